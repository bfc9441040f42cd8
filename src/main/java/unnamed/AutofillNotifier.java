/*
 * Forwards changes in a view node's configuration to autofill. Each AutofillEntry held in
 * pendingChanges pairs a CallbackWrapper, whose handle is used as the platform AutofillManager,
 * with a host view and a ViewVisibilityListener. notifyAutofillChanges visits every entry and
 * compares the caller's previous NodeConfig with the node's current one, key by key: text, toggle,
 * value, then focus. A key that appears or disappears goes to the wrapper's notifyChange, a
 * changed value goes to AutofillManager.notifyValueChanged, and a focus flip goes to the listener.
 * createSession builds an AutofillSession over the same view and context provider with an empty
 * NodeConfig.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final ViewNode view;
    public final ContextProvider contextProvider;
    public final AutofillOwner owner;
    /**
     * Starts with capacity 2. notifyAutofillChanges reads its items array up to size and casts
     * every slot to AutofillEntry, so any other kind of object stored here fails that cast.
     */
    public final ChangeBuffer pendingChanges;

    public AutofillNotifier(ViewNode view, ContextProvider contextProvider, AutofillOwner owner) {
        this.view = view;
        this.contextProvider = contextProvider;
        this.owner = owner;
        this.pendingChanges = new ChangeBuffer(2);
    }

    /**
     * Every call returns a new session with its own fresh, empty NodeConfig.
     */
    public final AutofillSession createSession() {
        NodeConfig config = new NodeConfig();
        return new AutofillSession(this.contextProvider, false, this.view, config);
    }

    /** Tells every registered autofill entry how the node's text, toggle, value and focus changed. */
    public final void notifyAutofillChanges(ViewNode viewNode, NodeConfig previousConfig) {
        // The items array and size are read once before the loop, which visits slots 0 to size-1.
        ChangeBuffer pendingChanges = this.pendingChanges;
        Object[] items = pendingChanges.items;
        int size = pendingChanges.size;
        for (int index = 0; index < size; index++) {
            AutofillEntry entry = (AutofillEntry) items[index];
            CallbackWrapper notificationObserver = entry.wrapper;
            AutofillManager autofillManager = (AutofillManager) notificationObserver.handle;
            HostView hostView = entry.hostView;
            // The current config and id are read again for each entry. previousConfig may be null,
            // and then every old key counts as absent.
            NodeConfig currentConfig = viewNode.getConfig();
            int id = viewNode.id;
            String previousText;
            // A missing config, a missing key or a null StyledText all give null, which below
            // counts as the text appearing.
            if (previousConfig != null) {
                AutofillKey key = AutofillKeys.TEXT_KEY;
                Object value = previousConfig.values.get(key);
                if (value == null) {
                    value = null;
                }
                StyledText styledText = (StyledText) value;
                if (styledText != null) {
                    previousText = styledText.text;
                } else {
                    previousText = null;
                }
            } else {
                previousText = null;
            }
            String currentText;
            if (currentConfig != null) {
                AutofillKey key = AutofillKeys.TEXT_KEY;
                Object value = currentConfig.values.get(key);
                if (value == null) {
                    value = null;
                }
                StyledText styledText = (StyledText) value;
                if (styledText != null) {
                    currentText = styledText.text;
                } else {
                    currentText = null;
                }
            } else {
                currentText = null;
            }
            // There are three outcomes. Null before means notifyChange with true, and null now
            // means notifyChange with false. A change between two strings is sent as a value only
            // when the node's TYPE_KEY equals TEXT_TYPE; otherwise nothing is reported.
            if (!Checks.areEqual(previousText, currentText)) {
                if (previousText == null) {
                    notificationObserver.notifyChange(hostView, id, true);
                } else if (currentText == null) {
                    notificationObserver.notifyChange(hostView, id, false);
                } else if (Checks.areEqual((ViewType) ViewStructureUtils.getValueOf(currentConfig, AutofillKeys.TYPE_KEY), SearchUtils.TEXT_TYPE)) {
                    // Cut long text without splitting a surrogate pair.
                    if (currentText.length() > 5000) {
                        // Example: with 6000 chars, a high surrogate at index 4999 and its low
                        // half at 5000, keeping 5000 would end on a lone high surrogate, so only
                        // the first 4999 are kept. In every other case exactly 5000 are kept.
                        if (Character.isHighSurrogate(currentText.charAt(4999)) && Character.isLowSurrogate(currentText.charAt(5000))) {
                            currentText = StringUtils.take(currentText, 4999);
                        } else {
                            currentText = StringUtils.take(currentText, 5000);
                        }
                    }
                    autofillManager.notifyValueChanged(hostView, id, AutofillValue.forText(currentText));
                }
            }
            ToggleState previousToggle;
            if (previousConfig != null) {
                AutofillKey key = AutofillKeys.TOGGLE_KEY;
                Object value = previousConfig.values.get(key);
                if (value == null) {
                    value = null;
                }
                previousToggle = (ToggleState) value;
            } else {
                previousToggle = null;
            }
            ToggleState currentToggle;
            if (currentConfig != null) {
                AutofillKey key = AutofillKeys.TOGGLE_KEY;
                Object value = currentConfig.values.get(key);
                if (value == null) {
                    value = null;
                }
                currentToggle = (ToggleState) value;
            } else {
                currentToggle = null;
            }
            // Compared by reference. Appear and vanish follow the same rules as text, and a value
            // is sent only for nodes whose type is TOGGLE_TYPE.
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    notificationObserver.notifyChange(hostView, id, true);
                } else if (currentToggle == null) {
                    notificationObserver.notifyChange(hostView, id, false);
                } else if (Checks.areEqual((ViewType) ViewStructureUtils.getValueOf(currentConfig, AutofillKeys.TYPE_KEY), SearchUtils.TOGGLE_TYPE)) {
                    // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal gives null,
                    // and no value is sent.
                    int iOrdinal = currentToggle.ordinal();
                    Boolean boolValueOf;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            boolValueOf = null;
                        } else {
                            boolValueOf = Boolean.FALSE;
                        }
                    } else {
                        boolValueOf = Boolean.TRUE;
                    }
                    if (boolValueOf != null) {
                        autofillManager.notifyValueChanged(hostView, id, AutofillValue.forToggle(boolValueOf.booleanValue()));
                    }
                }
            }
            ViewValue previousValue;
            if (previousConfig != null) {
                AutofillKey key = AutofillKeys.VALUE_KEY;
                Object value = previousConfig.values.get(key);
                if (value == null) {
                    value = null;
                }
                previousValue = (ViewValue) value;
            } else {
                previousValue = null;
            }
            ViewValue currentValue;
            if (currentConfig != null) {
                AutofillKey key = AutofillKeys.VALUE_KEY;
                Object value = currentConfig.values.get(key);
                if (value == null) {
                    value = null;
                }
                currentValue = (ViewValue) value;
            } else {
                currentValue = null;
            }
            // Unlike text and toggle, a changed value is forwarded as its stored AutofillValue
            // with no TYPE_KEY check.
            if (!Checks.areEqual(previousValue, currentValue)) {
                if (previousValue == null) {
                    notificationObserver.notifyChange(hostView, id, true);
                } else if (currentValue == null) {
                    notificationObserver.notifyChange(hostView, id, false);
                } else {
                    autofillManager.notifyValueChanged(hostView, id, currentValue.value);
                }
            }
            // Focus is judged only by whether FOCUSED_KEY is present, not by its value; 1 and 0
            // encode present and absent.
            int wasFocused = previousConfig != null && previousConfig.values.contains(AutofillKeys.FOCUSED_KEY) ? 1 : 0;
            int isFocused = 1;
            if (currentConfig == null || !currentConfig.values.contains(AutofillKeys.FOCUSED_KEY)) {
                isFocused = 0;
            }
            // Only a transition notifies: absent to present calls onEntered, present to absent
            // calls onExited.
            if (wasFocused != isFocused) {
                ViewVisibilityListener viewVisibilityListener = entry.listener;
                if (isFocused != 0) {
                    viewVisibilityListener.onEntered(id);
                } else {
                    viewVisibilityListener.onExited(id);
                }
            }
        }
    }
}
