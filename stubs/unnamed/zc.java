// Stand-in for the bundled Compose Animatable: e holds its value. The stand-in draws no frames, so
// an animation to a target sets e at once; typeConverter and visibilityThreshold are kept.
package unnamed;

public final class zc {
    public final hp1 e;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public zc(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.e = gf2.l(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
