/*
 * Value pair of a ShareRequest and an occurrence count, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final ShareRequest document;
    public final int occurrences;

    public SearchResult(ShareRequest document, int occurrences) {
        // A null document fails here with NullPointerException, so the document field is never
        // null.
        document.getClass();

        this.document = document;
        this.occurrences = occurrences;
    }

    @Override
    public int hashCode() {
        // 31 times the document hash plus the count hash, consistent with equals on both fields.
        return Integer.hashCode(this.occurrences) + (this.document.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;

        SearchResult result = (SearchResult) other;
        if (!Intrinsics.areEqual(this.document, result.document)) return false;
        return this.occurrences == result.occurrences;
    }

    @Override
    public String toString() {
        return "SearchResult(document=" + this.document + ", occurrences=" + this.occurrences + ")";
    }
}
