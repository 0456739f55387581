/*
 * Stores the suppliers of the OIDC synthetic beans: the token introspection and user info cache
 * under "proxykey69" and the tenant configurations under "proxykey80", on the Vert.x instance under
 * "proxykey50".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder oidcRecorder = new io.quarkus.oidc.runtime.OidcRecorder();
        java.util.function.Supplier vertx = (java.util.function.Supplier) context.getValue("proxykey50");
        context.putValue("proxykey69", oidcRecorder.setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig, vertx));
        context.putValue("proxykey80", oidcRecorder.setup(io.quarkus.runtime.generated.Config.OidcConfig, vertx, io.quarkus.runtime.generated.Config.TlsConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
