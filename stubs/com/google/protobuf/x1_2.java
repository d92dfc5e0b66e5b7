// Stand-in for protobuf's obfuscated message schema.
package com.google.protobuf;

import app.maps.listeners.MultiHandler;
import java.io.IOException;

public interface x1_2 {
    // writes the message's fields through the writer
    void h(MessageLite message, MultiHandler writer) throws IOException;
}
