package app.inappmessaging;

import android.os.Bundle;
import app.analytics.EventReceiver;
import app.rx.Emitter;

/** Pushes the name of each analytics event it receives into the emitter. */
public class EmitterBridge implements EventReceiver {
    public final Emitter emitter;
    public final int type;

    /**
     * The emitter must not be null, or onEvent throws.
     */
    public EmitterBridge(Emitter emitter, int type) {
        this.emitter = emitter;
        this.type = type;
    }

    @Override
    public void onEvent(String name, Bundle parameters) {
        // Only the name is emitted, and the parameter bundle is not forwarded.
        emitter.onNext(name);
    }
}
