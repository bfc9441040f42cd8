/*
 * Value pairing a Uri with a display name; equality, hash and text all use both fields, and
 * neither may be null, since equals and hashCode call their methods.
 */
package unnamed;

import android.net.Uri;

public final class Entry {
    public final String name;
    public final Uri uri;

    public Entry(Uri uri, String name) {
        this.name = name;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        return this.name.equals(entry.name) && this.uri.equals(entry.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(name=" + this.name + ", uri=" + this.uri + ")";
    }
}
