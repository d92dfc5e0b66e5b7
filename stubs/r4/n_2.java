// Stand-in for Play services' messenger IPC client (its executor c only).
package r4;

import java.util.concurrent.ScheduledExecutorService;

public class n_2 {
    public ScheduledExecutorService c;
}
