// Stand-in for the AppCompat menu popup helper: shows its window below the anchor f.
package l;

import android.view.View;
import android.widget.PopupWindow;

public class q_2 {
    public View f;
    public PopupWindow a;

    public boolean b() {
        return a != null && a.isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        a.showAsDropDown(f, x, y);
    }
}
