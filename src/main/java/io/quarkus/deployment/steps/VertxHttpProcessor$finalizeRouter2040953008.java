/*
 * Startup task that completes the main router after routes have been added. It builds a
 * graceful-shutdown handler and stores it as proxykey253, and wraps the handler under proxykey251
 * in a HandlerConsumer. It turns four handlers taken from the context into prioritized filters,
 * and collects the router and Mutiny router stored by preinitializeRouter, the Vert.x supplier,
 * the bean container and an executor. Everything goes into one finalizeRouter call on the same
 * recorder, so every key read here must already have been filled by earlier tasks.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter2040953008 implements io.quarkus.runtime.StartupTask{
public VertxHttpProcessor$finalizeRouter2040953008(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
        return;
        }

public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] parameters){
 io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig=io.quarkus.runtime.generated.Config
 .HttpBuildTimeConfig;
 io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig=io.quarkus.runtime.generated.Config
 .ManagementInterfaceBuildTimeConfig;
 io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration=io.quarkus.runtime.generated.Config
 .HttpConfiguration_2;
 io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfiguration=io.quarkus.runtime.generated.Config
 .ManagementInterfaceConfiguration;
 io.quarkus.runtime.RuntimeValue httpConfigurationValue=new io.quarkus.runtime.RuntimeValue(httpConfiguration);
 io.quarkus.runtime.RuntimeValue managementConfigurationValue=new io.quarkus.runtime.RuntimeValue(managementConfiguration);
// The recorder is kept in a variable because it is used twice: once for the shutdown handler and
// once for finalizeRouter.
java.lang.Object recorder=new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,httpConfigurationValue,managementConfigurationValue);
java.lang.Object result=((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).createGracefulShutdownHandler();
// The value stored here is read back as gracefulShutdownFilter below, so finalizeRouter gets the
// same object that is held under proxykey253.
context.putValue("proxykey253",result);
// This is passed to finalizeRouter as a Consumer and carries the handler found under proxykey251.
io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer=new io.quarkus.vertx.http.runtime.HandlerConsumer();
handlerConsumer.setHandler((io.vertx.core.Handler)context.getValue("proxykey251"));
// filters registered on the router, each with its own priority
java.util.List filters=new java.util.ArrayList(4);
// Filters are added in the order 199, 300, 200, 100, which is not priority order. Each filter
// carries its own priority into finalizeRouter. The list's initial capacity of 4 matches the four
// entries.
io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter=new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
// None of the four filters is a failure handler.
filter.setFailureHandler(false);
filter.setHandler((io.vertx.core.Handler)context.getValue("proxykey20"));
filter.setPriority(199);
filters.add(filter);
io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter1=new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
filter1.setFailureHandler(false);
// This is the CORS handler stored by the cors task, at priority 300, the highest number in this
// list.
filter1.setHandler((io.vertx.core.Handler)context.getValue("proxykey52"));
filter1.setPriority(300);
filters.add(filter1);
io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2=new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
filter2.setFailureHandler(false);
filter2.setHandler((io.vertx.core.Handler)context.getValue("proxykey103"));
filter2.setPriority(200);
filters.add(filter2);
io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter3=new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
filter3.setFailureHandler(false);
filter3.setHandler((io.vertx.core.Handler)context.getValue("proxykey104"));
filter3.setPriority(100);
filters.add(filter3);
// No additional filters are supplied; the list stays empty.
java.util.List additionalFilters=new java.util.ArrayList();
io.quarkus.runtime.LiveReloadConfig liveReloadConfig=io.quarkus.runtime.generated.Config
 .LiveReloadConfig_2;
// An empty Optional is passed in the argument position right after liveReloadConfig.
java.util.Optional optional=java.util.Optional
 .empty();
io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig=io.quarkus.runtime.generated.Config
 .ShutdownConfig;
java.lang.Object beanContainer=context.getValue("proxykey216");
java.lang.Object vertx=context.getValue("proxykey50");
java.lang.Object router=context.getValue("proxykey71");
java.lang.Object mutinyRouter=context.getValue("proxykey81");
// The launch mode is fixed to NORMAL here rather than read from configuration.
io.quarkus.runtime.LaunchMode launchMode=io.quarkus.runtime.LaunchMode
 .valueOf("NORMAL");
// This is the same object stored under proxykey253 a few lines above.
java.lang.Object gracefulShutdownFilter=context.getValue("proxykey253");
// With this read every input is ready. The finalizeRouter call below takes nineteen positional
// arguments, including three nulls, two "/" strings and one false. Where neighbouring arguments
// share a type, swapping them would still compile but change their meaning.
java.lang.Object executor=context.getValue("proxykey48");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer,(java.util.function.Consumer)handlerConsumer,(java.util.List)filters,(java.util.List)additionalFilters,(java.util.function.Supplier)vertx,(io.quarkus.runtime.LiveReloadConfig)liveReloadConfig,(java.util.Optional)optional,(io.quarkus.runtime.RuntimeValue)router,(io.quarkus.runtime.RuntimeValue)mutinyRouter,null,null,(java.lang.String)"/",(java.lang.String)"/",(io.quarkus.runtime.LaunchMode)launchMode,(boolean)false,null,(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter,(io.quarkus.runtime.shutdown.ShutdownConfig)shutdownConfig,(java.util.concurrent.Executor)executor);
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}

}
