// Stand-in for the bundled kotlin ListBuilder: a growable list that bt.m hands out read-only
// (MutableDocumentSet is its second name).
package unnamed;

public final class be1 extends java.util.ArrayList implements MutableDocumentSet {
}
