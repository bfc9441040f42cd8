/*
 * Loads favorites once from SharedPreferences, where they sit as a JSON array under "favorites",
 * turns each usable object into an ItemRecord and seeds favoritesFlow with the list, from which
 * favorites is derived. save hands a new list to favoritesFlow.j and then rewrites the whole
 * array. removeFolder and removeDocument read the current list from favoritesFlow.getValue(),
 * filter it and go through save, so every change rewrites all entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FavoritesStore {
    public final SharedPreferences prefs;
    public final cq2 favoritesFlow;
    public final w52 favorites;

    public FavoritesStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("library_favorites_v1", 0);
        String string = prefs.getString("favorites", null);
        // result keeps pg0.e when nothing is stored under "favorites" or when parsing throws.
        Object result = pg0.e;
        if (string != null) {
            Object parsed;
            try {
                // Any exception thrown in this block, such as from malformed JSON, drops every
                // entry at once rather than only the bad one, because parsed becomes a j92 and
                // result stays pg0.e.
                JSONArray jSONArray = new JSONArray(string);
                be1 entries = bt.H();
                int length = jSONArray.length();
                int i = 0;
                while (i < length) {
                    // Array elements that are not JSON objects give null here and are passed over.
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        Object kindResult;
                        try {
                            // A missing "type" reads as "", and valueOf throws for that or for any
                            // name not spelled exactly like an ItemKind constant; save writes
                            // kind.name(), which reads back.
                            String optString = optJSONObject.optString("type");
                            kindResult = ItemKind.valueOf(optString);
                        } catch (Throwable th) {
                            kindResult = new j92(th);
                        }
                        if (kindResult instanceof j92) {
                            kindResult = null;
                        }
                        // Entries with an unknown type or a blank uri are skipped.
                        ItemKind kind = (ItemKind) kindResult;
                        if (kind != null) {
                            String optString2 = optJSONObject.optString("uri");
                            if (!pr2.O(optString2)) {
                                String optString3 = optJSONObject.optString("name");
                                // A missing parentUri reads as "" and goes through pr2.O, the same
                                // test applied to uri, which decides whether it is kept or stored
                                // as null; a missing addedAt reads as 0.
                                String optString4 = optJSONObject.optString("parentUri");
                                entries.add(new ItemRecord(kind, optString2, optString3, !pr2.O(optString4) ? optString4 : null, optJSONObject.optLong("addedAt")));
                            }
                        }
                    }
                    i++;
                }
                parsed = bt.m(entries);
            } catch (Throwable th2) {
                parsed = new j92(th2);
            }
            if (!(parsed instanceof j92)) {
                result = parsed;
            }
            result = (List) result;
        }
        this.favoritesFlow = cz.f(result);
        this.favorites = xt.h(this.favoritesFlow);
    }

    public final void save(ArrayList favorites) {
        try {
            // favoritesFlow.j is called before any JSON is built, so if building throws, j has
            // already run with the new list while prefs still holds the old string.
            this.favoritesFlow.j(null, favorites);
            SharedPreferences.Editor edit = prefs.edit();
            JSONArray jSONArray = new JSONArray();
            Iterator it = favorites.iterator();
            while (it.hasNext()) {
                ItemRecord record = (ItemRecord) it.next();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("type", record.kind.name());
                jSONObject.put("uri", record.uri);
                // With a null name the key is left out, and the constructor's optString reads it
                // back as "".
                jSONObject.put("name", record.name);
                String parentUri = record.parentUri;
                if (parentUri != null) {
                    jSONObject.put("parentUri", parentUri);
                }
                jSONObject.put("addedAt", record.addedAt);
                jSONArray.put(jSONObject);
            }
            edit.putString("favorites", jSONArray.toString());
            edit.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void removeFolder(final String uri) {
        Iterable value = (Iterable) this.favoritesFlow.getValue();
        ArrayList list = new ArrayList<>();
        for (Object o : value) {
            ItemRecord record = (ItemRecord) o;
            // Because && binds tighter than ||, this skips Category records matched on uri and
            // Document records matched on parentUri; records of any other kind are kept, in their
            // original order.
            if (record.kind == ItemKind.Category && v2.k(record.uri, uri) || record.kind == ItemKind.Document && v2.k(record.parentUri, uri)) {
                continue;
            }
            list.add(o);
        }
        save(list);
    }

    public final void removeDocument(final String uri) {
        Iterable value = (Iterable) this.favoritesFlow.getValue();
        ArrayList list = new ArrayList<>();
        for (Object o : value) {
            ItemRecord record = (ItemRecord) o;
            // Only Document records are matched, so a Category with the same uri stays.
            if (record.kind == ItemKind.Document && v2.k(record.uri, uri)) {
                continue;
            }
            list.add(o);
        }
        save(list);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets save write throw rethrow(...).
        throw (T) thrown;
    }
}
