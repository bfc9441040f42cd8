// Stand-in for the bundled Compose Measurable: e measures it under packed constraints.
package unnamed;

public interface ml1 {
    i02 e(long constraints);
}
