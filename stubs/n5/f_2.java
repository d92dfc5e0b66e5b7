// Stand-in for an analytics SDK item for one app (its app id and value).
package n5;

public class f_2 {
    public final String a; // app id
    public final V c;

    public f_2(String a, Object v) {
        this.a = a;
        c = new V(v);
    }

    public static class V {
        public Object a;

        public V(Object a) {
            this.a = a;
        }

        public Object d0() {
            return a;
        }
    }
}
