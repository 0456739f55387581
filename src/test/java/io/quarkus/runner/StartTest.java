/*
 * Checks the started program from outside and inside: an unknown path, the fault-tolerance
 * settings the container registered for three methods, and TenantReaper working against a
 * TenantManagerService kept in memory. The first two tests use the shared program from
 * RunningService, while the reaping test builds its own objects and never touches the container.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.net.http.HttpResponse;
import java.time.temporal.ChronoUnit;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.junit.jupiter.api.Test;

import io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism;
import io.apicurio.common.apps.multitenancy.TenantManagerService;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.common.apps.util.Pair;
import io.apicurio.registry.mt.TenantReaper;
import io.apicurio.rest.client.auth.exception.AuthException;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;
import io.quarkus.arc.Arc;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider;
import io.smallrye.faulttolerance.config.FaultToleranceOperation;

class StartTest {

    @Test
    void unknownPathGetsNotFoundFromServletContainer() throws Exception {
        // /nope matches no route, so the servlet container's HTML 404 page is expected.
        HttpResponse<String> response = RunningService.send("GET", "/nope");
        assertEquals(404, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/html"), response.headers().toString());
        assertTrue(response.body().contains("Not Found"), response.body());
    }

    @Test
    void faultToleranceOperationsAreRegistered() throws Exception {
        // Starts the program so that the container exists before it is asked for the provider.
        RunningService.port();
        QuarkusFaultToleranceOperationProvider provider = Arc.container().instance(QuarkusFaultToleranceOperationProvider.class).get();

        // Operations are looked up by class and Method, so getMethod must name the exact parameter
        // types.
        FaultToleranceOperation getTenant = provider.get(TenantManagerService.class, TenantManagerService.class.getMethod("getTenant", String.class));
        Retry retry = getTenant.getRetry();
        assertEquals(3, retry.maxRetries());
        assertEquals(200, retry.jitter());
        assertEquals(180000, retry.maxDuration());
        assertEquals(5000, getTenant.getTimeout().value());
        // Reads index 1, so TenantNotFoundException has to be the second abortOn type in the
        // registered order.
        assertEquals(TenantNotFoundException.class, retry.abortOn()[1]);

        Method getAccessToken = AppAuthenticationMechanism.class.getMethod("getAccessToken", Pair.class, String.class);
        Retry tokenRetry = provider.get(AppAuthenticationMechanism.class, getAccessToken).getRetry();
        assertEquals(4, tokenRetry.maxRetries());
        assertEquals(1, tokenRetry.delay());
        assertEquals(ChronoUnit.SECONDS, tokenRetry.delayUnit());
        // getAccessToken has a Retry but no Timeout, so its operation reports a null timeout.
        assertNull(provider.get(AppAuthenticationMechanism.class, getAccessToken).getTimeout());

        FaultToleranceOperation reap = provider.get(TenantReaper.class, TenantReaper.class.getMethod("reap"));
        assertEquals(AuthException.class, reap.getRetry().retryOn()[0]);
        // Together with the check above, this shows that reap retries on AuthException and on no
        // other type.
        assertEquals(1, reap.getRetry().retryOn().length);
    }

    @Test
    void reapRemovesTenantsMarkedForDeletionOnly() {
        TenantManagerService tenantManager = new TenantManagerService();
        for (String id : new String[] { "kept", "deleted" }) {
            NewApicurioTenantRequest request = new NewApicurioTenantRequest();
            request.setTenantId(id);
            tenantManager.createTenant(request);
        }
        // Only "deleted" is marked, so reap must remove it and leave "kept".
        tenantManager.markTenantAsDeleted("deleted");

        new TenantReaper(tenantManager).reap();

        assertNotNull(tenantManager.getTenant("kept"));
        // getTenant throws for an id that is not stored, so the exception shows that the tenant
        // was removed.
        assertThrows(TenantNotFoundException.class, () -> tenantManager.getTenant("deleted"));
    }
}
