// Stand-in for an obfuscated string helper of the support library.
package android.support.v4.media;

public class a_2 {
    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
