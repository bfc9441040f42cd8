// Stand-in for the bundled Compose materializeModifier under a long name (K): wr holds it.
package unnamed;

public final class ComposeApplier extends wr {
}
