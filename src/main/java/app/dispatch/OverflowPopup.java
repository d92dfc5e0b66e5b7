package app.dispatch;

// The overflow popup handed to kind 0.
public class OverflowPopup extends l.q_2 {
}
