// Stand-in for the AppCompat menu builder callback.
package l;

public interface k_2 {
    void r(m_2 menu);
}
