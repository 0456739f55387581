/*
 * Startup task that configures the Vert.x instance behind the supplier stored under proxykey50 and
 * then forces it to start. The result of forcing the start is stored under proxykey119. Both calls
 * use one VertxRecorder and run in this order: configuration first, then the start.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask{
public VertxProcessor$build609260703(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
        return;
        }

public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] parameters){
 java.lang.Object recorder=new io.quarkus.vertx.runtime.VertxRecorder();
// Both maps stay empty and are passed as the second and fifth arguments of configureVertx.
java.util.Map messageConsumerConfigurations=new java.util.HashMap();
java.util.Map codecByClass=new java.util.HashMap();
java.lang.Object vertx=context.getValue("proxykey50");
io.quarkus.runtime.LaunchMode launchMode=io.quarkus.runtime.LaunchMode
 .valueOf("NORMAL");
java.lang.Object shutdownContext=context.getValue("io.quarkus.runtime.ShutdownContext");
((io.quarkus.vertx.runtime.VertxRecorder)recorder).configureVertx((java.util.function.Supplier)vertx,messageConsumerConfigurations,launchMode,(io.quarkus.runtime.ShutdownContext)shutdownContext,codecByClass);
// The supplier is read again under the same key, so forceStart gets the value that configureVertx
// just set up.
java.lang.Object vertx1=context.getValue("proxykey50");
java.lang.Object result=((io.quarkus.vertx.runtime.VertxRecorder)recorder).forceStart((java.util.function.Supplier)vertx1);
// Stored under proxykey119; any task that reads that key has to run after this one.
context.putValue("proxykey119",result);
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}

}
