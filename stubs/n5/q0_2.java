// Stand-in for the analytics SDK's consent controller.
package n5;

public class q0_2 extends k0.d_2 {
    public q0_2(r1_2 a) {
        super(a);
    }

    public void v() {
        b = true;
        a.K.incrementAndGet();
    }
}
