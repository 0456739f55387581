/*
 * Stores under "proxykey39" the supplier of the basic authentication mechanism, a synthetic bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * deploy records the step name and then runs deploy_0.
 */
public class HttpSecurityProcessor$initBasicAuth implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The recorder takes the runtime HTTP configuration wrapped in a RuntimeValue together
        // with the build-time HTTP configuration.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), httpBuildTimeConfig);
        // setupBasicAuth also reads the build-time configuration, and its result is stored under
        // the key for the synthetic bean that supplies the basic authentication mechanism.
        context.putValue("proxykey39", httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
