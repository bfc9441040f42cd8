// Stand-in for the bundled kotlin suspend function type (argument) -> result under a second name:
// a two-argument function given the argument and the continuation.
package unnamed;

public interface AsyncBlock extends up0 {
}
