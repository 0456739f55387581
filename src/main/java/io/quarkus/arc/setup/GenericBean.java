/*
 * One bean of the container: its class, types, qualifiers and scope, and the function that creates
 * its instance. A request-scoped bean hands out a client proxy that looks up the instance of the
 * current request on each call.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;

/**
 * Bean metadata stays fixed after construction. Only get decides, by scope, whether a caller
 * receives a new instance, a client proxy or the instance held by the scope's context.
 */
public class GenericBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    /**
     * creator builds a new instance on every call. clientProxy is applied only when the scope is
     * RequestScoped, so it may be null for any other scope.
     */
    private final Function<CreationalContext<T>, T> creator;
    private final Function<GenericBean<T>, T> clientProxy;

    public GenericBean(String identifier, Class<?> beanClass, Set<Type> types, Set<Annotation> qualifiers,
            Class<? extends Annotation> scope, Function<CreationalContext<T>, T> creator, Function<GenericBean<T>, T> clientProxy) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.types = types;
        this.qualifiers = qualifiers;
        this.scope = scope;
        this.creator = creator;
        this.clientProxy = clientProxy;
    }

    /**
     * A class bean: its types are the class with all its superclasses and interfaces.
     */
    public GenericBean(Class<?> beanClass, Class<? extends Annotation> scope, Function<CreationalContext<T>, T> creator) {
        // Uses the default qualifiers and interfaceProxy as the client proxy.
        this(beanClass, Qualifiers.DEFAULT_QUALIFIERS, scope, creator, GenericBean::interfaceProxy);
    }

    public GenericBean(Class<?> beanClass, Set<Annotation> qualifiers, Class<? extends Annotation> scope, Function<CreationalContext<T>, T> creator,
            Function<GenericBean<T>, T> clientProxy) {
        // The identifier is the bean class's name, so two beans built from the same class this way
        // share an identifier.
        this(beanClass.getName(), beanClass, typeClosure(beanClass, new HashSet<>()), qualifiers, scope, creator, clientProxy);
    }

    private static Set<Type> typeClosure(Class<?> type, Set<Type> types) {
        if (type != null && types.add(type)) {
            typeClosure(type.getSuperclass(), types);
            for (Class<?> implemented : type.getInterfaces()) {
                typeClosure(implemented, types);
            }
        }
        // Object is added on every call, null included; for an interface bean class this is the
        // only way Object gets in, and the set ignores the repeats.
        types.add(Object.class);
        return types;
    }

    /**
     * A client proxy for a request-scoped bean whose types are interfaces.
     */
    @SuppressWarnings("unchecked")
    static <T> T interfaceProxy(GenericBean<T> bean) {
        // Only interface types can back a JDK proxy, so class types, including the bean class
        // itself, are dropped and the proxy can be cast only to the bean's interfaces.
        Class<?>[] interfaces = bean.types.stream().filter(type -> type instanceof Class && ((Class<?>) type).isInterface())
                .toArray(Class[]::new);
        // The handler looks up the current contextual instance on every invocation instead of
        // holding one instance.
        return (T) Proxy.newProxyInstance(bean.beanClass.getClassLoader(), interfaces,
                (proxy, method, args) -> method.invoke(bean.contextualInstance(), args));
    }

    /**
     * The instance of this bean in its scope's active context.
     */
    public T contextualInstance() {
        // The active context of the bean's scope returns the instance it already holds for this
        // bean, or creates one through create with a new CreationalContextImpl.
        return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent gives a new instance per get; RequestScoped gives the client proxy; any other
        // scope, such as Singleton or ApplicationScoped, gives the context's shared instance.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return scope == RequestScoped.class ? clientProxy.apply(this) : contextualInstance();
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }
}
