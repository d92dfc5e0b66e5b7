/*
 * Holds a start time taken at construction, the shared log list and one common worker. The
 * worker's single-thread executor runs submitted tasks one at a time, in submission order.
 */
package app.crashcore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashCore {
    public long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    // log lines, "elapsedMillis message"
    public final List<String> log = new ArrayList<>();

    public static class Workers {
        public final Worker common = new Worker();
    }

    public static class Worker {
        public Executor executor = Executors.newSingleThreadExecutor();

        public void submit(Runnable task) {
            executor.execute(task);
        }
    }
}
