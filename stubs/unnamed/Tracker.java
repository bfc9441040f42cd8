// Stand-in for a bundled tracker that a DisposableEffect stops when it leaves (UiUtilsSource kind 7).
package unnamed;

public interface Tracker {
    void stop();
}
