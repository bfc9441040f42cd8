// Stand-in for the bundled kotlinx.coroutines Symbol: a named marker value.
package unnamed;

public final class d implements Symbol {
    public final String a;

    public d(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
