package unnamed;

/** Sizes, in dp, of the bar ComposableLambdaKind kind 2 draws: f its thickness, g the space above and below it. */
public final class g00 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;
}
