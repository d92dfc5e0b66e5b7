// Stand-in for the PDF viewer's cache of rendered parts: d the list cache, c the queue (by page), e its lock.
package l3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public class d_2 {
    public static final int B = 32; // queue capacity
    public final List<p3.b_2> d = new ArrayList<>();
    public final PriorityQueue<p3.b_2> c = new PriorityQueue<>(Comparator.comparingInt(p -> p.a));
    public final Object e = new Object();

    // Frees room for one more part, recycling the evicted bitmaps.
    public void f() {
        while (c.size() >= B) c.poll().b.recycle();
    }
}
