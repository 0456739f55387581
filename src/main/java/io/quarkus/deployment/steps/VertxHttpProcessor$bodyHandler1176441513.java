/*
 * Startup task that builds the handler for HTTP request bodies and publishes it for later tasks.
 * deploy records the step name on the shared context, then deploy_0 reads the build-time and
 * runtime HTTP and management settings from the Config holder. It builds a VertxHttpRecorder from
 * those settings and stores the recorder's body handler in the context under proxykey67.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask{
public VertxHttpProcessor$bodyHandler1176441513(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // $quarkus$createArray returns an empty array, and deploy_0 never reads parameters, so
        // every input comes from Config or from the context.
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
 // Only the two runtime settings are wrapped in RuntimeValue, because that is how the recorder
 // constructor takes them. The build-time settings are passed to it directly.
 io.quarkus.runtime.RuntimeValue httpConfigurationValue=new io.quarkus.runtime.RuntimeValue(httpConfiguration);
 io.quarkus.runtime.RuntimeValue managementConfigurationValue=new io.quarkus.runtime.RuntimeValue(managementConfiguration);
// A fresh recorder is built for this single call. Only the handler it returns is kept.
java.lang.Object result=new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,httpConfigurationValue,managementConfigurationValue).createBodyHandler();
// Any task that reads proxykey67 has to run after this one, because the value exists only once
// this line has run.
context.putValue("proxykey67",result);
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}

}
