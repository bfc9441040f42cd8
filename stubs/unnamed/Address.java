// Stand-in for the bundled OkHttp Address: where a connection goes.
package unnamed;

public final class Address {
    public final String url;

    public Address(String url) {
        this.url = url;
    }
}
