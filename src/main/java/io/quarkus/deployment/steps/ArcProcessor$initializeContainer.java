/*
 * Starts the bean container, with the Vert.x context as the current context, and stores the bean
 * container under "proxykey216".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * deploy records the step name and passes the empty argument array to deploy_0, which both starts
 * the container and publishes it.
 */
public class ArcProcessor$initializeContainer implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            // The shutdown context must already be stored under this key by earlier startup code,
            // so that the container can register its shutdown work.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.arc.ArcContainer container = arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext, new io.quarkus.vertx.runtime.VertxRecorder().currentContextFactory(), false);
            context.putValue("proxykey216", arcRecorder.initBeanContainer(container, new java.util.ArrayList()));
        } catch (java.lang.Throwable thrown) {
            // Any failure, checked ones included, leaves unchanged through rethrow$ instead of
            // being wrapped.
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to T is unchecked because T is erased, so e is thrown as it is even when it is a
     * checked exception; the RuntimeException return type exists only so that callers can write
     * throw rethrow$(...).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable e) throws T {
        throw (T) e;
    }
}
