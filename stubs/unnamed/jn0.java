// Stand-in for the bundled Compose FocusOwnerImpl: the owner whose focus FocusInvalidationManager
// (en0) brings up to date.
package unnamed;

public final class jn0 {
}
