// Stand-in for the type of the bundled Compose Composer.Empty marker (pc implements it).
package unnamed;

public interface EmptyValue {
}
