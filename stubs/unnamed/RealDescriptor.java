// Glue, not a library piece: presents a stand-in descriptor (RouteSet) to real kotlinx formats as
// a real SerialDescriptor.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Presents the wrapped RouteSet as a real SerialDescriptor by passing each query on to it. Element
 * descriptors are wrapped again on each call, so nested levels are presented the same way.
 * Equality and hashing also follow the wrapped descriptor, which lets two separate wrappers of one
 * RouteSet compare equal. isInline always gives false and getAnnotations always gives an empty
 * list, whatever the wrapped descriptor holds.
 */
public final class RealDescriptor implements SerialDescriptor {
    public final RouteSet descriptor;

    public RealDescriptor(RouteSet descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return descriptor.serialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind().kind;
    }

    @Override
    public boolean isNullable() {
        return descriptor.h();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return descriptor.getArity();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return new RealDescriptor(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealDescriptor && descriptor.equals(((RealDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
