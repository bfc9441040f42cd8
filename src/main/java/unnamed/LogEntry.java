package unnamed;

/** One line of the cloud backup log: what was done and when ("MM-dd HH:mm"). */
public final class LogEntry {
    public final String text;
    public final String time;

    public LogEntry(String text, String time) {
        this.text = text;
        this.time = time;
    }
}
