/*
 * A final Brush subclass that passes its JsonWriter and list unchanged to the Brush constructor.
 */
package unnamed;

import java.util.List;

public final class ColorStopsBrush extends Brush {
    public ColorStopsBrush(JsonWriter jsonWriter, List list) {
        super(jsonWriter, list);
    }
}
