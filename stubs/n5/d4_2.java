// Stand-in for the measurement upload controller's upload helper.
package n5;

public class d4_2 extends i1_2 {
    public d4_2(n4_2 k) {
        super(k);
    }
}
