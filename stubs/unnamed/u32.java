// Stand-in for the bundled kotlinx.serialization PrimitiveArrayBuilder: a is build, b
// ensureCapacity, d the position; c makes room for one more element.
package unnamed;

public abstract class u32 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(u32 builder) {
        builder.b(builder.d() + 1);
    }
}
