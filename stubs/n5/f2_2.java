// Stand-in for the measurement event interceptor type.
package n5;

public interface f2_2 {
}
