// Stand-in for bundled Compose lambdas merged into one class. Kind 4 is the body that
// FocusablePinnableContainerNode observes to find its LocalPinnableContainer and put it in the
// holder (first).
package unnamed;

public final class p6 implements fp0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // No layout of this runtime provides a pinnable container (nothing is laid out lazily), so
        // the lookup finds none and the holder stays empty.
        ((BitmapHolder) first).e = null;
        return n43.a;
    }
}
