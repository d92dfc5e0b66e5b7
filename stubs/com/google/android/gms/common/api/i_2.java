// Stand-in for the Play services API descriptor.
package com.google.android.gms.common.api;

public final class i_2 {
    public final String name;
    public final a_2 builder;
    public final h_2 key;

    public i_2(String name, a_2 builder, h_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
