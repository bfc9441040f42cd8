// Stand-in for the bundled Compose Composer under its long name, with the short names that files
// typed Composer call. The one composer class is pq0; S/inserting and T/compoundKeyHash/groupKey
// hold the same values.
package unnamed;

public abstract class Composer extends UiComposer {
    public boolean S;
    public long T;
    /**
     * In Compose, compoundKeyHash is an Int the composer computes from its group keys; in this
     * stub it is a long field holding whatever value is stored in it.
     */
    public long compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract LocalMap currentCompositionLocalMap();

    public abstract LocalValueMap currentLocalMap();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract void startReusableNode();

    public abstract void useNode();

    public abstract Object nextSlot();

    public abstract Object rememberedValue();

    public abstract void updateValue(Object value);

    public abstract void updateRememberedValue(Object value);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract boolean skipping();

    public abstract Object P();

    public abstract boolean S(int forced, boolean changed);

    public abstract void V();

    public abstract void c0(int key);

    public abstract boolean d(int value);

    public abstract void e0();

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract void k(NodeFactory factory);

    public abstract void k0(Object value);

    public abstract yy1 l();

    public abstract void n0();

    public abstract void p(boolean isNode);

    public abstract b72 t();
}
