// Stand-in for the bundled androidx.collection MutableScatterSet under its short name: the nodes
// FocusInvalidationManager (en0) has pending.
package unnamed;

public final class cp1 {
}
