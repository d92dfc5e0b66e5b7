// Stand-in for the measurement upload controller's property store.
package n5;

public class z2_2 extends i1_2 {
    public z2_2(n4_2 k) {
        super(k);
    }
}
