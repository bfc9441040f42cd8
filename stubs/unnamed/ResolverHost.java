// Stand-in for the bundled owner a LazyLayoutResolver is made for; the resolver keeps nothing of it.
package unnamed;

public interface ResolverHost {
}
