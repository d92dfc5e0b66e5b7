// Stand-in for the job-service holder of the measurement job handler.
package a1;

public class q_2 {
    public final Object b; // the t3_2 handler

    public q_2(Object b) {
        this.b = b;
    }
}
