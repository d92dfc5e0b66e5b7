package app.dispatch;

import android.view.View;

// The overflow menu presenter: its menu, the menu view, the popup showing and the pending post.
public class MenuPresenter {
    /**
     * Fields start null and are set separately, so check each one before use.
     */
    public l.m_2 menu;
    public View menuView;
    public l.q_2 popup;
    public Object pendingPost;
}
