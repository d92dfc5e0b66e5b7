// Stand-in for the measurement upload controller's batch helper.
package n5;

public class d_2 extends i1_2 {
    public d_2(n4_2 k) {
        super(k);
    }
}
