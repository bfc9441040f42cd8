package unnamed;

/** Where an inserted image comes from: an address on the network, or a local file. */
public enum SourceKind {
    Network, Local
}
