// Stand-in for a part of the measurement upload controller (the base of its parts).
package n5;

public class i1_2 {
    public final n4_2 k;
    public final r1_2 a;
    public boolean b; // initialised

    public i1_2(n4_2 k) {
        this.k = k;
        a = k.l;
    }

    public void v() {
        if (b) throw new IllegalStateException("Can't initialize twice");
        b = true;
        k.x++;
    }
}
