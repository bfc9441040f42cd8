// Stand-in for the bundled kotlinx.serialization PrimitiveSerialDescriptor: a named kind without
// elements.
package unnamed;

import java.util.List;

/**
 * A descriptor for a named primitive kind with zero elements: every element lookup throws
 * IllegalStateException, and equality and hash use only the name and kind.
 */
public final class z32 implements RouteSet {
    public final String name;
    public final DescriptorKind kind;

    public z32(String name, DescriptorKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String b() {
        return name;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public RouteSet getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z32 && name.equals(((z32) other).name) && kind.kind == ((z32) other).kind.kind;
    }

    @Override
    public int hashCode() {
        return name.hashCode() + 31 * kind.kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + name + ')';
    }
}
