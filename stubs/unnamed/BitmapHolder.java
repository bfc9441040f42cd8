// Stand-in for the bundled kotlin Ref.ObjectRef: one mutable object slot.
package unnamed;

public final class BitmapHolder {
    public Object value;
}
