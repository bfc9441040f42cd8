// Stand-in for the bundled kotlinx.coroutines Symbol: a named marker value (Slot extends it).
package unnamed;

public class d implements Symbol {
    public final String a;

    public d(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
