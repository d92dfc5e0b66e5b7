// Stand-in for the PDF viewer's rendered page part: page a, area c, bitmap b, d list-cached (thumbnail).
package p3;

import android.graphics.Bitmap;
import android.graphics.RectF;
import java.util.Objects;

public class b_2 {
    public int a;
    public RectF c;
    public Bitmap b;
    public boolean d;

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a && Objects.equals(((b_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c);
    }
}
