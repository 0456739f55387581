/*
 * Stores the route customizers and handlers of the Prometheus scrape routes that initializeRouter
 * adds: the blocking pair for /metrics ("proxykey61", "proxykey65") and /metrics/* ("proxykey72",
 * "proxykey73"), and the fallback pair for /metrics ("proxykey74", "proxykey76") and /metrics/*
 * ("proxykey77", "proxykey78").
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder prometheusRecorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        context.putValue("proxykey61", prometheusRecorder.route());
        context.putValue("proxykey65", prometheusRecorder.getHandler());
        context.putValue("proxykey72", prometheusRecorder.route());
        context.putValue("proxykey73", prometheusRecorder.getHandler());
        context.putValue("proxykey74", prometheusRecorder.fallbackRoute());
        context.putValue("proxykey76", prometheusRecorder.getFallbackHandler());
        context.putValue("proxykey77", prometheusRecorder.fallbackRoute());
        context.putValue("proxykey78", prometheusRecorder.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
