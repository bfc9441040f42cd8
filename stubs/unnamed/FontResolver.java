// Stand-in for the bundled Compose FontFamily.Resolver: what text is measured with.
package unnamed;

public interface FontResolver {
}
