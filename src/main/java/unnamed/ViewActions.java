/*
 * Zero-argument function objects whose a() runs one of many operations picked by kind. Each
 * operation acts on the object the constructor passes to fq0, which a() reads back from field f.
 * The three typed constructors derive the reference name from kind and always use a "()V"
 * signature; the generic constructor takes both as given. Editor branches share editorState and
 * the undoStack and redoStack deques, while search and browser branches replace their state flow
 * with copies. Most branches return n43.a; kinds 0, 22 and the default return a computed value
 * instead.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArrayDeque;

/* Function references to view-model operations; `kind` selects the bound operation. */
public final class ViewActions extends fq0 implements fp0 {

    /**
     * Fixed per instance; it picks the branch in a() and, in the typed constructors, the reference
     * name too.
     */
    public final byte kind;

    /** DocumentBrowserViewModel::<op> bound to this ViewModel. */
    public ViewActions(DocumentBrowserViewModel viewModel, byte kind) {
        // The name is computed twice from the same kind, so name and signature always agree; e.g.
        // kind 17 gives refresh and refresh()V.
        super(0, viewModel, DocumentBrowserViewModel.class, browserActionName(kind),
                browserActionName(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * Kinds 13 to 21 have their own names. Every other kind, including 12, which a() handles with
     * a state copy, maps to dismissMoveDocument.
     */
    private static String browserActionName(byte kind) {
        switch (kind) {
            case 13: return "leaveCategory";
            case 14: return "dismissRenameCategory";
            case 15: return "confirmDeleteCategory";
            case 16: return "dismissDeleteCategory";
            case 17: return "refresh";
            case 18: return "consumeMessage";
            case 19: return "dismissRenameDocument";
            case 20: return "confirmDeleteDocument";
            case 21: return "dismissDeleteDocument";
            default: return "dismissMoveDocument";
        }
    }

    /** SearchViewModel::<op> bound to this ViewModel. */
    public ViewActions(SearchViewModel viewModel, byte kind) {
        super(0, viewModel, SearchViewModel.class, searchActionName(kind),
                searchActionName(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * Only 5 and 6 are named; kind 3, which a() handles as a search rerun, falls to refresh.
     */
    private static String searchActionName(byte kind) {
        switch (kind) {
            case 5: return "dismissDelete";
            case 6: return "confirmDelete";
            default: return "refresh";
        }
    }

    /** EditorViewModel::<op> bound to this ViewModel. */
    public ViewActions(EditorViewModel viewModel, byte kind) {
        super(0, viewModel, EditorViewModel.class, editorActionName(kind),
                editorActionName(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * Kind 1, the undo branch in a(), has no case and takes the default name.
     */
    private static String editorActionName(byte kind) {
        switch (kind) {
            case 4: return "toggleSplit";
            case 2: return "redo";
            case 7: return "closeFind";
            case 8: return "findNext";
            case 9: return "findPrevious";
            case 10: return "replaceCurrent";
            case 11: return "replaceAllOccurrences";
            default: return "undo";
        }
    }

    /**
     * Name and signature are taken as given. kind must still match the runtime type of viewModel,
     * because a() casts f from kind alone.
     */
    public ViewActions(int arity, Object viewModel, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, viewModel, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // n43.a is the result of all branches except 0, 22 and the default.
        n43 unit = n43.a;

        switch (this.kind) {
            // On API 30 and above, o1.f(view) runs first. From API 29, a non-null session from
            // he.a(view) is wrapped with the view in a vy0. Below 29, or with no session, the
            // result is null.
            case 0: {
                View view = (View) this.f;
                Object captureManager = null;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    o1.f(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = he.a(view);
                    if (session != null) {
                        captureManager = new vy0(session, view);
                    }
                }
                return captureManager;
            }

            case 1: {
                EditorViewModel editorViewModel = (EditorViewModel) this.f;
                // Nothing happens unless loaded is true and undoStack has an entry; redoStack is
                // touched only after an entry was actually popped.
                EditorUiState uiState = editorViewModel.editorState.getValue();
                if (uiState.loaded) {
                    ArrayDeque undoStack = editorViewModel.undoStack;
                    HistoryEntry undo = null;
                    if (!undoStack.isEmpty()) {
                        undo = (HistoryEntry) undoStack.removeLast();
                    }
                    if (undo != null) {
                        // The pushed snapshot is taken from uiState read before
                        // restoreFromHistory, so redo can return to the text a.f and value b as
                        // they stood before this undo.
                        ArrayDeque redoStack = editorViewModel.redoStack;
                        redoStack.addLast(
                        new HistoryEntry(uiState.text.b, uiState.text.a.f));
                        editorViewModel.restoreFromHistory(uiState, undo);
                    }
                }
                return unit;
            }
            // Mirrors undo with the stacks swapped: it pops redoStack, pushes the current snapshot
            // onto undoStack, then restores. An empty redoStack leaves both stacks as they are.
            case 2: {
                EditorViewModel editorViewModel = (EditorViewModel) this.f;
                EditorUiState uiState = editorViewModel.editorState.getValue();
                if (uiState.loaded) {
                    ArrayDeque redoStack = editorViewModel.redoStack;
                    HistoryEntry redo = null;
                    if (!redoStack.isEmpty()) {
                        redo = (HistoryEntry) redoStack.removeLast();
                    }
                    if (redo != null) {
                        ArrayDeque undoStack = editorViewModel.undoStack;
                        undoStack.addLast(
                        new HistoryEntry(uiState.text.b, uiState.text.a.f));
                        editorViewModel.restoreFromHistory(uiState, redo);
                    }
                }
                return unit;
            }

            case 3: {
                SearchViewModel searchViewModel = (SearchViewModel) this.f;
                String query = searchViewModel.state.getValue().query;
                // The search reruns, with true, only when pr2.O returns false for the stored
                // query.
                if (!pr2.O(query)) {
                    searchViewModel.search(query, true);
                }
                return unit;
            }
            case 4: {
                EditorViewModel editorViewModel = (EditorViewModel) this.f;
                cq2 mutableState = editorViewModel.editorState;
                EditorUiState uiState = (EditorUiState) mutableState.getValue();
                // Any mode other than Split becomes Split, and Split becomes Edit; e.g. two calls
                // starting in Edit go Split and then back to Edit.
                mutableState.j(null, EditorUiState.copy(uiState, 0.0F, null, null, null,
                uiState.mode != EditorMode.Split ?  EditorMode.Split :  EditorMode.Edit,
                false, null, null, null, 0, 0, false, false, null, 1048063));
                return unit;
            }
            case 5: {
                cq2 mutableState = ((SearchViewModel) this.f).state;
                // This is the same copy, with mask 31, that the confirmDelete branch writes before
                // its hand-off.
                mutableState.j(null, SearchUiState.copy((SearchUiState) mutableState.getValue(), null, null, null, false, false, null, 31));
                return unit;
            }
            case 6: {
                SearchViewModel searchViewModel = (SearchViewModel) this.f;
                cq2 state = searchViewModel.state;
                // pendingDelete is read before the reset write, so the SearchDocumentDelete given
                // to cz.u still holds the entry. With nothing pending, state is left unchanged.
                DocumentEntry pendingDelete = ((SearchUiState) state.getValue()).pendingDelete;
                if (pendingDelete != null) {
                    state.j(null, SearchUiState.copy((SearchUiState) state.getValue(), null, null, null, false, false, null, 31));
                    cz.u(iu1.S(searchViewModel), null, new SearchDocumentDelete(searchViewModel, pendingDelete, null, (byte) 3), 3);
                }
                return unit;
            }
            case 7: {
                cq2 mutableState = ((EditorViewModel) this.f).editorState;
                // Replaces the whole find field with a newly constructed SearchState; every other
                // field is passed as null, false or 0 with the mask.
                mutableState.j(null, EditorUiState.copy((EditorUiState) mutableState.getValue(), 0.0F, null, null, null, null, false, null, null, new SearchState(), 0, 0, false, false, null, 1032191));
                return unit;
            }
            // findNext and findPrevious differ only in the flag passed to findMatch: true for kind
            // 8, false for kind 9.
            case 8: {
                ((EditorViewModel) this.f).findMatch(true);
                return unit;
            }
            case 9: {
                ((EditorViewModel) this.f).findMatch(false);
                return unit;
            }
            case 10: {
                EditorViewModel editorViewModel = (EditorViewModel) this.f;
                cq2 mutableState = editorViewModel.editorState;
                EditorUiState uiState = (EditorUiState) mutableState.getValue();
                SearchState findState = uiState.find;
                xx2 textFieldValue = uiState.text;
                String searchQuery = findState.query;
                String replacement = findState.replacement;
                // An empty query returns with no text change.
                if (searchQuery.length() != 0) {
                    List matches = findState.matches;
                    // at.u0 picks the entry at currentIndex. If it yields null, i4.h is tried, and
                    // if that also finds nothing the branch returns without editing.
                    a01 match = (c01) at.u0(findState.currentIndex, matches);
                    if (match == null) {
                        // No current match: look for one from the selection start
                        match = i4.h(textFieldValue.a.f, findState.query, xy2.f(textFieldValue.b), true);
                        if (match == null) {
                            return unit;
                        }
                    }
                    int start = match.e;
                    // The edited span starts at match.e, and pr2.W gets match.f + 1 as its end.
                    // The caret lands right after the inserted text; e.g. start 4 with replacement
                    // "dog" gives cursor 7, passed to rd2.c for both ends.
                    String replaced = pr2.W(textFieldValue.a.f, start, match.f + 1, replacement).toString();
                    int cursor = replacement.length() + start;
                    editorViewModel.updateText(xx2.b(textFieldValue, replaced, rd2.c(cursor, cursor), 4), false);
                    // State is read again after updateText, so the index comes from
                    // updatedState.find.matches rather than the list from before the replacement.
                    EditorUiState updatedState = (EditorUiState) mutableState.getValue();
                    Iterator it = updatedState.find.matches.iterator();
                    int i = 0;
                    // Finds the first match starting at or after cursor; -1 means none and becomes
                    // 0, wrapping to the first. E.g. with matches at 0, 10 and 20, cursor 12 gives
                    // 2 and cursor 25 gives 0.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((c01) it.next()).e >= cursor) {
                            break;
                        }
                        i++;
                    }
                    int indexOfFirstAfter = i >= 0 ? i : 0;
                    SearchState find = updatedState.find;
                    mutableState.j(null, EditorUiState.copy(updatedState, 0.0F, null, null, null, null, false, null, null,
                    SearchState.copy(find, null, null, null, indexOfFirstAfter, find.revision + 1, 15), 0, 0, false, false, null, 1032191));
                    return unit;
                }
                return unit;
            }

            case 11: {
                EditorViewModel editorViewModel = (EditorViewModel) this.f;
                cq2 mutableState = editorViewModel.editorState;
                EditorUiState uiState = (EditorUiState) mutableState.getValue();
                SearchState findState = uiState.find;
                xx2 textFieldValue = uiState.text;
                if (findState.query.length() != 0) {
                    String source = textFieldValue.a.f;
                    String query = findState.query;
                    String replacement = findState.replacement;
                    List matches;
                    // Matches are rebuilt from the current source here, not taken from
                    // findState.matches. An empty source yields pg0.e and leaves the text
                    // unchanged.
                    if (query.length() != 0 && source.length() != 0) {
                        ArrayList found = new ArrayList<>();
                        // Each search resumes at start + query.length(), so hits cannot overlap;
                        // e.g. a hit at 0 for a two-character query restarts the search at 2. The
                        // loop ends once pr2.K gives a negative index.
                        for (int start = pr2.K(source, query, 0, true); start >= 0; start = pr2.K(source, query, query.length() + start, true)) {
                            found.add(bt.j0(start, query.length() + start));
                        }
                        matches = found;
                    } else {
                        matches = pg0.e;
                    }
                    if (!matches.isEmpty()) {
                        StringBuilder result = new StringBuilder(source.length());
                        Iterator it = matches.iterator();
                        int cursor = 0;
                        // For each hit, copies the text up to match.e and then the replacement,
                        // and moves cursor to match.f + 1; the tail after the last hit is appended
                        // once the loop ends.
                        while (it.hasNext()) {
                            a01 match = (c01) it.next();
                            result.append(source, cursor, match.e);
                            result.append(replacement);
                            cursor = match.f + 1;
                        }
                        source = result.append(source, cursor, source.length()).toString();
                    }

                    // Writes only when the result differs from the current text. The caret then
                    // goes to 0, currentIndex to 0 and revision up by one, each read from state
                    // after updateText.
                    if (!source.equals(textFieldValue.a.f)) {
                        editorViewModel.updateText(xx2.b(textFieldValue, source, rd2.c(0, 0), 4), false);
                        mutableState.j(null, EditorUiState.copy((EditorUiState) mutableState.getValue(), 0.0F, null, null, null, null, false, null, null,
                        SearchState.copy(((EditorUiState) mutableState.getValue()).find, null, null, null, 0, ((EditorUiState) mutableState.getValue()).find.revision + 1, 15), 0, 0, false, false, null, 1032191));
                    }
                }
                return unit;
            }
            case 12: {
                cq2 mutableState = ((DocumentBrowserViewModel) this.f).state;
                mutableState.j(null, BrowserState.copy((BrowserState) mutableState.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 983039));
                return unit;
            }
            case 13: {
                ((DocumentBrowserViewModel) this.f).leaveCategory();
                return unit;
            }
            case 14: {
                cq2 mutableState = ((DocumentBrowserViewModel) this.f).state;
                mutableState.j(null, BrowserState.copy((BrowserState) mutableState.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1032191));
                return unit;
            }
            case 15: {
                DocumentBrowserViewModel docViewModel = (DocumentBrowserViewModel) this.f;
                cq2 mutableState = docViewModel.state;
                BrowserState docState = (BrowserState) mutableState.getValue();
                ItemEntry category = docState.pendingCategoryDelete;
                if (category != null) {
                    // Both pendingCategoryDelete and rootUri must be present. With either one null
                    // nothing is written, so the pending category stays set when rootUri is null.
                    String str = docState.rootUri;
                    if (str != null) {
                        Uri itemUri = Uri.parse(str);
                        // The copy is built from docState, and that same docState from before the
                        // write goes to CategoryDelete with the parsed itemUri.
                        mutableState.j(null, BrowserState.copy(docState, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1044479));
                                cz.u(iu1.S(docViewModel),
                                null, new CategoryDelete(docViewModel, itemUri, category, docState, null), 3);
                    }
                }
                return unit;
            }
            case 16: {
                cq2 mutableState = ((DocumentBrowserViewModel) this.f).state;
                mutableState.j(null, BrowserState.copy((BrowserState) mutableState.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1044479));
                return unit;
            }
            case 17: {
                ((DocumentBrowserViewModel) this.f).refresh();
                return unit;
            }
            case 18: {
                cq2 mutableState = ((DocumentBrowserViewModel) this.f).state;
                // Writes only when a message is present, so consuming with no message makes no
                // state write.
                if (((BrowserState) mutableState.getValue()).message != null) {
                    mutableState.j(null, BrowserState.copy((BrowserState) mutableState.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1046527));
                }
                return unit;
            }
            case 19: {
                cq2 mutableState = ((DocumentBrowserViewModel) this.f).state;
                mutableState.j(null, BrowserState.copy((BrowserState) mutableState.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1040383));
                return unit;
            }
            case 20: {
                DocumentBrowserViewModel docViewModel = (DocumentBrowserViewModel) this.f;
                cq2 mutableState = docViewModel.state;
                BrowserState docState = (BrowserState) mutableState.getValue();
                DocumentEntry pendingDocument = docState.pendingDocumentDelete;
                // Unlike the dismiss path, this passes true in the eleventh argument, and it
                // launches LibraryDocumentDelete with the entry captured before the reset.
                if (pendingDocument != null) {
                    // With no pending document this write and the hand-off are skipped, and state
                    // is left as it was.
                    mutableState.j(null, BrowserState.copy(docState, null, null, false, null, null, null, null, null, false, true, null, null, null, null, null, null, null, 1014783));
                            cz.u(iu1.S(docViewModel),
                            null, new LibraryDocumentDelete(docViewModel, pendingDocument, null, (byte) 2), 3);
                }
                return unit;
            }
            case 21: {
                cq2 mutableState = ((DocumentBrowserViewModel) this.f).state;
                mutableState.j(null, BrowserState.copy((BrowserState) mutableState.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1015807));
                return unit;
            }
            case 22: {
                // Returns y0's result rather than n43.a.
                return ((jv2) this.f).y0();
            }
            case 23: {
                // focusTargetNodes and focusEventNodes are the two pending sets. The three paths
                // below all end in the same check and cleanup.
                FocusInvalidationManager tracker = (FocusInvalidationManager) this.f;
                cp1 mutableVector = tracker.focusTargetNodes;
                cp1 mutableVector2 = tracker.focusEventNodes;
                jn0 owner = tracker.owner;
                wn0 target = owner.f();
                rn0 inactive = rn0.Inactive;
                if (target == null) {
                    // No focused node: every pending node becomes inactive
                    Object[] objectsArray = mutableVector2.b;
                    long[] control = mutableVector2.a;
                    // control packs 8 one-byte slots per long; down, two below its length, is the
                    // last word visited.
                    int down = control.length - 2;
                    if (down >= 0) {
                        int i = 0;
                        while (true) {
                            long control2 = control[i];
                            // A word is skipped only when each of its bytes has its top bit set,
                            // so none of its bytes is below 128.
                            if ((((~control2) << 7) & control2 & -9187201950435737472L) != -9187201950435737472L) {
                                // range is 8 for every word before down and 7 for word down. E.g.
                                // a control length of 3 gives down 1, so word 0 covers elements 0
                                // to 7 and word 1 covers 8 to 14, after which range != 8 ends the
                                // loop.
                                int range = 8 - ((~(i - down)) >>> 31);
                                for (int j = 0; j < range; j++) {
                                    // Only slots whose low byte is below 128 have their element,
                                    // at i * 8 + j, set Inactive; shifting right by 8 brings the
                                    // next byte down.
                                    if ((control2 & 255) < 128) {
                                        ((xm0) objectsArray[(i << 3) + j]).a0(inactive);
                                    }
                                    control2 >>= 8;
                                }
                                if (range != 8) {
                                    break;
                                }
                            }
                            if (i == down) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (target.r) {
                    // When target is in focusTargetNodes, V0 runs before U0 is read.
                    if (mutableVector.c(target)) {
                        target.V0();
                    }
                    rn0 runtimeProperty = target.U0();
                    // Walk the ancestors and update the pending event nodes on the way
                    if (!target.e.r) {
                        ly0.b("visitAncestors called on an unattached node");
                    }
                    vm1 currChain = target.e;
                    h71 parentNode = ot.Q(target);
                    // Counts nodes carrying bit 1024 met from target upward. Event nodes met while
                    // the count is at most 1 get target's U0 value; those met after a second such
                    // node get ActiveParent.
                    int aggregateChildKindSet = 0;
                    while (parentNode != null) {
                        // A parent whose J.f.h shares no bit with 5120 is passed without walking
                        // currChain, which then jumps to the next parent's chain head.
                        if ((parentNode.J.f.h & 5120) != 0) {
                            for (; currChain != null; currChain = currChain.i) {
                                int processChildKindSet = currChain.g;
                                if ((processChildKindSet & 5120) != 0) {
                                    if ((processChildKindSet & 1024) != 0) {
                                        aggregateChildKindSet++;
                                    }
                                    if (currChain instanceof xm0 && mutableVector2.c(currChain)) {
                                        if (aggregateChildKindSet <= 1) {
                                            ((xm0) currChain).a0(runtimeProperty);
                                        } else {
                                            ((xm0) currChain).a0(rn0.ActiveParent);
                                        }
                                        // Removing the node from focusEventNodes keeps the final
                                        // sweep from marking it Inactive.
                                        mutableVector2.l(currChain);
                                    }
                                }
                            }
                        }
                        parentNode = parentNode.u();
                        // A missing parent or chain leaves currChain null, and the loop stops once
                        // parentNode is null.
                        if (parentNode != null) {
                            vr1 chain = parentNode.J;
                            if (chain != null) {
                                currChain = chain.e;
                                continue;
                            }
                        }
                        currChain = null;
                    }
                    // Same sweep as the no-focus path, now over only the event nodes the ancestor
                    // walk did not remove.
                    Object[] objectsArray = mutableVector2.b;
                    long[] control = mutableVector2.a;
                    int down = control.length - 2;
                    if (down >= 0) {
                        int i = 0;
                        while (true) {
                            long control2 = control[i];
                            if ((((~control2) << 7) & control2 & -9187201950435737472L) != -9187201950435737472L) {
                                int range = 8 - ((~(i - down)) >>> 31);
                                for (int j = 0; j < range; j++) {
                                    if ((control2 & 255) < 128) {
                                        ((xm0) objectsArray[(i << 3) + j]).a0(inactive);
                                    }
                                    control2 >>= 8;
                                }
                                if (range != 8) {
                                    break;
                                }
                            }
                            if (i == down) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // owner.c() runs when nothing is focused afterwards or when owner.c's U0 is
                // Inactive.
                if (owner.f() == null || owner.c.U0() == inactive) {
                    owner.c();
                }
                // Both sets are cleared and invalidationScheduled reset on every path, including an
                // unattached target, where no node is updated.
                mutableVector.b();
                mutableVector2.b();
                tracker.invalidationScheduled = false;
                return unit;
            }

            default: {
                // Any kind not listed, e.g. 24, passes bo0's z to wn0.X0 and returns its result.
                return wn0.X0(((bo0) this.f).z);
            }
        }
    }
}
