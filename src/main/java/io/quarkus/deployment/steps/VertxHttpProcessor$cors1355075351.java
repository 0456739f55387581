/*
 * Startup task that builds the CORS handler from the runtime HTTP settings alone and stores it in
 * the shared context under proxykey52. The finalizeRouter task then wraps it as a filter with
 * priority 300.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask{
public VertxHttpProcessor$cors1355075351(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
        return;
        }

public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] parameters){
 io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration=io.quarkus.runtime.generated.Config
 .HttpConfiguration_2;
java.lang.Object result=new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration).corsHandler();
// finalizeRouter reads proxykey52, so this task has to run before it.
context.putValue("proxykey52",result);
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}

}
