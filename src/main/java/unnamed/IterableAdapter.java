/*
 * Gives one Iterator over four kinds of source, chosen by mode: 0 an Object array, 1 an Iterable,
 * 2 an Iterator, and any other mode a String. The mode must match the runtime type of source, or
 * the cast fails.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements SequenceWrapper {
    public final byte mode;
    public final Object source;

    public IterableAdapter(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                {
                    Object[] elements = (Object[]) source;
                    return new ElementIterator(elements);
                }
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                // Returned as it is, so repeated calls share one iterator.
                return (Iterator) source;
            default:
                {
                    String text = (String) source;
                    return new ElementIterator(text, (byte) 3);
                }
        }
    }
}
