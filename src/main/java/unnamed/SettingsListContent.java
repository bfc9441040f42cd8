package unnamed;

import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import top.watech.mobile.mdqy.R;

/**
 * The library list: the lazy column's content in SettingsComposable's list body. Without a document
 * tree it only offers the folder picker. With one it shows the tree's location (a tap
 * opens the folder dialog), progress and errors, then, with no category open, the featured recent
 * document and the categories (their section header folds them), or the open category's documents.
 * A row's tap opens it and its trash icon asks to delete it; a long press hands a category or
 * document to the same callback as a LibraryItem, to select it. The last row opens any file.
 */
public final class SettingsListContent implements qp0 {
    /** The preference that keeps the categories folded across starts. */
    public static final String FOLDERS_FOLDED = "library_folders_folded";

    public final t10 scope;
    public final qp0 onOpenFolder;
    public final qp0 onOpenDocument;
    public final qp0 onDeleteDocument;
    public final qp0 onDeleteFolder;
    public final BrowserState state;
    public final hp1 folderDialog;
    public final hp1 foldersFolded;
    public final SerializedRequestRunner runner;
    public final ActivityLauncher folderPicker;
    public final ActivityLauncher filePicker;
    public final SharedPreferences preferences;
    public final String path;

    /**
     * onOpenFolder takes an ItemEntry, onOpenDocument and onDeleteDocument a CategoryEntry,
     * onDeleteFolder an ItemEntry. folderDialog is the folder dialog's shown flag and foldersFolded
     * whether the categories are folded (kept in preferences under FOLDERS_FOLDED). folderPicker
     * picks a document tree, filePicker a file of the given mime types; when no app can pick, the
     * runner shows a message. path is the tree's location as the user reads it.
     */
    public SettingsListContent(t10 scope, qp0 onOpenFolder, qp0 onOpenDocument, qp0 onDeleteDocument, qp0 onDeleteFolder,
            BrowserState state, hp1 folderDialog, hp1 foldersFolded, SerializedRequestRunner runner,
            ActivityLauncher folderPicker, ActivityLauncher filePicker, SharedPreferences preferences, String path) {
        this.scope = scope;
        this.onOpenFolder = onOpenFolder;
        this.onOpenDocument = onOpenDocument;
        this.onDeleteDocument = onDeleteDocument;
        this.onDeleteFolder = onDeleteFolder;
        this.state = state;
        this.folderDialog = folderDialog;
        this.foldersFolded = foldersFolded;
        this.runner = runner;
        this.folderPicker = folderPicker;
        this.filePicker = filePicker;
        this.preferences = preferences;
        this.path = path;
    }

    @Override
    public Object i(Object scopeArg) {
        LazyListContent list = (LazyListContent) scopeArg;
        pq0 composer = list.composer;
        String noPicker = p53.D(R.string.library_no_picker, composer);
        if (state.getFolderUri() == null) {
            list.item("pick", (s, c, changed) -> {
                new s23(R.string.settings_choose_folder_message).g(c, 0);
                ot.f(() -> launch(folderPicker, null, noPicker), null, true, null, null,
                        new s23(R.string.settings_choose_folder), (pq0) c, 0, 58);
                return n43.a;
            });
            return n43.a;
        }
        String location = p53.E(R.string.settings_current_location, new Object[]{path}, composer);
        row(list, "tree", location, null, () -> {
            folderDialog.setValue(true);
            return n43.a;
        }, null, null, null);
        if (state.isLoading()) {
            list.item("loading", (s, c, changed) -> {
                LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, (pq0) c, 0, 0);
                return n43.a;
            });
        }
        if (state.getError() != null) {
            list.item("error", (s, c, changed) -> new TextContent(state.getError(), (byte) 15).g(c, 0));
        }
        String deleteLabel = p53.D(R.string.lanzou_delete, composer);
        ItemEntry open = state.getSelectedEntry();
        if (open == null) {
            CategoryEntry featured = state.getFeaturedItem();
            if (featured != null) {
                document(list, featured, deleteLabel);
            }
            boolean folded = Boolean.TRUE.equals(foldersFolded.getValue());
            row(list, "folders", p53.D(R.string.favorites_section_folders, composer), null, () -> {
                foldersFolded.setValue(!folded);
                preferences.edit().putBoolean(FOLDERS_FOLDED, !folded).apply();
                return n43.a;
            }, null, null, null);
            if (!folded) {
                for (ItemEntry entry : state.getEntries()) {
                    // The root entry is the tree itself: it is named after the tree and never deleted.
                    row(list, entry.uri, entry.isRoot ? state.getFolderName() : entry.name, null, () -> onOpenFolder.i(entry),
                            entry.isRoot ? null : () -> onOpenFolder.i(new CategoryItem(entry)),
                            entry.isRoot ? null : () -> onDeleteFolder.i(entry), deleteLabel);
                }
            }
        } else if (state.getItems().isEmpty() && !state.isLoading()) {
            list.item("empty", (s, c, changed) -> {
                new s23(R.string.library_empty_category_title).g(c, 0);
                return new s23(R.string.library_empty_body).g(c, 0);
            });
        } else {
            for (CategoryEntry item : state.getItems()) {
                document(list, item, deleteLabel);
            }
        }
        row(list, "open", p53.D(R.string.library_open_file, composer), null,
                () -> launch(filePicker, new String[]{"text/*"}, noPicker), null, null, null);
        return n43.a;
    }

    private void document(LazyListContent list, CategoryEntry item, String deleteLabel) {
        row(list, item.uri, item.title, null, () -> onOpenDocument.i(item), () -> onOpenDocument.i(new DocumentItem(item)),
                () -> onDeleteDocument.i(item), deleteLabel);
    }

    /** A tappable row with its title, an optional second line, long press and trash icon. */
    private static void row(LazyListContent list, Object key, String title, String subtitle, fp0 onClick, fp0 onLongClick,
            fp0 onDelete, String deleteLabel) {
        list.item(key, (s, c, changed) -> {
            up0 trash = onDelete == null ? null : (c1, ch1) -> {
                TopBarViews.iconButton(onDelete, (c2, ch2) -> {
                    IconViews.icon(xt.w(), deleteLabel, null, 0L, (pq0) c2, 0, 12);
                    return n43.a;
                }, (pq0) c1);
                return n43.a;
            };
            ht.f(new TextContent(title, (byte) 15), ((wm1) tm1.a).c(new ClickElement(true, onClick, onLongClick)),
                    subtitle == null ? null : new TextContent(subtitle, (byte) 15), trash, null, (pq0) c, 0, 0);
            return n43.a;
        });
    }

    /** Starts a picker; with no app to pick, shows noPicker through the runner. */
    private Object launch(ActivityLauncher launcher, Object input, String noPicker) {
        try {
            launcher.a(input);
        } catch (ActivityNotFoundException e) {
            Builders.launch(scope, null, (s, c) -> runner.runByName(noPicker, (Continuation) c), 3);
        }
        return n43.a;
    }
}
