// Stand-in for a named backoff delay, doubled atomically: a the name, b the value, c the logger.
package rc;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class m_2 {
    public static final Logger c = Logger.getLogger(m_2.class.getName());
    public final Object a;
    public final AtomicLong b;

    public m_2(Object a, long value) {
        this.a = a;
        b = new AtomicLong(value);
    }
}
