// Stand-in for the analytics SDK's component base: a part owned by one measurement instance.
package k0;

public abstract class d_2 {
    public final n5.r1_2 a;
    public boolean b; // initialised

    public d_2(n5.r1_2 a) {
        this.a = a;
    }

    public void t() {
        if (!b) throw new IllegalStateException("Component not initialized");
    }
}
