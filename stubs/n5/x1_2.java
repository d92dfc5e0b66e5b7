// Stand-in for an analytics SDK task holder bound to the upload controller.
package n5;

public class x1_2 {
    public final n4_2 a;

    public x1_2(n4_2 a) {
        this.a = a;
    }
}
