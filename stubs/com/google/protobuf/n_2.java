// Stand-in for protobuf's obfuscated byte-string value.
package com.google.protobuf;

public class n_2 {
    public final byte[] a;

    public n_2(byte[] a) {
        this.a = a;
    }
}
