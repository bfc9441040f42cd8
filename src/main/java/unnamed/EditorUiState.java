/*
 * Holds twenty fields of editor state: loading progress and errors, document location and name,
 * text, mode, save and draft status, find state, undo and redo flags, and attachments. Every field
 * is final, so a change means building a new instance through the copy helpers, whose mask chooses
 * which fields keep their current value. equals compares all twenty fields, and hashCode and
 * toString walk the same fields in constructor order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditorUiState {
    public final Map attachments;
    public final boolean canRedo;
    public final boolean canUndo;
    public final DraftNotice draftPrompt;
    public final xk0 find;
    public final int headingLevel;
    public final boolean isDirty;
    public final boolean loaded;
    public final float loadProgress;
    public final ad0 loadStage;
    public final Integer loadErrorRes;
    public final String uri;
    public final String parentUri;
    public final String displayName;
    public final xx2 text;
    public final bd0 mode;
    public final SaveStatus saveStatus;
    public final String loadError;
    public final boolean loading;
    public final int scrollJumpToken;

    // Set bits in mask select the default value of the matching argument
    public EditorUiState(boolean loading, float loadProgress, ad0 loadStage, String uri, String parentUri, String displayName,
            xx2 text, boolean isDirty, SaveStatus saveStatus, DraftNotice draftPrompt, LinkedHashMap attachments, int mask) {
        // Bits 0x1 to 0x80000 mirror parameter positions: 0x1 forces loading true, 0x4 progress 0,
        // 0x8 stage Opening, 0x100 a fresh xx2(7, 0L, null), 0x800 SavedState, 0x80000 qg0.e, and
        // the others null, empty, or false. loaded has no parameter and is true unless bit 0x2 is
        // set. loadErrorRes and loadError are always null, mode Edit, find a new xk0,
        // scrollJumpToken 0, headingLevel 1, canUndo and canRedo false. Example: mask 0x4 gives
        // progress 0 and loaded true, with every other argument taken as passed.
        this((mask & 1) != 0 ? true : loading,
                (mask & 2) == 0,
                (mask & 4) != 0 ? 0.0f : loadProgress,
                (mask & 8) != 0 ? ad0.Opening : loadStage,
                null,
                (mask & 0x20) != 0 ? null : uri,
                (mask & 0x40) != 0 ? null : parentUri,
                (mask & 0x80) != 0 ? "" : displayName,
                (mask & 0x100) != 0 ? new xx2(7, 0L, null) : text,
                bd0.Edit,
                (mask & 0x400) != 0 ? false : isDirty,
                (mask & 0x800) != 0 ? SaveStatus.SavedState.INSTANCE : saveStatus,
                (mask & 0x1000) != 0 ? null : draftPrompt,
                null,
                new xk0(),
                0,
                1,
                false,
                false,
                (mask & 0x80000) != 0 ? qg0.e : attachments);
    }

    /**
     * Stores each value as given without checks; hashCode dereferences loadStage, text, mode,
     * saveStatus, find and attachments directly, so those must be non-null.
     */
    public EditorUiState(boolean loading, boolean loaded, float loadProgress, ad0 loadStage, Integer loadErrorRes, String uri, String parentUri, String displayName, xx2 text, bd0 mode, boolean isDirty, SaveStatus saveStatus, DraftNotice draftPrompt, String loadError, xk0 find, int scrollJumpToken, int headingLevel, boolean canUndo, boolean canRedo, Map attachments) {
        this.loading = loading;
        this.loaded = loaded;
        this.loadProgress = loadProgress;
        this.loadStage = loadStage;
        this.loadErrorRes = loadErrorRes;
        this.uri = uri;
        this.parentUri = parentUri;
        this.displayName = displayName;
        this.text = text;
        this.mode = mode;
        this.isDirty = isDirty;
        this.saveStatus = saveStatus;
        this.draftPrompt = draftPrompt;
        this.loadError = loadError;
        this.find = find;
        this.scrollJumpToken = scrollJumpToken;
        this.headingLevel = headingLevel;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.attachments = attachments;
    }

    // Set bits in mask keep the current value of the matching property
    public static EditorUiState copy$default(EditorUiState state, float loadProgress, ad0 loadStage, Integer loadErrorRes, xx2 text, bd0 mode, boolean isDirty, SaveStatus saveStatus, String loadError, xk0 find, int scrollJumpToken, int headingLevel, boolean canUndo, boolean canRedo, Map attachments, int mask) {
        // loading and loaded take no argument: clearing bit 0x1 or 0x2 resets them to false
        // instead of taking a new value.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        boolean newLoaded = (mask & 2) != 0 ? state.loaded : false;
        float newLoadProgress = (mask & 4) != 0 ? state.loadProgress : loadProgress;
        ad0 newLoadStage = (mask & 8) != 0 ? state.loadStage : loadStage;
        Integer newLoadErrorRes = (mask & 16) != 0 ? state.loadErrorRes : loadErrorRes;
        // uri, parentUri and displayName are always carried over, so bits 0x20 to 0x80 change
        // nothing here.
        String newUri = state.uri;
        String newParentUri = state.parentUri;
        String newDisplayName = state.displayName;
        xx2 newText = (mask & 256) != 0 ? state.text : text;
        bd0 newMode = (mask & 512) != 0 ? state.mode : mode;
        boolean newIsDirty = (mask & 1024) != 0 ? state.isDirty : isDirty;
        SaveStatus newSaveStatus = (mask & 2048) != 0 ? state.saveStatus : saveStatus;
        // draftPrompt also has no argument, so clearing bit 0x1000 drops it to null.
        DraftNotice newDraftPrompt = (mask & 4096) != 0 ? state.draftPrompt : null;
        String newLoadError = (mask & 8192) != 0 ? state.loadError : loadError;
        xk0 newFind = (mask & 16384) != 0 ? state.find : find;
        int newScrollJumpToken = (mask & 32768) != 0 ? state.scrollJumpToken : scrollJumpToken;
        int newHeadingLevel = (mask & 65536) != 0 ? state.headingLevel : headingLevel;
        boolean newCanUndo = (mask & 131072) != 0 ? state.canUndo : canUndo;
        boolean newCanRedo = (mask & 262144) != 0 ? state.canRedo : canRedo;
        Map newAttachments = (mask & 524288) != 0 ? state.attachments : attachments;
        // Example: mask 0xFFFFB keeps every field except loadProgress, which takes the argument,
        // while mask 0 takes every argument and sets loading and loaded to false and draftPrompt
        // to null.
        return new EditorUiState(newLoading, newLoaded, newLoadProgress, newLoadStage, newLoadErrorRes, newUri, newParentUri, newDisplayName, newText, newMode, newIsDirty, newSaveStatus, newDraftPrompt, newLoadError, newFind, newScrollJumpToken, newHeadingLevel, newCanUndo, newCanRedo, newAttachments);
    }

    // The same copy for callers that hold text, mode and find under their other names.
    public static EditorUiState copy$default(EditorUiState state, float loadProgress, ad0 loadStage, Integer loadErrorRes, TextFieldValue text, EditorMode mode, boolean isDirty, SaveStatus saveStatus, String loadError, SearchState find, int scrollJumpToken, int headingLevel, boolean canUndo, boolean canRedo, Map attachments, int mask) {
        // Converts the other argument types first: text and find go through xx2.of and xk0.of
        // whatever the mask says, and mode is cast to bd0, which throws ClassCastException if the
        // EditorMode object is not a bd0.
        return copy$default(state, loadProgress, loadStage, loadErrorRes, xx2.of(text), (bd0) mode, isDirty, saveStatus, loadError, xk0.of(find), scrollJumpToken, headingLevel, canUndo, canRedo, attachments, mask);
    }

    public static EditorUiState copy(EditorUiState state, float loadProgress, ad0 loadStage, Integer loadErrorRes, TextFieldValue text, EditorMode mode, boolean isDirty, SaveStatus saveStatus, String loadError, SearchState find, int scrollJumpToken, int headingLevel, boolean canUndo, boolean canRedo, Map attachments, int mask) {
        // Forwards every argument, mask included, so the same keep-bit rules apply.
        return copy$default(state, loadProgress, loadStage, loadErrorRes, text, mode, isDirty, saveStatus, loadError, find, scrollJumpToken, headingLevel, canUndo, canRedo, attachments, mask);
    }

    // copy$default under the name ImageInsertLambda calls it by.
    public static EditorUiState copyWith(EditorUiState state, float loadProgress, ad0 loadStage, Integer loadErrorRes, xx2 text, bd0 mode, boolean isDirty, SaveStatus saveStatus, String loadError, xk0 find, int scrollJumpToken, int headingLevel, boolean canUndo, boolean canRedo, Map attachments, int mask) {
        // Resolves to the xx2, bd0 and xk0 overload directly, so no xx2.of or xk0.of conversion
        // happens.
        return copy$default(state, loadProgress, loadStage, loadErrorRes, text, mode, isDirty, saveStatus, loadError, find, scrollJumpToken, headingLevel, canUndo, canRedo, attachments, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorUiState)) {
            return false;
        }
        EditorUiState that = (EditorUiState) other;
        // loadProgress goes through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
        // loadStage and mode are compared by reference and the remaining object fields through
        // v2.k.
        return this.loading == that.loading && this.loaded == that.loaded && Float.compare(this.loadProgress, that.loadProgress) == 0 && this.loadStage == that.loadStage && v2.k(this.loadErrorRes, that.loadErrorRes) && v2.k(this.uri, that.uri) && v2.k(this.parentUri, that.parentUri) && v2.k(this.displayName, that.displayName) && v2.k(this.text, that.text) && this.mode == that.mode && this.isDirty == that.isDirty && v2.k(this.saveStatus, that.saveStatus) && v2.k(this.draftPrompt, that.draftPrompt) && v2.k(this.loadError, that.loadError) && v2.k(this.find, that.find) && this.scrollJumpToken == that.scrollJumpToken && this.headingLevel == that.headingLevel && this.canUndo == that.canUndo && this.canRedo == that.canRedo && v2.k(this.attachments, that.attachments);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31, adding 0 for a null
        // loadErrorRes, uri, parentUri, draftPrompt or loadError.
        int result = mw1.c(Boolean.hashCode(this.loading) * 31, 31, this.loaded);
        result = f32.c(this.loadProgress, result, 31);
        result = (this.loadStage.hashCode() + result) * 31;
        Integer errorRes = this.loadErrorRes;
        result = (result + (errorRes == null ? 0 : errorRes.hashCode())) * 31;
        String uri = this.uri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        String parentUri = this.parentUri;
        result = mw1.b((result + (parentUri == null ? 0 : parentUri.hashCode())) * 31, 31, this.displayName);
        result = (this.text.hashCode() + result) * 31;
        result = mw1.c((this.mode.hashCode() + result) * 31, 31, this.isDirty);
        result = (this.saveStatus.hashCode() + result) * 31;
        DraftNotice prompt = this.draftPrompt;
        // draftPrompt contributes only Long.hashCode of its a field, not its own hashCode.
        result = (result + (prompt == null ? 0 : Long.hashCode(prompt.a))) * 31;
        String error = this.loadError;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = (this.find.hashCode() + result) * 31;
        result = mw1.a(this.scrollJumpToken, result, 31);
        result = mw1.c(mw1.c(mw1.a(this.headingLevel, result, 31), 31, this.canUndo), 31, this.canRedo);
        // attachments is added last, with no final multiply.
        return this.attachments.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, each through its own toString.
        return "EditorUiState(loading=" + this.loading + ", loaded=" + this.loaded + ", loadProgress=" + this.loadProgress + ", loadStage=" + this.loadStage + ", loadErrorRes=" + this.loadErrorRes + ", uri=" + this.uri + ", parentUri=" + this.parentUri + ", displayName=" + this.displayName + ", text=" + this.text + ", mode=" + this.mode + ", isDirty=" + this.isDirty + ", saveStatus=" + this.saveStatus + ", draftPrompt=" + this.draftPrompt + ", loadError=" + this.loadError + ", find=" + this.find + ", scrollJumpToken=" + this.scrollJumpToken + ", headingLevel=" + this.headingLevel + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", attachments=" + this.attachments + ")";
    }
}
