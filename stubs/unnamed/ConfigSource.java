// Stand-in for the configuration a StateObserver is told of (onConfigure); its observers ignore it.
package unnamed;

public interface ConfigSource {
}
