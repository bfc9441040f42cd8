// Stand-in for a bundled node whose semantics (FunctionSwitch kind 23) carry its label.
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
