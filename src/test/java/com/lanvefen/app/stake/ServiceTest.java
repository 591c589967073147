/*
 * Builds the services once per JVM through StakeProvider, pointed at the stake_test database. It
 * gives each subclass direct JDBC and Redis handles for setting up and checking state, and empties
 * every table before each test.
 */
package com.lanvefen.app.stake;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import redis.clients.jedis.RedisClient;

import java.util.Map;
import java.util.Properties;

/** Services as StakeProvider creates them, on the stake_test database, emptied before each test. */
public abstract class ServiceTest {

    static Properties settings;
    static Map<Class<?>, Object> services;
    static JdbcTemplate db;
    static RedisClient redis;

    @BeforeAll
    static void createServices() throws Exception {
        // The null check runs the set-up only for the first test class; later classes reuse the
        // same settings, services, db and redis.
        if (services == null) {
            settings = StakeProvider.settings();
            // The URL is overridden after settings() and before createServices, so the services
            // and the JdbcTemplate below both use the test database. createDatabaseIfNotExist lets
            // the first run create that database.
            settings.setProperty("jdbc.url", "jdbc:mariadb://localhost:3306/stake_test?createDatabaseIfNotExist=true");
            services = StakeProvider.createServices(settings);
            db = new JdbcTemplate(new DriverManagerDataSource(settings.getProperty("jdbc.url"),
                    settings.getProperty("jdbc.username"), settings.getProperty("jdbc.password")));
            redis = RedisClient.create(settings.getProperty("redis.host"), Integer.parseInt(settings.getProperty("redis.port")));
        }
    }

    @BeforeEach
    void emptyDatabase() {
        // DELETE rather than DROP keeps the schema. Every table that SHOW TABLES lists is emptied,
        // so each test starts with no rows.
        db.queryForList("SHOW TABLES", String.class).forEach(table -> db.update("DELETE FROM " + table));
    }

    /**
     * Returns the instance registered under the interface type. An unregistered type gives null,
     * since Class.cast passes null through.
     */
    static <T> T service(Class<T> type) {
        return type.cast(services.get(type));
    }
}
