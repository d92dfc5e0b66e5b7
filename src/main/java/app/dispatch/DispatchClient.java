/*
 * Immutable holder of a client's header, API, settings and the two ints a and b, all stored as the
 * constructor receives them.
 */
package app.dispatch;

import app.client.ClientApi;
import app.header.Header;
import app.settings.Settings;

/**
 * The client built for one packet id.
 */
public class DispatchClient {
    public final Header header;
    public final ClientApi api;
    public final Settings settings;
    public final int a;
    public final int b;

    public DispatchClient(Header header, ClientApi api, Settings settings, int a, int b) {
        this.header = header;
        this.api = api;
        this.settings = settings;
        this.a = a;
        this.b = b;
    }
}
