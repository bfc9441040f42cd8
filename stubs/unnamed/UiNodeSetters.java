// Stand-in for the bundled Compose ComposeUiNode companion: the node constructor and the setters
// that node-emitting calls apply to a LayoutNode (mx holds the same under short names).
package unnamed;

public final class UiNodeSetters {
    public static final my factory = LayoutNode::new;
    public static final up0 setMeasureRule = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return n43.a;
    };
    public static final up0 setLocals = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return n43.a;
    };
    public static final up0 setKeyHash = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return n43.a;
    };
    // Nothing is laid out, so there is nothing to apply once the key hash is set.
    public static final up0 applyKeyHash = (node, value) -> n43.a;
    public static final up0 setModifier = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return n43.a;
    };

    public static final NodeFactory CONSTRUCTOR = factory;
    public static final up0 SET_POLICY = setMeasureRule;
    public static final up0 SET_LOCALS = setLocals;
    public static final up0 SET_KEY_HASH = setKeyHash;
    public static final up0 UPDATE_HOOK = applyKeyHash;
    public static final up0 SET_MODIFIER = setModifier;
}
