// Stand-in for the bundled kotlinx.serialization SerialDescriptor. b is the serial name; the other
// short names (count, k, j, h, keyOf, itemAt, label) are the same members under the names other
// files call.
package unnamed;

import java.util.List;

public interface RouteSet {
    String b();

    DescriptorKind getKind();

    int getArity();

    int getElementIndex(String name);

    String getElementName(int index);

    List getElementAnnotations(int index);

    RouteSet getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default String serialName() {
        return b();
    }

    // isNullable
    default boolean h() {
        return false;
    }

    default int count() {
        return getArity();
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    default RouteSet j(int index) {
        return getElementDescriptor(index);
    }

    default String keyOf(int index) {
        return getElementName(index);
    }

    default RouteSet itemAt(int index) {
        return getElementDescriptor(index);
    }

    default String label() {
        return serialName();
    }
}
