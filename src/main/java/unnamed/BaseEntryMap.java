/*
 * Lets subclasses supply only a size count and view factories: size and the final Map view methods
 * delegate to computeSize and the overridable create methods, so a subclass changes a view by
 * overriding its factory.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class BaseEntryMap extends AbstractMap implements Map, MapMarker {
    public abstract int computeSize();

    public Set createEntrySet() {
        return new EntrySetView(this, (byte)0);
    }

    public Set createKeySet() {
        return new KeySetView((yg) this);
    }

    public Collection createValues() {
        return new ValuesView(this, (byte)1);
    }

    @Override
    public final Set entrySet() {
        return this.createEntrySet();
    }

    @Override
    public final Set keySet() {
        return this.createKeySet();
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    @Override
    public final Collection values() {
        return this.createValues();
    }
}
