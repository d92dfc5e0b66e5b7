// Stand-in for a Firebase Storage task: token sources q (sign-in) and r (app check), storage reference l.
package com.google.firebase.storage;

import java.util.function.Supplier;

public class b0_2 {
    public Supplier<String> q;
    public Supplier<String> r;
    public j_2 l;
}
