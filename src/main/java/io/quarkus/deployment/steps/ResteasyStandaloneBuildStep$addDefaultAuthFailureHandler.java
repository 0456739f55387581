/*
 * Stores under "proxykey20" the handler that answers authentication failures; finalizeRouter adds it
 * as the filter of priority 199.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder is given an empty RuntimeValue, so no runtime-configured value reaches this
        // step.
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue());
        // The handler is stored during static init, well before finalizeRouter reads it in
        // doStart, so the key must match on both sides.
        context.putValue("proxykey20", resteasyStandaloneRecorder.defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
