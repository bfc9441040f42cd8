// Stand-in for the bundled Compose AppendedSemanticsElement (Modifier.semantics): the properties
// block and whether descendants merge. Nothing in the stand-in reads semantics, so it is kept.
package unnamed;

public final class fg implements wm1 {
    public final AnchorListener properties;
    public final boolean mergeDescendants;

    public fg(AnchorListener properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
