// Stand-in for the bundled Compose CompositionLocalConsumerModifierNode: a modifier node that reads
// CompositionLocals (CompositionLocals.currentValueOf).
package unnamed;

public interface LocalConsumerNode {
}
