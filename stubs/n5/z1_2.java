// Stand-in for the analytics SDK's measurement host interface (checked, then its worker queue).
package n5;

public interface z1_2 {
    void b();

    q1_2 i();
}
