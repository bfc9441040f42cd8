/*
 * Static helpers for a Compose-based UI: shared constants and composable lambdas built once in the
 * static block, modifier builders, composable render functions, and small utilities for markdown
 * link rewriting, sparse lookup, character and radix checks, saveable-value checks, a reflective
 * property read and continuation reuse. Each render function must run during composition. It opens
 * a restart group, packs its parameters' change state into bitmasks, reads remembered slots in a
 * fixed order, and on exit registers a block that can call it again. renderTextWithLabel builds on
 * replaceLinkTargets and withPointerModifier. The compare-and-set methods update a state node
 * while holding that node's monitor.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import sun.misc.Unsafe;

/**
 * Abstract, so the static helpers are used without an instance; the instance methods at the end
 * act only on the node passed to them, and calling them needs an instance of a subclass.
 */
public abstract class ComposeHelpers {
    public static CachedValueHolder cachedValue;
    /**
     * Shared bias constants at the two extremes, -1.0 and 1.0, for each axis, built once so every
     * caller reuses the same objects.
     */
    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveHorizontalBias = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalBias = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalBias = new VerticalBias(1.0F);
    static public final TypographyVariant defaultTitleStyle = TypographyVariant.TitleLarge;

    /**
     * Each of these nine lambdas is built once in the static block from a fixed integer, a false
     * flag and a lambda object whose behaviour is picked by a byte selector.
     */
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda headlineStyle;
    public static final ComposableLambda displayStyle;
    public static final ComposableLambda borderStyle;
    public static final ComposableLambda iconStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda overlineStyle;

    /**
     * Classes whose instances isSerializableValue accepts outright; filled once in the static
     * block.
     */
    public static final Class[] supportedTypes;

    static final public ConfigHolder defaultConfig;
    static final public ColorRole surfaceContainerHighest;
    public static final CornerSize mediumCorner;
    static final public ColorRole surfaceVariantColor;
    static final public float disabledAlpha;
    public static final float cornerRadiusDp;
    public static final float defaultStrokeWidth;
    public static final CallbackWrapper defaultShape;
    static public final PaddingLambda emptyBundle;
    /**
     * Shared zero-length array, so callers that need an empty stack trace do not allocate a new
     * one.
     */
    static public final StackTraceElement[] emptyStackTrace;
    static final public ColorRole defaultOnSurface;
    static final public ColorRole onSurfaceColor;
    public static final float largeIconSize;
    static final public ColorRole primaryColor;
    public static final float extraLargeIconSize;
    static final public ColorRole onSurfaceVariantColor;

    // marks a removed entry in a sparse store
    static public final Object uninitializedMarker;

    static final public ModifierLambda emptyModifierA;
    static final public ModifierLambda emptyModifierB;

    static {
        ComposableLambdaKind lambdaContent = new ComposableLambdaKind((byte) 10);
        new ComposableLambda(759698998, false, lambdaContent);

        ComposableLambdaKind empty = new ComposableLambdaKind((byte) 11);
        labelStyle = new ComposableLambda(486633673, false, empty);

        ScreenContentLambda screenContent = new ScreenContentLambda((byte) 11);
        titleStyle = new ComposableLambda(828345843, false, screenContent);

        InsetLambda inset4 = new InsetLambda((byte) 4);
        bodyStyle = new ComposableLambda(-830612685, false, inset4);

        InsetLambda inset5 = new InsetLambda((byte) 5);
        new ComposableLambda(-2063790006, false, inset5);

        InsetLambda inset6 = new InsetLambda((byte) 6);
        new ComposableLambda(-322200773, false, inset6);

        IconLambda icon25 = new IconLambda((byte) 25);
        headlineStyle = new ComposableLambda(-303359152, false, icon25);

        IconLambda icon26 = new IconLambda((byte) 26);
        displayStyle = new ComposableLambda(-990866448, false, icon26);

        ToggleLambda toggle0 = new ToggleLambda((byte) 0);
        borderStyle = new ComposableLambda(-709725706, false, toggle0);

        ToggleLambda toggle1 = new ToggleLambda((byte) 1);
        iconStyle = new ComposableLambda(-920747218, false, toggle1);

        IconLambda icon27 = new IconLambda((byte) 27);
        captionStyle = new ComposableLambda(-1732458892, false, icon27);

        IconLambda icon28 = new IconLambda((byte) 28);
        overlineStyle = new ComposableLambda(336114709, false, icon28);

        // Order does not matter here: isSerializableValue returns on the first class that matches,
        // and any match gives the same answer.
        supportedTypes = new Class[]{
                Serializable.class,
                Parcelable.class,
                String.class,
                SparseArray.class,
                Binder.class,
                Size.class,
                SizeF.class
        };
        defaultConfig = new ConfigHolder(false);
        surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
        mediumCorner = CornerSize.CornerMedium;
        surfaceVariantColor = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38F;
        cornerRadiusDp = 6.0F;
        defaultStrokeWidth = 1.0F;

        PaddingLambda padding1 = new PaddingLambda((byte) 1);
        // defaultShape wraps a padding lambda with selector 1 inside a callback wrapper with
        // selector 19; emptyBundle is a separate padding lambda with selector 4.
        defaultShape = new CallbackWrapper(padding1, (byte) 19);
        emptyBundle = new PaddingLambda((byte) 4);
        emptyStackTrace = new StackTraceElement[0];

        defaultOnSurface = ColorRole.OnSurface;
        // Assigned from defaultOnSurface, so both fields hold the same ColorRole constant.
        onSurfaceColor = defaultOnSurface;
        largeIconSize = 20.0F;
        primaryColor = ColorRole.Primary;
        extraLargeIconSize = 40.0F;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // A fresh Object compared by identity in getOrNull, so no value a caller stores can be
        // mistaken for the removed-entry mark.
        uninitializedMarker = new Object();
        // Shared lambdas that emptyOverlayModifier and withHoverModifier wrap on every call.
        emptyModifierA = new ModifierLambda((byte) 18);
        emptyModifierB = new ModifierLambda((byte) 19);
    }

    /**
     * Rewrites markdown link targets: for each map entry, occurrences of the key used as a link
     * target are replaced by the value. Returns the content unchanged when the map is empty or the
     * content is blank. Keys and values are cast to String, so any other type fails with
     * ClassCastException. Entries are applied one after another in the map's iteration order, so a
     * value that equals a later key is rewritten again by that entry.
     */
    public static final String replaceLinkTargets(String content, Map linkMap) {
        if (!linkMap.isEmpty() && !StringUtils.isBlank(content)) {
            for (Map.Entry entry : (Set<Map.Entry>) linkMap.entrySet()) {
                String url = (String) entry.getKey();
                // Every form is rewritten to the plain ](value) form, so a target written as
                // ](<key>) or ](./key) ends up as ](value), losing the angle brackets or the ./
                // prefix.
                String param = (String) entry.getValue();

                // markdown link targets in plain, relative and angle-bracket form
                content = LongParser.replaceAll(LongParser.replaceAll(LongParser.replaceAll(content,
                        Strings.linkTarget("](", url, ")"), "](" + param + ")"),
                        Strings.linkTarget("](./", url, ")"), "](" + param + ")"),
                        Strings.linkTarget("](<", url, ">)"), "](" + param + ")");
            }
        }
        return content;
    }

    /**
     * Builds one selectable element from the flags, alignment block, insets and action, and
     * appends it to base with then, so it takes effect after the elements base already holds.
     */
    public static final Modifier composeWithInput(
            Modifier base,
            boolean isParent,
            ElementBlock childAlignment,
            Placement modifierName,
            boolean restoreAlignment,
            Insets clearPending,
            Action flagChild) {
        Modifier element;
        // The placement is passed through when present and null is passed otherwise; the element
        // is built in either case.
        if (modifierName != null) {
            element = new SelectableModifier(isParent, childAlignment, modifierName, restoreAlignment, clearPending, flagChild);
        } else if (modifierName == null) {
            element = new SelectableModifier(isParent, childAlignment, null, restoreAlignment, clearPending, flagChild);
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            element = childAlignment != null
                    ? ModifierHelper.applyIfNonNull(modifierCompanion, childAlignment, modifierName)
                            .then(new SelectableModifier(isParent, childAlignment, null, restoreAlignment, clearPending, flagChild))
                    : ComposeUtils.composed(modifierCompanion,
                            new ClickableLambdaModifier(modifierName, isParent, restoreAlignment, clearPending, flagChild));
        }
        return base.then(element);
    }

    /**
     * Draws one tagged span of inline content as a box whose background fades in while hovered and
     * whose pointer handler is built from segmentIndex, the tag range and inlineContent, then
     * renders tags inside the box. It reads its remembered slots in a fixed order: hover state,
     * hover effect, pointer callback.
     */
    public static final void renderStyledSwitch(
            int tagStart,
            int tagEnd,
            boolean hasCompletion,
            ObservableState segmentState,
            ScrollableController inlineContent,
            ValueProvider segmentIndex,
            ComposableLambda tags,
            Composer composer,
            int flags) {
        composer.startGroup(745306077);
        // Each parameter owns a three-bit group of the changed mask. The higher bit is set when
        // the composer reports a change and the lower bit when it does not: 4 versus 2 for
        // tagStart, 32 versus 16 for tagEnd, and so on up to 1048576 versus 524288 for tags. The
        // caller's flags are merged in first.
        int dirty = flags | (composer.changed(tagStart) ? 4 : 2) | (composer.changed(tagEnd) ? 32 : 16)
                | (composer.changed(hasCompletion) ? 256 : 128) | (composer.changed(segmentState) ? 2048 : 1024)
                | (composer.changed(inlineContent) ? 16384 : 8192)
                | (composer.changedInstance(segmentIndex) ? 131072 : 65536)
                | (composer.changedInstance(tags) ? 1048576 : 524288);
        // 0x92493 picks bit 0 and the lower bit of every group. When no parameter reported a
        // change, the masked value is exactly 599186 (2+16+128+1024+8192+65536+524288), the second
        // argument becomes false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SelectionValue selectionValue = (SelectionValue) segmentState.getValue();
            // Hover flag, remembered as a mutable state that starts as false; the sentinel check
            // means it is created only on first composition.
            Object hoverValue = composer.nextSlot();
            EmptyValue sentinel = ComposerDefaults.EMPTY;
            if (hoverValue == sentinel) {
                hoverValue = LiveValueFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(hoverValue);
            }
            LiveValue hoverState = (LiveValue) hoverValue;
            Boolean effectKey = false;
            boolean keyChanged = composer.changed(false);
            // The effect block is keyed on the constant false, so it is built on first composition
            // and then reused; it is constructed with the hover state.
            Object pointerValue = composer.nextSlot();
            if (keyChanged || pointerValue == sentinel) {
                pointerValue = new HoverEffectBlock(false, hoverState, null);
                composer.updateValue(pointerValue);
            }
            ContentRenderer.render(null, effectKey, (SuspendFunction2) pointerValue, composer);

            long styleSource;
            // Target background: the theme highlight at alpha 0.55 while hovered, transparent
            // otherwise. The two replace groups carry different keys, so each branch keeps its own
            // slot layout when the hover flag flips.
            if ((Boolean) hoverState.getValue()) {
                composer.startReplaceGroup(-1566683953);
                styleSource = Color.withAlpha(0.55F, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).highlight);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1566594084);
                composer.endReplaceGroup(false);
                styleSource = Color.Transparent;
            }

            // Animates from the previous background toward the new target with a tween whose
            // duration argument is 180, instead of switching at once.
            ObservableState animatedColor = AnimationKt.animateColor(styleSource, ViewModelScopes.tween(180, null, 6), composer, 432, 8);
            Modifier badgeModifier = BackgroundKt.background(Modifiers.Start, ((Color) animatedColor.getValue()).value, ShapeDefaults.RECTANGLE);
            // The pointer callback depends on segmentIndex, tagStart, tagEnd and inlineContent.
            // Each test checks whether that parameter's group holds its changed value (131072, 4,
            // 32, 16384), and the callback is rebuilt if any test passes.
            int changed = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object selectView = composer.nextSlot();
            if (changed != 0 || selectView == sentinel) {
                selectView = new ModifierCallback(segmentIndex, tagStart, tagEnd, inlineContent);
                composer.updateValue(selectView);
            }
            Modifier targetModifier = withPointerModifier(badgeModifier, (AnchorListener) selectView);
            // Emits a box node in a fixed order: startNode, then create the node on first
            // insertion or reuse the existing one, then write the measure policy, composition
            // locals, key hash and modifier. The Updater calls assume the node is current, so this
            // order must hold.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(SearchUtils.defaultLocal, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentComposition = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materializeModifier(composer, targetModifier);
            NodeFactory rawFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rawFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetProviders, composer, measurePolicy);
            Updater.set(ComposeNode.SetLocalMap, composer, currentComposition);
            Integer setCompositeKeyHash = hashCode;
            Updater.set(ComposeNode.SetCompositeKeyHash, composer, setCompositeKeyHash);
            Updater.update(composer, ComposeNode.SetResolved);
            Updater.set(ComposeNode.SetModifier, composer, materializedModifier);

            // Shifting by 18 and masking with 0xe moves the group of tags (bits 19 to 21) down to
            // bits 1 to 3; that value is passed on as the content's changed flags.
            Strings.renderContent(dirty >> 18 & 0xe, tags, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing will need to re-run this call. Otherwise the
        // stored block captures every argument and the original flags for a later re-run.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SpanRenderer(tagStart, tagEnd, flags, tags, segmentIndex, inlineContent, segmentState, hasCompletion);
        }
    }

    /**
     * Renders markdown text with an optional label, scrolling, link rewriting and clickable
     * segments. When the text is blank and a label is given, only the label is drawn. Otherwise
     * highlights become split points. With two or more valid points starting at 0, the text is cut
     * into segments laid out in a row, each with its own click handler; without them, the whole
     * text is drawn as one block. classifierFlags marks parameters the caller left at their
     * defaults.
     */
    public static final void renderTextWithLabel(
            String text,
            Modifier modifier,
            String label,
            boolean isFullWidth,
            ScrollableController scrollableController,
            Map links,
            List highlights,
            SuspendFunction2 actionCallback,
            ValueProvider interactionState,
            boolean isLabelEnabled,
            int maxLines,
            Composer composer,
            int flags,
            int classifierFlags) {
        Key local = SearchUtils.defaultLocal;
        composer.startGroup(526570998);

        // changed-flags of the parameters, in the layout the composer expects
        int dirty;
        // A non-zero group in flags means the caller already knows that parameter's state, so its
        // bits are taken as given; a zero group means unknown and the composer is asked. The same
        // pattern repeats for the other parameters.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // classifierFlags bits for defaulted parameters: 4 label, 8 isFullWidth, 0x10
        // scrollableController, 0x20 links, 0x40 highlights, 0x80 actionCallback, 0x100
        // interactionState, 0x200 isLabelEnabled, 0x400 maxLines. A defaulted parameter gets both
        // bits of its group (for example 0x180 for label), so it passes the skip test but never
        // matches the changed value, which is 256 for label.
        int labelDefault = classifierFlags & 4;
        String currentLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int fullWidthDefault = classifierFlags & 8;
        if (fullWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(isFullWidth) ? 2048 : 1024;
        }
        ScrollableController currentScroll = scrollableController;
        if ((classifierFlags & 0x10) == 0) {
            dirty |= composer.changed(scrollableController) ? 16384 : 8192;
        } else {
            // A defaulted scroll controller is first marked as unchanged (8192); its group is
            // cleared later, once the remembered scroll state takes its place.
            dirty |= 8192;
        }
        int linksDefault = classifierFlags & 0x20;
        if (linksDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(links) ? 131072 : 65536;
        }
        int highlightsDefault = classifierFlags & 0x40;
        if (highlightsDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(highlights) ? 1048576 : 524288;
        }
        int actionDefault = classifierFlags & 0x80;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        int interactionDefault = classifierFlags & 0x100;
        ValueProvider currentInteraction = interactionState;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(interactionState) ? 67108864 : 33554432;
        }
        int labelEnabledDefault = classifierFlags & 0x200;
        if (labelEnabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= composer.changed(isLabelEnabled) ? 536870912 : 268435456;
        }
        int maxLinesDefault = classifierFlags & 0x400;
        // maxLines sits in the lowest group of a second mask: 6 when defaulted, 4 when changed, 2
        // when not. OR-ing 0xdb0 fills the next three groups with both bits, so they never block
        // skipping.
        int dirty2 = (maxLinesDefault != 0 ? 6 : composer.changed(maxLines) ? 4 : 2) | 0xdb0;

        Map currentLinks;
        List currentHighlights;
        SuspendFunction2 currentAction;
        // Skipping needs both masks to show no change. 0x12492493 picks bit 0 and the lower bit of
        // every group, and 306783378 (0x12492492) is that pattern with every lower bit set and bit
        // 0 clear; 0x493 compared with 1170 does the same for the second mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyList emptyHighlights = EmptyList.INSTANCE;
            EmptyValue sentinel = ComposerDefaults.EMPTY;

            // When bit 0 of flags is set and skipping() is false, the defaults section is skipped
            // and the values passed in are used as they are; only the scroll group is cleared if
            // it was defaulted.
            if ((flags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((classifierFlags & 0x10) != 0) {
                    currentLinks = links;
                    currentHighlights = highlights;
                    currentAction = actionCallback;
                    dirty &= ~0xe000;
                } else {
                    currentHighlights = highlights;
                    currentAction = actionCallback;
                    currentLinks = links;
                }
            } else {
                // Fallbacks: a null label, isFullWidth false, a remembered scroll state, an empty
                // map, an empty list, a remembered EmptyAction, a remembered InsetLambda,
                // isLabelEnabled false and maxLines 0.
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (fullWidthDefault != 0) {
                    isFullWidth = false;
                }
                if ((classifierFlags & 0x10) != 0) {
                    currentScroll = ViewModelScopes.rememberScrollState(composer);
                    // Clearing the scroll group leaves it at zero, meaning unknown, so the later
                    // checks ask the composer about currentScroll rather than trusting the
                    // caller's bits.
                    dirty &= ~0xe000;
                }
                currentLinks = linksDefault != 0 ? MapBuilder.EMPTY : links;
                currentHighlights = highlightsDefault != 0 ? emptyHighlights : highlights;
                if (actionDefault != 0) {
                    Object value = composer.nextSlot();
                    if (value == sentinel) {
                        value = new EmptyAction((byte) 8);
                        composer.updateValue(value);
                    }
                    currentAction = (SuspendFunction2) value;
                } else {
                    currentAction = actionCallback;
                }
                if (interactionDefault != 0) {
                    Object value = composer.nextSlot();
                    if (value == sentinel) {
                        value = new InsetLambda((byte) 7);
                        composer.updateValue(value);
                    }
                    currentInteraction = (ValueProvider) value;
                }
                isLabelEnabled = labelEnabledDefault != 0 ? false : isLabelEnabled;
                maxLines = maxLinesDefault != 0 ? 0 : maxLines;
            }

            composer.endDefaults();

            if (StringUtils.isBlank(text) && currentLabel != null) {
                // only the label is shown when there is no text
                composer.startReplaceGroup(1857983166);
                Modifier fillMod = modifier.then(Modifiers.Fill);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(local, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalMap parent = composer.currentCompositionLocalMap();
                Modifier m = ComposeUtils.materializeModifier(composer, fillMod);
                NodeFactory rawFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rawFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.SetProviders, composer, measurePolicy);
                Updater.set(ComposeNode.SetLocalMap, composer, parent);
                Integer setCompositeKeyHash = hash;
                Updater.set(ComposeNode.SetCompositeKeyHash, composer, setCompositeKeyHash);
                Updater.update(composer, ComposeNode.SetResolved);
                Updater.set(ComposeNode.SetModifier, composer, m);

                // The label fills its box and is drawn with the theme's bodyMedium style and
                // labelText colour, padded by 20 and 16.
                TextStyle labelTextStyle = ((TypographyHolder) composer.consume(LocalTextStyle.INSTANCE)).bodyMedium;
                long color = ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).labelText;
                // dirty >> 6 & 0xe moves the label's group (bits 7 to 9) into the lowest group for
                // the text call.
                BasicTextHelpers.basicText(currentLabel, PaddingKt.padding(ModifierCompanion.INSTANCE, 20.0F, 16.0F), color, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);

                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);

                // This path returns early, so it must end the restart group and register the
                // re-run block itself. The block stores currentLabel and the other resolved
                // values, with selector 0 instead of the 1 used at the normal exit.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TextWithLabelLambda(text, modifier, currentLabel, isFullWidth, currentScroll,
                            currentLinks, currentHighlights, currentAction, currentInteraction, isLabelEnabled, maxLines,
                            flags, classifierFlags, (byte) 0);
                }
                return;
            }

            // An empty group with its own key marks the text branch, so the slots read below never
            // line up with those of the label-only branch.
            composer.startReplaceGroup(1858334892);
            composer.endReplaceGroup(false);

            // Base state holder, created once and shared by the whole text and by every segment.
            Object currentVal = composer.nextSlot();
            if (currentVal == sentinel) {
                currentVal = ContinuationIntrinsics.createState(2621427);
                composer.updateValue(currentVal);
            }
            StateHolder stateHolder = (StateHolder) currentVal;

            TextStyleSpan spanRules;
            TypographyStyles typographyOf;
            // Full width builds a custom typography: title styles from the theme, three more
            // heading levels made semi-bold from bodyLarge, code-font variants of bodySmall and
            // bodyMedium, a variant with font style value 1, and bold links in the primary colour.
            // Spans are also padded by 10 on each side.
            if (isFullWidth) {
                composer.startReplaceGroup(1859030687);

                TextStyle titleBase = ComposeUtils.typography(composer).titleLarge;
                TextStyle subtitleBase = ComposeUtils.typography(composer).titleMedium;
                TextStyle heading3 = ComposeUtils.typography(composer).titleSmall;
                TextStyle bodyBase = ComposeUtils.typography(composer).bodyLarge;
                FontWeightValue emphasis = FontWeightValue.SEMI_BOLD;
                TextStyle heading4 = TextStyle.copy(bodyBase, 0L, 0L, emphasis, null, null, 0L, 0L, 0L, null, 16777211);
                TextStyle heading5 = TextStyle.copy(ComposeUtils.typography(composer).bodyLarge, 0L, 0L, emphasis, null, null, 0L, 0L, 0L, null, 16777211);
                TextStyle heading6 = TextStyle.copy(ComposeUtils.typography(composer).bodyLarge, 0L, 0L, emphasis, null, null, 0L, 0L, 0L, null, 16777211);
                TextStyle bodyBase2 = ComposeUtils.typography(composer).bodyMedium;
                TextStyle labelBase = ComposeUtils.typography(composer).bodySmall;
                FontFamilyValue codeFont = FontFamilies.CODE;
                typographyOf = ContinuationIntrinsics.typographyOf(titleBase, subtitleBase, heading3, heading4, heading5, heading6, bodyBase2,
                        TextStyle.copy(labelBase, 0L, 0L, null, null, codeFont, 0L, 0L, 0L, null, 16777183),
                        TextStyle.copy(ComposeUtils.typography(composer).bodyMedium, 0L, 0L, null, null, codeFont, 0L, 0L, 0L, null, 16777183),
                        TextStyle.copy(ComposeUtils.typography(composer).bodyMedium, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, 0L, null, 16777207),
                        ComposeUtils.typography(composer).bodyMedium,
                        ComposeUtils.typography(composer).bodyMedium,
                        ComposeUtils.typography(composer).bodyMedium,
                        ComposeUtils.typography(composer).bodyMedium,
                        new TextLinkStyles(new SpanStyle(ComposeUtils.colors(composer).primary, 0L, FontWeightValue.BOLD, null, null,
                                null, null, 0L, null, null, null, 0L, TextDecorationHolder.DEFAULT, null, 61434), null, null, null),
                        ComposeUtils.typography(composer).bodySmall, composer, 0);
                composer.endReplaceGroup(false);

                composer.startReplaceGroup(1860507806);
                spanRules = CommonUtils.markdownPadding(new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F), 944);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1860434088);
                // Otherwise all sixteen styles are null, and the mask 65535 sets one bit for each
                // of them, so every style falls back to its default.
                typographyOf = ContinuationIntrinsics.typographyOf(null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, composer, 65535);
                composer.endReplaceGroup(false);

                composer.startReplaceGroup(1860712747);
                spanRules = CommonUtils.markdownPadding(null, 1023);
                composer.endReplaceGroup(false);
            }

            // split points: valid, distinct, sorted and starting at 0
            int textChanged = dirty & 0xe;
            // Split points are recomputed only when the text changed (group value 4) or the
            // highlights changed (0x380000 bits equal to 1048576).
            int indicesChanged = (textChanged == 4 ? 1 : 0) | ((dirty & 0x380000) != 1048576 ? 0 : 1);
            Object splitPointsSlot = composer.nextSlot();
            if (indicesChanged != 0 || splitPointsSlot == sentinel) {
                ArrayList highlightIndices = new ArrayList<>();
                Iterator iterator = currentHighlights.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int index = ((Number) element).intValue();
                    // Indices outside 0..text.length are dropped; text.length itself is kept
                    // because it is a valid end.
                    if (index >= 0 && index <= text.length()) {
                        highlightIndices.add(element);
                    }
                }
                // Example: text of length 10 with highlights [7, 0, 3, 3, 12]. The 12 is dropped,
                // the duplicate 3 is removed, and the rest is sorted to [0, 3, 7].
                List sortedRanges = Lists.toSortedList(Lists.distinct(Lists.copyOf(highlightIndices)));
                splitPointsSlot = sortedRanges;
                // Fewer than two points, or a first point other than 0, turns splitting off by
                // storing the empty list, so [3, 7] leaves the text unsplit.
                if (sortedRanges.size() < 2 || ((Number) Lists.first(sortedRanges)).intValue() != 0) {
                    splitPointsSlot = emptyHighlights;
                }
                composer.updateValue(splitPointsSlot);
            }
            List splitPoints = (List) splitPointsSlot;

            // Segments are rebuilt when the text changes or when the split list differs from the
            // one seen last time.
            boolean segmentsChanged = textChanged == 4 | composer.changed(splitPoints);
            currentVal = composer.nextSlot();
            if (segmentsChanged || currentVal == sentinel) {
                if (splitPoints.isEmpty()) {
                    currentVal = emptyHighlights;
                } else {
                    // Each point starts a segment that ends at the next point or, for the last
                    // point, at text.length. With [0, 3, 7] and length 10 the segments are [0,3),
                    // [3,7) and [7,10). A point equal to text.length yields an empty final
                    // segment.
                    ArrayList parts = new ArrayList<>(IterablesKt.collectionSizeOrDefault(splitPoints, 10));
                    currentVal = parts;
                    Iterator nextIndex = splitPoints.iterator();
                    int segment = 0;
                    while (nextIndex.hasNext()) {
                        Object point = nextIndex.next();
                        int following = segment + 1;
                        if (segment < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        parts.add(text.substring(((Number) point).intValue(),
                                ((Number) (following >= 0 && following < splitPoints.size() ? splitPoints.get(following)
                                        : Integer.valueOf(text.length()))).intValue()));
                        segment = following;
                    }
                }
                composer.updateValue(currentVal);
            }
            List segments = (List) currentVal;

            // Two remembered states: one starts with the interaction provider and the other with
            // null. Both are handed to every ProviderHolder built below.
            LiveValue rememberedLabelRef = LiveValueFactory.rememberMutableState(currentInteraction, composer);
            LiveValue rememberedSlotRef = LiveValueFactory.rememberMutableState(null, composer);

            // The group of isLabelEnabled lies in bits 28 to 30, and 536870912 is its changed
            // value.
            int labelEnabledBits = dirty & 0x70000000;
            int labelEnabledChanged = labelEnabledBits == 536870912 ? 1 : 0;
            // Scroll test traced: a cleared group gives 0 ^ 0x6000 = 24576, which is above 16384,
            // so the composer is asked. A changed group (16384) gives 8192 but passes the second
            // test. An unchanged group (8192) gives 16384 and fails both tests.
            int scrollBits = dirty & 0xe000 ^ 0x6000;
            int scrollChanged;
            if ((scrollBits <= 16384 || !composer.changed(currentScroll)) && (dirty & 0x6000) != 16384) {
                scrollChanged = 0;
            } else {
                scrollChanged = 1;
            }
            int maxLinesBits = dirty2 & 0xe;
            int holderChanged = labelEnabledChanged | scrollChanged | (maxLinesBits == 4 ? 1 : 0);
            currentVal = composer.nextSlot();
            if (holderChanged != 0 || currentVal == sentinel) {
                // With the label enabled, the shared holder is wrapped together with offset 0, the
                // state that started as null, the scroll controller and a label provider.
                // Otherwise the base holder is used directly.
                if (isLabelEnabled) {
                    LabelProvider labelProvider = new LabelProvider(rememberedLabelRef, (byte) 0);
                    currentVal = new ProviderHolder(stateHolder, 0, rememberedSlotRef, currentScroll, labelProvider);
                } else {
                    currentVal = stateHolder;
                }
                composer.updateValue(currentVal);
            }
            StateHolder components = (StateHolder) currentVal;

            boolean empty = segments.isEmpty();
            Arrangement imageTransformer = Arrangement.INSTANCE;
            // No split points: the whole text, after link rewriting, is drawn as one block that
            // fills the width and scrolls through currentScroll, padded by 20 and then by 12 when
            // full width or 16 otherwise.
            if (empty) {
                composer.startReplaceGroup(1862079413);
                // The rewritten text is remembered and recomputed only when the text or the links
                // (0x70000 bits equal to 131072) changed.
                int contentChanged = (textChanged == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object linkedText = composer.nextSlot();
                if (contentChanged != 0 || linkedText == sentinel) {
                    linkedText = replaceLinkTargets(text, currentLinks);
                    composer.updateValue(linkedText);
                }
                TextComposable.textWithStyle((String) linkedText, MarkdownTheme.colors(composer), typographyOf,
                        PaddingKt.padding(ViewModelScopes.padded(modifier.then(Modifiers.Fill), currentScroll, true), 20.0F,
                                isFullWidth ? 12.0F : 16.0F),
                        spanRules, null, null, null, imageTransformer, null, null, null, components, null, null, false, true,
                        false, null, null, null, composer, 100663296);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1862866968);
                FillModifier fill = Modifiers.Fill;
                Iterable segmentIterable = segments;
                Modifier rowModifier = PaddingKt.padding(ViewModelScopes.padded(modifier.then(fill), currentScroll, true), 20.0F,
                        isFullWidth ? 12.0F : 16.0F);
                // Segments go into a row node whose measure policy comes from RowColumn.measure;
                // the row uses the same padding and scroll as the unsplit case.
                FlowLayout flowPolicy = RowColumn.measure(ViewModelScopes.CENTER, SearchUtils.defaultArrangement, composer, 0);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap mapSnapshot = composer.currentCompositionLocalMap();
                Modifier currentModifier = ComposeUtils.materializeModifier(composer, rowModifier);
                NodeFactory rawFactory2 = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rawFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.SetProviders, composer, flowPolicy);
                Updater.set(ComposeNode.SetLocalMap, composer, mapSnapshot);
                Integer setCompositeKeyHash = compositeKey;
                Updater.set(ComposeNode.SetCompositeKeyHash, composer, setCompositeKeyHash);
                Updater.update(composer, ComposeNode.SetResolved);
                Updater.set(ComposeNode.SetModifier, composer, currentModifier);

                composer.startReplaceGroup(-1600077523);
                int segmentIndex = 0;
                for (Object segmentObj : segmentIterable) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    String segmentValue = (String) segmentObj;

                    Object startValue;
                    // A segment's start offset is its split point; an index outside the list falls
                    // back to 0.
                    if (segmentIndex >= 0 && segmentIndex < splitPoints.size()) {
                        startValue = splitPoints.get(segmentIndex);
                    } else {
                        startValue = 0;
                    }
                    int childIdx = ((Number) startValue).intValue();

                    boolean startChanged = labelEnabledBits == 536870912 | composer.changed(childIdx);
                    boolean scrollChangedInner;
                    if ((scrollBits <= 16384 || !composer.changed(currentScroll)) && (dirty & 0x6000) != 16384) {
                        scrollChangedInner = false;
                    } else {
                        scrollChangedInner = true;
                    }
                    boolean combinedChildChange = startChanged | scrollChangedInner | maxLinesBits == 4;

                    Object slotValue = composer.nextSlot();
                    // Each segment's holder is built with that segment's start offset instead of
                    // 0, and with label provider selector 1. It is rebuilt when the offset, the
                    // label flag, the scroll controller or maxLines changed.
                    if (combinedChildChange || slotValue == sentinel) {
                        if (isLabelEnabled) {
                            LabelProvider labelProvider2 = new LabelProvider(rememberedLabelRef, (byte) 1);
                            slotValue = new ProviderHolder(stateHolder, childIdx, rememberedSlotRef, currentScroll, labelProvider2);
                        } else {
                            slotValue = stateHolder;
                        }
                        composer.updateValue(slotValue);
                    }
                    StateHolder slotStateHolder = (StateHolder) slotValue;

                    FillModifier padStart = Modifiers.Start;
                    // The click handler binds currentAction to this segment's index and is rebuilt
                    // when the action (0x1c00000 bits equal to 8388608) or the index changed.
                    boolean indexChanged = (0x1c00000 & dirty) == 8388608 | composer.changed(segmentIndex);
                    Object indexValue = composer.nextSlot();
                    if (indexChanged || indexValue == sentinel) {
                        indexValue = new ItemLambda(currentAction, segmentIndex, (byte) 1);
                        composer.updateValue(indexValue);
                    }
                    Modifier itemModifier = withPointerModifier(padStart, (AnchorListener) indexValue);
                    MeasurePolicy itemPolicy = BoxLayout.measurePolicy(local, false);
                    int hashInner = Long.hashCode(composer.compoundKeyHash);
                    LocalMap mapInner = composer.currentCompositionLocalMap();
                    Modifier currentItemModifier = ComposeUtils.materializeModifier(composer, itemModifier);
                    NodeFactory rawInnerFactory = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rawInnerFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.SetProviders, composer, itemPolicy);
                    Updater.set(ComposeNode.SetLocalMap, composer, mapInner);
                    Integer setInnerKeyHash = hashInner;
                    Updater.set(ComposeNode.SetCompositeKeyHash, composer, setInnerKeyHash);
                    Updater.update(composer, ComposeNode.SetResolved);
                    Updater.set(ComposeNode.SetModifier, composer, currentItemModifier);

                    // Links are rewritten per segment, so a link target cut across two segments is
                    // not rewritten. The result is remembered until the segment or the links
                    // change.
                    boolean segmentChanged = composer.changed(segmentValue) | (dirty & 0x70000) == 131072;
                    Object currentSegment = composer.nextSlot();
                    if (segmentChanged || currentSegment == sentinel) {
                        currentSegment = replaceLinkTargets(segmentValue, currentLinks);
                        composer.updateValue(currentSegment);
                    }

                    String part = (String) currentSegment;
                    TextComposable.textWithStyle(part, MarkdownTheme.colors(composer), typographyOf, padStart, spanRules, null, null, null, imageTransformer,
                            null, null, null, slotStateHolder, null, null, false, true, false, null, null, null, composer,
                            100666368);
                    composer.endReplaceGroup(true);
                    segmentIndex = nextSegmentIndex;
                }
                composer.endReplaceGroup(false);

                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skipped: nothing is drawn, and the caller's values are passed on unchanged so that
            // the re-run block stores them.
            composer.skipToGroupEnd();
            currentLinks = links;
            currentHighlights = highlights;
            currentAction = actionCallback;
        }

        // Normal exit: the re-run block gets the resolved values, including any defaults chosen
        // above, with selector 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new TextWithLabelLambda(text, modifier, currentLabel, isFullWidth, currentScroll, currentLinks,
                currentHighlights, currentAction, currentInteraction, isLabelEnabled, maxLines, flags, classifierFlags, (byte) 1);
    }

    /**
     * Provides a remembered SelectionState through itemLocal and renders content inside a
     * SelectionLayout, together with modifier and a remembered state that starts as null. The
     * default slot lambda is tracked as a third parameter in the changed mask (bits 7 to 9),
     * although the caller never passes it.
     */
    public static final void renderSelectedItem(
            Modifier modifier,
            ProvidableLocal itemLocal,
            ComposableLambda content,
            Composer composer,
            int flags) {
        ComposableLambda emptySlot = SortedArrays.defaultSlot;

        composer.startGroup(-714464401);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(itemLocal) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(emptySlot) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 0x493 compared with 1170 means the body is skipped only when bit 0 is clear and all four
        // groups show no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value = composer.nextSlot();
            if (value == ComposerDefaults.EMPTY) {
                StateType atBeginning = StateType.STRUCTURAL;
                SnapshotMutableState state = new SnapshotMutableState(null, atBeginning);
                composer.updateValue(state);
                value = state;
            }
            LiveValue flow = (LiveValue) value;
            // The slot lambda's group is shifted down to the lowest group, which is where
            // rememberStateHolder reads its changed parameter.
            SelectionState state = rememberStateHolder(emptySlot, composer, dirty >> 6 & 0xe);
            LocalProviders.provide(itemLocal.provides(state),
                    CommonUtils.composableLambda(274270255, new SelectionLayout(flow, modifier, content, state), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectedItemLambda(modifier, itemLocal, content, flags, (byte) 1);
        }
    }

    /**
     * Bundles the arguments into a CachedRenderer and wraps it in a ComposableLambda with the flag
     * set to true, unlike the static lambdas above, which pass false. Nothing is remembered, so
     * each call allocates a new pair.
     */
    public static final ComposableLambda createCachedRenderer(
            int tagStart,
            int tagEnd,
            int changedFlags,
            ComposableLambda labelCode,
            ValueProvider uiHandler,
            ScrollableController scrollableController,
            ObservableState liveMode,
            boolean canExpand) {
        CachedRenderer ck = new CachedRenderer(tagStart, tagEnd, changedFlags, labelCode, uiHandler, scrollableController, liveMode, canExpand);
        return new ComposableLambda(348589950, true, ck);
    }

    /**
     * Collects markdown text settings from composition locals: link styles and the inline code
     * style from the typography local, the code background from the colour local, then the
     * components, density and URI handler. Only the link handler is remembered in a slot, rebuilt
     * when the density or the URI handler changes; the returned TextSetup is new on every call.
     * Since it reads a slot without opening its own group, it must be called at a stable position
     * in the caller's composition.
     */
    public static final TextSetup createDefaultTextStyle(Composer composer) {
        ProvidableLocal typographyLocal = MarkdownLocals.LocalTypography;
        TextLinkStyles text1 = ((TypographyStyles) composer.consume(typographyLocal)).linkStyles;
        TypographyStyles baseTypo = (TypographyStyles) composer.consume(typographyLocal);
        // The inline code style is copied with the code background colour, and only its span part
        // is kept.
        SpanStyle codeSpan = TextStyle.copy(baseTypo.inlineCode, 0L, 0L, null, null, null, 0L,
                ((MarkdownColors) composer.consume(MarkdownLocals.LocalColors)).codeBackground, 0L, null, 16775167).spanStyle;
        MarkdownComponents style = (MarkdownComponents) composer.consume(MarkdownLocals.LocalComponents);
        DensityInfo density = (DensityInfo) composer.consume(MarkdownLocals.LocalDensity);
        UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocals.LocalUriHandler);

        boolean dialFlag = composer.changed(density) | composer.changedInstance(uriHandler);
        Object value = composer.nextSlot();
        if (dialFlag || value == ComposerDefaults.EMPTY) {
            value = new DensityState(density, uriHandler);
            composer.updateValue(value);
        }
        DensityState t = (DensityState) value;

        TextSetup setup = new TextSetup();
        setup.linkStyles = text1;
        setup.codeSpanStyle = codeSpan;
        setup.components = style;
        setup.density = density;
        setup.linkHandler = t;
        return setup;
    }

    /**
     * Remembers a SelectionState for content and registers a disposable effect keyed on that
     * state, then returns the state. The changed parameter carries content's group in bits 1 to 3.
     */
    public static final SelectionState rememberStateHolder(ComposableLambda content, Composer composer, int changed) {
        // Worked cases: group 0 (unknown) gives 0 ^ 6 = 6, which is above 4, so the composer is
        // asked. Group 4 (changed) fails the first test, but 4 & 6 == 4 holds. Group 2 (unchanged)
        // gives 4 and fails both tests. Group 6 gives 0, and 6 & 6 is 6, so it counts as
        // unchanged.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object value = composer.nextSlot();
        EmptyValue sentinel = ComposerDefaults.EMPTY;
        if (contentChanged != 0 || value == sentinel) {
            value = new SelectionState(content);
            composer.updateValue(value);
        }
        SelectionState state = (SelectionState) value;

        boolean stateChanged = composer.changed(state);
        Object callback = composer.nextSlot();
        // The effect callback is rebuilt only when the state object itself is replaced, which
        // happens only when content changed above.
        if (stateChanged || callback == sentinel) {
            callback = new FunctionSwitch(state, (byte) 8);
            composer.updateValue(callback);
        }
        ContentRenderer.disposableEffect(state, (AnchorListener) callback, composer);
        return state;
    }

    /**
     * Searches upward from chain's node for the nearest node of kind 0x80000 that is an
     * AncestorTarget. It first walks the rest of its own layout node's chain, then each ancestor
     * layout node's chain from tail to head. If a match is found, its handleRequest runs with the
     * coordinator and with callback wrapped in an AncestorCallback, and the suspended marker is
     * passed on. An unattached node, or no match, yields Unit.
     */
    public static final Object visitAncestors(
            ModifierNode chain,
            Action callback,
            ContinuationImpl continuation) {
        if (((NodeImpl) chain).node.isAttached) {
            NodeImpl self = (NodeImpl) chain;
            if (!self.node.isAttached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The walk starts at the node above self, so self is never a candidate.
            NodeImpl current = self.node.parent;
            LayoutNode parent = NameUtils.requireLayoutNode(chain);
            NodeImpl visitNode;
            search:
            while (true) {
                visitNode = null;
                if (parent == null) {
                    break;
                }
                // The head's aggregateChildKindSet tells whether any node in that layout node's
                // chain has the kind bit; if none does, the whole chain is passed over.
                if ((parent.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            visitNode = current;
                            NodeStack stack = null;
                            while (visitNode != null) {
                                if (visitNode instanceof AncestorTarget) {
                                    break search;
                                }
                                // A delegating node is expanded into its matching delegates. With
                                // exactly one match, visitNode becomes that delegate and the loop
                                // continues without touching the stack.
                                if ((visitNode.kindSet & 0x80000) != 0 && visitNode instanceof AggregateNode) {
                                    NodeImpl target = ((AggregateNode) visitNode).delegate;
                                    int matches = 0;
                                    for (; target != null; target = target.child) {
                                        if ((target.kindSet & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                visitNode = target;
                                            } else {
                                                // several matching delegates: keep the rest for later
                                                if (stack == null) {
                                                    // Initial capacity is 16. On the second match, both
                                                    // the first match and the new one go onto the stack;
                                                    // any later matches are pushed directly.
                                                    stack = new NodeStack(new NodeImpl[16]);
                                                }
                                                if (visitNode != null) {
                                                    stack.add(visitNode);
                                                    visitNode = null;
                                                }
                                                stack.add(target);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Non-matching nodes, and aggregates with zero or several matches,
                                // continue with the next node popped from the stack.
                                visitNode = NameUtils.pop(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and restarts from its tail; when there is no
                // parent, the outer loop ends with visitNode null.
                parent = parent.parentNode();
                if (parent != null) {
                    NodeChain nodes = parent.nodes;
                    if (nodes != null) {
                        current = nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
            // The cast holds because visitNode is either null or the node that passed the
            // AncestorTarget check.
            AncestorTarget target = (AncestorTarget) visitNode;
            if (target != null) {
                DelegatingScope scopeRef = NameUtils.requireCoordinator(chain);
                Object visited = target.handleRequest(scopeRef, new AncestorCallback(callback, scopeRef, (byte) 2), continuation);
                // A suspended result is returned so that the caller suspends too; any other result
                // is dropped and Unit is returned.
                if (visited == CoroutineState.COROUTINE_SUSPENDED) {
                    return visited;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final Modifier withKeyInput(Modifier base, CallbackDispatcher dispatcher) {
        KeyInputModifier inputModifier = new KeyInputModifier(dispatcher);
        return base.then(inputModifier);
    }

    /**
     * Decides whether a value can be saved. A state holder qualifies if its policy is structural,
     * referential or never-equal and its content qualifies in turn; null content qualifies.
     * NonSerializable objects are refused even when Serializable, which the list would otherwise
     * accept. Other values qualify if they are instances of a listed class; null fails there,
     * because isInstance(null) is false. Example: a structural holder wrapping a String returns
     * true through the recursive call.
     */
    public static final boolean isSerializableValue(Object data) {
        if (data instanceof ValueHolder) {
            ValueHolder block = (ValueHolder) data;
            if (block.getPolicy() != StateType.STRUCTURAL && block.getPolicy() != StateType.REFERENTIAL) {
                if (block.getPolicy() != StateType.NEVER_EQUAL) {
                    return false;
                }
            }
            Object chunk = block.getValue();
            if (chunk != null) {
                return isSerializableValue(chunk);
            }
            return true;
        } else if (data instanceof NonSerializable && data instanceof Serializable) {
            return false;
        }

        boolean acceptable = false;
        for (int i = 0; i < supportedTypes.length; i++) {
            if (supportedTypes[i].isInstance(data)) {
                return true;
            }
        }
        return acceptable;
    }

    /**
     * Accepts radix 2 through 36 inclusive. A radix of 1 or 37 throws an IllegalArgumentException
     * whose message names the value and the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Strings.buildMessage(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Looks up index among the first size keys by binary search, so those keys must be kept
     * sorted; a negative position means absent. Absent keys and entries holding the removal mark
     * both give null, so a null return does not tell them apart from a stored null.
     */
    public static final Object getOrNull(SparseStore sparseStore, int index) {
        int position = SortedArrays.binarySearch(sparseStore.keys, sparseStore.size, index);
        if (position >= 0) {
            Object value = sparseStore.values[position];
            if (value != uninitializedMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * Exact match comes first. When ignoring case, the upper-case forms are compared and then the
     * lower-case forms of those, because some characters only match after the second mapping.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
        }
    }

    /**
     * Returns false only when the style has a paragraph style with a text indent whose first-line
     * value, wrapped in FirstLineIndent, reports type 1. A missing paragraph style or indent gives
     * true.
     */
    public static final boolean isNotSpanned(TextStyle spanStyle) {
        boolean shouldSkipTextIndentZero = false;
        ParagraphStyle paragraphStyle = spanStyle.paragraphStyle;
        FirstLineIndent firstLineIndent = null;
        if (paragraphStyle != null) {
            TextIndent textIndent = paragraphStyle.textIndent;
            if (textIndent != null) {
                firstLineIndent = new FirstLineIndent(textIndent.firstLine);
            }
        }
        if (firstLineIndent != null) {
            shouldSkipTextIndentZero = firstLineIndent.firstLineType == 1;
        }
        return !shouldSkipTextIndentZero;
    }

    /**
     * Reads the boolean system property debug.layout, defaulting to false, through reflection on
     * android.os.SystemProperties. The class and its getBoolean(String, boolean) method are cached
     * in SystemPropertiesHolder, so only the first successful call pays for the lookup. Any
     * exception, a missing method or a non-Boolean result gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (SystemPropertiesHolder.systemPropertiesClass == null) {
                SystemPropertiesHolder.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }

            Method method = SystemPropertiesHolder.getBooleanMethod;
            if (method == null) {
                Class systemPropertiesClass = SystemPropertiesHolder.systemPropertiesClass;
                method = systemPropertiesClass != null ? systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
                SystemPropertiesHolder.getBooleanMethod = method;
            }

            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hands out a reusable cancellable continuation from task when possible. A task that is not a
     * SuspendableCompletion always gets a new continuation with first argument 1. Otherwise its
     * result field is claimed with Unsafe. An empty field gets the claim mark stored and a new
     * continuation with first argument 2 is returned. A field holding a continuation has that
     * continuation taken by compare-and-swap and reused, unless it already completed with a cause.
     */
    public static final CancellableContinuation completeAndGet(Continuation task) {
        if (!(task instanceof SuspendableCompletion)) {
            return new CancellableContinuation(1, task);
        }
        SuspendableCompletion state = (SuspendableCompletion) task;
        Symbol marker = ContentRenderer.claimedMarker;
        long resultOffset = SuspendableCompletion.resultOffset;
        Unsafe unsafe;
        CancellableContinuation result;
        CancellableContinuation next;
        claim:
        while (true) {
            unsafe = UnsafeHolder.unsafe;
            Object current = unsafe.getObjectVolatile(state, resultOffset);
            result = null;
            if (current == null) {
                // Empty field: stores the claim mark so later callers see it as taken; nothing is
                // reused.
                unsafe.putObjectVolatile(state, resultOffset, marker);
                next = null;
                break;
            }
            if (current instanceof CancellableContinuation) {
                // The compare-and-swap can fail while the field still holds current, so it is
                // retried; once the field holds something else, the outer loop reads it afresh.
                do {
                    unsafe = UnsafeHolder.unsafe;
                    if (unsafe.compareAndSwapObject(state, SuspendableCompletion.resultOffset, current, marker)) {
                        next = (CancellableContinuation) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(state, resultOffset) == current);
                continue;
            }
            // an already claimed or failed state is spun on until it changes
            if (current != marker && !(current instanceof Throwable)) {
                // Any other object found in the field is reported as an inconsistent state.
                Errors.illegalState(current, "Inconsistent state ");
                return null;
            }
        }

        if (next != null) {
            long stateOffset = CancellableContinuation.stateOffset;
            Object currentState = unsafe.getObjectVolatile(next, stateOffset);
            // A taken continuation that completed with a cause is detached and replaced by a new
            // one. Otherwise its flags and state are reset to an active state so it can be handed
            // out again.
            if (currentState instanceof CompletionState && ((CompletionState) currentState).cause != null) {
                next.detachChild();
            } else {
                unsafe.putIntVolatile(next, CancellableContinuation.flagsOffset, 536870911);
                unsafe.putObjectVolatile(next, stateOffset, ActiveState.INSTANCE);
                result = next;
            }
            if (result != null) {
                return result;
            }
        }

        return new CancellableContinuation(2, task);
    }

    /**
     * Chains a draw element holding onDraw after base.
     */
    public static final Modifier withDrawHandler(Modifier base, AnchorListener onDraw) {
        DrawHandlerModifier drawHandlerModifier = new DrawHandlerModifier(onDraw);
        return base.then(drawHandlerModifier);
    }

    /**
     * Each mask bit replaces one argument with its neutral value: bit 1 sets scaleX and bit 2 sets
     * scaleY to 1, bit 4 sets alpha to 1, bit 0x20 sets elevation to 0, and bit 0x800 sets the
     * shape to the rectangle. Example: mask 0x5 uses 1 for scaleX and alpha but keeps scaleY,
     * elevation and shape. The origin is the centre and both colour arguments are unspecified. The
     * modifier is returned on its own, not chained.
     */
    public static Modifier graphicsLayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        float baseScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float baseScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float baseAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float baseElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = TransformOrigins.CENTER;
        Shape baseShape = (mask & 0x800) != 0 ? ShapeDefaults.RECTANGLE : shape;
        long blendMode = Colors.UNSPECIFIED;
        return new GraphicsLayerModifier(baseScaleX, baseScaleY, baseAlpha, baseElevation, origin, baseShape, false, blendMode, blendMode);
    }

    /**
     * Works like graphicsLayerModifier with scale fixed at 1 and elevation at 0, but passes true
     * for the boolean argument and chains the layer after modifier. Mask bits 4 and 0x800 restore
     * alpha 1 and the rectangle shape.
     */
    public static Modifier graphicsLayerScale(Modifier modifier, float alpha, Shape shape, int mask) {
        float baseAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        long origin = TransformOrigins.CENTER;
        Shape baseShape = (mask & 0x800) != 0 ? ShapeDefaults.RECTANGLE : shape;
        long blendMode = Colors.UNSPECIFIED;
        GraphicsLayerModifier graphicsLayerModifier = new GraphicsLayerModifier(1.0F, 1.0F, baseAlpha, 0.0F, origin, baseShape, true, blendMode, blendMode);
        return modifier.then(graphicsLayerModifier);
    }

    /**
     * Each call makes a new wrapper around the shared emptyModifierA, so the wrappers are distinct
     * objects that share one lambda.
     */
    public static final Modifier emptyOverlayModifier() {
        return new ModifierWrapper(emptyModifierA);
    }

    /**
     * True for Java whitespace and for Unicode space characters. The second test adds no-break
     * spaces such as U+00A0, which isWhitespace rejects.
     */
    public static boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final Modifier withHoverModifier(Modifier base) {
        return base.then(new ModifierWrapper(emptyModifierB));
    }

    /**
     * Chains a pointer input element holding handler after base; used for the hover box and for
     * each clickable segment above.
     */
    public static final Modifier withPointerModifier(Modifier base, AnchorListener handler) {
        PointerInputModifier pointerInputModifier = new PointerInputModifier(handler);
        return base.then(pointerInputModifier);
    }

    /**
     * A plain field write with no lock, unlike the compare-and-set methods below.
     */
    public void setWaiterThread(WaiterNode node, Thread thread) {
        node.waiter = thread;
    }

    /**
     * Moves writerState to IDLE only when it is the very object expected, compared by identity
     * rather than equals. The check and the write happen under the node's monitor, so they are
     * atomic with respect to other code locking the same node. Otherwise returns false and leaves
     * the node alone.
     */
    public boolean compareAndSetWriterState(StateNode stateNode, WriterState expected) {
        WriterState desired = WriterState.IDLE;
        synchronized (stateNode) {
            if (stateNode.writerState != expected) {
                return false;
            }
            stateNode.writerState = desired;
        }
        return true;
    }

    /**
     * Same identity check and swap for value, done under the node's monitor.
     */
    public boolean compareAndSetValue(StateNode stateNode, Object expected, Object updated) {
        synchronized (stateNode) {
            if (stateNode.value != expected) {
                return false;
            }
            stateNode.value = updated;
        }
        return true;
    }

    /**
     * Same pattern for next; writes made through setNextLink do not take this lock.
     */
    public boolean compareAndSetNext(StateNode stateNode, WaiterNode expected, WaiterNode updated) {
        synchronized (stateNode) {
            if (stateNode.next != expected) {
                return false;
            }
            stateNode.next = updated;
        }
        return true;
    }

    /**
     * Unlocked write of the waiter's next link.
     */
    public void setNextLink(WaiterNode node, WaiterNode value) {
        node.next = value;
    }
}
