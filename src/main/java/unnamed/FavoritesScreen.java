package unnamed;

import java.util.List;

/**
 * The favourites screen (the drawer's Favorites, under the shell's top bar): the starred documents,
 * then the starred categories, each group under its section title. A tap opens an entry: a
 * document opens in the editor (the shell's openEditor), a category opens in the library
 * (openCategory, then home). The star in its row takes it off the favourites (ActionFunction kind 5).
 */
public final class FavoritesScreen {
    static final ComposableLambdaKind documentsTitle = new ComposableLambdaKind((byte) 26);
    static final ComposableLambdaKind foldersTitle = new ComposableLambdaKind((byte) 27);
    static final ScreenContentLambda documentIcon = new ScreenContentLambda((byte) 23);
    static final ScreenContentLambda folderIcon = new ScreenContentLambda((byte) 26);
    static final ScreenContentLambda unfavoriteIcon = new ScreenContentLambda((byte) 7);

    public static void show(FavoritesStore store, ShellState shell, pq0 composer) {
        List<ItemRecord> favorites = (List<ItemRecord>) FlowStates.collectAsState(store.favorites, composer);
        ActionFunction remove = new ActionFunction(store);
        ht.d(null, null, null, null, null, null, true, null, content -> {
            LazyListContent list = (LazyListContent) content;
            section(list, favorites, ItemKind.Document, documentsTitle, documentIcon, remove, shell);
            section(list, favorites, ItemKind.Category, foldersTitle, folderIcon, remove, shell);
            return n43.a;
        }, composer, 0, 0);
    }

    /** The favourites of one kind under their title; no title when there are none. */
    private static void section(LazyListContent list, List<ItemRecord> favorites, ItemKind kind, vp0 title, up0 icon,
            ActionFunction remove, ShellState shell) {
        boolean titled = false;
        for (ItemRecord record : favorites) {
            if (record.kind != kind) {
                continue;
            }
            if (!titled) {
                list.item(kind.name(), title);
                titled = true;
            }
            list.item(record.uri, (s, c, changed) -> {
                pq0 composer = (pq0) c;
                LayoutNode row = composer.startNode("ListItem");
                row.onClick = () -> {
                    if (kind == ItemKind.Document) {
                        shell.openEditor(record.uri);
                    } else {
                        shell.openCategory.setValue(record.uri);
                        shell.open(0);
                    }
                    return n43.a;
                };
                icon.g(composer, 0);
                TextViews.text(record.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TopBarViews.iconButton(() -> remove.invoke(record), unfavoriteIcon, composer);
                composer.p(true);
                return n43.a;
            });
        }
    }
}
