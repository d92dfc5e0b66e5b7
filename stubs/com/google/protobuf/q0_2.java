// Stand-in for protobuf's obfuscated internal constants.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class q0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
