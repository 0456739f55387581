/*
 * Stores under "proxykey30" the handler of form posts to /j_security_check, which initializeRouter
 * adds; the route exists only without proactive authentication.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initFormAuth implements StartupTask {

    /**
     * The entry point the startup loop calls: it names the step on the shared context and hands
     * deploy_0 an empty array, which deploy_0 never reads.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder gets the runtime HTTP settings wrapped in a RuntimeValue plus the
        // build-time settings; both are static fields of Config, filled when Config was first
        // initialized.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        // initializeRouter reads this handler back by the same key string.
        context.putValue("proxykey30", httpSecurityRecorder.formAuthPostHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
