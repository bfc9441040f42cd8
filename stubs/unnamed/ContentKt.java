// Stand-in for the bundled Compose LazyColumn under a long name (d): ht holds it.
package unnamed;

public final class ContentKt extends ht {
}
