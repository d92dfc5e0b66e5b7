// Stand-in for the Firebase Storage instance: a its app.
package com.google.firebase.storage;

public class d_2 {
    public b6.h_2 a;
}
