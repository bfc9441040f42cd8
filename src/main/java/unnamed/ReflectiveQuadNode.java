/*
 * Immutable path segment holding one point. equals and hashCode both work on the float bits of x
 * and y, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class ReflectiveQuadNode extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadNode)) {
            return false;
        }
        ReflectiveQuadNode reflectiveQuadNode = (ReflectiveQuadNode) obj;
        return Float.compare(this.x, reflectiveQuadNode.x) == 0 && Float.compare(this.y, reflectiveQuadNode.y) == 0;
    }

    public final int hashCode() {
        // Equivalent to 31 * hash(x) + hash(y), over the same two fields that equals compares.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
