// Stand-in for a request to double backoff b: a the value it saw.
package rc;

public class l_2 {
    public final long a;
    public final m_2 b;

    public l_2(m_2 b) {
        this.b = b;
        a = b.b.get();
    }
}
