// Stand-in for the Play services measurement log sink interface.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List args, boolean firstFlag, boolean secondFlag);
}
