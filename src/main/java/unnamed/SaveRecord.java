/*
 * Immutable record of a name, a word count and a timestamp at, with value equality over all three
 * fields and a readable toString. One constructor checks a bitmask of the fields that were
 * present; the other takes the values directly and rejects a null name.
 */
package unnamed;

import dev.mdtweak.model.SaveRecord$Companion;

public final class SaveRecord {
    public static final SaveRecord$Companion Companion = new SaveRecord$Companion();
    public final long at;
    public final String name;
    public final int words;

    /**
     * seen uses bits 1, 2 and 4, one per field. A seen of 5 lacks bit 2, so it goes to vs.R with
     * the expected mask 7 and the serializer's c() result instead of building the record.
     */
    public SaveRecord(int seen, int words, long at, String name) {
        // All three fields are required when deserializing
        if (7 != (seen & 7)) {
            vs.R(seen, 7, SaveRecordSerializer.INSTANCE.c());
            throw null;
        }
        this.name = name;
        this.words = words;
        this.at = at;
    }

    public SaveRecord(int words, long at, String name) {
        // getClass() on a null name throws NullPointerException before any field is set.
        name.getClass();
        this.name = name;
        this.words = words;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveRecord)) {
            return false;
        }
        SaveRecord saveRecord = (SaveRecord) other;
        return v2.k(this.name, saveRecord.name) && this.words == saveRecord.words && this.at == saveRecord.at;
    }

    @Override
    public final int hashCode() {
        // Mixes name, words and at with multiplier 31 through mw1.a, using the same three fields
        // that equals compares.
        int result = this.name.hashCode() * 31;
        return Long.hashCode(this.at) + mw1.a(this.words, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveRecord(name=");
        sb.append(this.name);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(')');
        return sb.toString();
    }

}
