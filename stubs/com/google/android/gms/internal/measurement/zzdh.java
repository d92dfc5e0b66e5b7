// Stand-in for Play services' measurement init parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdh {
    public long zza; // first open
    public String zze; // origin
    public Bundle zzg;
}
