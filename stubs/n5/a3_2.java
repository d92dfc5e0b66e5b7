// Stand-in for the analytics SDK's upload pipeline runner (client-side batch upload).
package n5;

import com.google.android.gms.internal.measurement.zzih;

public class a3_2 extends k0.d_2 {
    public zzih c; // pipeline state
    public Long d; // batch upload started with

    public a3_2(r1_2 a) {
        super(a);
    }

    public void v() {
    }

    public void x() {
    }

    public zzih y() {
        return c;
    }

    public void z(Long v) {
        d = v;
    }
}
