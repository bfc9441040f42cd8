// Stand-in for the bundled Compose SetComposingRegionCommand: start to end becomes the composition.
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Compose clamps both ends to the text length, but this stub does not.
        buffer.compositionStart = Math.min(start, end);
        buffer.compositionEnd = Math.max(start, end);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
