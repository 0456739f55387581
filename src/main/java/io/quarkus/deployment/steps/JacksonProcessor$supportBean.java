/*
 * Stores under "proxykey98" the supplier of the Jackson support, with no property naming strategy.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$supportBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.supportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Each step creates its own recorder; steps share results only through the context's keyed
        // values.
        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // This runs during static init, so the supplier is already stored before any runtime step
        // reads this key.
        context.putValue("proxykey98", jacksonSupportRecorder.supplier(java.util.Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
