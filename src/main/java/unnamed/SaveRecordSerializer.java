/*
 * Kotlinx serializer for SaveRecord with three elements: name (String), words (Int) and at (Long).
 * The static descriptor, childSerializers, deserialize and serialize all rely on the same index
 * order: 0 for name, 1 for words and 2 for at.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SaveRecordSerializer implements GeneratedSerializer {
    public static final SaveRecordSerializer INSTANCE = new SaveRecordSerializer();
    private static final RouteSet descriptor;

    static {
        // The element count of 3 and the three l calls set the indices used by every decode and
        // encode call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.mdtweak.model.SaveRecord", INSTANCE, 3);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("words", false);
        generatedDescriptor.l("at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        // Must list serializers in descriptor index order, because the library matches them by
        // position.
        return new SerializationStrategy[]{StringSerializer.a, IntSerializer.a, LongSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RouteSet serialDesc = SaveRecordSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.B(serialDesc);
        String name = null;
        long at = 0;
        int seen = 0;
        int words = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0, 1 and 2 fill name, words and at and set bits 1, 2 and 4
            // in seen. For example, input carrying only name and at gives seen = 5, with words
            // left at 0.
            int index = beginStructure.g(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = beginStructure.n(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                words = beginStructure.w(serialDesc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding with that index.
                    throw new UnknownFieldException(index);
                }
                at = beginStructure.A(serialDesc, 2);
                seen |= 4;
            }
        }
        beginStructure.q(serialDesc);
        // The seen mask goes to SaveRecord together with the decoded values, so the constructor
        // can tell which elements were present.
        return new SaveRecord(seen, words, at, name);
    }

    @Override
    public final RouteSet getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SaveRecord saveRecord = (SaveRecord) value;
        saveRecord.getClass();
        RouteSet serialDesc = SaveRecordSerializer.descriptor;
        Encoder beginStructure = encoder.a(serialDesc);
        // Elements are written in index order, and the structure is closed at the end.
        beginStructure.s(serialDesc, 0, saveRecord.name);
        beginStructure.k(1, saveRecord.words, serialDesc);
        beginStructure.m(serialDesc, 2, saveRecord.at);
        beginStructure.t(serialDesc);
    }
}
