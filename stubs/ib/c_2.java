// Stand-in for the Flutter engine's method channel: records each call {method, arguments}.
package ib;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object[]> c = new ArrayList<>();

    public void a(String method, Object arguments, Object result) {
        c.add(new Object[] {method, arguments});
    }
}
