// Stand-in for the bundled iterators over an array's elements (kind 0) or a string's chars (kind 3).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator, MappedMarker {
    public final Object source;
    public final byte kind;
    public int index;

    public ElementIterator(Object[] elements) {
        this(elements, (byte) 0);
    }

    public ElementIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < (this.kind == 3 ? ((String) this.source).length() : ((Object[]) this.source).length);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        return this.kind == 3 ? (Object) ((String) this.source).charAt(i) : ((Object[]) this.source)[i];
    }
}
