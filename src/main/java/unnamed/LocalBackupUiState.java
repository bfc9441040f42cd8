/*
 * Holds one immutable snapshot of local backup screen state: a busy flag, an optional message, the
 * last archive name and a restore summary. copy derives a new snapshot with a fresh message.
 * equals, hashCode and toString treat all four fields as the value.
 */
package unnamed;

public final class LocalBackupUiState {
    public final boolean busy;
    public final UiMessage message;
    public final String lastArchiveName;
    public final RestoreSummary restoreSummary;

    public LocalBackupUiState(boolean busy, UiMessage message, String lastArchiveName, RestoreSummary restoreSummary) {
        this.busy = busy;
        this.message = message;
        this.lastArchiveName = lastArchiveName;
        this.restoreSummary = restoreSummary;
    }

    /**
     * Always replaces message with the given one, even when it is null, and always carries
     * lastArchiveName and restoreSummary over unchanged. Only busy depends on the mask i, so
     * copy(s, m, 0) yields busy false with message m.
     */
    public static LocalBackupUiState copy(LocalBackupUiState localBackupUiState, UiMessage message, int i) {
        // busy is kept only when bit 0 of the mask is set, otherwise it is cleared
        boolean busy = (i & 1) != 0 ? localBackupUiState.busy : false;
        String lastArchiveName = localBackupUiState.lastArchiveName;
        RestoreSummary restoreSummary = localBackupUiState.restoreSummary;
        return new LocalBackupUiState(busy, message, lastArchiveName, restoreSummary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalBackupUiState) {
            LocalBackupUiState localBackupUiState = (LocalBackupUiState) obj;
            // message is matched by reference with ==, while lastArchiveName and restoreSummary go
            // through v2.k.
            if (this.busy == localBackupUiState.busy && this.message == localBackupUiState.message && v2.k(this.lastArchiveName, localBackupUiState.lastArchiveName) && v2.k(this.restoreSummary, localBackupUiState.restoreSummary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, counting each null
        // field as 0.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        UiMessage message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String str = this.lastArchiveName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        RestoreSummary restoreSummary = this.restoreSummary;
        return hashCode3 + (restoreSummary != null ? restoreSummary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalBackupUiState(busy=" + this.busy + ", message=" + this.message + ", lastArchiveName=" + this.lastArchiveName + ", restoreSummary=" + this.restoreSummary + ")";
    }
}
