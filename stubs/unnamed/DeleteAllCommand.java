// Stand-in for the bundled Compose DeleteAllCommand: the whole text goes, and with it the
// composition.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
