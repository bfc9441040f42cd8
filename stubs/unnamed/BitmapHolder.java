// Stand-in for the bundled kotlin Ref.ObjectRef: one mutable object slot, which files read as value,
// e or bitmap (each file keeps to one name).
package unnamed;

public final class BitmapHolder {
    public Object value;
    public Object e;
    public Object bitmap;
}
