/*
 * Holds the config roots that the startup steps read, one static field per root. The SmallRye config
 * is built once from the default sources and application.properties, registered as the current
 * config, and each legacy @ConfigRoot object is filled from it by reflection, with the defaults
 * that its @ConfigItem annotations declare.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * Static members initialize in source order, so config is built and registered before the root
 * fields below, each of which reads config through root.
 */
public class Config {

    /**
     * Built once, when Config is first used; every root below reads from this single instance.
     */
    public static final SmallRyeConfig config = new io.quarkus.vertx.http.runtime.VertxConfigBuilder()
            .configBuilder(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)).build();
    static {
        // Registered before any root field is filled, so code that reaches the current config
        // while filling sees this instance.
        QuarkusConfigFactory.setConfig(config);
    }

    /**
     * The roots are filled one by one in this order. A bad value in any of them throws from the
     * static initializer, and Config is then unusable for the rest of the run.
     */
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = root(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
    public static final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = root(new io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig());
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = root(new io.quarkus.vertx.http.runtime.HttpConfiguration());
    public static final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = root(new io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration());
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = root(new io.quarkus.runtime.ThreadPoolConfig());
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = root(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
    public static final io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2 = root(new io.quarkus.undertow.runtime.ServletRuntimeConfig());
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = root(new io.quarkus.runtime.LiveReloadConfig());
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = root(new io.quarkus.runtime.shutdown.ShutdownConfig());
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = root(new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig());
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = root(new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig());
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = root(new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig());
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = root(new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig());
    public static final io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration = root(new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration());
    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig = root(new io.quarkus.oidc.runtime.OidcConfig());
    public static final io.quarkus.runtime.TlsConfig TlsConfig = root(new io.quarkus.runtime.TlsConfig());
    public static final io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig = root(new io.quarkus.micrometer.runtime.config.MicrometerConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig = root(new io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig = root(new io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig = root(new io.quarkus.micrometer.runtime.config.runtime.VertxConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig = root(new io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig());
    public static final io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig = root(new io.quarkus.scheduler.runtime.SchedulerConfig());
    public static final io.quarkus.runtime.logging.LogConfig LogConfig = root(new io.quarkus.runtime.logging.LogConfig());
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = root(new io.quarkus.runtime.logging.LogBuildTimeConfig());
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = root(new io.quarkus.runtime.console.ConsoleRuntimeConfig());

    /**
     * Fills a root under "quarkus." and the root's name, or its hyphenated class name without the
     * Config or Configuration suffix.
     */
    static <T> T root(T root) {
        // Every root passed in must carry @ConfigRoot; without it getAnnotation returns null and
        // this line throws.
        String name = root.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // The suffix pattern is anchored at the end, so a class named VertxConfiguration
            // becomes Vertx and then vertx, while a class with Config only in the middle of its
            // name keeps it.
            name = StringUtil.hyphenate(root.getClass().getSimpleName().replaceFirst("Config(uration)?$", ""));
        }
        // A root named http, for example, reads its keys under quarkus.http.
        return group(root, "quarkus." + name);
    }

    /**
     * Sets each configurable field of group from keys under prefix and returns the same object, so
     * field initializers can use the result directly.
     */
    static <T> T group(T group, String prefix) {
        // Walks up to Object so that inherited fields are filled too, starting with the subclass's
        // own fields.
        for (Class<?> type = group.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static, final and synthetic fields are left as they are; only the object's own
                // instance fields are set.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is still read, under its hyphenated name and with no
                // default.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // For example, a field named rootPath is read as root-path; ELEMENT_NAME keeps
                // rootPath; any other annotation name is used as written.
                name = name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                        : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name;
                // NO_DEFAULT becomes null, so value can tell "no default" apart from a real
                // default.
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
                // A PARENT field reads from the group's own prefix instead of prefix.name; for a
                // parent Map field no lookup happens at all.
                boolean parent = name.equals(ConfigItem.PARENT);
                Object value = parent && field.getType() == Map.class ? new HashMap<>() // named entries are not configured here
                        : value(field.getGenericType(), parent ? prefix : prefix + "." + name, defaultValue);
                // A null result leaves whatever the constructor or field initializer put there, so
                // an unset scalar keeps its Java value.
                if (value != null) {
                    // Needed because configuration fields may be private or package-private.
                    field.setAccessible(true);
                    try {
                        field.set(group, value);
                    } catch (IllegalAccessException e) {
                        // Wrapped in an unchecked exception so that it surfaces from the static
                        // initializer.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return group;
    }

    /**
     * Resolves one field type at key in one of three ways: a config group is built recursively, a
     * Map is collected from matching property names, and anything else is read and converted.
     * defaultValue applies only to the last case.
     */
    static Object value(Type type, String key, String defaultValue) {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            try {
                // The no-argument constructor may be non-public, hence setAccessible.
                java.lang.reflect.Constructor<?> constructor = raw.getDeclaredConstructor();
                constructor.setAccessible(true);
                return group(constructor.newInstance(), key);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            // Scans every property name, so each Map field costs one pass over all properties.
            for (String name : config.getPropertyNames()) {
                // The trailing dot keeps a key such as quarkus.datasources from matching
                // quarkus.datasource.
                if (name.startsWith(key + ".")) {
                    String rest = name.substring(key.length() + 1);
                    // Example: under key quarkus.datasource, the name
                    // quarkus.datasource."my.ds".url gives rest "my.ds".url and the segment
                    // "my.ds" with its quotes, so dots inside quotes stay in one segment;
                    // quarkus.datasource.users.url gives the segment users.
                    String segment = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
                    // The map key loses the quotes, but the sub-key keeps them. computeIfAbsent
                    // builds each entry once even when many properties share the segment, reading
                    // the Map's second type argument with no default.
                    map.computeIfAbsent(segment.replace("\"", ""), k -> value(argument(type, 1), key + "." + segment, null));
                }
            }
            // The map is empty when no property matches.
            return map;
        }
        String value = config.getConfigValue(key).getValue();
        // An empty string counts as unset, so the default applies when the value is empty as well
        // as when it is missing.
        if ((value == null || value.isEmpty()) && defaultValue != null) {
            // A default without ${ is used as written. Otherwise each ${name} is replaced by
            // config.getValue(name, String.class), which throws when that property is missing.
            value = !defaultValue.contains("${") ? defaultValue : Expression.compile(defaultValue).evaluate((context, builder) -> builder.append(config.getValue(context.getKey(), String.class)));
        }
        if (value == null || value.isEmpty()) {
            // When there is still no value, List and Set fields get empty immutable collections,
            // any java.util.Optional type gets its empty() value, and everything else yields null,
            // so the field is left alone.
            return raw == List.class ? List.of() : raw == Set.class ? Set.of() : raw.getName().startsWith("java.util.Optional") ? empty(raw) : null;
        }
        try {
            // Conversion failures are rethrown with the raw value and the key, for example for a
            // non-numeric value given to an integer field.
            return converter(type).convert(value);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid value \"" + value + "\" for the config property " + key + ": " + e.getMessage(), e);
        }
    }

    /**
     * Built recursively from the generic type, so Optional<List<Integer>> becomes an optional
     * converter wrapping a list converter wrapping the Integer converter.
     */
    static Converter<?> converter(Type type) {
        Class<?> raw = raw(type);
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        } else if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0)));
        } else if (raw == List.class) {
            // List and Set differ only in the collection factory taken from ConfigUtils.
            return Converters.newCollectionConverter(converter(argument(type, 0)), ConfigUtils.listFactory());
        } else if (raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0)), ConfigUtils.setFactory());
        }
        // Any other type uses the converter registered with config; requireConverter fails when
        // there is none.
        return config.requireConverter(raw);
    }

    /**
     * Calls the static empty() method of Optional, or of one of its primitive variants, by
     * reflection.
     */
    static Object empty(Class<?> optionalType) {
        try {
            return optionalType.getMethod("empty").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> raw(Type type) {
        // Precondition: a type that is not parameterized must be a Class; any other Type fails the
        // cast.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    static Type argument(Type type, int index) {
        // Precondition: the type must be parameterized, so a raw List or Map field fails here.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
