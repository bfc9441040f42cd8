package unnamed;

import java.util.Map;

public interface MeasureResult
{

    public abstract void placeChildren();

    /**
     * Returns null by default, so results carry no parent data unless overridden.
     */
    public default AnchorListener getParentData()
    {
        return null;
    }

    public abstract int width();

    public abstract int height();

    public abstract Map alignmentLines();

}
