// Stand-in for Play services' IPC failure exception.
package c2;

public class k_2 extends Exception {
    public k_2(String message, Throwable cause) {
        super(message, cause);
    }
}
