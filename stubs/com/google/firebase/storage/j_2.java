// Stand-in for a Firebase Storage reference: b its storage.
package com.google.firebase.storage;

public class j_2 {
    public d_2 b;
}
