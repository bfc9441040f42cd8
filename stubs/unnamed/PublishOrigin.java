// Stand-in for the bundled Compose source of a published delta (NestedScrollSource).
package unnamed;

public enum PublishOrigin {
    DEFAULT
}
