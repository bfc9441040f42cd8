// Stand-in for the bundled Compose semantics owner's node map (layout nodes by semantics id); none
// is filled in this runtime.
package unnamed;

public final class AutofillOwner {
}
