/*
 * Gives the context manager the executor stored under "proxykey48" and stores under "proxykey55" the
 * supplier of the managed executor, a synthetic bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // An earlier runtime step stored the executor under this key; the same instance is used
        // for both calls below.
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) context.getValue("proxykey48");
        // configureRuntime runs first, with the shutdown context, so the context manager built in
        // static init has its executor before the managed executor supplier is created.
        smallRyeContextPropagationRecorder.configureRuntime(executor, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The supplier is built from the same executor that was just given to the context manager.
        context.putValue("proxykey55", smallRyeContextPropagationRecorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
