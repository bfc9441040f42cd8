// Stand-in for the bundled Compose FocusStateImpl: a() is isFocused.
package unnamed;

public enum rn0 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
