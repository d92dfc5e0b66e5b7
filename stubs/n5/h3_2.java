// Stand-in for a measurement service task (variant 1: send consent).
package n5;

public class h3_2 {
    public final q3_2 a;
    public final int b;

    public h3_2(q3_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
