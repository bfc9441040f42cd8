// Stand-in for the bundled Compose ColorProducer: color gives the packed colour now.
package unnamed;

public interface ColorProvider {
    long color();
}
