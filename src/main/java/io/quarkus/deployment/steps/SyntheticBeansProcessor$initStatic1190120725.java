/*
 * Registers four static supplier beans with ArcRecorder. It wraps context entries proxykey84, 89,
 * 98 and 101 through createFunction into proxykey127, 132, 134 and 136. It then maps those under
 * bean identifier keys and passes the map to initStaticSupplierBeans. The source keys must already
 * be on the StartupContext when deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] resultHandles = $quarkus$createArray();
        deploy_0(startupContext, resultHandles);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultHandles) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Only this source is a RuntimeValue; the other three are cast to Supplier, which picks
        // the matching createFunction overload.
        startupContext.putValue("proxykey127", arcRecorder.createFunction((RuntimeValue)startupContext.getValue("proxykey84")));
        startupContext.putValue("proxykey132", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey89")));
        startupContext.putValue("proxykey134", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey98")));
        startupContext.putValue("proxykey136", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey101")));
        // proxykey84 becomes proxykey127 and is registered under the
        // DataSourcesHealthSupport key.
        java.util.HashMap beanSuppliers = new HashMap();
        Object healthSupport = startupContext.getValue("proxykey127");
        beanSuppliers.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", healthSupport);
        Object servletContext = startupContext.getValue("proxykey136");
        beanSuppliers.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", servletContext);
        Object dataSourceSupport = startupContext.getValue("proxykey132");
        beanSuppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", dataSourceSupport);
        Object jacksonSupport = startupContext.getValue("proxykey134");
        beanSuppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // The put order differs from the order the keys were created in, which does not matter
        // because a HashMap keeps no order.
        arcRecorder.initStaticSupplierBeans(beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
