/*
 * Gives the bean container the executor stored under "proxykey48".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * deploy records the step name and calls deploy_0.
 */
public class ArcProcessor$setupExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The executor must already be stored under this key by an earlier step, so this task has
        // to run after that step.
        arcRecorder.initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey48"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
