/*
 * Stores the authentication handler under "proxykey103" and the permission check handler under
 * "proxykey104"; finalizeRouter adds them as the filters of priority 200 and 100.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // One build-time settings object feeds both the recorder and the proactive flag read
        // below.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // This step runs in static init, so the recorder gets an empty RuntimeValue instead of the
        // runtime HTTP settings that initFormAuth wraps.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), httpBuildTimeConfig);
        // Both handlers are built now, in static init, with the build-time proactive flag, and are
        // added to the router only later, by finalizeRouter in doStart.
        context.putValue("proxykey103", httpSecurityRecorder.authenticationMechanismHandler(httpBuildTimeConfig.auth.proactive));
        context.putValue("proxykey104", httpSecurityRecorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
