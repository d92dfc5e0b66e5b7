package app.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub attached under the remote interface's descriptor.
 */
public abstract class ListenerBase extends Binder implements IInterface {

    protected ListenerBase(String descriptor) {
        // queryLocalInterface then returns this object for the descriptor, so in-process callers
        // need no proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
