// Stand-in for the bundled Compose IndicationModifierElement (Modifier.indication): the interaction
// source and the indication that shows it. Nothing is drawn, so the element is only kept.
package unnamed;

public final class ConditionalElement implements wm1 {
    public final ElementBlock interactionSource;
    public final ElementConfig indication;

    public ConditionalElement(ElementBlock interactionSource, ElementConfig indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
