// Stand-in for the bundled Compose GraphicsLayerElement: nothing is drawn, so it keeps only its
// shape; scale, alpha, elevation, origin, clip and shadow colours are for drawing.
package unnamed;

public final class GraphicsLayerModifier extends ModifierWrapper {
    public GraphicsLayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Shape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor) {
        super(shape);
    }
}
