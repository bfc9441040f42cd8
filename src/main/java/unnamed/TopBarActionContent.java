/*
 * Bundles thirty composable or fold bodies into one TwoArgFunction, chosen by kind in invoke:
 * kinds 0 to 28 each have a case, and every other value, including negative bytes, falls to
 * default. Except for kinds 1, 2 and 3, each body takes a UiComposer and an Integer flag word. It
 * asks the composer whether to render, using bit 0 and whether the low two bits differ from 2,
 * then emits one node, text or icon, or skips the group. Kinds 1 and 2 forward to other drawing
 * functions, kind 3 is a string fold step, and all but kind 3 return Unit.
 */
package unnamed;

import kotlin.Unit;
import top.watech.mobile.mdqy.R;

public final class TopBarActionContent implements TwoArgFunction {
    // Selects which lambda body invoke runs
    public final byte kind;

    /**
     * The single-argument constructor; kind is the only state, so instances with the same kind
     * behave the same.
     */
    public TopBarActionContent(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // z is a local reset on each call. Each guarded case from kind 4 on sets it to true when
        // the low two bits are not 2, while case 0 computes the same test inline.
        boolean z = false;
        switch (this.kind) {
            // Kind 0 creates or reuses a layout node with the fillElement modifier and draws a
            // default LoadingIndicator in it. For flags 3, bit 0 is 1 and 3 & 3 = 3 is not 2, so
            // shouldRender gets (1, true).
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Box layout node that holds a loading indicator
                    SizeElement fill = SizeModifiers.fillElement;
                    MeasureRule measureRule = BoxLayouts.measureRule(Alignments.boxAlignment, false);
                    // The hash of the composer's group key is stored on the node through
                    // setKeyHash and then applied by the applyKeyHash update.
                    int keyHash = Long.hashCode(composer.groupKey);
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, fill);
                    NodeFactory factory = UiNodeSetters.factory;
                    // startNode must precede createNode or reuseNode, and the setters below run
                    // only once the node exists. endGroup(true) closes the group after the
                    // indicator is emitted, so these calls must stay paired and in this order.
                    composer.startNode();
                    // While inserting, a fresh node is built from UiNodeSetters.factory; otherwise
                    // the existing node is reused, and the same setters are applied to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasureRule, composer, measureRule);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
                    LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    // Reached when shouldRender returns false; the whole group is skipped instead
                    // of emitting the node.
                    composer.skipGroup();
                }
                return unit;
            // Kinds 1 and 2 make no shouldRender check of their own. The incoming int is unboxed
            // but not used, and the callee always gets updateChangedFlags(1) plus the composer.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                GraphicsFunctions.drawDefaultContent(UiFunctions.updateChangedFlags(1), composer2);
                return unit;
            // Same shape as kind 1, but calls drawFallbackContent.
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ContentFunctions.drawFallbackContent(UiFunctions.updateChangedFlags(1), composer3);
                return unit;
            // Acts as a reduce step: text is the accumulated string and item the next element.
            // Folding A, B and C from an empty string gives A, then A, B, then A, B, C; the empty
            // check keeps a leading separator out.
            case 3:
                // Joins items into a comma-separated string
                String text = (String) obj;
                DescribedItem item = (DescribedItem) obj2;
                return text.length() == 0 ? item.toString() : new StringBuilder(text).append(", ").append(item).toString();
            // Kind 4 shows the nav_about string as plain text. Its flag check matches kind 0:
            // flags 2 give shouldRender (0, false), and flags 3 give (1, true).
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldRender(intValue2 & 1, z)) {
                    // StringResources.get resolves the resource through the composer. Every other
                    // text argument is a null, zero or false default, and every plain text case
                    // except kind 8 uses the same trailing ints.
                    TextViews.text(StringResources.get(R.string.nav_about, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            // Kind 5 shows the back icon with settings_back. Kinds 12 and 26 make the identical
            // call, so changing one does not change the others.
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldRender(intValue3 & 1, z)) {
                    // Icon calls here pass the icon, a string or null, then null, 0L, the composer
                    // and two ints. Only kinds 9 and 28 pass null for the string and 48 instead of
                    // 0.
                    IconViews.icon(NavigationIcons.back(), StringResources.get(R.string.settings_back, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            // Kind 6 renders nav_activity as plain text with the standard flag check.
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldRender(intValue4 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.nav_activity, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            // Kind 7 draws DrawerIcons.menu() with the drawer_open string.
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldRender(intValue5 & 1, z)) {
                    IconViews.icon(DrawerIcons.menu(), StringResources.get(R.string.drawer_open, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            // Kind 8 renders sync_entry as text.
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldRender(intValue6 & 1, z)) {
                    // The only text case that passes a font weight, FontWeights.emphasis, in the
                    // slot the others leave null. Its third-last and last int arguments also
                    // differ: 1572864 and 262078, versus 0 and 262142 in the plain cases.
                    TextViews.text(StringResources.get(R.string.sync_entry, composer8), null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262078);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            // Kind 9 draws SyncIcons.status() with no string and passes 48 rather than 0 as its
            // first int.
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldRender(intValue7 & 1, z)) {
                    IconViews.icon(SyncIcons.status(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            // Kind 10 renders update_downloading_title as plain text.
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldRender(intValue8 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.update_downloading_title, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            // Kind 11 renders nav_changelog as plain text.
            case 11:
                UiComposer composer11 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldRender(intValue9 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.nav_changelog, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            // Kind 12 repeats kind 5 exactly: the back icon with settings_back.
            case 12:
                UiComposer composer12 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldRender(intValue10 & 1, z)) {
                    IconViews.icon(NavigationIcons.back(), StringResources.get(R.string.settings_back, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            // Kind 13 uses the same back icon as kind 5, but with editor_back, so it differs from
            // kinds 5, 12 and 26 only in that string.
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldRender(intValue11 & 1, z)) {
                    IconViews.icon(NavigationIcons.back(), StringResources.get(R.string.editor_back, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            // Kind 14 draws SearchIcons.find() with editor_find.
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldRender(intValue12 & 1, z)) {
                    IconViews.icon(SearchIcons.find(), StringResources.get(R.string.editor_find, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            // Kinds 15 and 16 render editor_mode_edit and editor_mode_preview as plain text; they
            // differ only in the resource.
            case 15:
                UiComposer composer15 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldRender(intValue13 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_mode_edit, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldRender(intValue14 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_mode_preview, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            // Kind 17 draws SaveIcons.save() with editor_save.
            case 17:
                UiComposer composer17 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldRender(intValue15 & 1, z)) {
                    IconViews.icon(SaveIcons.save(), StringResources.get(R.string.editor_save, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            // Kinds 18 to 25 are all plain text cases that differ only in the resource read. In
            // kind order these are editor_draft_dialog_title, editor_image_mode_local,
            // editor_image_title, editor_image_mode_network, editor_image_url_hint,
            // editor_image_alt_hint, editor_table_title and nav_editor_settings.
            case 18:
                UiComposer composer18 = (UiComposer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldRender(intValue16 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_draft_dialog_title, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 19:
                UiComposer composer19 = (UiComposer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                // As in every guarded case, z is true for flags 1 (1 & 3 = 1) and 3, and false for
                // 2 and 6 (6 & 3 = 2). Bit 0 is passed separately, so flags 1 give (1, true).
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                // If the group is skipped, no string lookup happens either, since
                // StringResources.get is only called inside the render branch.
                if (composer19.shouldRender(intValue17 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_image_mode_local, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 20:
                UiComposer composer20 = (UiComposer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldRender(intValue18 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_image_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 21:
                UiComposer composer21 = (UiComposer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldRender(intValue19 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_image_mode_network, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 22:
                UiComposer composer22 = (UiComposer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldRender(intValue20 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_image_url_hint, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 23:
                UiComposer composer23 = (UiComposer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldRender(intValue21 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_image_alt_hint, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 24:
                UiComposer composer24 = (UiComposer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldRender(intValue22 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.editor_table_title, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 25:
                UiComposer composer25 = (UiComposer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldRender(intValue23 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.nav_editor_settings, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            // Kind 26 is the third identical back icon with settings_back, after kinds 5 and 12.
            case 26:
                UiComposer composer26 = (UiComposer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldRender(intValue24 & 1, z)) {
                    IconViews.icon(NavigationIcons.back(), StringResources.get(R.string.settings_back, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            // Kind 27 renders settings_editor_font_size as plain text.
            case 27:
                UiComposer composer27 = (UiComposer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (composer27.shouldRender(intValue25 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.settings_editor_font_size, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            // Kind 28 draws EditorIcons.settings() with no string and the same 48 as kind 9.
            case 28:
                UiComposer composer28 = (UiComposer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldRender(intValue26 & 1, z)) {
                    IconViews.icon(EditorIcons.settings(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            // Default covers kind 29 and any other value outside 0 to 28, including negative
            // bytes, so an unexpected kind renders the settings_editor_line_height text rather
            // than failing.
            default:
                UiComposer composer29 = (UiComposer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldRender(intValue27 & 1, z)) {
                    TextViews.text(StringResources.get(R.string.settings_editor_line_height, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return unit;
        }
    }

    /**
     * The int argument is not stored; only the byte sets kind, so this constructor behaves the
     * same as the single-argument one.
     */
    public TopBarActionContent(int i, byte b) {
        this.kind = b;
    }
}
