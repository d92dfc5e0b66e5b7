// Stand-in for Firebase Storage's token helper: the current token of a source, or null without one.
package hc;

import java.util.function.Supplier;

public class q_2 {
    public static String s(Supplier<String> auth) {
        return auth == null ? null : auth.get();
    }

    public static String r(Supplier<String> appCheck) {
        return appCheck == null ? null : appCheck.get();
    }
}
