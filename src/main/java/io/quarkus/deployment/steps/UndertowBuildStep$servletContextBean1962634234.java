/*
 * Stores a servlet context supplier under "proxykey101" at startup. The supplier comes from an
 * UndertowDeploymentRecorder whose RuntimeValue is built with no argument, unlike the boot task,
 * which wraps the HTTP settings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // No settings are wrapped here, and the only call made on this recorder is
        // servletContextSupplier.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder undertowDeploymentRecorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(runtimeValue);
        context.putValue("proxykey101", undertowDeploymentRecorder.servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
