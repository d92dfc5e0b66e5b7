// Stand-in for the remote measurement service interface.
package n5;

import android.os.RemoteException;

public interface j0_2 {
    void A(long screenId, String name, String screenClass, String packageName) throws RemoteException;
}
