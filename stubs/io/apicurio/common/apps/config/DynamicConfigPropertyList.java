/*
 * Stand-in for the maker's list of dynamic config property definitions, handed to the container
 * as a synthetic bean.
 */
package io.apicurio.common.apps.config;

import java.util.List;

public class DynamicConfigPropertyList {

    private final List<String> dynamicConfigProperties;

    public DynamicConfigPropertyList(List<String> dynamicConfigProperties) {
        this.dynamicConfigProperties = dynamicConfigProperties;
    }
}
