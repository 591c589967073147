/*
 * Starts the stake services as a Dubbo provider on freshly chosen ports and connects a consumer
 * straight to that port. It then checks that a station stored through the remote StationService
 * can be counted and read back. The provider reuses the shared settings and services from
 * ServiceTest, so the remote calls reach the same emptied test database.
 */
package com.lanvefen.app.stake;

import com.lanvefen.app.stake.hsf.StationService;
import com.lanvefen.app.stake.model.Station;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DubboExportTest extends ServiceTest {

    /**
     * Binding port 0 lets the OS pick a free port. The socket is closed before the number is
     * returned, so the port is likely, but not certain, to still be free when Dubbo binds it.
     */
    static String freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return String.valueOf(socket.getLocalPort());
        }
    }

    @Test
    void aDubboConsumerCallsTheExportedStationService() throws Exception {
        // Cloned so the port overrides stay in this test and do not change the shared settings
        // that other tests read.
        Properties ports = (Properties) settings.clone();
        ports.setProperty("dubbo.port", freePort());
        ports.setProperty("qos.port", freePort());
        DubboBootstrap provider = StakeProvider.export(ports, services);
        ApplicationConfig consumer = new ApplicationConfig("stake-consumer");
        // With QoS off, the consumer does not open a second management port beside the provider's.
        consumer.setQosEnable(false);
        consumer.setCheckSerializable(false);
        consumer.setSerializeCheckStatus("DISABLE");
        ReferenceConfig<StationService> reference = new ReferenceConfig<>();
        reference.setInterface(StationService.class);
        // A direct URL skips any registry, so the consumer reaches the provider just exported on
        // dubbo.port.
        reference.setUrl("dubbo://localhost:" + ports.getProperty("dubbo.port"));
        DubboBootstrap client = DubboBootstrap.newInstance().application(consumer).reference(reference).start();
        try {
            StationService stations = reference.get();
            Station station = StationServiceTest.station("3201010001", "320101");
            assertEquals(0, stations.set(station).getErrCode());
            assertEquals(1, stations.totalCount().getValue());
            assertEquals("station 3201010001", stations.getByNo("3201010001").getStation().getName());
        } finally {
            client.stop();
            provider.stop();
        }
    }
}
