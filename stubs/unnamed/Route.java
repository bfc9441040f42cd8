// Stand-in for the bundled OkHttp Route: the address a connection was opened to.
package unnamed;

public final class Route {
    public final Address address;

    public Route(Address address) {
        this.address = address;
    }
}
