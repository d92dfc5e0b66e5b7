// Stand-in for the measurement job-service handler.
package n5;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class t3_2 {
    public final JobService a;

    public t3_2(JobService a) {
        this.a = a;
    }

    public void c(JobParameters params) {
        a.jobFinished(params, false);
    }
}
