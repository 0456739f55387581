/*
 * Configures Vert.x at startup and publishes three values to the StartupContext. One recorder gets
 * the Vert.x settings, the NORMAL launch mode, the shutdown context, a one-element list and the
 * executor from "proxykey48". The result of configureVertx goes under "proxykey50", and the main
 * and boss suppliers from the same recorder go under "proxykey57" and "proxykey58". The executor
 * task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The capacity of 1 matches the single value read from "proxykey18".
        ArrayList list = new ArrayList(1);
        Object element = context.getValue("proxykey18");
        list.add(element);
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey48");
        context.putValue("proxykey50",
            vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, ((io.quarkus.runtime.ShutdownContext) shutdownContext), list, ((java.util.concurrent.ExecutorService) executor)));
            context.putValue("proxykey57", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey58", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
