/*
 * Wraps an element descriptor as an array descriptor whose name is the element's b() name plus
 * "Array", so an element named Int yields IntArray.
 */
package unnamed;

public final class ArrayDescriptor extends WrappingDescriptor {
    public final String name;

    public ArrayDescriptor(RouteSet arrayElementDescriptor) {
        super(arrayElementDescriptor);
        if (arrayElementDescriptor == null) {
            throw new NullPointerException("arrayElementDescriptor is marked non-null but is null");
        }
        this.name = arrayElementDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.name;
    }
}
