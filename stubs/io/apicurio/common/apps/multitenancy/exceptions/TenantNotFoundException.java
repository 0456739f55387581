/*
 * Stand-in for the maker's tenant-manager client exception of the same name; the fault-tolerance
 * step names it as an abortOn type.
 */
package io.apicurio.common.apps.multitenancy.exceptions;

public class TenantNotFoundException extends RuntimeException {

    public TenantNotFoundException(String message) {
        super(message);
    }
}
