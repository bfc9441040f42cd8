// Stand-in for the bundled composable lambda that fills LoadingIndicatorContent's surface: it shows
// each of its slots that is given, in order. Colours and times are for drawing and animation, which
// the stand-in runtime does not do.
package unnamed;

public final class xe2 implements up0 {
    public final up0[] slots;

    public xe2(long color, up0 first, zv second, long color2, long color3, zv third, zv fourth) {
        this.slots = new up0[] {first, second, third, fourth};
    }

    @Override
    public Object g(Object composer, Object changed) {
        for (up0 slot : slots) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
        return n43.a;
    }
}
