/*
 * Moves crash reports through three lists. prepareReports shifts the cached reports into the
 * coordinator's queue, and sendReports later moves that queue into the sent list on the given
 * executor. Calling sendReports before prepareReports sends none of the cached reports.
 */
package app.crashcore;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CrashController {
    // reports cached on disk from earlier runs
    public final List<String> cachedReports = new ArrayList<>();
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final Dispatcher dispatcher = new Dispatcher();
    public final TaskCompletionSource<Void> reportsSent = new TaskCompletionSource<>();

    /** Queues the cached reports for sending. */
    public static void prepareReports(CrashController controller) {
        controller.reportingCoordinator.queued.addAll(controller.cachedReports);
        // Clearing after copying means a second prepareReports call does not queue the same
        // reports twice.
        controller.cachedReports.clear();
    }

    public static class Dispatcher {
        /**
         * Runnable::run executes each task at once on the calling thread.
         */
        public Executor executor = Runnable::run;
    }

    public static class ReportingCoordinator {
        public final List<String> queued = new ArrayList<>();
        public final List<String> sent = new ArrayList<>();

        public void sendReports(Executor executor, String transportState) {
            executor.execute(() -> {
                sent.addAll(queued);
                queued.clear();
            });
        }
    }
}
