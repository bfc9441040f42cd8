// Stand-in for the bundled Compose text spans merged into one class; kind 1 is TypefaceSpan: the
// text it covers is drawn and measured in its typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class jo0 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public jo0(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
