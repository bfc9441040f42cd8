// Stand-in for the bundled Compose semantics setter a labelled node uses: the label becomes its
// content description.
package unnamed;

public final class Semantics {
    public static final AutofillKey CONTENT_DESCRIPTION = new AutofillKey("ContentDescription");

    public static void applySemantics(Sender sender, String label) {
        sender.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }
}
