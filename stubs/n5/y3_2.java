// Stand-in for the analytics SDK's session tracker.
package n5;

public class y3_2 extends k0.d_2 {
    public final p_2 e = new p_2();

    public y3_2(r1_2 a) {
        super(a);
    }
}
