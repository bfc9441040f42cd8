/*
 * Draws one list of selectable option rows inside a layout node, taking the list from mode and the
 * current values from UiSettings. Each KeyValuePair supplies a value in e and a label id in f. The
 * id becomes row text through p53.D, and a row is marked selected by comparing its id, or its
 * theme item, against the current setting. A row's callback stays in the composer's slot and is
 * rebuilt only when an input reports a change or the slot holds tx.a.
 */
package unnamed;

import java.util.List;

public final class SectionContent implements up0 {
    /**
     * Read for editorFontSize, editorLineHeight, fontScale or theme, depending on mode; this class
     * never writes it.
     */
    public final UiSettings state;
    /**
     * handler and callbacks go unchanged into every row callback and are checked with composer.f,
     * so passing a new instance makes every row's callback be rebuilt.
     */
    public final LiveValue handler;
    public final AnchorListener callbacks;
    public final byte mode;

    @Override
    public final Object g(Object obj, Object obj2) {
        n43 unit = n43.a;
        pc empty = tx.a;
        tm1 baseModifier = tm1.a;
        AnchorListener anchorListener = this.callbacks;
        LiveValue liveValue = this.handler;
        UiSettings settings = this.state;
        pq0 composer = (pq0) obj;
        int changed = (Integer) obj2;
        // Modes 0 to 2 read float-valued option lists. Any other mode reads the Item-valued list
        // in SettingsKt.themeOptions.
        switch (this.mode) {
            case 0:
                // Every case uses the same guard: the low bit of changed and whether its two low
                // bits equal 2 go to composer.S, and a false answer leads to V() and no rows.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The node setup from here through qf2.t(mx.d) is the same in all four cases;
                    // only the b0 key and the loop body differ.
                    fu policy = du.a(ViewModelScopes.c, SearchUtils.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    wm1 modifier = wr.K(composer, baseModifier);
                    nx.c.getClass();
                    my factory = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, policy);
                    qf2.t(mx.e, composer, locals);
                    Integer key = compositeKey;
                    qf2.t(mx.g, composer, key);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, modifier);
                    // b0 opens with a key fixed for each mode. After the loop, p(false) and then
                    // p(true) run, reversing b0 and e0, so a return added inside the loop would
                    // skip them.
                    composer.b0(679939839);
                    for (KeyValuePair option : (List<KeyValuePair>) EditorSettings.a) {
                        float floatValue = ((Number) option.e).floatValue();
                        int labelId = ((Number) option.f).intValue();
                        String label = p53.D(labelId, composer);
                        // A row is selected when EditorSettings.d maps the current editorFontSize
                        // to this row's labelId, so the comparison is by label id, not by the
                        // float. If two entries shared an id, both rows would show as selected.
                        boolean selected = EditorSettings.d(settings.editorFontSize) == labelId;
                        // The non-short-circuit | makes all three composer checks run every time,
                        // even after one of them has reported a change.
                        boolean inputsChanged = composer.f(liveValue) | composer.f(anchorListener) | composer.c(floatValue);
                        Object callback = composer.P();
                        // The slot value is reused unless an input changed or the slot still holds
                        // tx.a. In that case a fresh FloatOptionPick tagged 0 is stored with k0
                        // and used for this row.
                        if (inputsChanged || callback == empty) {
                            FloatOptionPick onSelect = new FloatOptionPick(anchorListener, floatValue, liveValue, (byte) 0);
                            composer.k0(onSelect);
                            callback = onSelect;
                        }
                        // EditorSettings.a draws the row for modes 0 and 1; SettingsKt.OptionRow
                        // draws it for mode 2 and for themes.
                        EditorSettings.a(label, selected, (ActionCallback) callback, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fu policy = du.a(ViewModelScopes.c, SearchUtils.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    wm1 modifier = wr.K(composer, baseModifier);
                    nx.c.getClass();
                    my factory = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, policy);
                    qf2.t(mx.e, composer, locals);
                    Integer key = compositeKey;
                    qf2.t(mx.g, composer, key);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, modifier);
                    // Mode 1 mirrors mode 0, using EditorSettings.b, editorLineHeight mapped
                    // through EditorSettings.e, and pick tag 1.
                    composer.b0(1828702012);
                    for (KeyValuePair option : (List<KeyValuePair>) EditorSettings.b) {
                        float floatValue = ((Number) option.e).floatValue();
                        int labelId = ((Number) option.f).intValue();
                        String label = p53.D(labelId, composer);
                        boolean selected = EditorSettings.e(settings.editorLineHeight) == labelId;
                        boolean inputsChanged = composer.f(liveValue) | composer.f(anchorListener) | composer.c(floatValue);
                        Object callback = composer.P();
                        if (inputsChanged || callback == empty) {
                            callback = new FloatOptionPick(anchorListener, floatValue, liveValue, (byte) 1);
                            composer.k0(callback);
                        }
                        EditorSettings.a(label, selected, (ActionCallback) callback, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fu policy = du.a(ViewModelScopes.c, SearchUtils.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    wm1 modifier = wr.K(composer, baseModifier);
                    nx.c.getClass();
                    my factory = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, policy);
                    qf2.t(mx.e, composer, locals);
                    Integer key = compositeKey;
                    qf2.t(mx.g, composer, key);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, modifier);
                    composer.b0(1469167858);
                    // Mode 2 uses SettingsKt.fontSizeOptions, compares fontScale through
                    // SettingsKt.fontSizeLabelRes, and tags the pick 2.
                    for (KeyValuePair option : (List<KeyValuePair>) SettingsKt.fontSizeOptions) {
                        float floatValue = ((Number) option.e).floatValue();
                        int labelId = ((Number) option.f).intValue();
                        String label = p53.D(labelId, composer);
                        boolean selected = SettingsKt.fontSizeLabelRes(settings.fontScale) == labelId;
                        boolean inputsChanged = composer.f(liveValue) | composer.f(anchorListener) | composer.c(floatValue);
                        Object callback = composer.P();
                        if (inputsChanged || callback == empty) {
                            callback = new FloatOptionPick(anchorListener, floatValue, liveValue, (byte) 2);
                            composer.k0(callback);
                        }
                        SettingsKt.OptionRow(label, selected, (ActionCallback) callback, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fu policy = du.a(ViewModelScopes.c, SearchUtils.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    yy1 locals = composer.l();
                    wm1 modifier = wr.K(composer, baseModifier);
                    nx.c.getClass();
                    my factory = mx.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    qf2.t(mx.f, composer, policy);
                    qf2.t(mx.e, composer, locals);
                    Integer key = compositeKey;
                    qf2.t(mx.g, composer, key);
                    qf2.s(composer, mx.h);
                    qf2.t(mx.d, composer, modifier);
                    composer.b0(-1335230890);
                    for (KeyValuePair option : (List<KeyValuePair>) SettingsKt.themeOptions) {
                        Item item = (Item) option.e;
                        String label = p53.D(((Number) option.f).intValue(), composer);
                        // Themes are compared by identity with the stored Item, not by label id.
                        boolean selected = settings.theme == item;
                        // composer.d on the item's ordinal replaces the float check, so a
                        // different item rebuilds the xe callback.
                        boolean inputsChanged = composer.f(liveValue) | composer.f(anchorListener) | composer.d(item.ordinal());
                        Object callback = composer.P();
                        if (inputsChanged || callback == empty) {
                            xe onSelect = new xe(anchorListener, item, liveValue, (byte) 15);
                            composer.k0(onSelect);
                            callback = onSelect;
                        }
                        SettingsKt.OptionRow(label, selected, (ActionCallback) callback, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
        }
    }

    public SectionContent(UiSettings settings, LiveValue liveValue, AnchorListener anchorListener, byte mode) {
        this.mode = mode;
        this.state = settings;
        this.handler = liveValue;
        this.callbacks = anchorListener;
    }

    // The settings screen hands the same state and listener under their short types.
    public SectionContent(UiSettings settings, hp1 state, qp0 listener, byte mode) {
        // Each cast throws ClassCastException if the object given is not a LiveValue or an
        // AnchorListener.
        this(settings, (LiveValue) state, (AnchorListener) listener, mode);
    }
}
