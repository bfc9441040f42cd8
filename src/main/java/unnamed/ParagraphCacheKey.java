/*
 * Wraps one set of paragraph layout parameters so they can serve as a hash key. Equality compares
 * the text, the style through layoutEquals, placeholders, line limit, wrapping, overflow, density,
 * layout direction, the font resolver instance and the constraints. The hash folds the text, each
 * span style attribute, the paragraph and platform styles and the remaining parameters,
 * multiplying by 31 between steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphCacheKey
{
    public final ParagraphParams params;

    public ParagraphCacheKey(final ParagraphParams params)
    {
        super();
        this.params = params;
    }

    @Override
    public boolean equals(final Object o)
    {
        boolean b;
        if (this == o)
        {
            b = true;
        }
        else
        {
            // Any other object, including null, falls through to false.
            if (o instanceof ParagraphCacheKey)
            {
                final ParagraphParams params = this.params;
                final AnnotatedText text = params.text;
                final ParagraphCacheKey paragraphCacheKey = (ParagraphCacheKey)o;
                final ParagraphParams otherParams = paragraphCacheKey.params;
                // The font resolver must be the very same instance, while the text, placeholders
                // and density use null-safe equals. The style is compared with layoutEquals rather
                // than equals.
                if (Intrinsics.areEqual(text, otherParams.text) && params.style.layoutEquals(otherParams.style) && Intrinsics.areEqual(params.placeholders, otherParams.placeholders) && params.maxLines == otherParams.maxLines && params.softWrap == otherParams.softWrap && params.overflow == otherParams.overflow && Intrinsics.areEqual(params.density, otherParams.density) && params.layoutDirection == otherParams.layoutDirection && params.fontResolver == otherParams.fontResolver && ConstraintsUtil.areEqual(params.constraints, otherParams.constraints))
                {
                    return true;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode()
    {
        final ParagraphParams params = this.params;
        // The text hash is computed first but is only added near the end, together with the
        // platform style.
        final int textHash = params.text.hashCode() * 31;
        final TextStyle style = params.style;
        final SpanAttributes span = style.spanStyle;
        final long color = span.color;
        final int colorHash = Long.hashCode(color) * 31;
        final FontWeightValue fontWeight = span.fontWeight;
        int weightHash;
        // Each optional span attribute contributes 0 when null. For example, colorHash 5 with no
        // font weight gives (5 + 0) * 31 = 155.
        if (fontWeight != null)
        {
            weightHash = fontWeight.weight;
        }
        else
        {
            weightHash = 0;
        }
        final int withWeight = (colorHash + weightHash) * 31;
        final FontStyleValue fontStyle = span.fontStyle;
        int styleHash;
        if (fontStyle != null)
        {
            styleHash = fontStyle.value;
        }
        else
        {
            styleHash = 0;
        }
        final int withStyle = (withWeight + styleHash) * 31;
        final FontSynthesisValue fontSynthesis = span.fontSynthesis;
        int synthesisHash;
        if (fontSynthesis != null)
        {
            synthesisHash = fontSynthesis.value;
        }
        else
        {
            synthesisHash = 0;
        }
        final int withSynthesis = (withStyle + synthesisHash) * 31;
        final TypefaceFamily fontFamily = span.fontFamily;
        int familyHash;
        if (fontFamily != null)
        {
            familyHash = fontFamily.hashCode();
        }
        else
        {
            familyHash = 0;
        }
        final int withFamily = (withSynthesis + familyHash) * 31;
        final String featureSettings = span.fontFeatureSettings;
        int settingsHash;
        if (featureSettings != null)
        {
            settingsHash = featureSettings.hashCode();
        }
        else
        {
            settingsHash = 0;
        }
        // Letter spacing, a long, is mixed in through HashCodes.mixLong after the feature
        // settings.
        final int withLetterSpacing = HashCodes.mixLong((withFamily + settingsHash) * 31, 31, span.letterSpacing);
        final BaselineShiftValue baselineShift = span.baselineShift;
        int shiftHash;
        if (baselineShift != null)
        {
            shiftHash = Float.hashCode(baselineShift.multiplier);
        }
        else
        {
            shiftHash = 0;
        }
        final int withShift = (withLetterSpacing + shiftHash) * 31;
        final GeometricTransform transform = span.geometricTransform;
        int transformHash;
        if (transform != null)
        {
            transformHash = transform.hashCode();
        }
        else
        {
            transformHash = 0;
        }
        final int withTransform = (withShift + transformHash) * 31;
        final LocaleSet localeList = span.localeList;
        int localeHash;
        if (localeList != null)
        {
            localeHash = localeList.locales.hashCode();
        }
        else
        {
            localeHash = 0;
        }
        final int withLocale = (withTransform + localeHash) * 31;
        final long background = span.background;
        // The background colour, also a long, is mixed in the same way after the locale list.
        final int withBackground = HashCodes.mixLong(withLocale, 31, background);
        final ShadowStyle shadow = span.shadow;
        int shadowHash;
        if (shadow != null)
        {
            shadowHash = shadow.hashCode();
        }
        else
        {
            shadowHash = 0;
        }
        final int withShadow = (withBackground + shadowHash) * 31;
        // The paragraph style is hashed as a whole, unlike the span style, which is folded
        // attribute by attribute.
        final int withParagraph = (style.paragraphStyle.hashCode() + withShadow) * 31;
        final PlatformStyle platformStyle = style.platformStyle;
        // Here the platform style hash, or 0 when there is none, is added together with the text
        // hash that was multiplied by 31 earlier.
        final int withPlatform = (withParagraph + ((platformStyle != null) ? platformStyle.hashCode() : 0) + textHash) * 31;
        // Placeholders, then maxLines, then softWrap as a flag are folded in, in that order.
        final int withSoftWrap = HashCombiner.mixFlag(((params.placeholders.hashCode() + withPlatform) * 31 + params.maxLines) * 31, 31, params.softWrap);
        final int withOverflow = HashCombiner.mixValue(params.overflow, withSoftWrap, 31);
        final int withDensity = (params.density.hashCode() + withOverflow) * 31;
        final int withDirection = (params.layoutDirection.hashCode() + withDensity) * 31;
        final int withResolver = (params.fontResolver.hashCode() + withDirection) * 31;
        // The constraints are added last with no multiplier, so two keys that differ only in
        // constraints differ in hash by the difference of their Long.hashCode values.
        return Long.hashCode(params.constraints) + withResolver;
    }
}
