// Stand-in for a bundled Compose item that can be the selected one: its text and the state holding
// the selected item (null when none).
package unnamed;

public final class ItemSelection {
    public AnnotatedString text;
    public androidx.compose.runtime.State selected;
}
