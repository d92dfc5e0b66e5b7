// Stand-in for the analytics SDK's utilities (permissions, components, app ids).
package n5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class u4_2 extends k0.d_2 {
    public u4_2(r1_2 a) {
        super(a);
    }

    public void a0() {
    }

    public boolean k0(String appId, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    // ad services measurement status; 1 = available
    public long C0() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && j0("android.permission.ACCESS_ADSERVICES_ATTRIBUTION") ? 1 : 0;
    }

    public boolean j0(String permission) {
        return a.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean q0(Context c) {
        return on(c, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean r0(Context c) {
        return on(c, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    static boolean on(Context c, String name, boolean service) {
        ComponentName n = new ComponentName(c, name);
        try {
            PackageManager pm = c.getPackageManager();
            ComponentInfo i = service ? pm.getServiceInfo(n, 0) : pm.getReceiverInfo(n, 0);
            return i.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // a stored id that differs from the current one; the AdMob id counts only without a GMP id
    public boolean s0(String gmp, String storedGmp, String admob, String storedAdmob) {
        return !TextUtils.isEmpty(storedGmp) && !storedGmp.equals(gmp)
                || TextUtils.isEmpty(gmp) && !TextUtils.isEmpty(storedAdmob) && !storedAdmob.equals(admob);
    }

    // hands the session id to the remote callback
    public void U(com.google.android.gms.internal.measurement.zzcy cb, Long id) {
        android.os.Bundle b = new android.os.Bundle();
        b.putLong("session_id", id);
        try {
            cb.zze(b);
        } catch (android.os.RemoteException e) {
            a.n.f.b(e, "Failed to return the session id");
        }
    }
}
