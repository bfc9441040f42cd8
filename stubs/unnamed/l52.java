// Stand-in for the bundled Compose CompositionLocal: a key whose value a composition provides,
// with a default for when none is provided.
package unnamed;

public class l52 {
    final fp0 defaultFactory;

    public l52(fp0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.a();
    }
}
