// Stand-in for the bundled kotlin Ref.ObjectRef: one mutable object slot, which files read as value
// or as e (each file keeps to one name).
package unnamed;

public final class BitmapHolder {
    public Object value;
    public Object e;
}
