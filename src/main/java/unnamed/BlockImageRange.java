/*
 * Immutable value holding a url, an int start and end, and an optional image node, with equality,
 * hashing and a readable form built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockImageRange {
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts a null node as
     * 0.
     */
    public final ContentNode imageNode;
    public final int start;
    public final int end;
    /**
     * Must not be null, since equals and hashCode call methods on it directly.
     */
    public final String url;

    public BlockImageRange(String url, int start, int end, ContentNode imageNode) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.imageNode = imageNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockImageRange)) {
            return false;
        }
        BlockImageRange blockImageRange = (BlockImageRange) obj;
        return this.url.equals(blockImageRange.url) && this.start == blockImageRange.start && this.end == blockImageRange.end && Intrinsics.areEqual(this.imageNode, blockImageRange.imageNode);
    }

    public final int hashCode() {
        // Folds start, then end, into the url hash through HashUtils.combine before the node's
        // hash is added.
        int result = HashUtils.combine(this.end, HashUtils.combine(this.start, this.url.hashCode() * 31, 31), 31);
        ContentNode node = this.imageNode;
        return result + (node == null ? 0 : node.hashCode());
    }

    public final String toString() {
        String str = this.url;
        int start = this.start;
        int end = this.end;
        ContentNode node = this.imageNode;
        StringBuilder sb = new StringBuilder("BlockImageRange(url=");
        sb.append(str);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", imageNode=");
        sb.append(node);
        sb.append(")");
        return sb.toString();
    }
}
