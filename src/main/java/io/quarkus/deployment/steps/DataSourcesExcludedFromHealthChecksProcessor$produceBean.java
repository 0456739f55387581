/*
 * Stores under "proxykey84" which datasources take part in health checks, from the datasource
 * build-time settings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * deploy records the step name and hands the empty argument array to deploy_0.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder dataSourcesHealthSupportRecorder = new io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder();
        // The recorder reads the datasource build-time settings, and its result is stored under
        // the key, where a later step picks it up as the datasources' health support.
        context.putValue("proxykey84", dataSourcesHealthSupportRecorder.configureDataSourcesHealthSupport(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
