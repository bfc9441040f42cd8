// Stand-in for the bundled kotlin ListBuilder under a second name (be1 is it).
package unnamed;

public interface MutableDocumentSet extends java.util.List {
}
