/*
 * Startup task that creates the main router and its Mutiny wrapper. It builds a VertxHttpRecorder,
 * creates a router from the Vert.x supplier under proxykey50 and stores it as proxykey71. It then
 * reads that router back and stores a Mutiny router built from it as proxykey81. initializeRouter
 * and finalizeRouter read these keys, so this task must run before both.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask{
public VertxHttpProcessor$preinitializeRouter1141331088(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
java.lang.Object vertx=context.getValue("proxykey50");
// The router returned here is the target of every later addRoute call made through proxykey71.
java.lang.Object result=((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).initializeRouter((java.util.function.Supplier)vertx);
context.putValue("proxykey71",result);
// The router is read back from the context instead of reusing result, so createMutinyRouter gets
// exactly the value other tasks see under proxykey71.
java.lang.Object router=context.getValue("proxykey71");
java.lang.Object mutinyRouter=((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).createMutinyRouter((io.quarkus.runtime.RuntimeValue)router);
// finalizeRouter reads proxykey81 and passes it as its mutinyRouter argument.
context.putValue("proxykey81",mutinyRouter);
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}

}
