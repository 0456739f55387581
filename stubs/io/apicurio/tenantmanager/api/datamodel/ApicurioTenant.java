/*
 * Stand-in for the maker's tenant-manager tenant: its id and whether it is marked for deletion.
 */
package io.apicurio.tenantmanager.api.datamodel;

public class ApicurioTenant {

    private final String tenantId;
    private volatile boolean markedForDeletion;

    public ApicurioTenant(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public boolean isMarkedForDeletion() {
        return markedForDeletion;
    }

    public void setMarkedForDeletion(boolean markedForDeletion) {
        this.markedForDeletion = markedForDeletion;
    }
}
