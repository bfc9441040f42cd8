// Stand-in for the bundled Compose ComposeUiNode companion under a long name (mx extends it): b the
// node constructor; d modifier, e locals, f measure policy, g key hash setters; h the update hook;
// Constructor, SetModifier, SetLocalMap, SetProviders, SetCompositeKeyHash and SetResolved the same.
package unnamed;

public class ComposeNode {
    public static final my b = UiNodeSetters.factory;
    public static final sc d = new sc(UiNodeSetters.setModifier);
    public static final sc e = new sc(UiNodeSetters.setLocals);
    public static final sc f = new sc(UiNodeSetters.setMeasureRule);
    public static final sc g = new sc(UiNodeSetters.setKeyHash);
    public static final r6 h = new r6(UiNodeSetters.applyKeyHash);
    // The same under their long names.
    public static final my Constructor = b;
    public static final sc SetModifier = d, SetLocalMap = e, SetProviders = f, SetCompositeKeyHash = g;
    public static final r6 SetResolved = h;
}
