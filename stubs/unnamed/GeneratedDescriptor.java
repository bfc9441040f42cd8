// Stand-in for the bundled kotlinx.serialization PluginGeneratedSerialDescriptor: a class
// descriptor whose elements are added by l and described by the serializer's child serializers.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class GeneratedDescriptor implements RouteSet {
    public final String name;
    public final GeneratedSerializer serializer;
    public final String[] names;
    public final boolean[] optional;
    public int added;

    public GeneratedDescriptor(String name, GeneratedSerializer serializer, int count) {
        this.name = name;
        this.serializer = serializer;
        this.names = new String[count];
        this.optional = new boolean[count];
    }

    // addElement
    public final void l(String name, boolean isOptional) {
        names[added] = name;
        optional[added++] = isOptional;
    }

    @Override
    public String b() {
        return name;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.CLASS;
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
        return ((e41) serializer.childSerializers()[index]).c();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(names);
    }
}
