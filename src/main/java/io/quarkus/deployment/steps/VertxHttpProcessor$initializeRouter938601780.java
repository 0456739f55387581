package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter938601780 implements io.quarkus.runtime.StartupTask{
public VertxHttpProcessor$initializeRouter938601780(){
}
public void deploy(io.quarkus.runtime.StartupContext context){
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
        return;
        }

public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] parameters){
 // handlerType is shared by all non-metrics routes. Each addRoute call gets whatever value was
 // assigned to it just before.
 io.quarkus.vertx.http.runtime.HandlerType handlerType;
 // metricsHandlerType is used only for the four metrics routes and is reassigned before each of
 // them, so each call picks up its own type.
 io.quarkus.vertx.http.runtime.HandlerType metricsHandlerType;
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
// The router key is read again before every addRoute call, so all routes land on the one router
// that preinitializeRouter stored.
java.lang.Object router=context.getValue("proxykey71");
// BasicRoute is passed to addRoute cast to Function, so it must implement that interface to be
// accepted as a route definition.
java.lang.Object route=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)route).setPath("/j_security_check");
// The handler for /j_security_check is taken from the context under proxykey30 and added with type
// NORMAL.
java.lang.Object handler=context.getValue("proxykey30");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("NORMAL");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router,(java.util.function.Function)route,(io.vertx.core.Handler)handler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
java.lang.Object route1=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)route1).setPath("/metrics");
((io.quarkus.vertx.http.runtime.BasicRoute)route1).setCustomizer((java.util.function.Consumer)context.getValue("proxykey61"));
java.lang.Object router1=context.getValue("proxykey71");
// Handler proxykey65 pairs with customizer proxykey61, both on /metrics.
java.lang.Object handler1=context.getValue("proxykey65");
// This handler is added as BLOCKING, while the later pair on the same paths is added as NORMAL.
metricsHandlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router1,(java.util.function.Function)route1,(io.vertx.core.Handler)handler1,(io.quarkus.vertx.http.runtime.HandlerType)metricsHandlerType);
// The wildcard counterpart of the route above, with customizer proxykey72 and handler proxykey73,
// also BLOCKING.
java.lang.Object route2=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)route2).setPath("/metrics/*");
((io.quarkus.vertx.http.runtime.BasicRoute)route2).setCustomizer((java.util.function.Consumer)context.getValue("proxykey72"));
java.lang.Object router2=context.getValue("proxykey71");
java.lang.Object handler2=context.getValue("proxykey73");
metricsHandlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router2,(java.util.function.Function)route2,(io.vertx.core.Handler)handler2,(io.quarkus.vertx.http.runtime.HandlerType)metricsHandlerType);
// The second registration of /metrics, now with customizer proxykey74 and handler proxykey76. Its
// type is reset to NORMAL just below.
java.lang.Object route3=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)route3).setPath("/metrics");
((io.quarkus.vertx.http.runtime.BasicRoute)route3).setCustomizer((java.util.function.Consumer)context.getValue("proxykey74"));
java.lang.Object router3=context.getValue("proxykey71");
java.lang.Object handler3=context.getValue("proxykey76");
metricsHandlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("NORMAL");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router3,(java.util.function.Function)route3,(io.vertx.core.Handler)handler3,(io.quarkus.vertx.http.runtime.HandlerType)metricsHandlerType);
java.lang.Object route4=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)route4).setPath("/metrics/*");
((io.quarkus.vertx.http.runtime.BasicRoute)route4).setCustomizer((java.util.function.Consumer)context.getValue("proxykey77"));
java.lang.Object router4=context.getValue("proxykey71");
java.lang.Object handler4=context.getValue("proxykey78");
metricsHandlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("NORMAL");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router4,(java.util.function.Function)route4,(io.vertx.core.Handler)handler4,(io.quarkus.vertx.http.runtime.HandlerType)metricsHandlerType);
// The health routes begin here. None has a customizer, and each handler is a new instance instead
// of a value from the context.
java.lang.Object healthRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)healthRoute).setPath("/health");
// The handler is built directly, so nothing under a context key is needed for the health routes.
java.lang.Object healthHandler=new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
java.lang.Object router5=context.getValue("proxykey71");
// All six health routes are added with handlerType BLOCKING.
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router5,(java.util.function.Function)healthRoute,(io.vertx.core.Handler)healthHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
java.lang.Object livenessRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)livenessRoute).setPath("/health/live");
java.lang.Object livenessHandler=new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
java.lang.Object router6=context.getValue("proxykey71");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router6,(java.util.function.Function)livenessRoute,(io.vertx.core.Handler)livenessHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
java.lang.Object readinessRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)readinessRoute).setPath("/health/ready");
java.lang.Object readinessHandler=new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
java.lang.Object router7=context.getValue("proxykey71");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router7,(java.util.function.Function)readinessRoute,(io.vertx.core.Handler)readinessHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
java.lang.Object groupRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)groupRoute).setPath("/health/group");
java.lang.Object groupHandler=new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
java.lang.Object router8=context.getValue("proxykey71");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router8,(java.util.function.Function)groupRoute,(io.vertx.core.Handler)groupHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
// The wildcard path means this handler, not the one above, receives requests for a named group
// under /health/group/.
java.lang.Object individualGroupRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)individualGroupRoute).setPath("/health/group/*");
java.lang.Object individualGroupHandler=new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
java.lang.Object router9=context.getValue("proxykey71");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router9,(java.util.function.Function)individualGroupRoute,(io.vertx.core.Handler)individualGroupHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
java.lang.Object wellnessRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)wellnessRoute).setPath("/health/well");
java.lang.Object wellnessHandler=new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
java.lang.Object router10=context.getValue("proxykey71");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router10,(java.util.function.Function)wellnessRoute,(io.vertx.core.Handler)wellnessHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
// The last route added; after it the method ends without storing anything in the context.
java.lang.Object startupRoute=new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)startupRoute).setPath("/health/started");
java.lang.Object startupHandler=new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
java.lang.Object router11=context.getValue("proxykey71");
handlerType=io.quarkus.vertx.http.runtime.HandlerType
 .valueOf("BLOCKING");
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)recorder).addRoute((io.quarkus.runtime.RuntimeValue)router11,(java.util.function.Function)startupRoute,(io.vertx.core.Handler)startupHandler,(io.quarkus.vertx.http.runtime.HandlerType)handlerType);
}


/**
 * Creates an array capable of storing the arguments of this bytecode recorder method.
 *
 * @return An array of the appropriate length with all off the primitive types set to their default value
 */
public Object[] $quarkus$createArray() {return new Object[] {  };}

}
