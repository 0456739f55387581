/*
 * Stand-in for the maker's tenant-manager client and its server: the tenants are kept in memory
 * in this process.
 */
package io.apicurio.common.apps.multitenancy;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;

public class TenantManagerService {

    private final Map<String, ApicurioTenant> tenants = new ConcurrentHashMap<>();

    public ApicurioTenant createTenant(NewApicurioTenantRequest tenantRequest) {
        ApicurioTenant tenant = new ApicurioTenant(tenantRequest.getTenantId());
        tenants.put(tenant.getTenantId(), tenant);
        return tenant;
    }

    public ApicurioTenant getTenant(String tenantId) {
        ApicurioTenant tenant = tenants.get(tenantId);
        if (tenant == null) {
            throw new TenantNotFoundException("No tenant " + tenantId);
        }
        return tenant;
    }

    public void markTenantAsDeleted(String tenantId) {
        getTenant(tenantId).setMarkedForDeletion(true);
    }

    public List<ApicurioTenant> getTenantsMarkedForDeletion() {
        return tenants.values().stream().filter(ApicurioTenant::isMarkedForDeletion).collect(Collectors.toList());
    }

    public void deleteTenant(String tenantId) {
        if (tenants.remove(tenantId) == null) {
            throw new TenantNotFoundException("No tenant " + tenantId);
        }
    }
}
