// Stand-in for the bundled kotlin ArrayDeque under its short name: the editor's undo and redo stacks
// (addLast, removeLast, removeFirst, isEmpty, clear, size).
package unnamed;

public class qg<E> extends java.util.ArrayDeque<E> {
}
