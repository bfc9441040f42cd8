// Stand-in for the bundled kotlin Function1 under a long name; implementers override invoke.
package unnamed;

public interface Observer extends qp0 {
    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
