// Stand-in for the measurement upload controller's config source.
package n5;

public interface m1_2 {
}
