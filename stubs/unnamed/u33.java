// Stand-in for the bundled kotlin ULongArray: a holds the values as longs.
package unnamed;

public final class u33 {
    public final long[] a;

    public u33(long[] a) {
        this.a = a;
    }
}
