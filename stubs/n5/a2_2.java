// Stand-in for the analytics SDK's consent value.
package n5;

public enum a2_2 {
    UNINITIALIZED, DENIED, GRANTED;

    public static a2_2 a(String s) {
        return "granted".equals(s) ? GRANTED : "denied".equals(s) ? DENIED : UNINITIALIZED;
    }
}
