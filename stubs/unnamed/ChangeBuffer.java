// Stand-in for the bundled androidx.collection MutableObjectList: items, the first size in use.
package unnamed;

public final class ChangeBuffer {
    public Object[] items;
    public int size;

    public ChangeBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
