// Stand-in for the bundled kotlin EmptyList under another name: EMPTY_LIST is the one empty list.
package unnamed;

public final class EmptyCollections {
    public static final pg0 EMPTY_LIST = EmptyList.e;
}
