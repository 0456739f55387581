/*
 * The program: the startup steps in their order. The static-init steps run once, when this class
 * is initialized; the runtime-init steps run in doStart, with the command-line arguments on the
 * shared StartupContext. doStop closes the context, which runs the shutdown tasks in reverse order.
 */
package io.quarkus.runner;

import java.util.List;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Quarkus.run starts this class; the static block holds the first phase, doStart the second and
 * doStop the teardown.
 */
public class ApplicationImpl extends Application {

    /**
     * The context is static and shared, so values stored by static-init steps are still present
     * when runtime steps read them and when doStop closes it.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // Marks the start of static init before the first step runs.
        Timing.staticInitStarted(false);
        // The order is a contract: a step that reads a key must come after the step that stores
        // it. For example, ArcProcessor$initializeContainer comes before UndertowBuildStep$build,
        // which reads the bean container.
        StartupTask[] staticInit = {
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new VertxBinderProcessor$build(),
                new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler(),
                new PrometheusRegistryProcessor$createPrometheusRoute(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean(),
                new AgroalProcessor$generateDataSourceSupportBean(),
                new JacksonProcessor$supportBean(),
                new UndertowBuildStep$servletContextBean1962634234(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer(),
                new MicrometerProcessor$createRootRegistry(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055(),
                new UndertowBuildStep$build(),
        };
        // Steps run one at a time in array order. An exception from any step escapes the static
        // initializer, so the class fails to initialize and no later step runs.
        for (StartupTask task : staticInit) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored before the first runtime step, so any step can read them from
        // the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Logging comes first so that later steps log through it. finalizeRouter precedes the
        // startup event, and openSocket comes last, after the routes and the startup call are
        // done.
        StartupTask[] runtimeInit = {
                new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new VertxCoreProcessor$createVertxThreadFactory(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new HttpSecurityProcessor$initFormAuth(),
                new HttpSecurityProcessor$initBasicAuth(),
                new HttpBinderProcessor$enableHttpBinders(),
                new SmallRyeContextPropagationProcessor$build(),
                new OidcBuildStep$setup(),
                new AgroalProcessor$generateDataSourceBeans(),
                new DynamicConfigPropertiesProcessor$syntheticBean(),
                new SchedulerProcessor$build(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new MicrometerProcessor$configureRegistry(),
                new VertxBinderProcessor$setVertxConfig(),
                new UndertowBuildStep$boot142630145(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$initializeRouter938601780(),
                new VertxHttpProcessor$finalizeRouter2040953008(),
                new LifecycleEventsBuildStep$startupEvent(),
                new VertxHttpProcessor$openSocket189362710(),
        };
        // An exception stops the loop and leaves doStart, so the startup time is printed only when
        // every step has returned.
        for (StartupTask task : runtimeInit) {
            task.deploy(STARTUP_CONTEXT);
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.2.12.Final", "agroal, cdi, jdbc-h2, micrometer, narayana-jta, oidc, resteasy, scheduler, security, "
                + "servlet, smallrye-context-propagation, smallrye-fault-tolerance, smallrye-health, vertx", List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // Passes the same false flag used at startup, and does so before the context is closed.
        Timing.staticInitStopped(false);
        // Closes the one context that both startup phases shared; the stop time is printed only
        // after close returns.
        STARTUP_CONTEXT.close();
        Timing.printStopTime(getName(), false);
    }

    @Override
    public String getName() {
        // printStartupTime and printStopTime both take this name through getName().
        return "service";
    }
}
