// Stand-in for the bundled Compose holder of one running session: a is its request.
package unnamed;

public final class rj {
    public final jv2 a;

    public rj(jv2 a) {
        this.a = a;
    }
}
