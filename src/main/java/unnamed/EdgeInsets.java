/*
 * Immutable four-side insets, compared side by side with Dp.areEqual.
 */
package unnamed;

public final class EdgeInsets
{
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public EdgeInsets(float left, float top, float right, float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || !(o instanceof EdgeInsets))
        {
            return false;
        }
        EdgeInsets edgeinsets = (EdgeInsets)o;
        return Dp.areEqual(left, edgeinsets.left) && Dp.areEqual(top, edgeinsets.top) && Dp.areEqual(right, edgeinsets.right) && Dp.areEqual(bottom, edgeinsets.bottom);
    }

    @Override
    public int hashCode()
    {
        // Left is hashed first and multiplied by 31, then top and right are mixed in, and bottom's
        // hash is added last with no further multiplier.
        return Float.hashCode(bottom) + HashCodes.mixFloat(right, HashCodes.mixFloat(top, Float.hashCode(left) * 31, 31), 31);
    }
}
