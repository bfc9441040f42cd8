// Stand-in for the bundled Compose SelectionHandleInfoKey (DEFAULT): the semantics key of a
// selection handle's Message.
package unnamed;

public final class Target {
    public static final AutofillKey DEFAULT = new AutofillKey("SelectionHandleInfo");
}
