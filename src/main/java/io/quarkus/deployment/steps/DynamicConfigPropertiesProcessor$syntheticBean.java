/*
 * Stores under "proxykey122" the list of dynamic config properties. This program declares none, so
 * the list is empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DynamicConfigPropertiesProcessor$syntheticBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamicConfigPropertiesProcessor.syntheticBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        context.putValue("proxykey122", new io.quarkus.runtime.RuntimeValue(new io.apicurio.common.apps.config.DynamicConfigPropertyList(java.util.List.of())));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
