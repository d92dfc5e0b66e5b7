/*
 * Immutable header carrying a packet id that is set at construction.
 */
package app.header;

public class Header {
    public final int packetId;

    public Header(int packetId) {
        this.packetId = packetId;
    }
}
