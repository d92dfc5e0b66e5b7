package app.dispatch;

import android.view.View;

// The overflow menu presenter: its menu, the menu view, the popup showing and the pending post.
public class l_2 {
    public l.m_2 c;
    public View l;
    public l.q_2 w;
    public Object y;
}
