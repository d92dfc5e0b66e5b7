// Stand-in for Play services' precondition helpers.
package c7;

public class u1_2 {
    public static Object i(Object v) {
        if (v == null || v instanceof String && ((String) v).isEmpty()) throw new IllegalArgumentException("Given value is null or empty");
        return v;
    }

    public static void k(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }

    // the result of a finished future; its failure comes as ExecutionException
    public static Object n(java.util.concurrent.Future f) throws java.util.concurrent.ExecutionException {
        try {
            return f.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
