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

    /**
     * This result moved by delta px without measuring again, or null when it cannot be (a lazy list's
     * result overrides it); updateAnimations is for its item animations.
     */
    public default MeasureResult shiftedBy(int delta, boolean updateAnimations)
    {
        return null;
    }

}
