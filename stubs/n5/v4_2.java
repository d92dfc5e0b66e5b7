// Stand-in for a measurement app entry.
package n5;

import java.util.ArrayList;
import java.util.List;

public class v4_2 {
    public final String a; // app id
    public final List<Object> b = new ArrayList<>(); // items applied to it

    public v4_2(String a) {
        this.a = a;
    }
}
