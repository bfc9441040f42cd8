/*
 * Immutable value holding where parsing stopped, the nodes parsed and the ranges still to process,
 * with value equality over all three fields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LocalParsingResult {
    public final ParserPosition iteratorPosition;
    public final List parsedNodes;
    public final Collection rangesToProcessFurther;

    /**
     * Position and ranges are checked and throw NullPointerException when null; nodes are not
     * checked.
     */
    public LocalParsingResult(ParserPosition position, List nodes, Collection nextRanges) {
        position.getClass();
        nextRanges.getClass();
        this.iteratorPosition = position;
        this.parsedNodes = nodes;
        this.rangesToProcessFurther = nextRanges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalParsingResult) {
            LocalParsingResult result = (LocalParsingResult) other;
            if (Equality.areEqual(this.iteratorPosition, result.iteratorPosition) && 
                Equality.areEqual(this.parsedNodes, result.parsedNodes) && 
                Equality.areEqual(this.rangesToProcessFurther, result.rangesToProcessFurther)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, which matches equals
        // comparing the same three fields.
        int hash = this.iteratorPosition.hashCode() * 31;
        hash = (hash + this.parsedNodes.hashCode()) * 31;
        return hash + this.rangesToProcessFurther.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ")";
    }
}
