/*
 * Answers, as a boxed Boolean, whether an ItemSelection's text equals the text of its currently
 * selected entry.
 */
package unnamed;

public final class BooleanProvider implements ActionCallback {
    public final ItemSelection source;
    public final byte kind;

    public BooleanProvider(ItemSelection source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 return false for a null source; otherwise they defer to a kind-2 provider
        // over the same source.
        boolean z = false;
        byte b = this.kind;
        ItemSelection itemSelection = this.source;
        switch (b) {
            case 0:
                if (itemSelection != null) {
                    z = ((Boolean) new BooleanProvider(itemSelection, (byte) 2).get()).booleanValue();
                    break;
                }
                break;
            case 1:
                if (itemSelection != null) {
                    z = ((Boolean) new BooleanProvider(itemSelection, (byte) 2).get()).booleanValue();
                    break;
                }
                break;
            // Any kind other than 0 or 1 lands here; with no selected value the text is compared
            // with null, which the equals contract makes false.
            default:
                AnnotatedString text = itemSelection.text;
                SelectedItem value = (SelectedItem) itemSelection.selected.getValue();
                return text.equals(value != null ? value.entry.text : null);
        }
        return Boolean.valueOf(z);
    }
}
