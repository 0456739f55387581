/*
 * Startup task that starts the HTTP server. It builds a VertxHttpRecorder from the HTTP and
 * management settings and calls startServer once. The call gets the Vert.x supplier under
 * proxykey50, the shutdown context stored under the ShutdownContext class name, launch mode
 * NORMAL, a supplier under proxykey44, an empty list and four fixed boolean flags. Nothing is
 * stored back into the context.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket189362710 implements io.quarkus.runtime.StartupTask{
public VertxHttpProcessor$openSocket189362710(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
java.lang.Object recorder=new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,httpConfigurationValue,managementConfigurationValue);
// An empty list is passed as startServer's list argument, and no entries are ever added to it
// here.
java.util.List list=new java.util.ArrayList();
java.lang.Object vertx=context.getValue("proxykey50");
// This key is the full class name rather than a proxykey string, so the value must have been
// stored under exactly that string.
java.lang.Object shutdownContext=context.getValue("io.quarkus.runtime.ShutdownContext");
io.quarkus.runtime.LaunchMode launchMode=io.quarkus.runtime.LaunchMode
 .valueOf("NORMAL");
// This value is read as a Supplier for startServer. The four boolean flags that follow are false,
// true, false, true; their meaning depends only on their position in startServer's parameters.
java.lang.Object supplier=context.getValue("proxykey44");
try {
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).startServer((java.util.function.Supplier)vertx,(io.quarkus.runtime.ShutdownContext)shutdownContext,(io.quarkus.runtime.LaunchMode)launchMode,(boolean)false,(boolean)true,(java.util.function.Supplier)supplier,(java.util.List)list,(boolean)false,(boolean)true);
} catch (java.lang.Throwable thrown) {
throw rethrow$(thrown);
}
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}


private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable e) throws T {throw (T) e;}

}
