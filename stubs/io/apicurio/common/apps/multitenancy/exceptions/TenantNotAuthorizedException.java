/*
 * Stand-in for the maker's tenant-manager client exception of the same name; the fault-tolerance
 * step names it as an abortOn type.
 */
package io.apicurio.common.apps.multitenancy.exceptions;

public class TenantNotAuthorizedException extends RuntimeException {

    public TenantNotAuthorizedException(String message) {
        super(message);
    }
}
