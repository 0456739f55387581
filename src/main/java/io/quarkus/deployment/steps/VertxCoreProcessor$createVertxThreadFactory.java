/*
 * Stores under "proxykey27" the thread factory of the executor that the thread pool step creates.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // This runs right after the logging setup in doStart and before
        // ThreadPoolSetup$createExecutor2117483448, so the factory is already stored when the
        // executor step runs. The mode is resolved by enum name.
        context.putValue("proxykey27", vertxCoreRecorder.createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
