// Stand-in for the bundled Compose SemanticsProperties that autofill reads.
package unnamed;

/**
 * Compose's SemanticsProperties also holds ContentDescription, Text and more.
 */
public final class AutofillKeys {
    public static final AutofillKey TEXT_KEY = new AutofillKey("InputText");
    public static final AutofillKey TOGGLE_KEY = new AutofillKey("ToggleableState");
    public static final AutofillKey VALUE_KEY = new AutofillKey("AutofillValue");
    public static final AutofillKey FOCUSED_KEY = new AutofillKey("Focused");
    public static final AutofillKey TYPE_KEY = new AutofillKey("ContentDataType");
}
