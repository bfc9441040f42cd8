// Stand-in for the bundled Compose AndroidAutofillManager as a semantics listener: wrapper holds the
// platform AutofillManager, hostView the compose view, listener its enter and exit callbacks.
package unnamed;

public final class AutofillEntry {
    public CallbackWrapper wrapper;
    public HostView hostView;
    public ViewVisibilityListener listener;
}
