/*
 * Round-trips a SaveRecord through kotlinx.serialization's default Json, using a RealSerializer
 * built on the record's generated serializer, and checks both the exact JSON text and that
 * decoding gives an equal record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SaveRecordSerializerTest {
    @Test
    public void encodeThenDecodeGivesAnEqualRecord() {
        SaveRecord record = new SaveRecord(42, 1700000000123L, "notes.md");
        RealSerializer serializer = new RealSerializer(SaveRecord.Companion.serializer());

        String json = Json.Default.encodeToString(serializer, record);

        // The keys come out as name, words, at, which is not the constructor's order (42, time,
        // "notes.md"), so any change to the serialized field order fails this line.
        assertEquals("{\"name\":\"notes.md\",\"words\":42,\"at\":1700000000123}", json);
        assertEquals(record, Json.Default.decodeFromString(serializer, json));
    }
}
