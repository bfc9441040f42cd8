// Stand-in for the bundled Material3 CardColors: the container colour. Nothing is drawn.
package unnamed;

public final class qp {
    public final long containerColor;

    public qp(long containerColor) {
        this.containerColor = containerColor;
    }
}
