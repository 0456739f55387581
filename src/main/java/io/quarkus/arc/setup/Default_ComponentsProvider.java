/*
 * The bean container's contents: the beans that the startup steps and the request handlers look
 * up, and the synthetic beans whose instances the two SyntheticBeansProcessor steps supply through
 * ArcRecorder.syntheticBeanProviders.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * The bean table handed to the container. getComponents builds a new list on each call, and its
 * creator lambdas run only when an instance is first needed, so the Arc.container() lookups inside
 * them happen once the container is running, and the order of the list does not decide which bean
 * may look up which. Of the collections passed to Components, only the beans and the qualifier
 * names are non-empty.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Beans go in three forms: class beans through the short GenericBean constructor, beans
        // with explicit qualifiers or a null client proxy through the longer one, and synthetic
        // beans through synthetic(). A new entry must choose the form that matches its scope,
        // because only request-scoped beans use the client proxy.
        List<InjectableBean<?>> beans = new ArrayList<>();
        // fault tolerance
        beans.add(new GenericBean<>(io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider.class, Singleton.class,
                context -> new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider()));
        beans.add(new GenericBean<>(io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames.class, Singleton.class,
                context -> new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames()));
        // Agroal
        beans.add(new GenericBean<io.quarkus.agroal.runtime.DataSources>(io.quarkus.agroal.runtime.DataSources.class, Singleton.class, context -> {
            // A fresh NarayanaJtaProducers serves only to supply the transaction manager, the XA
            // recovery registry and the synchronization registry arguments below.
            io.quarkus.narayana.jta.runtime.NarayanaJtaProducers transactions = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers();
            // Apart from the config objects, every argument is read at creation time.
            // DataSourceSupport is the synthetic bean registered further down, so its provider in
            // ArcRecorder.syntheticBeanProviders must be present before DataSources is first
            // created. The two select calls pass Instance handles, so the interceptor and wrapper
            // beans are looked up through them as DataSources needs them, not here.
            return new io.quarkus.agroal.runtime.DataSources(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig,
                    io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig, io.quarkus.runtime.generated.Config.DataSourcesJdbcBuildTimeConfig,
                    io.quarkus.runtime.generated.Config.DataSourcesJdbcRuntimeConfig, io.quarkus.runtime.generated.Config.TransactionManagerConfiguration,
                    transactions.transactionManager(), transactions.xaResourceRecoveryRegistry(), transactions.transactionSynchronizationRegistry(),
                    Arc.container().instance(io.quarkus.agroal.runtime.DataSourceSupport.class).get(),
                    Arc.container().select(io.agroal.api.AgroalPoolInterceptor.class, Any.Literal.INSTANCE),
                    Arc.container().select(io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper.class));
        }) {
            // the bean's @PreDestroy: closes the pools when the container shuts down
            @Override
            public void destroy(io.quarkus.agroal.runtime.DataSources dataSources, CreationalContext<io.quarkus.agroal.runtime.DataSources> context) {
                // The pools are stopped before the inherited destroy runs, so the DataSources
                // instance is still whole while it closes them.
                dataSources.stop();
                super.destroy(dataSources, context);
            }
        });
        // servlet container
        beans.add(new GenericBean<CurrentVertxRequest>(CurrentVertxRequest.class, Qualifiers.DEFAULT_QUALIFIERS, RequestScoped.class, context -> new CurrentVertxRequest(),
                bean -> new CurrentVertxRequest() {
                    // This anonymous subclass is the client proxy for the request-scoped
                    // CurrentVertxRequest. interfaceProxy can only proxy interfaces, and
                    // CurrentVertxRequest is a class, so each method here forwards by hand to the
                    // instance of the request active at call time.
                    @Override
                    public RoutingContext getCurrent() {
                        return bean.contextualInstance().getCurrent();
                    }

                    @Override
                    public CurrentVertxRequest setCurrent(RoutingContext current) {
                        // Setters forward too, so the routing context is stored on the current
                        // request's own instance, never on the proxy object.
                        return bean.contextualInstance().setCurrent(current);
                    }

                    @Override
                    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
                        return bean.contextualInstance().setCurrent(current, otherHttpContextObject);
                    }

                    @Override
                    public Object getOtherHttpContextObject() {
                        return bean.contextualInstance().getOtherHttpContextObject();
                    }

                    @Override
                    public void setOtherHttpContextObject(Object otherHttpContextObject) {
                        bean.contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
                    }
                }));
        beans.add(new GenericBean<>(io.quarkus.undertow.runtime.ServletHttpSecurityPolicy.class, Singleton.class,
                context -> new io.quarkus.undertow.runtime.ServletHttpSecurityPolicy()));
        // The two fields are set by name through inject, as the container would inject them; the
        // names must match fields declared on QuarkusIdentityManager itself, or creation fails
        // with IllegalStateException.
        beans.add(new GenericBean<>(io.quarkus.undertow.runtime.QuarkusIdentityManager.class, Singleton.class,
                context -> inject(new io.quarkus.undertow.runtime.QuarkusIdentityManager(),
                        "log", org.jboss.logging.Logger.getLogger(io.quarkus.undertow.runtime.QuarkusIdentityManager.class),
                        "ipm", Arc.container().instance(io.quarkus.security.identity.IdentityProviderManager.class).get())));
        // Qualified with JdbcDriver("h2") and @Any instead of @Default, so only a lookup naming
        // that driver qualifier finds it. The null client proxy is never used, because the bean is
        // a singleton.
        beans.add(new GenericBean<>(io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer.class,
                Set.of(new io.quarkus.agroal.runtime.JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE), Singleton.class,
                context -> new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer(), null));
        // health and metrics routes
        beans.add(new GenericBean<>(io.smallrye.health.SmallRyeHealthReporter.class, ApplicationScoped.class, context -> {
            // readinessChecks is filled with the Instance of every HealthCheck bean qualified
            // @Readiness. This happens before postConstruct, keeping the container's order of
            // injection first and post-construct second.
            io.smallrye.health.SmallRyeHealthReporter reporter = inject(new io.smallrye.health.SmallRyeHealthReporter(), "readinessChecks",
                    Arc.container().select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Readiness.Literal.INSTANCE));
            reporter.postConstruct();
            return reporter;
        }));
        // The @Readiness qualifier places this check among the readinessChecks selected for
        // SmallRyeHealthReporter above.
        beans.add(new GenericBean<>(io.quarkus.agroal.runtime.health.DataSourceHealthCheck.class,
                Set.of(org.eclipse.microprofile.health.Readiness.Literal.INSTANCE, Any.Literal.INSTANCE), ApplicationScoped.class, context -> {
                    io.quarkus.agroal.runtime.health.DataSourceHealthCheck check = new io.quarkus.agroal.runtime.health.DataSourceHealthCheck();
                    try {
                        // init stands in for the container's post-construct call and is found by
                        // name with no parameters. Renaming it or giving it parameters makes
                        // creation fail, because reflective failures are wrapped in
                        // IllegalStateException.
                        Method init = io.quarkus.agroal.runtime.health.DataSourceHealthCheck.class.getDeclaredMethod("init");
                        init.setAccessible(true);
                        init.invoke(check);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return check;
                }, null));
        // The registry comes from the micrometer producer, using the Prometheus config that
        // PrometheusMeterRegistryProvider builds from the generated runtime config, together with
        // a new CollectorRegistry and the system clock.
        beans.add(new GenericBean<>(io.micrometer.prometheus.PrometheusMeterRegistry.class, Singleton.class,
                context -> new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer().registry(
                        new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider().configure(io.quarkus.runtime.generated.Config.PrometheusRuntimeConfig),
                        new io.prometheus.client.CollectorRegistry(true), java.util.Optional.empty(), io.micrometer.core.instrument.Clock.SYSTEM)));
        // security filters
        beans.add(new GenericBean<>("io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm", io.quarkus.security.identity.IdentityProviderManager.class,
                Set.of(io.quarkus.security.identity.IdentityProviderManager.class, Object.class), Qualifiers.DEFAULT_QUALIFIERS, ApplicationScoped.class,
                context -> inject(new io.quarkus.security.runtime.IdentityProviderManagerCreator(),
                        "identityProviders", Arc.container().select(io.quarkus.security.identity.IdentityProvider.class),
                        "augmentors", Arc.container().select(io.quarkus.security.identity.SecurityIdentityAugmentor.class)).ipm(), null));
        // Any bean here that needs the IdentityProviderManager gets the one produced by
        // IdentityProviderManagerCreator.ipm() in the entry just above. That bean's types are only
        // IdentityProviderManager and Object, and its identifier is the producer's name instead of
        // a class name.
        beans.add(new GenericBean<>(io.quarkus.security.spi.runtime.AuthorizationController.class, Singleton.class,
                context -> new io.quarkus.security.spi.runtime.AuthorizationController()));
        // The raw (Instance) cast lets the selection of IdentityProvider beans pass as the
        // constructor's last argument without a generic type check.
        beans.add(new GenericBean<>(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class, Singleton.class,
                context -> new io.quarkus.vertx.http.runtime.security.HttpAuthenticator(
                        Arc.container().instance(io.quarkus.security.identity.IdentityProviderManager.class).get(),
                        Arc.container().select(io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.class),
                        Arc.container().select(io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism.class),
                        (Instance) Arc.container().select(io.quarkus.security.identity.IdentityProvider.class))));
        // The HttpAuthorizer constructor is reached through setAccessible, so it need not be
        // public, but the four parameter types listed must match its declaration exactly. It
        // receives three singletons and the Instance of all HttpSecurityPolicy beans.
        beans.add(new GenericBean<>(io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class, Singleton.class, context -> {
            try {
                Constructor<io.quarkus.vertx.http.runtime.security.HttpAuthorizer> constructor = io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class
                        .getDeclaredConstructor(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class, io.quarkus.security.identity.IdentityProviderManager.class,
                                io.quarkus.security.spi.runtime.AuthorizationController.class, Instance.class);
                constructor.setAccessible(true);
                return constructor.newInstance(Arc.container().instance(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class).get(),
                        Arc.container().instance(io.quarkus.security.identity.IdentityProviderManager.class).get(),
                        Arc.container().instance(io.quarkus.security.spi.runtime.AuthorizationController.class).get(),
                        Arc.container().select(io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
        // Request scoped with the default interfaceProxy, so callers hold a proxy and each request
        // gets its own association, created with the shared IdentityProviderManager set by field
        // name.
        beans.add(new GenericBean<>(io.quarkus.security.runtime.SecurityIdentityAssociation.class, RequestScoped.class,
                context -> inject(new io.quarkus.security.runtime.SecurityIdentityAssociation(), "identityProviderManager",
                        Arc.container().instance(io.quarkus.security.identity.IdentityProviderManager.class).get())));
        // synthetic beans
        Annotation boss = io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE;
        // The boss and main literals are the only difference between the two EventLoopGroup beans
        // below. Neither bean carries @Default, so a lookup must name one of these qualifiers.
        Annotation main = io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE;
        // The empty anonymous AnnotationLiteral subclass yields an instance of the
        // CommandLineArguments annotation, used to qualify the String[] bean.
        Annotation commandLineArguments = new AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>() {
        };
        // Each identifier is the key under which the bean's provider is found in
        // ArcRecorder.syntheticBeanProviders, so it must match that key character for character.
        // The first class listed becomes the bean class.
        beans.add(synthetic("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.datasource.runtime.DataSourcesHealthSupport.class));
        beans.add(synthetic("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", Qualifiers.DEFAULT_QUALIFIERS, jakarta.servlet.ServletContext.class));
        beans.add(synthetic("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.agroal.runtime.DataSourceSupport.class));
        beans.add(synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.jackson.runtime.JacksonSupport.class));
        beans.add(synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class));
        beans.add(synthetic("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class));
        beans.add(synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", Set.of(boss, Any.Literal.INSTANCE), io.netty.channel.EventLoopGroup.class));
        // The command-line arguments bean has type String[]; with only CommandLineArguments and
        // @Any as qualifiers, a lookup must name CommandLineArguments to find it.
        beans.add(synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", Set.of(commandLineArguments, Any.Literal.INSTANCE), String[].class));
        beans.add(synthetic("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", Qualifiers.DEFAULT_QUALIFIERS, io.vertx.ext.web.Router.class));
        // Listing two classes makes one bean reachable both as AgroalDataSource and as DataSource;
        // AgroalDataSource, listed first, is its bean class.
        beans.add(synthetic("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", Qualifiers.DEFAULT_QUALIFIERS, io.agroal.api.AgroalDataSource.class, javax.sql.DataSource.class));
        beans.add(synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class, io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism.class));
        beans.add(synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", Qualifiers.DEFAULT_QUALIFIERS, io.smallrye.context.SmallRyeManagedExecutor.class, org.eclipse.microprofile.context.ManagedExecutor.class));
        beans.add(synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", Set.of(main, Any.Literal.INSTANCE), io.netty.channel.EventLoopGroup.class));
        beans.add(synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", Qualifiers.DEFAULT_QUALIFIERS, java.util.concurrent.ScheduledExecutorService.class));
        beans.add(synthetic("io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e", Qualifiers.DEFAULT_QUALIFIERS, io.apicurio.common.apps.config.DynamicConfigPropertyList.class));
        beans.add(synthetic("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.oidc.runtime.TenantConfigBean.class));
        beans.add(synthetic("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", Qualifiers.DEFAULT_QUALIFIERS, io.vertx.mutiny.ext.web.Router.class));
        beans.add(synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", Qualifiers.DEFAULT_QUALIFIERS, io.vertx.core.Vertx.class));
        beans.add(synthetic("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", Qualifiers.DEFAULT_QUALIFIERS, io.quarkus.scheduler.common.runtime.SchedulerContext.class));
        // Holds, by name, each annotation type used as a qualifier in this table, plus the
        // Initialized, BeforeDestroyed and Destroyed event qualifiers and MeterFilterConstraint. A
        // new qualifier annotation put on a bean needs its name added here as well.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), jakarta.enterprise.context.Initialized.class.getName(),
                jakarta.enterprise.context.BeforeDestroyed.class.getName(), jakarta.enterprise.context.Destroyed.class.getName(),
                io.quarkus.netty.BossEventLoopGroup.class.getName(), io.quarkus.netty.MainEventLoopGroup.class.getName(),
                io.quarkus.runtime.annotations.CommandLineArguments.class.getName(), io.quarkus.agroal.runtime.JdbcDriver.class.getName(),
                io.quarkus.micrometer.runtime.MeterFilterConstraint.class.getName(), org.eclipse.microprofile.health.Readiness.class.getName());
        // List::of supplies an empty list, and every other collection besides beans and qualifiers
        // is empty as well.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers);
    }

    /**
     * A singleton whose instance is the one that the function registered under its identifier
     * returns.
     */
    static GenericBean<Object> synthetic(String identifier, Set<Annotation> qualifiers, Class<?>... types) {
        // types is copied into a mutable set so that Object can be added. At least one class is
        // required, because types[0] becomes the bean class and an empty array throws
        // ArrayIndexOutOfBoundsException. Example: AgroalDataSource and DataSource give the types
        // {AgroalDataSource, DataSource, Object} and the bean class AgroalDataSource.
        Set<Type> beanTypes = new HashSet<>(List.of(types));
        beanTypes.add(Object.class);
        // The provider is fetched by identifier only when the singleton is first created, and it
        // is given a SyntheticCreationalContextImpl with empty parameter and injected-reference
        // maps. The client proxy is null, since the scope is Singleton.
        return new GenericBean<>(identifier, types[0], beanTypes, qualifiers, Singleton.class,
                context -> ArcRecorder.syntheticBeanProviders.get(identifier).apply(new SyntheticCreationalContextImpl<>(context, Map.of(), Map.of())),
                null);
    }

    /**
     * Sets the named fields that the container would inject.
     */
    static <T> T inject(T object, Object... namesAndValues) {
        try {
            // Arguments come in pairs: a field name at each even index, its value right after.
            // Example: inject(x, "a", 1, "b", 2) sets a at i = 0, sets b at i = 2 and stops at i =
            // 4. An odd count throws ArrayIndexOutOfBoundsException at the last name.
            for (int i = 0; i < namesAndValues.length; i += 2) {
                // getDeclaredField searches only the runtime class of object, not its
                // superclasses. An inherited field therefore raises NoSuchFieldException, which is
                // rethrown as IllegalStateException.
                Field field = object.getClass().getDeclaredField((String) namesAndValues[i]);
                // setAccessible lets inject set private fields, which is how the beans above
                // declare them.
                field.setAccessible(true);
                field.set(object, namesAndValues[i + 1]);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
