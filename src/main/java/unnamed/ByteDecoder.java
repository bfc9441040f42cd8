package unnamed;

/** SuspendTask kind 7's name for BackupArchive.readBackup: a backup archive's bytes, read and checked against its manifest. */
public final class ByteDecoder {
    public static BackupContents decode(byte[] bytes) {
        return BackupArchive.readBackup(bytes);
    }
}
