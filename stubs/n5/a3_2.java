// Stand-in for the analytics SDK's upload pipeline runner (client-side batch upload).
package n5;

import com.google.android.gms.internal.measurement.zzih;

public class a3_2 extends k0.d_2 {
    public Long d; // batch upload started with

    public a3_2(r1_2 a) {
        super(a);
    }

    public void v() {
    }

    public void x() {
    }

    // pipeline state: eligible when the package declares the enabled job service
    public zzih y() {
        return u4_2.on(a.a, "com.google.android.gms.measurement.AppMeasurementJobService", true) ? zzih.CLIENT_UPLOAD_ELIGIBLE : null;
    }

    public void z(Long v) {
        d = v;
    }
}
