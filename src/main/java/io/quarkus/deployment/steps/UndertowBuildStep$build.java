/*
 * Creates the servlet deployment at "/" and boots the servlet container on the bean container under
 * "proxykey216"; the deployment manager goes under "proxykey249" for the Undertow boot step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class UndertowBuildStep$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder gets an empty RuntimeValue because this step runs in static init.
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder undertowDeploymentRecorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(new io.quarkus.runtime.RuntimeValue());
        // The mode is resolved once and passed to both calls, so the deployment and the boot agree
        // on it.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The same shutdown context goes to both calls.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // Builds the deployment named "test" with two empty sets, the given encoding and the
        // build-time proactive flag. The resulting RuntimeValue is passed only to
        // bootServletContainer below.
        io.quarkus.runtime.RuntimeValue deployment = undertowDeploymentRecorder.createDeployment("test", new java.util.HashSet(), new java.util.HashSet(), launchMode, shutdownContext, "/", "UTF-8", null, null, io.quarkus.runtime.generated.Config.HttpBuildTimeConfig.auth.proactive, null, true);
        // The bean container must already be stored: ArcProcessor$initializeContainer comes
        // earlier in the static-init list.
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey216");
        // The returned manager is kept for the Undertow boot step in doStart.
        context.putValue("proxykey249", undertowDeploymentRecorder.bootServletContainer(deployment, beanContainer, launchMode, shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
