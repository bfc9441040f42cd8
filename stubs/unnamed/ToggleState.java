// Stand-in for the bundled Compose ToggleableState.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
