/*
 * Packs documents and directories into a ZIP archive with a JSON manifest, and unpacks and
 * verifies such archives. writeBackup puts every path into canonical form and records each file's
 * size, hash and timestamp in the manifest. It then builds the ZIP in memory, manifest first, then
 * files, then directory entries, and copies it to the sink. readBackup reads every entry into
 * memory, then checks the file entries against the manifest: each listed file must appear once
 * with matching length and hash, and no extra files are allowed. Every path on both sides passes
 * through sanitizePath, and failures surface as ValidationException with an error code.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.collections.CollectionsKt;

public abstract class BackupArchive {
    /**
     * A single JSON codec is shared by writeBackup for encoding and parseManifest for decoding, so
     * both sides use the same manifest format.
     */
    public static final DefaultJsonHolder json = JsonBuilders.build(new ManifestFactory((byte) 5));

    /**
     * Returns every proper ancestor of a slash-separated path, shortest first; for "a/b/c" the
     * loop runs twice and yields "a" and "a/b". A path that splits into one segment or fewer gives
     * the empty list.
     */
    public static List<String> parentPaths(String path) {
        char[] delimiters = {'/'};
        List<String> segments = StringOps.split(path, delimiters);
        if (segments.size() <= 1) {
            return EmptyCollections.EMPTY_LIST;
        }
        List<String> result = new ArrayList<>(segments.size() - 1);
        String prefix = "";
        int limit = segments.size() - 1;
        for (int i = 0; i < limit; i++) {
            if (prefix.length() == 0) {
                prefix = segments.get(i);
            } else {
                prefix = prefix + "/" + segments.get(i);
            }
            result.add(prefix);
        }
        return result;
    }

    /**
     * Rejects zero-length data first, then decodes the bytes as UTF-8 JSON. Any decode failure,
     * whatever its type, is replaced by a CORRUPT ValidationException, so callers see one kind of
     * error for a bad manifest.
     */
    public static BackupManifest parseManifest(byte[] data) throws ValidationException {
        if (data.length == 0) {
            throw new ValidationException(BackupErrorCode.CORRUPT, "empty manifest");
        }
        try {
            JsonHolder codec = json;
            String text = new String(data, CharsetConstants.UTF_8);
            SerialModule module = codec.module;
            return codec.decode(BackupManifest.Companion.serializer(), text);
        } catch (Exception err) {
            throw new ValidationException(BackupErrorCode.CORRUPT, "invalid manifest");
        }
    }

    /**
     * Works in two passes. The ZIP loop only collects sanitized directories, file bytes keyed by
     * path, and the single manifest; the manifest is then checked against what was collected. Any
     * throwable, including checked ones, leaves through sneakyThrow unchanged.
     */
    public static BackupContents readBackup(byte[] blob) {
        try {
            long total;
            BackupManifest manifest;
            List<ManifestFileEntry> files;
            List<RestoredFile> restored;
            Collection<String> directories;
            // An archive whose first four bytes are the ASCII text MDBK is refused before any ZIP
            // parsing starts.
            if (blob.length >= 4 && new String(blob, 0, 4, CharsetConstants.US_ASCII).equals("MDBK")) {
                throw new ValidationException(BackupErrorCode.UNSUPPORTED_VERSION, "legacy encrypted backup is no longer supported");
            }
            Collection<String> directories2 = new LinkedHashSet<>();
            LinkedHashMap<String, byte[]> filesMap = new LinkedHashMap<>();
            byte[] buf = new byte[8192];
            try {
                ZipInputStream zipIn = new ZipInputStream(new ByteArrayInputStream(blob), CharsetConstants.UTF_8);
                // total counts bytes across all non-manifest files together, while the manifest
                // keeps its own counter. Each is capped separately at 268435456 bytes (256 MiB),
                // checked after every read of up to 8192 bytes.
                total = 0;
                manifest = null;
                try {
                    while (true) {
                        ZipEntry entry = zipIn.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        String rawName = entry.getName();
                        if (entry.isDirectory()) {
                            rawName.getClass();
                            // A directory entry name ends in a slash, which is removed before
                            // sanitizing, so "docs/" is stored as "docs".
                            String dirName = StringOps.removeSuffix(rawName, "/");
                            String safeDir = sanitizePath(dirName);
                            if (safeDir == null) {
                                throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "unsafe directory in backup");
                            }
                            directories2.add(safeDir);
                            zipIn.closeEntry();
                        } else if (rawName.equals("manifest.json")) {
                            if (manifest != null) {
                                throw new ValidationException(BackupErrorCode.CORRUPT, "duplicate manifest");
                            }
                            ByteArrayOutputStream dynamicBuffer = new ByteArrayOutputStream();
                            long manifestSize = 0;
                            while (true) {
                                int read = zipIn.read(buf);
                                if (read < 0) break;
                                manifestSize += read;
                                if (manifestSize > 268435456) {
                                    throw new ValidationException(BackupErrorCode.CORRUPT, "backup is too large");
                                }
                                dynamicBuffer.write(buf, 0, read);
                            }
                            byte[] manifestBytes = dynamicBuffer.toByteArray();
                            manifestBytes.getClass();
                            manifest = parseManifest(manifestBytes);
                            zipIn.closeEntry();
                        } else {
                            String safePath = sanitizePath(rawName);
                            if (safePath == null) {
                                throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "unsafe path in backup");
                            }
                            // A repeated file path is rejected rather than overwriting the earlier
                            // bytes.
                            if (filesMap.containsKey(safePath)) {
                                throw new ValidationException(BackupErrorCode.CORRUPT, "duplicate entry");
                            }
                            ByteArrayOutputStream dynamicBuffer = new ByteArrayOutputStream();
                            while (true) {
                                int read = zipIn.read(buf);
                                if (read < 0) break;
                                total += read;
                                if (total > 268435456) {
                                    throw new ValidationException(BackupErrorCode.CORRUPT, "backup is too large");
                                }
                                dynamicBuffer.write(buf, 0, read);
                            }
                            byte[] fileContent = dynamicBuffer.toByteArray();
                            fileContent.getClass();
                            filesMap.put(safePath, fileContent);
                            zipIn.closeEntry();
                        }
                    }
                } catch (Throwable error) {
                    // On failure, closeFinally closes the stream with the error attached, and the
                    // original error is rethrown.
                    try {
                        throw error;
                    } catch (Throwable t) {
                        CloseUtil.closeFinally(zipIn, error);
                        throw t;
                    }
                }
                zipIn.close();
            } catch (IOException e) {
                // Low-level ZIP read errors are reported as CORRUPT.
                throw new ValidationException(BackupErrorCode.CORRUPT, "corrupted backup archive");
            }

            if (manifest != null) {
                files = manifest.files;
                directories = manifest.directories;
            } else {
                throw new ValidationException(BackupErrorCode.INVALID_FORMAT, "manifest is missing");
            }

            // Schema version 1 and below are accepted; anything newer is refused.
            if (manifest.schemaVersion > 1) {
                throw new ValidationException(BackupErrorCode.UNSUPPORTED_VERSION, "newer backup schema");
            }
            restored = new ArrayList<>(files.size());
            // Each manifest path must already be canonical: sanitizePath must accept it and return
            // it unchanged.
            for (ManifestFileEntry mEntry : files) {
                String validPath = sanitizePath(mEntry.path);
                if (validPath == null) {
                    throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "unsafe manifest path");
                }
                if (!validPath.equals(mEntry.path)) {
                    throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "non canonical path");
                }
                // remove is used rather than get, so after the loop filesMap holds only entries
                // the manifest did not list. A path listed twice is reported missing on its second
                // occurrence.
                byte[] contentBytes = filesMap.remove(validPath);
                if (contentBytes == null) {
                    throw new ValidationException(BackupErrorCode.CORRUPT, "file is missing");
                }
                // Both the byte length and the hex hash must match, and the hash comparison
                // ignores case.
                if (contentBytes.length != mEntry.size || !HexHashUtil.hashHex(contentBytes).equalsIgnoreCase(mEntry.hash)) {
                    throw new ValidationException(BackupErrorCode.CORRUPT, "file hash mismatch");
                }
                restored.add(new RestoredFile(validPath, contentBytes, mEntry.hash, mEntry.lastModified));
            }
            if (!filesMap.isEmpty()) {
                throw new ValidationException(BackupErrorCode.CORRUPT, "unexpected files in backup");
            }
            // The result is the union of ZIP directory entries and the manifest's directory list,
            // with ZIP entries first and no duplicates. A manifest directory needs no matching ZIP
            // entry.
            Collection<String> allDirs = new LinkedHashSet<>();
            CollectionsKt.addAll(allDirs, directories2);
            for (String dName : directories) {
                String safeDName = sanitizePath(dName);
                if (safeDName != null) {
                    allDirs.add(safeDName);
                } else {
                    throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "unsafe manifest directory");
                }
            }
            return new BackupContents(manifest, restored, ListOps.toList(allDirs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the canonical form of a relative slash-separated path, or null when rejected. A path
     * is rejected if it is empty, longer than 2048 chars, starts with '/', or contains a backslash
     * or an ISO control char. It is also rejected if any segment is empty, longer than 255 chars,
     * "." or "..". Example: "a/b.txt" comes back as "a/b.txt", while "/a" and "a/../b" give null.
     */
    public static String sanitizePath(String path) {
        char[] hexDigits = HexHashUtil.HEX_DIGITS;
        // A null path throws NullPointerException instead of returning null.
        path.getClass();
        if (path.length() != 0 && path.length() <= 2048 && !LongParser.startsWith(path, "/", false)) {
            for (int i = 0; i < path.length(); i++) {
                char current = path.charAt(i);
                if (Character.isISOControl(current) || current == '\\') {
                    return null;
                }
            }
            List<String> tokens = StringOps.split(path, new char[]{'/'});
            if (!tokens.isEmpty()) {
                if (!tokens.isEmpty()) {
                    for (String segment : tokens) {
                        segment.getClass();
                        if (segment.length() == 0 || segment.length() > 255 || segment.equals(".") || segment.equals("..")) {
                            return null;
                        }
                        for (int j = 0; j < segment.length(); j++) {
                            char letter = segment.charAt(j);
                            if (letter == '/' || letter == '\\' || Character.isISOControl(letter)) {
                                return null;
                            }
                        }
                    }
                }
                // The checked tokens are rejoined with '/' to form the returned path.
                return ListOps.join(tokens, "/", null, null, null, 62);
            }
        }
        return null;
    }

    /**
     * Validates everything before writing. Since the archive is built in memory and written to the
     * sink in one call at the end, a rejected or duplicate path throws before any byte reaches the
     * sink. Document paths must be canonical and unique; duplicate directories are merged without
     * error.
     */
    public static void writeBackup(OutputStream sink, List<BackupDocument> entries, List<String> dirs, long ver, String pkg) {
        try {
            entries.getClass();
            dirs.getClass();
            HashSet<String> uniqueGuard = new HashSet<>();
            List<BackupDocument> sanitized = new ArrayList<>(IterableOps.sizeOrDefault(entries, 10));
            for (BackupDocument entry : entries) {
                String validPath = sanitizePath(entry.path);
                if (validPath == null) {
                    throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "unsafe document path");
                }
                // uniqueGuard.add returns false for a path already seen, so a repeated document
                // path fails here.
                if (!validPath.equals(entry.path) || !uniqueGuard.add(validPath)) {
                    throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "duplicate or non canonical document path");
                }
                sanitized.add(new BackupDocument(validPath, entry.bytes, entry.lastModified));
            }

            Collection<String> dirSet = new LinkedHashSet<>();
            for (String dirName : dirs) {
                String validDir = sanitizePath(dirName);
                if (validDir == null) {
                    throw new ValidationException(BackupErrorCode.PATH_UNSAFE, "unsafe directory path");
                }
                dirSet.add(validDir);
            }
            List<String> finalDirs = ListOps.toList(dirSet);

            // These per-file lengths and hashes are what readBackup later checks the archived
            // bytes against.
            List<ManifestFileEntry> manifestFiles = new ArrayList<>(IterableOps.sizeOrDefault(sanitized, 10));
            for (BackupDocument doc : sanitized) {
                byte[] body = doc.bytes;
                manifestFiles.add(new ManifestFileEntry(doc.path, body.length, doc.lastModified, HexHashUtil.hashHex(body)));
            }

            long totalFileSize = 0;
            for (BackupDocument doc : sanitized) {
                totalFileSize += doc.bytes.length;
            }
            BackupManifest manifest = new BackupManifest(ver, pkg, manifestFiles, finalDirs, totalFileSize);
            ByteArrayOutputStream zipBuffer = new ByteArrayOutputStream();
            Charset charset = CharsetConstants.UTF_8;
            ZipOutputStream zipOut = new ZipOutputStream(zipBuffer, charset);
            try {
                // The manifest is written as the first entry, although readBackup accepts it at
                // any position.
                zipOut.putNextEntry(new ZipEntry("manifest.json"));
                JsonHolder serializer = json;
                SerialModule module = serializer.module;
                String manifestJson = serializer.encode(BackupManifest.Companion.serializer(), manifest);
                byte[] jsonBytes = manifestJson.getBytes(charset);
                jsonBytes.getClass();
                zipOut.write(jsonBytes);
                zipOut.closeEntry();

                for (BackupDocument doc : sanitized) {
                    zipOut.putNextEntry(new ZipEntry(doc.path));
                    zipOut.write(doc.bytes);
                    zipOut.closeEntry();
                }
                // The trailing slash makes ZipEntry.isDirectory report these entries as
                // directories when the archive is read.
                for (String dPath : finalDirs) {
                    zipOut.putNextEntry(new ZipEntry(dPath + "/"));
                    zipOut.closeEntry();
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable t) {
                    CloseUtil.closeFinally(zipOut, error);
                    throw t;
                }
            }
            zipOut.close();

            // The buffer is copied only after close, which finishes the ZIP's central directory.
            byte[] finalArchive = zipBuffer.toByteArray();
            finalArchive.getClass();
            sink.write(finalArchive);
            sink.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // StorageTask's names for json and writeBackup.
    public static final DefaultJsonHolder format = json;

    public static void backupJson(OutputStream sink, List<BackupDocument> entries, List<String> dirs, long ver, String pkg) {
        writeBackup(sink, entries, dirs, ver, pkg);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable escape without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
