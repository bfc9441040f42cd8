// Stand-in for the bundled data-class hash helpers under a long name: mw1 holds them (a, and
// combine, fold an int in: (acc + value) * multiplier).
package unnamed;

public class HashUtils extends mw1 {
    public static int combine(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }
}
