// Stand-in for the bundled kotlinx.serialization SerialDescriptorImpl: a descriptor built from the
// elements a jr builder collected. GeneratedDescriptor extends it.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public class ci2 implements RouteSet {
    public final String name;
    public final DescriptorKind kind;
    public final String[] names;
    public final RouteSet[] descriptors;

    public ci2(String name, DescriptorKind kind, jr builder) {
        this(name, kind, builder.names.toArray(new String[0]), builder.descriptors.toArray(new RouteSet[0]));
    }

    ci2(String name, DescriptorKind kind, String[] names, RouteSet[] descriptors) {
        this.name = name;
        this.kind = kind;
        this.names = names;
        this.descriptors = descriptors;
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
        return names.length;
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public RouteSet getElementDescriptor(int index) {
        return descriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        // Always false in this stub, unlike kotlinx.serialization's SerialDescriptorImpl, which
        // gives each element's optional flag as the builder recorded it.
        return false;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(names);
    }
}
