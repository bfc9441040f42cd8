// Stand-in for the bundled kotlin EmptyList: e (held by EmptyList) is the one empty, read-only list.
package unnamed;

public final class pg0 extends EmptyList {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
