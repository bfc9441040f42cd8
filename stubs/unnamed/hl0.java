// Stand-in for the bundled default that FlowDefaults hands to its e40; nothing in it is read.
package unnamed;

public final class hl0 {
}
