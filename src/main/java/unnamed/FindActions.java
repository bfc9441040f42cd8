/*
 * Bundles seven find-and-replace callbacks as an immutable value whose equals, hashCode and
 * toString all cover the seven fields in constructor order.
 */
package unnamed;

public final class FindActions {
    public final fp0 onClose;
    public final qp0 onQueryChange;
    public final qp0 onReplacementChange;
    public final fp0 onNext;
    public final fp0 onPrevious;
    public final fp0 onReplace;
    public final fp0 onReplaceAll;

    public FindActions(fp0 onClose, qp0 onQueryChange, qp0 onReplacementChange, fp0 onNext, fp0 onPrevious, fp0 onReplace, fp0 onReplaceAll) {
        this.onClose = onClose;
        this.onQueryChange = onQueryChange;
        this.onReplacementChange = onReplacementChange;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onReplace = onReplace;
        this.onReplaceAll = onReplaceAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindActions)) {
            return false;
        }
        FindActions findActions = (FindActions) obj;
        // Fields are compared with v2.k one pair at a time, returning false at the first pair that
        // fails.
        if (!v2.k(this.onClose, findActions.onClose)) {
            return false;
        }
        if (!v2.k(this.onQueryChange, findActions.onQueryChange)) {
            return false;
        }
        if (!v2.k(this.onReplacementChange, findActions.onReplacementChange)) {
            return false;
        }
        if (!v2.k(this.onNext, findActions.onNext)) {
            return false;
        }
        if (!v2.k(this.onPrevious, findActions.onPrevious)) {
            return false;
        }
        if (!v2.k(this.onReplace, findActions.onReplace)) {
            return false;
        }
        if (!v2.k(this.onReplaceAll, findActions.onReplaceAll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with int overflow wrapping; hashCode
        // is called on each field directly, so every field must be non-null here. Example: if all
        // seven hashes are 1, the result is 31^6 + 31^5 + ... + 31 + 1 = 917087137.
        int result = this.onClose.hashCode() * 31;
        result = (this.onQueryChange.hashCode() + result) * 31;
        result = (this.onReplacementChange.hashCode() + result) * 31;
        result = (this.onNext.hashCode() + result) * 31;
        result = (this.onPrevious.hashCode() + result) * 31;
        result = (this.onReplace.hashCode() + result) * 31;
        return this.onReplaceAll.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FindActions(onClose=" + this.onClose + ", onQueryChange=" + this.onQueryChange + ", onReplacementChange=" + this.onReplacementChange + ", onNext=" + this.onNext + ", onPrevious=" + this.onPrevious + ", onReplace=" + this.onReplace + ", onReplaceAll=" + this.onReplaceAll + ")";
    }
}
