package app.displaycontrol;

import app.timer.TimerHandle;

public class DisplayController {
    public final State state = new State();

    /**
     * Fields start null, so check message, metadata and id before reading a campaign id.
     */
    public static class State {
        // the in-app message shown and its impression timer
        public Message message;
        public TimerHandle timer;
    }

    public static class Message {
        public Metadata metadata;
    }

    public static class Metadata {
        // campaign id
        public String id;
    }
}
