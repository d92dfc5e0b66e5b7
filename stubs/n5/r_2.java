// Stand-in for the analytics SDK's local event pipeline.
package n5;

public class r_2 extends k0.d_2 {
    public int c; // resets

    public r_2(r1_2 a) {
        super(a);
    }

    public void w() {
        b = true;
        a.K.incrementAndGet();
    }

    public void z() {
        c++;
    }
}
