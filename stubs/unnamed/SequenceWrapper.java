// Stand-in for the bundled kotlin Sequence.
package unnamed;

public interface SequenceWrapper extends kotlin.sequences.Sequence {
}
