// Stand-in for a string-joining helper.
package lc;

public class a_2 {
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b) {
        return a + b;
    }
}
