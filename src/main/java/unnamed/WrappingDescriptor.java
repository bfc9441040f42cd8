/*
 * Base RouteSet for a list-kind structure that wraps one element descriptor. Every checked index
 * maps to that same element, element names are decimal index strings, and no element is optional
 * or annotated. Index arguments go through IndexChecks.checkIndex with serialName. Two wrappers
 * are equal when both element and serialName match, and hashing uses the same pair.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class WrappingDescriptor implements RouteSet {
    public final RouteSet element;

    public WrappingDescriptor(RouteSet routeSet) {
        this.element = routeSet;
    }

    @Override // unnamed.RouteSet
    public final int getElementIndex(String name) {
        // Only non-negative decimal names map to an index; for example, "2" gives 2, while "-1"
        // and "a" both return -3.
        Integer index = StringConversions.toIntOrNull(name);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        // -3 marks a name that is not an element index
        return -3;
    }

    @Override // unnamed.RouteSet
    public final DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override // unnamed.RouteSet
    public final int getArity() {
        // One element descriptor, the wrapped one.
        return 1;
    }

    @Override // unnamed.RouteSet
    public final List getElementAnnotations(int index) {
        IndexChecks.checkIndex(serialName(), index);
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.RouteSet
    public final RouteSet getElementDescriptor(int index) {
        IndexChecks.checkIndex(serialName(), index);
        return this.element;
    }

    @Override // unnamed.RouteSet
    public final String getElementName(int index) {
        IndexChecks.checkIndex(serialName(), index);
        // The name is the index itself, so 0 gives "0", which getElementIndex parses back to 0.
        return String.valueOf(index);
    }

    @Override // unnamed.RouteSet
    public final boolean isElementOptional(int index) {
        IndexChecks.checkIndex(serialName(), index);
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        WrappingDescriptor descriptor;
        if (this == other) {
            return true;
        }
        // Compares both the wrapped element and serialName, so equal elements under different
        // names are unequal.
        return (other instanceof WrappingDescriptor) && Intrinsics.areEqual(this.element, (descriptor = (WrappingDescriptor) other).element) && Intrinsics.areEqual(serialName(), descriptor.serialName());
    }

    @Override
    public final int hashCode() {
        // 31 times the element hash plus the serialName hash, consistent with equals.
        return serialName().hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return serialName() + '(' + this.element + ')';
    }
}
