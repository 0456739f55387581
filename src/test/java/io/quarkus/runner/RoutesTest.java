/*
 * Drives the shared running program over HTTP through RunningService and checks the health,
 * metrics, servlet, security and CORS routes, then reaches into the ArC container to compare
 * synthetic beans with values kept in ApplicationImpl.STARTUP_CONTEXT and to close a data source.
 * Every test uses the same started program and port, so requests sent by one test can show up in
 * what another test reads. Tests that go straight to Arc.container() call RunningService.port()
 * first, so the program has started before the container is used.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.RuntimeValue;

class RoutesTest {

    @Test
    void healthRoutesAnswerUp() throws Exception {
        // Each path, down to any name under /health/group, must answer 200 with a JSON content
        // type.
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/started", "/health/well",
                "/health/group", "/health/group/anyname" }) {
            HttpResponse<String> response = RunningService.send("GET", path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
            // Only /health and /health/ready list the database check, and the other paths expect
            // an empty array: /health/live must read exactly {"status":"UP","checks":[]}.
            String checks = path.equals("/health") || path.equals("/health/ready")
                    ? "{\"name\":\"Databaseconnectionshealthcheck\",\"status\":\"UP\",\"data\":{\"<default>\":\"UP\"}}"
                    : "";
            // All whitespace is removed from the body, even inside strings, before comparing,
            // which is why the expected check name is written without spaces.
            assertEquals("{\"status\":\"UP\",\"checks\":[" + checks + "]}", response.body().replaceAll("\\s", ""), path);
        }
    }

    @Test
    void metricsCountHealthRequests() throws Exception {
        // Two requests of its own make sure /health has been counted before metrics are read,
        // whatever order the tests run in.
        RunningService.send("GET", "/health");
        RunningService.send("GET", "/health");
        for (String path : new String[] { "/metrics", "/metrics/x" }) {
            HttpResponse<String> response = RunningService.send("GET", path);
            assertEquals(200, response.statusCode(), path);
            // Passes if any line is the request-count series with a /health uri label; the whole
            // body is the failure message, so a miss shows the full listing.
            assertTrue(response.body().lines().anyMatch(line -> line.startsWith("http_server_requests_seconds_count{")
                    && line.contains("uri=\"/health\"")), response.body());
        }
    }

    @Test
    void metricsRefuseJson() throws Exception {
        // The metrics route answers 406 Not Acceptable when only JSON is accepted.
        assertEquals(406, RunningService.send("GET", "/metrics", "Accept", "application/json").statusCode());
    }

    @Test
    void formPostReachesServletContainer() throws Exception {
        // A 405, not a 404, shows that something handling this path answered, rather than no route
        // matching.
        assertEquals(405, RunningService.send("POST", "/j_security_check").statusCode());
    }

    @Test
    void requestWithCredentialsPassesSecurityFiltersAsAnonymous() throws Exception {
        // No identity provider takes user names and passwords here, so the filters go on as the
        // anonymous identity.
        HttpResponse<String> response = RunningService.send("GET", "/health", "Authorization", "Basic dXNlcjpwYXNz");
        assertEquals(200, response.statusCode(), response.body());
    }

    @Test
    void corsPreflightFromOwnOrigin() throws Exception {
        // The origin carries the chosen port, so it matches the service's own address.
        String origin = "http://localhost:" + RunningService.port();
        HttpResponse<String> response = RunningService.send("OPTIONS", "/health", "Origin", origin,
                "Access-Control-Request-Method", "GET");
        assertEquals(200, response.statusCode());
        // java.net.http looks headers up without regard to case, so lower-case names find them.
        assertEquals(origin, response.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("GET", response.headers().firstValue("access-control-allow-methods").orElse(null));
    }

    @Test
    void corsPreflightFromForeignOriginIsRefused() throws Exception {
        HttpResponse<String> response = RunningService.send("OPTIONS", "/health", "Origin", "http://example.com",
                "Access-Control-Request-Method", "GET");
        assertEquals(403, response.statusCode());
        assertTrue(response.headers().firstValue("access-control-allow-origin").isEmpty());
    }

    @Test
    void syntheticBeansAreTheStartupValues() throws Exception {
        // STARTUP_CONTEXT only holds these values once the program has started.
        RunningService.port();
        // Beans are compared by identity with the startup values: some values are a Supplier or a
        // RuntimeValue and are unwrapped first, while proxykey48 is compared as stored.
        assertSame(((Supplier<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey50")).get(),
                Arc.container().instance(io.vertx.core.Vertx.class).get());
        assertSame(((RuntimeValue<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey71")).getValue(),
                Arc.container().instance(io.vertx.ext.web.Router.class).get());
        assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey48"),
                Arc.container().instance(java.util.concurrent.ScheduledExecutorService.class).get());
        assertSame(((Supplier<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey58")).get(),
                Arc.container().instance(io.netty.channel.EventLoopGroup.class, io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE).get());
        // A real query shows that the default data source bean hands out working connections.
        try (Connection connection = Arc.container().instance(AgroalDataSource.class).get().getConnection();
                ResultSet result = connection.createStatement().executeQuery("SELECT 1 + 1")) {
            result.next();
            assertEquals(2, result.getInt(1));
        }
    }

    @Test
    void containerShutdownClosesDataSourcePools() throws Exception {
        // The test creates and destroys its own DataSources instance, through the bean and a new
        // creational context, rather than the one the container hands out.
        RunningService.port();
        InjectableBean<DataSources> bean = Arc.container().instance(DataSources.class).getBean();
        CreationalContextImpl<DataSources> context = new CreationalContextImpl<>(bean);
        DataSources dataSources = bean.create(context);
        AgroalDataSource dataSource = dataSources.getDataSource("<default>");
        // One connection is opened and closed first to show that the pool works, so the later
        // SQLException comes from destroy.
        dataSource.getConnection().close();

        bean.destroy(dataSources, context);

        assertThrows(SQLException.class, dataSource::getConnection);
    }
}
