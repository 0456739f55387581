/*
 * Stores under "proxykey89" the supplier of the datasource support: one entry, the default
 * datasource, with its database kind and its JDBC driver. H2 is the only JDBC driver of this program,
 * so it is the driver when none is set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.datasource.runtime.DataSourceBuildTimeConfig dataSource = io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig.defaultDataSource;
        String driver = io.quarkus.runtime.generated.Config.DataSourcesJdbcBuildTimeConfig.jdbc.driver.orElse("org.h2.Driver");
        java.util.Map entries = new java.util.HashMap();
        entries.put("<default>", new io.quarkus.agroal.runtime.DataSourceSupport.Entry("<default>", dataSource.dbKind.orElse("h2"), dataSource.dbVersion, driver, true));
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        context.putValue("proxykey89", agroalRecorder.dataSourceSupportSupplier(new io.quarkus.agroal.runtime.DataSourceSupport(false, false, entries)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
