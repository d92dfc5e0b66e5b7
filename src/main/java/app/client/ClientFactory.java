/*
 * Builds DispatchClient instances that all share one Settings(18) object, wrapping the given
 * packet id in a new Header and passing the fixed values 8 and 0.
 */
package app.client;

import app.dispatch.DispatchClient;
import app.header.Header;
import app.settings.Settings;

public abstract class ClientFactory {

    public static final Settings DEFAULT_SETTINGS = new Settings(18);

    public static DispatchClient createClient(int packetId, ClientApi api) {
        Header header = new Header(packetId);
        return new DispatchClient(header, api, DEFAULT_SETTINGS, 8, 0);
    }
}
