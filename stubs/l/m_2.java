// Stand-in for the AppCompat menu builder (its callback only).
package l;

public class m_2 {
    public k_2 e;
}
