// Stand-in for the measurement upload controller's part.
package n5;

public class d1_2 extends i1_2 {
    public d1_2(n4_2 k) {
        super(k);
    }
}
