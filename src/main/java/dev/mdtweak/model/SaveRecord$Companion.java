package dev.mdtweak.model;

import unnamed.SaveRecordSerializer;

/** The companion of the app's serializable SaveRecord: hands out its serializer. */
public final class SaveRecord$Companion {
    public final SaveRecordSerializer serializer() {
        return SaveRecordSerializer.INSTANCE;
    }
}
