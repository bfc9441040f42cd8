// Stand-in for the bundled Compose EditCommand: one change applied to a text field's EditingBuffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
