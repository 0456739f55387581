/*
 * Stand-in for the maker's tenant-manager tenant: its id, name and whether it is marked for
 * deletion.
 */
package io.apicurio.tenantmanager.api.datamodel;

public class ApicurioTenant {

    private final String tenantId;
    private final String name;
    private volatile boolean markedForDeletion;

    public ApicurioTenant(String tenantId, String name) {
        this.tenantId = tenantId;
        this.name = name;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getName() {
        return name;
    }

    public boolean isMarkedForDeletion() {
        return markedForDeletion;
    }

    public void setMarkedForDeletion(boolean markedForDeletion) {
        this.markedForDeletion = markedForDeletion;
    }
}
