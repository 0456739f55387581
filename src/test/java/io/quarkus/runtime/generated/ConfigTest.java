/*
 * Reads the static fields of the generated Config class after the program has started, checking
 * plain defaults, a size default, a default built from an expression, empty optionals, data source
 * settings, and the message that Config.value gives for a value it cannot convert.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runner.RunningService;

class ConfigTest {

    @BeforeAll
    static void start() throws Exception {
        // the program sets the port before the config is read
        RunningService.port();
    }

    @Test
    void defaultsFillPlainOptionalAndExpressionItems() {
        assertEquals(1, Config.ThreadPoolConfig.coreThreads);
        // The default body limit is 10240 KiB, that is 10240 × 1024 = 10485760 bytes, compared as
        // a long.
        assertEquals(10240 * 1024, Config.HttpConfiguration_2.limits.maxBodySize.get().asLongValue());
        // The default holds an expression that is expanded with the java.io.tmpdir system
        // property.
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration_2.body.uploadsDirectory);
        assertEquals(Optional.empty(), Config.HttpConfiguration_2.cors.origins);
    }

    @Test
    void parentItemsShareTheirHoldersPrefix() {
        assertFalse(Config.OidcConfig.defaultTenant.tenantEnabled);
        assertEquals(Optional.of("h2"), Config.DataSourcesBuildTimeConfig.defaultDataSource.dbKind);
        assertTrue(Config.DataSourcesBuildTimeConfig.namedDataSources.isEmpty());
    }

    @Test
    void invalidValueNamesPropertyAndValue() {
        // Asking for db-kind as an int fails because its value "h2" is not a number, and the
        // message must name both the value and the property.
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> Config.value(int.class, "quarkus.datasource.db-kind", null));
        assertTrue(thrown.getMessage().contains("\"h2\"") && thrown.getMessage().contains("quarkus.datasource.db-kind"), thrown.getMessage());
    }
}
