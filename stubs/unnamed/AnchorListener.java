// Stand-in for the bundled kotlin Function1 under a second name. Its implementers override one of
// i, invoke, render, onAnchor or onChanged; the defaults call round to it.
package unnamed;

public interface AnchorListener extends qp0 {
    @Override
    default Object i(Object p1) {
        return render(p1);
    }

    default Object render(Object p1) {
        return onAnchor(p1);
    }

    default Object onAnchor(Object p1) {
        return onChanged(p1);
    }

    default Object onChanged(Object p1) {
        return invoke(p1);
    }
}
