// Stand-in for the bundled Material3 SnackbarVisuals: the message a request shows and how long.
package unnamed;

public final class RequestKey {
    public final String url;
    public final DurationKind duration;

    public RequestKey(String url, DurationKind duration) {
        this.url = url;
        this.duration = duration;
    }
}
