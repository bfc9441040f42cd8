// Stand-in for the bundled kotlinx.serialization primitive array builder under long names; as a
// u32 its short members call the long ones.
package unnamed;

public abstract class PrimitiveBuilder extends u32 {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    @Override
    public final Object a() {
        return toByteArray();
    }

    @Override
    public final void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int d() {
        return getSize();
    }
}
