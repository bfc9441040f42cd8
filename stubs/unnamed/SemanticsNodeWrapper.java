// Stand-in for the bundled Compose traversable node that holds a SemanticsEntity.
package unnamed;

public final class SemanticsNodeWrapper {
    public final SemanticsEntity entity;

    public SemanticsNodeWrapper(SemanticsEntity entity) {
        this.entity = entity;
    }
}
