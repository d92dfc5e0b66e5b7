package app.measurement;

import android.util.Log;

/** Writes lines at one priority under one tag; arguments follow the message as ": a, b, c". */
public class LogWriter {
    public final int priority;
    public final String tag;

    public LogWriter(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String msg) {
        Log.println(priority, tag, msg);
    }

    /**
     * The argument comes first here, unlike in logTwo and logThree; logOne(5, "n") logs "n: 5".
     */
    public void logOne(Object arg, String msg) {
        // String concatenation prints a null argument as "null".
        log(msg + ": " + arg);
    }

    public void logTwo(String msg, Object a, Object b) {
        log(msg + ": " + a + ", " + b);
    }

    public void logThree(String msg, Object a, Object b, Object c) {
        log(msg + ": " + a + ", " + b + ", " + c);
    }
}
