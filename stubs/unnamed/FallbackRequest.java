// Stand-in for the bundled Compose request type whose slots back CancellableRequests of kind 1.
package unnamed;

public final class FallbackRequest {
}
