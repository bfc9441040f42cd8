// Stand-in for the bundled Compose Box measure policy factory under a long name (c): cm holds it.
package unnamed;

public final class Animatables extends cm {
}
