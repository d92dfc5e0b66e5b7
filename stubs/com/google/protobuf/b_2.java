// Stand-in for protobuf's obfuscated message base.
package com.google.protobuf;

public class b_2 {
}
