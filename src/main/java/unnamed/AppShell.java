package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import top.watech.mobile.mdqy.R;

/**
 * The app's root composable, the shell: a top bar holding the drawer button on the home screen
 * (the document library) and a back button elsewhere, then the screen's title; and, while open,
 * the navigation drawer whose entries open the other screens.
 */
public final class AppShell implements ComposableFunction {
    /** The screens' titles: home first, then the drawer's entries in order. */
    public static final int[] TITLES = {R.string.app_name, R.string.nav_favorites, R.string.nav_activity, R.string.sync_entry, R.string.nav_settings, R.string.nav_editor_settings, R.string.nav_changelog, R.string.nav_about};
    /** The pieces that show those titles, where the build has one; the others are plain text. */
    static final up0[] titlePieces = {null, new ScreenContentLambda((byte) 5), new TopBarActionContent((byte) 6), new TopBarActionContent((byte) 8), null, new TopBarActionContent((byte) 25), new TopBarActionContent((byte) 11), new TopBarActionContent((byte) 4)};
    /** The drawer's entries in order: the local backup follows Cloud sync. */
    static final int[] DRAWER = {1, 2, 3, ShellState.BACKUP, 4, 5, 6, 7};
    static final TopBarActionContent drawerIcon = new TopBarActionContent((byte) 7);
    static final TopBarActionContent backIcon = new TopBarActionContent((byte) 5);
    static final ComposableLambdaKind about = new ComposableLambdaKind((byte) 1);
    public final ShellState state;
    /** What the library, settings and cloud backup screens show and write. */
    public final MainViewModel model;

    public AppShell(ShellState state, MainViewModel model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        pq0 composer = (pq0) obj;
        int changed = (Integer) obj2;
        composer.c0(-1430825309);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int screen = state.screen.getValue();
            // The cloud backup, settings, search, editor and local backup screens bring their own top
            // bars; home's holds the library's actions (LibraryActions), the search among them.
            if (screen != 3 && screen != 4 && screen != ShellState.SEARCH && screen != ShellState.EDITOR && screen != ShellState.BACKUP) {
                fp0 navigate = screen == 0 ? () -> {
                    state.drawerOpen.setValue(true);
                    return n43.a;
                } : () -> {
                    state.back();
                    return n43.a;
                };
                TopBarViews.bar((c, flags) -> {
                    title(screen, (pq0) c);
                    return n43.a;
                }, (c, flags) -> {
                    TopBarViews.iconButton(navigate, screen == 0 ? drawerIcon : backIcon, (pq0) c);
                    return n43.a;
                }, screen == 0 ? new LibraryActions(model, state) : null, composer);
            }
            // Each screen's content follows here as its files join the build; until then a screen
            // shows its title alone.
            content(screen, composer);
            if (state.drawerOpen.getValue()) {
                composer.startNode("Drawer");
                for (int target : DRAWER) {
                    LayoutNode item = composer.startNode("DrawerItem");
                    item.onClick = () -> {
                        state.open(target);
                        return n43.a;
                    };
                    title(target, composer);
                    composer.p(true);
                }
                composer.p(true);
            }
        } else {
            composer.V();
        }
        b72 scope = composer.t();
        if (scope != null) {
            scope.d = this;
        }
        return n43.a;
    }

    /** The screen's content, in a group of its own so that screens keep their remembered values apart. */
    private void content(int screen, pq0 composer) {
        composer.b0(screen);
        UiSettings settings = model.getSettings().getValue();
        TaskScope scope = model.getScope();
        if (screen == 0) {
            LibraryScreen.show(model, state, composer);
        } else if (screen == 1) {
            FavoritesScreen.show(model.getFavorites(), state, composer);
        } else if (screen == ShellState.SEARCH) {
            SearchScreen.show(model.getSearch(), state, composer);
        } else if (screen == 2) {
            CalendarScreen.show(model.getCacheStore(), composer);
        } else if (screen == 3) {
            // The cloud backup screen restores into the notes folder; the library reloads after a restore.
            BackupLogKt.LogBackupScreen(model.getSessions(), model.getTreeUri().getValue(), model.getFiles(), model.getImages(), model.getPreferences(), () -> {
                model.getLibrary().refresh();
                return n43.a;
            }, () -> {
                state.back();
                return n43.a;
            }, composer, 0);
        } else if (screen == 4) {
            // The setters are ActionInvoker kinds: 0 language, 1 UI font scale, 2 keep screen on,
            // 3 theme. The location shown is the picked folder's tree path; no privacy policy page
            // is in the build yet, so that row does nothing. Check for updates opens UpdateDialog.
            String tree = model.getTreeUri().getValue();
            SettingsKt.SettingsScreen(tree == null ? "" : Uri.parse(tree).getLastPathSegment(), settings, () -> {
                state.back();
                return n43.a;
            }, uri -> TaskLauncher.launch(scope, null, (Function2) (receiver, completion) -> model.setDocumentTree((Uri) uri, (Continuation) completion), 3), () -> {
                state.open(7);
                return n43.a;
            }, null, () -> {
                state.open(6);
                return n43.a;
            }, () -> {
                model.getUpdates().check();
                return n43.a;
            }, new ActionInvoker(scope, model, (byte) 0), new ActionInvoker(scope, model, (byte) 1), new ActionInvoker(scope, model, (byte) 2), new ActionInvoker(scope, model, (byte) 3), () -> {
                state.open(5);
                return n43.a;
            }, composer, 0);
            UpdateDialog.show(model.getUpdates(), composer);
        } else if (screen == 5) {
            // ActionInvoker kind 4 writes the editor font size, 5 the line height.
            EditorSettings.EditorSettingsScreen(settings, new ActionInvoker(scope, model, (byte) 4), new ActionInvoker(scope, model, (byte) 5), composer, 0);
        } else if (screen == ShellState.EDITOR) {
            EditorScreen.show(state, model, composer);
        } else if (screen == ShellState.BACKUP) {
            // 0xD80 marks the image resolver and the settings static, so the screen compares them on
            // every pass and its remembered values keep their slots.
            BackupUtils.INSTANCE.BackupStatusScreen(model.getTreeUri().getValue(), model.getFiles(), model.getImages(), model.getPreferences(), () -> {
                state.back();
                return n43.a;
            }, composer, 0xD80);
        } else if (screen == 7) {
            // The about page (kind 1), whose card holds the author and contact lines (kind 0).
            about.c(new zw1(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        }
        composer.p(false);
    }

    private static void title(int screen, pq0 composer) {
        if (screen < titlePieces.length && titlePieces[screen] != null) {
            titlePieces[screen].g(composer, 0);
        } else {
            TextViews.text(StringResources.get(screen == ShellState.BACKUP ? R.string.backup_local_title : TITLES[screen], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
