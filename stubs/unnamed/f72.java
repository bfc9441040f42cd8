// Stand-in for the bundled Compose Recomposer.State.
package unnamed;

public enum f72 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
