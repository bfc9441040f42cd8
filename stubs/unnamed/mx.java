// Stand-in for the bundled Compose ComposeUiNode companion under its short name: b the node
// constructor; d modifier, e locals, f measure policy, g key hash setters; h the update hook.
package unnamed;

public final class mx {
    public static final my b = UiNodeSetters.factory;
    public static final up0 d = UiNodeSetters.setModifier;
    public static final up0 e = UiNodeSetters.setLocals;
    public static final up0 f = UiNodeSetters.setMeasureRule;
    public static final up0 g = UiNodeSetters.setKeyHash;
    public static final up0 h = UiNodeSetters.applyKeyHash;
}
