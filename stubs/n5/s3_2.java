// Stand-in for the measurement upload controller's state store.
package n5;

public class s3_2 extends i1_2 {
    public final f1_2 m; // first-run time

    public s3_2(n4_2 k) {
        super(k);
        m = new f1_2(a.m, "upload_first_run_time");
    }
}
