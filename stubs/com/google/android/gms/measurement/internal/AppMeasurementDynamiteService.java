// Stand-in for Play services' dynamite-loaded measurement service.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzdb;

public class AppMeasurementDynamiteService {
    public n5.r1_2 a;
    public zzdb b; // listener handed over last

    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService s, zzdb l) {
        s.b = l;
    }
}
