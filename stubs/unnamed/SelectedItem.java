// Stand-in for a bundled Compose selection record: entry is the selected item.
package unnamed;

public final class SelectedItem {
    public ItemSelection entry;
}
