/*
 * Checks that createClient builds a separate Header for each packet id, passes the API through
 * unchanged, and shares one settings instance across clients.
 */
package app.client;

import static org.junit.Assert.*;

import app.dispatch.DispatchClient;
import org.junit.Test;

public class ClientFactoryTest {

    @Test
    public void eachPacketIdGetsItsOwnHeaderAndTheSharedSettings() {
        ClientApi api = new ClientApi() {};
        DispatchClient first = ClientFactory.createClient(1, api);
        DispatchClient second = ClientFactory.createClient(2, api);
        assertEquals(1, first.header.packetId);
        assertEquals(2, second.header.packetId);
        // assertNotSame compares identity, so the two headers must be distinct objects.
        assertNotSame(first.header, second.header);
        assertSame(api, second.api);
        assertSame(ClientFactory.DEFAULT_SETTINGS, first.settings);
        assertSame(first.settings, second.settings);
    }
}
