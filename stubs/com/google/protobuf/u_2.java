// Stand-in for protobuf's obfuscated field output, handing each write to the real CodedOutputStream.
package com.google.protobuf;

import app.maps.listeners.MultiHandler;
import java.io.IOException;

public class u_2 {
    public final CodedOutputStream a;
    // the field writer wrapping this output, used for nested messages
    public MultiHandler c;

    public u_2(CodedOutputStream a) {
        this.a = a;
    }

    public void z0(int field, int value) throws IOException {
        a.writeUInt32(field, value);
    }

    public void G0(int field, int value) throws IOException {
        a.writeInt32(field, value);
    }

    public void I0(int field, long value) throws IOException {
        a.writeUInt64(field, value);
    }

    public void v0(int field, int value) throws IOException {
        a.writeFixed32(field, value);
    }

    public void x0(int field, long value) throws IOException {
        a.writeFixed64(field, value);
    }

    public void r0(int field, boolean value) throws IOException {
        a.writeBool(field, value);
    }

    public void t0(int field, ByteString value) throws IOException {
        a.writeBytes(field, value);
    }

    /**
     * Group fields are written through c, not through this writer itself as protobuf's writer
     * does, so c must be set before a group is written.
     */
    public void B0(int field, MessageLite message, x1_2 schema) throws IOException {
        F0(field, WireFormat.WIRETYPE_START_GROUP);
        schema.h(message, c);
        F0(field, WireFormat.WIRETYPE_END_GROUP);
    }

    public void F0(int field, int wireType) throws IOException {
        a.writeTag(field, wireType);
    }
}
