// Stand-in for the analytics SDK's logger: one writer per level.
package n5;

import android.util.Log;

public class x0_2 {
    public final v0_2 f = new v0_2(Log.ERROR);
    public final v0_2 n = new v0_2(Log.WARN);
    public final v0_2 p = new v0_2(Log.WARN);
    public final v0_2 q = new v0_2(Log.INFO);
    public final v0_2 r = new v0_2(Log.DEBUG);
    public final v0_2 s = new v0_2(Log.VERBOSE);
}
