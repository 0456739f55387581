/*
 * Wraps values that earlier startup tasks left on the shared StartupContext and registers them
 * with ArcRecorder as runtime supplier beans. deploy_0 first reads fifteen source entries, passes
 * each through arcRecorder.createFunction and stores the result under a new proxykey. It then
 * reads those new keys back into a map keyed by bean identifier and hands the map to
 * initRuntimeSupplierBeans. Call order matters: every source key, such as proxykey37, must already
 * be on the context, so this task has to run after the tasks that put them there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] resultHandles = $quarkus$createArray();
        deploy_0(startupContext, resultHandles);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultHandles) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The source here is the context's raw-command-line-args entry rather than a proxykey. The
        // cast chooses which createFunction overload runs (Supplier here, RuntimeValue or none
        // on other lines), and a stored value of another type fails with ClassCastException at the
        // cast.
        startupContext.putValue("proxykey129", arcRecorder.createFunction((Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey130", arcRecorder.createFunction((RuntimeValue)startupContext.getValue("proxykey37")));
        startupContext.putValue("proxykey131", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey39")));
        // proxykey48 is not cast, so the Object overload of createFunction is the one called
        // for it.
        startupContext.putValue("proxykey133", arcRecorder.createFunction(startupContext.getValue("proxykey48")));
        startupContext.putValue("proxykey135", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey50")));
        startupContext.putValue("proxykey137", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey55")));
        startupContext.putValue("proxykey138", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey58")));
        startupContext.putValue("proxykey139", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey57")));
        startupContext.putValue("proxykey140", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey80")));
        startupContext.putValue("proxykey141", arcRecorder.createFunction((RuntimeValue)startupContext.getValue("proxykey71")));
        startupContext.putValue("proxykey142", arcRecorder.createFunction((RuntimeValue)startupContext.getValue("proxykey81")));
        startupContext.putValue("proxykey143", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey69")));
        startupContext.putValue("proxykey144", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey106")));
        startupContext.putValue("proxykey145", arcRecorder.createFunction((RuntimeValue)startupContext.getValue("proxykey122")));
        startupContext.putValue("proxykey146", arcRecorder.createFunction((Supplier)startupContext.getValue("proxykey125")));
        // Each new key written above is read back here, and an entry reaches the map only if a
        // line above stored its key. Adding a bean therefore takes both a putValue line and a put
        // line.
        java.util.HashMap beanSuppliers = new HashMap();
        // proxykey37 went through createFunction into proxykey130, which lands under
        // the HttpBinderConfiguration key.
        Object httpBinderConfiguration = startupContext.getValue("proxykey130");
        beanSuppliers.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", httpBinderConfiguration);
        Object userInfoCache = startupContext.getValue("proxykey143");
        beanSuppliers.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", userInfoCache);
        Object eventLoopGroup = startupContext.getValue("proxykey138");
        beanSuppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroup);
        // proxykey129 holds the wrapped command-line arguments and is registered under a
        // java_lang_Object key.
        Object commandLineArgs = startupContext.getValue("proxykey129");
        beanSuppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        Object router = startupContext.getValue("proxykey141");
        beanSuppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        Object dataSource = startupContext.getValue("proxykey144");
        beanSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", dataSource);
        Object basicAuthenticationMechanism = startupContext.getValue("proxykey131");
        beanSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", basicAuthenticationMechanism);
        Object managedExecutor = startupContext.getValue("proxykey137");
        beanSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        // This is a second EventLoopGroup entry. Its map key differs from the earlier one only in
        // the suffix, so both entries stay in the map.
        Object otherEventLoopGroup = startupContext.getValue("proxykey139");
        beanSuppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", otherEventLoopGroup);
        Object scheduledExecutor = startupContext.getValue("proxykey133");
        beanSuppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutor);
        Object dynamicConfigProperties = startupContext.getValue("proxykey145");
        beanSuppliers.put("io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e", dynamicConfigProperties);
        Object tenantConfigBean = startupContext.getValue("proxykey140");
        beanSuppliers.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", tenantConfigBean);
        Object mutinyRouter = startupContext.getValue("proxykey142");
        beanSuppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        Object vertx = startupContext.getValue("proxykey135");
        beanSuppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        Object schedulerContext = startupContext.getValue("proxykey146");
        beanSuppliers.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", schedulerContext);
        // This is called only after all fifteen entries are in the map, since the map is handed
        // over once.
        arcRecorder.initRuntimeSupplierBeans(beanSuppliers);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
