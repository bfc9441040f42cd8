// Stand-in for the bundled Compose size modifiers under a long name: fm2 holds them.
package unnamed;

public final class ComposeAlignment extends fm2 {
}
