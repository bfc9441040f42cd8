/*
 * Receives enable, focus-rect and owner lifecycle calls; only the attach, configure and detach
 * hooks have no-op defaults.
 */
package unnamed;

public interface StateObserver {
    boolean isEnabled();

    default void onAttach(Owner owner) {}

    default void onConfigure(ConfigSource config) {}

    default void onDetach(Owner owner) {}

    public void setEnabled(boolean enabled);

    void setFocusRect(android.graphics.Rect focusRect);
}
