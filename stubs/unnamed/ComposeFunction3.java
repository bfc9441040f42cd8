// Stand-in for the bundled kotlin Function3 under a second name; implementers override invoke or c.
package unnamed;

public interface ComposeFunction3 extends vp0 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
