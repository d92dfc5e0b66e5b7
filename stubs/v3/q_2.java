// Stand-in for a Play services helper with three roles: messenger binder wrapper, analytics event interceptor, trigger-URI registration callback.
package v3;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import n5.c4_2;
import n5.f2_2;
import n5.r1_2;
import n5.u2_2;
import n5.x0_2;

public class q_2 implements f2_2 {
    public Messenger a; // the service messenger (binder role)
    public final Object b; // the trigger record (c4_2)
    public final Object c; // the consent manager (u2_2) registering it

    public q_2(IBinder binder) throws RemoteException {
        String d = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(d)) throw new RemoteException("Invalid interface descriptor: " + d);
        a = new Messenger(binder);
        b = null;
        c = null;
    }

    public q_2(Object c, Object b) {
        this.c = c;
        this.b = b;
    }

    public void t() {
        if (b == null) throw new IllegalStateException("No trigger URI");
    }

    // The registration failed: log it and let the next trigger go.
    public void q(Throwable e) {
        u2_2 m = (u2_2) c;
        m.n = false;
        x0_2 l = m.a.n;
        r1_2.j(l);
        l.f.c("Failed to register trigger URI", ((c4_2) b).a, e);
    }
}
