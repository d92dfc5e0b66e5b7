// Stand-in for Play services' measurement flag accessor.
package com.google.android.gms.internal.measurement;

public class zzqr {
    public static boolean zza;

    public static boolean zzb() {
        return zza;
    }
}
