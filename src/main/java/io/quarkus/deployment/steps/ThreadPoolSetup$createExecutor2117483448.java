/*
 * Creates the executor that other startup tasks share. An ExecutorRecorder built from the thread
 * pool settings receives values read from the StartupContext, and its result is stored under
 * "proxykey48". This task must run after "proxykey3" and "proxykey27" are stored, and before the
 * Undertow boot and Vert.x build tasks read "proxykey48".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Enum lookup by name, so the launch mode is always NORMAL here and is not read from the
        // context.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey27");
        Object contextHandler = context.getValue("proxykey3");
        context.putValue("proxykey48", executorRecorder.setupRunTime(((io.quarkus.runtime.ShutdownContext) shutdownContext), launchMode, ((java.util.concurrent.ThreadFactory) threadFactory), ((org.jboss.threads.ContextHandler) contextHandler)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
