/*
 * Removes the tenants that were marked for deletion. The fault-tolerance step gives reap its
 * retry policy, on AuthException only.
 */
package io.apicurio.registry.mt;

import io.apicurio.common.apps.multitenancy.TenantManagerService;
import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;

public class TenantReaper {

    private final TenantManagerService tenantManager;

    public TenantReaper(TenantManagerService tenantManager) {
        this.tenantManager = tenantManager;
    }

    public void reap() {
        for (ApicurioTenant tenant : tenantManager.getTenantsMarkedForDeletion()) {
            tenantManager.deleteTenant(tenant.getTenantId());
        }
    }
}
