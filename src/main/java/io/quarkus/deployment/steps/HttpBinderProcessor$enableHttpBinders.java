/*
 * Stores under "proxykey37" the HTTP metrics settings. Server metrics follow the binder settings;
 * there is no HTTP client in this program, so client metrics are off.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpBinderProcessor$enableHttpBinders implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.config.MicrometerConfig micrometerConfig = io.quarkus.runtime.generated.Config.MicrometerConfig;
        boolean serverEnabled = micrometerConfig.checkBinderEnabledWithDefault(micrometerConfig.binder.httpServer);
        io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        context.putValue("proxykey37", micrometerRecorder.configureHttpMetrics(serverEnabled, false, io.quarkus.runtime.generated.Config.HttpServerConfig, io.quarkus.runtime.generated.Config.HttpClientConfig, io.quarkus.runtime.generated.Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
