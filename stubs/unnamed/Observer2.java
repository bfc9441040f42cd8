// Stand-in for the bundled Compose SnapshotStateObserver as a DisposableEffect stops it when it
// leaves (UiUtilsSource kind 9).
package unnamed;

public interface Observer2 {
    void stop();
}
