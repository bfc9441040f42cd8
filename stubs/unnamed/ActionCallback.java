// Stand-in for the bundled kotlin Function0 under a second name. Its implementers override one of
// a, run, get or invoke; the defaults call round to it.
package unnamed;

public interface ActionCallback extends fp0 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
