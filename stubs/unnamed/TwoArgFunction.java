// Stand-in for the bundled kotlin Function2 under a third name; implementers override invoke or g.
package unnamed;

public interface TwoArgFunction extends up0 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
