// Stand-in for the bundled kotlinx.serialization PluginGeneratedSerialDescriptor: a class
// descriptor whose elements are added by l and described by the serializer's child serializers.
package unnamed;

public final class GeneratedDescriptor extends ci2 {
    public final GeneratedSerializer serializer;
    public final boolean[] optional;
    public int added;

    public GeneratedDescriptor(String name, GeneratedSerializer serializer, int count) {
        super(name, StructureKinds.CLASS, new String[count], null);
        this.serializer = serializer;
        this.optional = new boolean[count];
    }

    // addElement
    public final void l(String name, boolean isOptional) {
        names[added] = name;
        optional[added++] = isOptional;
    }

    @Override
    public RouteSet getElementDescriptor(int index) {
        return ((e41) serializer.childSerializers()[index]).c();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }
}
