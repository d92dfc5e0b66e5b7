// Stand-in for an analytics SDK feature flag: a value with a default.
package n5;

public class g0_2 {
    public Object b;

    public g0_2(Object b) {
        this.b = b;
    }

    public Object a(Object unused) {
        return b;
    }
}
