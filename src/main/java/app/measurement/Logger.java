package app.measurement;

import android.util.Log;

/** One writer per level (1 to 5 map to Log.VERBOSE to Log.ERROR) and flag; other levels log at INFO. */
public class Logger {
    public LogWriter levelOne = new LogWriter(Log.VERBOSE, "Measurement");
    /**
     * The first and second writers log at the same priority under a suffixed tag.
     */
    public LogWriter levelTwoFirst = new LogWriter(Log.DEBUG, "Measurement.first");
    public LogWriter levelTwoDefault = new LogWriter(Log.DEBUG, "Measurement");
    public LogWriter levelTwoSecond = new LogWriter(Log.DEBUG, "Measurement.second");
    public LogWriter levelFour = new LogWriter(Log.WARN, "Measurement");
    public LogWriter levelFiveFirst = new LogWriter(Log.ERROR, "Measurement.first");
    public LogWriter levelFiveDefault = new LogWriter(Log.ERROR, "Measurement");
    public LogWriter levelFiveSecond = new LogWriter(Log.ERROR, "Measurement.second");
    /**
     * Also serves level three, which is INFO in the one-to-five mapping.
     */
    public LogWriter otherLevels = new LogWriter(Log.INFO, "Measurement");
}
