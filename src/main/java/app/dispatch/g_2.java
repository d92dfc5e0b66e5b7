package app.dispatch;

// The overflow popup handed to kind 0.
public class g_2 extends l.q_2 {
}
