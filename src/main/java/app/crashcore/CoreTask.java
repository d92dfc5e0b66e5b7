package app.crashcore;

/** Writes one message into the core's log at the given elapsed time. */
public class CoreTask implements Runnable {
    public final CrashCore core;
    public final long timestamp;
    public final String message;
    public final int type;

    public CoreTask(CrashCore core, long timestamp, String message, int type) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.type = type;
    }

    @Override
    public void run() {
        // Locks the list itself because ArrayList is unsynchronized and several tasks may append
        // to it.
        synchronized (core.log) {
            core.log.add(timestamp + " " + message);
        }
    }
}
