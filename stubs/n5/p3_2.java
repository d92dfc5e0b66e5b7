// Stand-in for the measurement service connection.
package n5;

public class p3_2 {
    public final q3_2 c;

    public p3_2(q3_2 c) {
        this.c = c;
    }
}
