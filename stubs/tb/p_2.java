// Stand-in for the Flutter method-call result listener.
package tb;

public interface p_2 {
    void c(Object value);
}
