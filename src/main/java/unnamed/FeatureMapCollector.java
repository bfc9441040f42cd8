/*
 * Serves two unrelated five-argument callbacks, chosen by kind from the constructor, with first,
 * second and third holding that mode's captured values. Kind 0 records segments into a map keyed
 * by start and end indices and bumps a TrackList counter whenever a segment is added or noticeably
 * changed. Kind 1 is a composable item renderer that builds change flags for its three inputs and
 * either renders an image source with a text style or calls composer.V().
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class FeatureMapCollector implements Function5 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FeatureMapCollector(Map map, FeatureScanner featureScanner, TrackList trackList) {
        this.kind = (byte) 0;
        this.first = map;
        this.second = featureScanner;
        this.third = trackList;
    }

    public FeatureMapCollector(Painter painter, String label, int flags, TextStyle textStyle) {
        this.kind = (byte) 1;
        this.first = painter;
        this.second = label;
        this.third = textStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) arg1).intValue();
                int intValue2 = ((Integer) arg2).intValue();
                float floatValue = ((Float) arg3).floatValue();
                float floatValue2 = ((Float) arg4).floatValue();
                int intValue3 = ((Integer) arg5).intValue();
                FeatureScanner featureScanner = (FeatureScanner) this.second;
                // Segments are recorded only when the scanner's reference g() is set (not
                // Float.MAX_VALUE), the end index exceeds the start index, and the fourth argument
                // exceeds 0.5.
                if (featureScanner.g() != Float.MAX_VALUE && intValue2 > intValue && floatValue2 > 0.5f) {
                    Map map = (Map) this.first;
                    // The start index goes in the upper 32 bits and the end index in the lower 32
                    // bits. For example, start 3 and end 7 give (3 << 32) | 7.
                    long key = (intValue2 & 4294967295L) ^ ((long) intValue << 32);
                    // For example, with g() = 10, arg3 = 25 and arg5 = 4, the offset is 19.
                    float offset = (floatValue - featureScanner.g()) + intValue3;
                    Segment segment = (Segment) map.get(Long.valueOf(key));
                    // Changes of 0.5 or less in either offset or size leave the stored segment and
                    // the counter untouched. A stored c of 19.3 against a new 19 counts as
                    // unchanged.
                    if (segment == null || Math.abs(segment.c - offset) > 0.5f || Math.abs(segment.d - floatValue2) > 0.5f) {
                        map.put(Long.valueOf(key), new Segment(intValue, intValue2, offset, floatValue2));
                        TrackList trackList = (TrackList) this.third;
                        trackList.h(trackList.g() + 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Integer) arg1).intValue();
                int intValue5 = ((Integer) arg2).intValue();
                ChartEntry chartEntry = (ChartEntry) arg3;
                Composer composer = (Composer) arg4;
                int intValue6 = ((Integer) arg5).intValue();
                int changed;
                // When the caller supplied no state bits for a parameter, they are derived from
                // the composer: 4 or 2 for the first index, 32 or 16 for the second, and 256 or
                // 128 for chartEntry.
                if ((intValue6 & 6) == 0) {
                    changed = intValue6 | (composer.d(intValue4) ? 4 : 2);
                } else {
                    changed = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changed |= composer.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 384) == 0) {
                    changed |= composer.f(chartEntry) ? 256 : 128;
                }
                // (changed & 1171) equals 1170 only when bits 2, 16, 128 and 1024 are set and bit
                // 1 is clear. When composer.S returns false, composer.V() runs instead of
                // rendering.
                if (!composer.S(changed & 1, (changed & 1171) != 1170)) {
                    composer.V();
                } else {
                    JsonWriter jsonWriter = Builders.r1;
                    // The label is applied to chartEntry only when an entry is present.
                    if (chartEntry != null) {
                        Labels.y(chartEntry, (String) this.second);
                    }
                    ImageSources.b(((Painter) this.first).a(jsonWriter, intValue4, intValue5), (TextStyle) this.third, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
                }
                return Unit.INSTANCE;
        }
    }
}
