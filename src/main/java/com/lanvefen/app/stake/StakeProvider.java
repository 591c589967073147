/*
 * Boots a stand-alone process that serves the stake data over Dubbo. main reads the settings
 * first, because every later step takes its hosts, ports and credentials from them. createServices
 * then opens a MariaDB pool and runs schema.sql against it, so the schema exists before any
 * service is built. It wraps the pool and a Redis client into one Store that every service
 * implementation shares. export registers each interface-to-implementation pair as a Dubbo service
 * and starts them, and main then blocks on the running bootstrap.
 */
package com.lanvefen.app.stake;

import com.lanvefen.app.stake.hsf.AssetsCenterService;
import com.lanvefen.app.stake.hsf.ChargerService;
import com.lanvefen.app.stake.hsf.CustomerNoFaultOrderHSFService;
import com.lanvefen.app.stake.hsf.FeeModelService;
import com.lanvefen.app.stake.hsf.FixReportService;
import com.lanvefen.app.stake.hsf.HSFCallBackService;
import com.lanvefen.app.stake.hsf.LogsService;
import com.lanvefen.app.stake.hsf.MaintenanceService;
import com.lanvefen.app.stake.hsf.OrganizationService;
import com.lanvefen.app.stake.hsf.ParkingService;
import com.lanvefen.app.stake.hsf.SocialStakeService;
import com.lanvefen.app.stake.hsf.StakeService;
import com.lanvefen.app.stake.hsf.StationService;
import com.lanvefen.app.stake.hsf.TradeService;
import com.lanvefen.app.stake.hsf.impl.AssetsCenterServiceImpl;
import com.lanvefen.app.stake.hsf.impl.ChargerServiceImpl;
import com.lanvefen.app.stake.hsf.impl.FeeModelServiceImpl;
import com.lanvefen.app.stake.hsf.impl.KdCountStakeServiceImpl;
import com.lanvefen.app.stake.hsf.impl.LogsServiceImpl;
import com.lanvefen.app.stake.hsf.impl.MaintenanceServiceImpl;
import com.lanvefen.app.stake.hsf.impl.OrganizationServiceImpl;
import com.lanvefen.app.stake.hsf.impl.ParkingServiceImpl;
import com.lanvefen.app.stake.hsf.impl.QzEquipmentServiceImpl;
import com.lanvefen.app.stake.hsf.impl.QzVendorServiceImpl;
import com.lanvefen.app.stake.hsf.impl.SocialStakeServiceImpl;
import com.lanvefen.app.stake.hsf.impl.StakeServiceImpl;
import com.lanvefen.app.stake.hsf.impl.StationServiceImpl;
import com.lanvefen.app.stake.hsf.impl.Store;
import com.lanvefen.app.stake.hsf.impl.TradeServiceImpl;
import com.lanvefen.app.stake.hsf.impl.WorkOrderServiceImpl;
import com.lanvefen.app.stake.hsf.impl.YcdStationServiceImpl;
import com.lanvefen.app.stake.hsf.kd.KdCountStakeService;
import com.lanvefen.app.stake.hsf.qz.QzEquipmentService;
import com.lanvefen.app.stake.hsf.qz.QzVendorService;
import com.lanvefen.app.stake.hsf.ycd.YcdStationService;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.mariadb.jdbc.MariaDbPoolDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import redis.clients.jedis.RedisClient;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Starts the stake service: opens MariaDB and Redis, creates every service and publishes them with Dubbo.
 */
public class StakeProvider {

    /** stake.properties, each key overridden by the system property of the same name. */
    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        // The file is read from the classpath root and must be present there; try-with-resources
        // closes the stream as soon as it is loaded.
        try (InputStream in = StakeProvider.class.getResourceAsStream("/stake.properties")) {
            settings.load(in);
        }
        // Only keys already in the file can be overridden, and a system property whose name is not
        // in stake.properties is ignored. For example, -Ddubbo.port=20881 replaces the file's
        // dubbo.port, while the file's value stays when no such property is set.
        for (String key : settings.stringPropertyNames()) {
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
        }
        return settings;
    }

    /** Opens the database (running schema.sql) and Redis, and creates every service by the interface it serves. */
    public static Map<Class<?>, Object> createServices(Properties settings) throws SQLException {
        // The pool is built from the URL alone, and the user and password are then set from their
        // own keys.
        MariaDbPoolDataSource database = new MariaDbPoolDataSource(settings.getProperty("jdbc.url"));
        database.setUser(settings.getProperty("jdbc.username"));
        database.setPassword(settings.getProperty("jdbc.password"));
        // The script runs on every start, before any service touches the database, so a statement
        // that fails against an existing schema ends start-up with an exception.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(database);
        // One Store, holding both the pool and the Redis client, is handed to every service below.
        // redis.port must parse as an int, otherwise a NumberFormatException ends start-up.
        Store store = new Store(database,
                RedisClient.create(settings.getProperty("redis.host"), Integer.parseInt(settings.getProperty("redis.port"))));
        // A LinkedHashMap keeps insertion order, so export registers the services in the order
        // they are put here. Each key is the interface Dubbo publishes, and each value is its
        // implementation.
        Map<Class<?>, Object> services = new LinkedHashMap<>();
        // The station implementation is kept in a local because the Ycd station, stake and charger
        // services are built on it, so it must exist before them.
        StationServiceImpl stations = new StationServiceImpl(store);
        services.put(StationService.class, stations);
        services.put(YcdStationService.class, new YcdStationServiceImpl(stations));
        services.put(OrganizationService.class, new OrganizationServiceImpl(store));
        services.put(TradeService.class, new TradeServiceImpl(store));
        services.put(ParkingService.class, new ParkingServiceImpl(store));
        // stakes is likewise reused by ChargerServiceImpl, which reloads a charger's stake through
        // it.
        StakeServiceImpl stakes = new StakeServiceImpl(store, stations);
        services.put(StakeService.class, stakes);
        services.put(ChargerService.class, new ChargerServiceImpl(store, stations, stakes));
        services.put(FeeModelService.class, new FeeModelServiceImpl(store));
        services.put(LogsService.class, new LogsServiceImpl(store));
        services.put(QzVendorService.class, new QzVendorServiceImpl(store));
        services.put(QzEquipmentService.class, new QzEquipmentServiceImpl(store));
        services.put(KdCountStakeService.class, new KdCountStakeServiceImpl(store));
        services.put(SocialStakeService.class, new SocialStakeServiceImpl(store));
        services.put(AssetsCenterService.class, new AssetsCenterServiceImpl(store));
        // One WorkOrderServiceImpl instance answers three interfaces, so calls to any of the three
        // published services reach the same object.
        WorkOrderServiceImpl workOrders = new WorkOrderServiceImpl(store);
        services.put(FixReportService.class, workOrders);
        services.put(CustomerNoFaultOrderHSFService.class, workOrders);
        services.put(HSFCallBackService.class, workOrders);
        services.put(MaintenanceService.class, new MaintenanceServiceImpl(store));
        return services;
    }

    /** Publishes the services over Dubbo on dubbo.port, with QoS on qos.port, and starts them. */
    public static DubboBootstrap export(Properties settings, Map<Class<?>, Object> services) {
        System.setProperty("dubbo.hessian.allowNonSerializable", "true");
        // The application is named stake, and its QoS port comes from qos.port, which must be an
        // int.
        ApplicationConfig application = new ApplicationConfig("stake");
        application.setQosPort(Integer.parseInt(settings.getProperty("qos.port")));
        application.setCheckSerializable(false);
        application.setSerializeCheckStatus("DISABLE");
        // RegistryConfig.NO_AVAILABLE means no registry is used, so consumers must connect
        // directly to this host on dubbo.port.
        DubboBootstrap bootstrap = DubboBootstrap.newInstance()
                .application(application)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.port"))));
        // Each map entry becomes its own ServiceConfig, so the work-order instance is exported
        // once per interface it is mapped under.
        services.forEach((type, implementation) -> {
            ServiceConfig<Object> service = new ServiceConfig<>();
            service.setInterface(type);
            service.setRef(implementation);
            bootstrap.service(service);
        });
        // start exports every configured service and returns the bootstrap, which main then waits
        // on.
        return bootstrap.start();
    }

    /**
     * await blocks the main thread so the process keeps serving. Any exception from reading the
     * settings, opening the database or running the schema ends start-up before anything is
     * exported.
     */
    public static void main(String[] args) throws Exception {
        Properties settings = settings();
        export(settings, createServices(settings)).await();
    }
}
