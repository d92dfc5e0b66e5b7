// Stand-in for the analytics SDK's worker queue.
package n5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q1_2 {
    public final ExecutorService c = Executors.newSingleThreadExecutor();

    public void t() {
        if (c.isShutdown()) throw new IllegalStateException("Task queue shut down");
    }

    public void D(Runnable r) {
        c.execute(r);
    }
}
