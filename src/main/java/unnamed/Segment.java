package unnamed;

/**
 * A stretch of the editor's text, from position a to b, and where the preview shows it: from
 * offset c, d long. Kotlin reads them as startPosition, endPosition, targetOffset, targetLength.
 */
public final class Segment {
    public final int a;
    public final int b;
    public final float c;
    public final float d;

    public Segment(int a, int b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int getStartPosition() {
        return a;
    }

    public int getEndPosition() {
        return b;
    }

    public float getTargetOffset() {
        return c;
    }

    public float getTargetLength() {
        return d;
    }
}
