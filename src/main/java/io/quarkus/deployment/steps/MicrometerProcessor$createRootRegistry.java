/*
 * Creates Micrometer's root registry, with the non-application and HTTP root paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$createRootRegistry implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // This runs in static init, so the root registry exists before configureRegistry adds the
        // Prometheus registry to it in doStart. Both HTTP paths come from the build-time settings
        // that Config has already filled.
        micrometerRecorder.createRootRegistry(io.quarkus.runtime.generated.Config.MicrometerConfig, io.quarkus.runtime.generated.Config.HttpBuildTimeConfig.nonApplicationRootPath, io.quarkus.runtime.generated.Config.HttpBuildTimeConfig.rootPath);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
