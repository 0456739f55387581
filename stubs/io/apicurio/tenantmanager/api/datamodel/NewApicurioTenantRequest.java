/*
 * Stand-in for the maker's tenant-manager request to create a tenant.
 */
package io.apicurio.tenantmanager.api.datamodel;

public class NewApicurioTenantRequest {

    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
