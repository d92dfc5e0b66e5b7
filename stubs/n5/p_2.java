// Stand-in for an analytics SDK one-shot timer.
package n5;

public class p_2 {
    public long c; // pending since; 0 = nothing pending
    public int d; // times fired

    public void B() {
        c = System.currentTimeMillis();
    }

    public void b() {
        d++;
    }
}
