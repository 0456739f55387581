/*
 * Opens the default datasource and stores its supplier under "proxykey106".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * deploy records the step name on the context and then calls deploy_0 with the empty argument
 * array.
 */
public class AgroalProcessor$generateDataSourceBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        // The supplier is stored rather than used; whatever reads this key later gets the default
        // datasource from it.
        context.putValue("proxykey106", agroalRecorder.agroalDataSourceSupplier("<default>", io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
