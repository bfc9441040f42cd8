// Stand-in for the bundled Compose Animatable: e holds its value, c is that state as asState gives
// it. The stand-in draws no frames, so an animation to a target sets e at once; typeConverter and
// visibilityThreshold are kept.
package unnamed;

public final class zc {
    public final hp1 e;
    public final hp1 c;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public zc(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.e = gf2.l(initialValue);
        this.c = e;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
