/*
 * Starts the Undertow servlet deployment during startup. A recorder wrapping the HTTP settings
 * first sets up security on the deployment manager stored under "proxykey249". startUndertow then
 * gets that manager, the shutdown context, the executor from "proxykey48", an empty list and the
 * servlet and HTTP build-time settings, and its result is stored under "proxykey251". The executor
 * task must therefore run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;

public class UndertowBuildStep$boot142630145 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The recorder's constructor is given the HTTP settings wrapped in a RuntimeValue rather
        // than the settings object itself.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder undertowDeploymentRecorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(runtimeValue);
        io.undertow.servlet.api.DeploymentManager deploymentManager = ((io.undertow.servlet.api.DeploymentManager) context.getValue("proxykey249"));
        undertowDeploymentRecorder.setupSecurity(deploymentManager);
        // No elements are ever added before this list is passed to startUndertow.
        java.util.ArrayList list = new java.util.ArrayList();
        ServletRuntimeConfig servletRuntimeConfig = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey48");
        // This reads "proxykey249" again, so startUndertow gets the same manager that
        // setupSecurity has already been called on.
        Object startDeploymentManager = context.getValue("proxykey249");
        try {
        context.putValue("proxykey251",
    undertowDeploymentRecorder.startUndertow(((io.quarkus.runtime.ShutdownContext) shutdownContext), ((java.util.concurrent.ExecutorService) executor), ((io.undertow.servlet.api.DeploymentManager) startDeploymentManager), list, servletRuntimeConfig, httpBuildTimeConfig));
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable e) throws T {
        throw (T) e;
    }
}
