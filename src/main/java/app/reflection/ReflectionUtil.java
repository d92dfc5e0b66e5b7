/*
 * Builds a readable constructor signature from the declaring class's full name and the parameters'
 * simple names.
 */
package app.reflection;

import java.lang.reflect.Constructor;

public class ReflectionUtil {
    /** e.g. "a.B(int, String)". */
    public static String describe(Constructor constructor) {
        StringBuilder s = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        // For example, Object's constructor gives "java.lang.Object()". A comma and a space
        // precede every parameter except the first.
        for (int i = 0; i < types.length; i++) s.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        return s.append(')').toString();
    }
}
