// Stand-in for the bundled Compose SlotTable as the tooling reads it: five ints a group in groups
// (the fourth is the group's size in groups), size groups, and a count of modifications.
package unnamed;

public final class BufferList {
    public int[] groups = new int[0];
    public int size;
    public int modCount;

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Group " + index + " of " + size);
        }
    }
}
