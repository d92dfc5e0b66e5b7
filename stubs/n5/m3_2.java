// Stand-in for a measurement service task sent with an app entry.
package n5;

public class m3_2 {
    public final q3_2 a;
    public final v4_2 b;
    public final int c;

    public m3_2(q3_2 a, v4_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
