// Stand-in for the analytics SDK's start-up request.
package n5;

import com.google.android.gms.internal.measurement.zzdh;

public class i2_2 {
    public zzdh g; // init parameters, or null
    public String f; // GMP app id
}
