// Stand-in for the bundled brush base class: keeps the two values it is made from.
package unnamed;

import java.util.List;

public class Brush implements TextBrush {
    public final Object source;
    public final List stops;

    public Brush(Object source, List stops) {
        this.source = source;
        this.stops = stops;
    }
}
