/*
 * Gathers the shared constants and static helpers of a Compose-style UI layer: theme color, shape
 * and size tokens, animation specs, markdown node types and value converters, plus helpers for
 * window sizing, stream copying, instant-parse errors, rounding and collection-to-array
 * conversion. Among the helpers, readBytes builds on copyTo, expectChar on parseFailure and
 * parseFailure on truncate, while copyTo rethrows through sneakyThrow. The only non-final static
 * field is cachedArrowForward, filled lazily by getArrowForward. Many token fields alias earlier
 * ones, so declaration order is part of their meaning.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiUtils {

    /**
     * Null until the first getArrowForward call builds the icon; later calls return this instance.
     */
    public static ImageVector cachedArrowForward;

    public static final Padding defaultPadding = new Padding((byte) 0);

    public static final ConstantLambda defaultLambda = new ConstantLambda((byte) 0);

    public static final ConstantLambda alternateLambda = new ConstantLambda((byte) 1);

    /**
     * Returned by toArray(Collection) for empty input, so all such calls share one array; being
     * zero-length it cannot be written into.
     */
    public static final Object[] emptyArray = new Object[0];

    public static final AnimationSpec fadeInSpec = new AnimationSpec(976900477, false, new AnimationFunction((byte) 25));

    public static final AnimationSpec fadeOutSpec = new AnimationSpec(1053143581, false, new AnimationFunction((byte) 26));

    public static final AnimationSpec slideInSpec = new AnimationSpec(1695030178, false, new AnimationFunction((byte) 27));

    public static final AnimationSpec slideOutSpec = new AnimationSpec(2085635623, false, new AnimationFunction((byte) 28));

    public static final AnimationSpec scaleInSpec = new AnimationSpec(2006661977, false, new AnimationFunction((byte) 29));

    public static final AnimationSpec scaleOutSpec = new AnimationSpec(-578627426, false, new ScreenContentLambda((byte) 0));

    public static final AnimationSpec expandSpec = new AnimationSpec(-829452249, false, new ComposableLambdaKind((byte) 24));

    public static final AnimationSpec shrinkSpec = new AnimationSpec(-1571939904, false, new ScreenContentLambda((byte) 1));

    public static final AnimationSpec rotateSpec = new AnimationSpec(-1626106160, false, new ComposableLambdaKind((byte) 25));

    public static final AnimationSpec bounceSpec = new AnimationSpec(2102795817, false, new ScreenContentLambda((byte) 2));

    public static final AnimationSpec pulseSpec = new AnimationSpec(-548948558, false, new Effect((byte) 19));

    public static final AnimationSpec wobbleSpec = new AnimationSpec(846588702, false, new Effect((byte) 21));

    public static final AnimationSpec shakeSpec = new AnimationSpec(-312054850, false, new Effect((byte) 22));

    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

    public static final Dimension unitSize = new Dimension(1.0F, 1.0F);

    public static final float smallDp = 6.0F;

    public static final float mediumDp = 8.0F;

    /**
     * Index i holds 10 to the power i, for i from 0 to 9; the next power would exceed
     * Integer.MAX_VALUE.
     */
    public static final int[] powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final int[] dateTimeDigitIndices = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};

    public static final int[] dateSeparatorIndices = new int[]{3, 6};

    public static final int[] offsetDigitIndices = new int[]{1, 2, 4, 5, 7, 8};

    /**
     * Of these node types, PARAGRAPH, LINK_LABEL, LINK_DESTINATION, LINK_TITLE and LINK_TEXT use
     * the constructor with a trailing true; all others use the name-and-byte constructor.
     */
    public static final MarkdownNodeType markdownFile = new MarkdownNodeType("MARKDOWN_FILE", (byte) 2);
    public static final MarkdownNodeType unorderedList = new MarkdownNodeType("UNORDERED_LIST", (byte) 2);
    public static final MarkdownNodeType orderedList = new MarkdownNodeType("ORDERED_LIST", (byte) 2);
    public static final MarkdownNodeType listItem = new MarkdownNodeType("LIST_ITEM", (byte) 2);
    public static final MarkdownNodeType blockQuote = new MarkdownNodeType("BLOCK_QUOTE", (byte) 2);
    public static final MarkdownNodeType codeFence = new MarkdownNodeType("CODE_FENCE", (byte) 2);
    public static final MarkdownNodeType codeBlock = new MarkdownNodeType("CODE_BLOCK", (byte) 2);
    public static final MarkdownNodeType codeSpan = new MarkdownNodeType("CODE_SPAN", (byte) 2);
    public static final MarkdownNodeType htmlBlock = new MarkdownNodeType("HTML_BLOCK", (byte) 2);
    public static final MarkdownNodeType paragraph = new MarkdownNodeType((byte) 2, "PARAGRAPH", true);
    public static final MarkdownNodeType emph = new MarkdownNodeType("EMPH", (byte) 2);
    public static final MarkdownNodeType strong = new MarkdownNodeType("STRONG", (byte) 2);
    public static final MarkdownNodeType linkDefinition = new MarkdownNodeType("LINK_DEFINITION", (byte) 2);
    public static final MarkdownNodeType linkLabel = new MarkdownNodeType((byte) 2, "LINK_LABEL", true);
    public static final MarkdownNodeType linkDestination = new MarkdownNodeType((byte) 2, "LINK_DESTINATION", true);
    public static final MarkdownNodeType linkTitle = new MarkdownNodeType((byte) 2, "LINK_TITLE", true);
    public static final MarkdownNodeType linkText = new MarkdownNodeType((byte) 2, "LINK_TEXT", true);
    public static final MarkdownNodeType inlineLink = new MarkdownNodeType("INLINE_LINK", (byte) 2);
    public static final MarkdownNodeType fullReferenceLink = new MarkdownNodeType("FULL_REFERENCE_LINK", (byte) 2);
    public static final MarkdownNodeType shortReferenceLink = new MarkdownNodeType("SHORT_REFERENCE_LINK", (byte) 2);
    public static final MarkdownNodeType image = new MarkdownNodeType("IMAGE", (byte) 2);
    public static final MarkdownNodeType autolink = new MarkdownNodeType("AUTOLINK", (byte) 2);
    public static final MarkdownNodeType setext1 = new MarkdownNodeType("SETEXT_1", (byte) 2);
    public static final MarkdownNodeType setext2 = new MarkdownNodeType("SETEXT_2", (byte) 2);
    public static final MarkdownNodeType atx1 = new MarkdownNodeType("ATX_1", (byte) 2);
    public static final MarkdownNodeType atx2 = new MarkdownNodeType("ATX_2", (byte) 2);
    public static final MarkdownNodeType atx3 = new MarkdownNodeType("ATX_3", (byte) 2);
    public static final MarkdownNodeType atx4 = new MarkdownNodeType("ATX_4", (byte) 2);
    public static final MarkdownNodeType atx5 = new MarkdownNodeType("ATX_5", (byte) 2);
    public static final MarkdownNodeType atx6 = new MarkdownNodeType("ATX_6", (byte) 2);

    public static final Slot noOwnerSlot = new Slot("NO_OWNER", (byte) 3);

    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;

    public static final float disabledContentAlpha = 0.38F;

    public static final float disabledContainerAlpha = 0.12F;

    public static final TextStyle labelLargeStyle = TextStyle.LabelLarge;

    public static final ColorToken outlineColor = ColorToken.Outline;

    public static final float fullAlpha = 1.0F;

    public static final ColorToken secondaryContainerColor = ColorToken.SecondaryContainer;

    public static final ColorToken onSecondaryContainerColor = ColorToken.OnSecondaryContainer;

    public static final CornerShape cornerFullShape = CornerShape.CornerFull;

    /**
     * Aliases like this copy a field declared above them; static initializers run in textual
     * order, so each source must stay above its alias. Following the chain, defaultContentColor,
     * pressedColor, hoverColor, disabledTextColor and selectedContentColor all end at
     * ColorToken.OnSurface.
     */
    public static final ColorToken defaultContentColor = onSurfaceColor;

    public static final float smallIconSize = 18.0F;

    public static final CardDefaults cardDefaults = new CardDefaults((byte) 7);

    public static final ShapeDefaults shapeDefault = new ShapeDefaults((byte) 8);

    public static final Pair tabIndicatorPair = new Pair(new Lookup((byte) 3), new Transform((byte) 18));

    public static final Pair tabTextPair = new Pair(new Lookup((byte) 4), new Transform((byte) 19));

    public static final Pair fabPair = new Pair(new Lookup((byte) 5), new Transform((byte) 20));

    public static final Pair buttonPair = new Pair(new Lookup((byte) 6), new Transform((byte) 21));

    public static final Pair chipPair = new Pair(new Lookup((byte) 7), new Transform((byte) 22));

    /**
     * defaultShape, selectedShape and outlinedShape all resolve to CornerShape.CornerFull through
     * this chain.
     */
    public static final CornerShape defaultShape = cornerFullShape;

    public static final float paddingSmallDp = 8.0F;

    public static final float paddingMediumDp = 24.0F;

    public static final ColorToken surfaceColor = ColorToken.Surface;

    public static final float strokeWidthDp = 1.0F;

    public static final ColorToken pressedColor = defaultContentColor;

    public static final float pressedAlpha = 0.38F;

    public static final ColorToken hoverColor = pressedColor;

    public static final float hoverAlpha = 0.12F;

    public static final ColorToken disabledTextColor = hoverColor;

    public static final float disabledTextAlpha = 0.38F;

    public static final ColorToken surfaceHighestColor = ColorToken.SurfaceContainerHighest;

    public static final float focusAlpha = 0.38F;

    public static final ColorToken focusColor = surfaceHighestColor;

    public static final ColorToken selectedContentColor = disabledTextColor;

    public static final CornerShape selectedShape = defaultShape;

    public static final float iconContainerDp = 28.0F;

    public static final ColorToken onPrimaryColor = ColorToken.OnPrimary;

    public static final float iconSmallDp = 24.0F;

    public static final ColorToken onPrimaryContainerColor = ColorToken.OnPrimaryContainer;

    public static final ColorToken primaryColor = ColorToken.Primary;

    public static final float minTouchDp = 40.0F;

    public static final float thumbDp = 32.0F;

    public static final float dividerDp = 2.0F;

    public static final CornerShape outlinedShape = selectedShape;

    public static final float heightLargeDp = 52.0F;

    public static final ColorToken borderColor = ColorToken.Outline;

    public static final ColorToken focusBorderColor = borderColor;

    public static final float paddingDp = 16.0F;

    /**
     * trackColor and disabledTrackColor reach ColorToken.SurfaceContainerHighest through
     * focusColor and surfaceHighestColor.
     */
    public static final ColorToken trackColor = focusColor;

    public static final ColorToken disabledTrackColor = trackColor;

    /**
     * Each converter is built from two ConverterLambda instances; across the nine converters the
     * kind bytes 0 through 17 each occur once, floatConverter taking 0 and 17.
     */
    public static final Converter floatConverter = new Converter(new ConverterLambda((byte) 0), new ConverterLambda((byte) 17));

    public static final Converter intConverter = new Converter(new ConverterLambda((byte) 1), new ConverterLambda((byte) 2));

    public static final Converter rectConverter = new Converter(new ConverterLambda((byte) 3), new ConverterLambda((byte) 4));

    public static final Converter dpConverter = new Converter(new ConverterLambda((byte) 5), new ConverterLambda((byte) 6));

    public static final Converter dpOffsetConverter = new Converter(new ConverterLambda((byte) 7), new ConverterLambda((byte) 8));

    public static final Converter sizeConverter = new Converter(new ConverterLambda((byte) 9), new ConverterLambda((byte) 10));

    public static final Converter offsetConverter = new Converter(new ConverterLambda((byte) 11), new ConverterLambda((byte) 12));

    public static final Converter intOffsetConverter = new Converter(new ConverterLambda((byte) 13), new ConverterLambda((byte) 14));

    public static final Converter intSizeConverter = new Converter(new ConverterLambda((byte) 15), new ConverterLambda((byte) 16));

    /**
     * Runs inside a restart group: it draws a Surface in the theme's background color whose
     * content is a remembered SurfaceContentLambda over state, or skips to the group end when the
     * composer allows, and in both cases registers a restart block.
     */
    public static final void renderSurface(ScreenState state, Composer composer, int changedFlags) {
        composer.startRestartGroup(2999555);
        // Bit 4 marks state as changed and bit 2 as unchanged; for example changedFlags 0 with an
        // unchanged state gives flags 2.
        int flags = changedFlags | (composer.changed(state) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, so flags 2 lets the
        // composer skip, while flags 4 (4 & 3 = 0) forces execution.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).backgroundColor;
            Components.surface(null, Components.rememberLambda(1341658311, new SurfaceContentLambda(state, (byte) 2), composer),
                    null, null, null, 0, color, 0L, null, SurfaceDefaults.standard, composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block capturing state and the caller's original changedFlags,
        // not the widened flags computed above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContentLambda(state, changedFlags, (byte) 3);
        }
    }

    /** Computes the window size of the view's UI context, in pixels and in dp. */
    public static final PackedSize windowSizeOf(View view) {
        // Walks the ContextWrapper chain until it meets an Activity, InputMethodService or
        // Application; a context that is not a wrapper, or a wrapper with a null base, ends the
        // walk with null.
        Context context = view.getContext();
        Context uiContext = context;
        while (true) {
            if (uiContext instanceof ContextWrapper) {
                if (uiContext instanceof Activity || uiContext instanceof InputMethodService
                        || uiContext instanceof Application) {
                    break;
                }
                Context baseContext = ((ContextWrapper) uiContext).getBaseContext();
                if (baseContext != null) {
                    uiContext = baseContext;
                    continue;
                }
            }
            uiContext = null;
            break;
        }
        // A non-null uiContext is always one of the three stopping types found inside the
        // ContextWrapper branch, which is why the cast below holds.
        if (uiContext != null) {
            // These getClass calls discard their results and only throw NullPointerException if
            // the reference is null.
            WindowMetricsHolder.instance.getClass();
            CalculatorConfig config = WindowMetricsCalculators.config;
            config.getClass();
            int sdkVersion = Build.VERSION.SDK_INT;
            // The calculator is picked by platform level: API 34 and up, API 30 to 33, or the
            // legacy path below 30.
            WindowMetrics metrics = (sdkVersion >= 34 ? WindowMetricsApi34.instance
                    : sdkVersion >= 30 ? WindowMetricsApi30.instance : WindowMetricsLegacy.instance)
                    .computeMetrics((ContextWrapper) uiContext, config.flags);
            // Width goes in the high 32 bits and height in the low 32; masking the height keeps a
            // negative value from sign-extending over the width. For 1080 by 2400 the result is
            // (1080L << 32) | 2400.
            long size = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xFFFFFFFFL;
            long dpSize = DensityFactory.densityOf(uiContext).toDpSize(NameUtils.toFloatSize(size));
            return new PackedSize(size, dpSize);
        }
        // Without a UI context the size comes from the configuration's screen dp values, converted
        // to pixels with the context's density.
        Configuration configuration = context.getResources().getConfiguration();
        Density density = DensityFactory.densityOf(context);
        long dpSize = NameUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
        long pixelSize = density.toPixelSize(dpSize);
        // Each half of pixelSize holds float bits; each is decoded, cast to int, which truncates
        // toward zero so 1078.9 becomes 1078, and repacked with width high and height low.
        long size = (long) (int) Float.intBitsToFloat((int) (pixelSize >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (pixelSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        return new PackedSize(size, dpSize);
    }

    public static Modifier wrapWithStyle(Modifier modifier) {
        return modifier.then(new ComposedModifier(new ByteSeed((byte) 20)));
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count; a zero-length read just
     * loops again. Neither stream is closed or flushed here.
     */
    public static void copyTo(InputStream input, OutputStream output) {
        try {
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, is rethrown unchanged through
            // sneakyThrow, which is why the method declares no exceptions; the outer throw is
            // never reached.
            throw sneakyThrow(thrown);
        }
    }

    public static final Modifier wrapWithCallback(Modifier modifier, Callback callback) {
        return modifier.then(new CallbackModifier(callback));
    }

    /** Appends a leading zero to sb when value is below 10, then appends value to field. */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder field, int value) {
        // Every value below 10 gets the zero, negative ones included, so -5 puts 0 into sb and -5
        // into field.
        if (value < 10) {
            sb.append('0');
        }
        field.append(value);
    }

    /**
     * Combines two flags into a code from 0 to 3: 1 when the instant's seconds are at or after
     * Instant.EPOCH, plus 2 when offsetSeconds is exactly 1. An instant before the epoch with
     * offsetSeconds 1 returns 2; one at the epoch with offsetSeconds 0 returns 1.
     */
    public static final int computeOffsetCode(Instant instant, int offsetSeconds) {
        Instant epoch = Instant.EPOCH;
        int notBeforeEpoch;
        if (Intrinsics.compare(instant.seconds, epoch.seconds) >= 0) {
            notBeforeEpoch = 1;
        } else {
            notBeforeEpoch = 0;
        }
        int isOne;
        if (offsetSeconds == 1) {
            isOne = 1;
        } else {
            isOne = 0;
        }
        if (isOne != 0 && notBeforeEpoch != 0) {
            return 3;
        }
        if (notBeforeEpoch != 0) {
            return 1;
        }
        if (isOne != 0) {
            return 2;
        }
        return 0;
    }

    public static final ImageVector getArrowForward() {
        ImageVector cached = cachedArrowForward;
        if (cached != null) {
            return cached;
        }
        // The path is drawn in a 24-unit viewport by move, line and close commands and filled with
        // Colors.defaultColor.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        int defaultValue = VectorDefaults.defaultValue;
        SolidColor fill = new SolidColor(Colors.defaultColor);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(12.0F, 4.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, 5.59F);
        path.lineTo(12.0F, 20.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
        // Stores the built vector so later calls skip the rebuild.
        return cachedArrowForward = builder.build();
    }

    public static final void layoutAt(HostView view, LayoutNode node) {
        // localToWindow(0L) maps the node's local origin to window coordinates packed as two float
        // bit patterns, x high and y low; each is rounded, so x 10.6 becomes left 11, and the view
        // keeps its measured size.
        long position = node.nodeChain.outerCoordinator.localToWindow(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final Modifier requestModifier(ScrollTarget target, CancellableRequests requests, ResponderState state) {
        return new RequestModifier(target, requests, state);
    }

    /**
     * Returns null when predicate accepts the char at index, otherwise the failure pair from
     * parseFailure; index must lie inside text or charAt throws.
     */
    public static final Pair expectChar(String text, String expected, int index, CharPredicate predicate) {
        char charAt = text.charAt(index);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(text, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * Returns Pair(message, original text); the message quotes at most the first 64 characters of
     * text, so a 100-character input appears as 64 characters plus three dots.
     */
    public static final Pair parseFailure(String text, String message) {
        return new Pair(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(text, 64))
                .append('"').toString(), text);
    }

    /** Parses the two decimal digits starting at index. */
    public static final int twoDigits(String text, int index) {
        // Subtracting 48, the code of '0', turns a digit into its value: "2024" at index 2 gives 2
        // * 10 + 4 = 24. Both characters must be ASCII digits; nothing checks them.
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        // The buffer starts at available() when that exceeds 8192, avoiding regrowth when the
        // stream reports its size up front.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyTo(input, output);
        return output.toByteArray();
    }

    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            // Values beyond the int range are clamped first, because casting the long from
            // Math.round would otherwise wrap: 3.0E9 returns Integer.MAX_VALUE rather than a
            // negative number.
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        // NaN is reported here instead of letting Math.round turn it into 0.
        Failures.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            // Math.round(float) already saturates at the int limits, so only NaN needs handling.
            return Math.round(value);
        }
        Failures.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            // Math.round(double) saturates at the long limits, so only NaN is rejected.
            return Math.round(value);
        }
        Failures.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Follows Collection.toArray semantics without trusting size(): it allocates size slots, trims
     * if the iterator ends early and grows if it yields more. An empty collection, or one whose
     * iterator is empty despite a nonzero size, returns the shared emptyArray.
     */
    public static final Object[] toArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int i = 0;
                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // the collection yielded more elements than its size reported: grow by half
                        int newSize = next * 3 + 1 >>> 1;
                        // The unsigned shift keeps the result right while next * 3 + 1 fits in 32
                        // unsigned bits, e.g. next 4 gives 13 >>> 1 = 6; beyond that newSize drops
                        // to next or below, capacity jumps to 2147483645, and only a next already
                        // at that bound throws OutOfMemoryError.
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The iterator ended before filling result, so it is trimmed to the next
                        // elements actually written.
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
        }
        return emptyArray;
    }

    /**
     * Implements the typed Collection.toArray(T[]) contract: the caller's array is filled when
     * size fits, otherwise a new array of its component type is made by reflection. When elements
     * fit with room to spare, the slot after the last one is set to null; an empty collection
     * nulls array[0] if there is one.
     */
    public static final Object[] toArray(Collection collection, Object[] array) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // the collection yielded more elements than its size reported: grow by half
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Only reached with next below result.length, so array[next] is in bounds;
                        // 3 elements in a length-5 array null slot 3 and leave slot 4 untouched.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // size() was nonzero but the iterator was empty; this is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Texts longer than maxLength are cut to maxLength characters plus three dots, so 70
     * characters with maxLength 64 give 67.
     */
    public static final String truncate(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Clamps value to [0, 1] and stores it at index; a value that had to be moved noticeably is stored as NaN.
     * Returns 1 if a valid value was stored, otherwise 0.
     */
    public static final int storeUnitValue(float value, float[] values, int index) {
        float clamped = 0.0F;
        // NaN fails value < 0 and clamped > 1, so it passes through unchanged; the tolerance
        // comparison with NaN is false, so NaN is stored and 0 returned.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Allows float rounding slack: 1.0000005 is pulled to 1.0, a difference near 5e-7, and
        // counts as valid, while 1.5 differs by 0.5 and is stored as NaN.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        values[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public abstract List transform(String text, List items);

    /**
     * Generic erasure makes the cast unchecked, so the original Throwable is thrown as is; at the
     * call site T is inferred as RuntimeException, letting checked exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
