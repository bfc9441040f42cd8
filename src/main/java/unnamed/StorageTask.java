/*
 * Bundles fourteen kinds of storage and I/O work into one task class, chosen by caseId. The work
 * covers document-tree permission checks, category folder lookup, text-to-PDF export, preference
 * edits for recent documents and drafts, and text file reads and writes. It also covers backup
 * archive writing, whole-file byte reads, launching two jobs, a search reload and an update
 * package download. g is the entry point: it calls r to build a fresh StorageTask bound to the
 * given completion, then runs that copy's t, which does the work for its caseId. r decides whether
 * a case's receiver comes from the value passed to g or from the receiver this instance already
 * holds. Any throwable raised inside t leaves through sneakyThrow unwrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.Charsets;

public final class StorageTask extends bt2 implements up0 {
    /**
     * Selects the branch taken in g, r and t, and r copies it into each new task. Any value other
     * than 0 to 12 falls to the default branch, which r rebuilds with id 13.
     */
    public final byte caseId;
    /**
     * Not final because r assigns it after construction in cases 1, 2, 3, 6, 9 and 12. In every
     * other case it is passed through from the task r is called on.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public StorageTask(Object receiver, Object firstArg, Object secondArg, l00 completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null. r uses this form for the cases whose receiver is the value given to g,
     * and sets it right after construction.
     */
    public StorageTask(Object firstArg, Object secondArg, l00 completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every branch builds a new task through r, with p2 as completion and p1 as value, then runs
     * its t with unit. Cases 0, 1, 2, 4, 8, 9 and 10 discard t's result and return unit. The other
     * cases return whatever t produced, including null or a File.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        byte id = this.caseId;
        n43 unit = n43.a;
        switch (id) {
            case 12:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
            case 11:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
            case 10:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            case 9:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            case 8:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            case 7:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
            case 6:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
            case 5:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
            case 4:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            case 3:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
            case 2:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            case 1:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            case 0:
                ((StorageTask) r((l00) p2, p1)).t(unit);
                return unit;
            default:
                return ((StorageTask) r((l00) p2, p1)).t(unit);
        }
    }

    /**
     * Cases 1, 2, 3, 6, 9 and 12 bind value as the new task's receiver. The remaining cases ignore
     * value and reuse this.receiver, so their receiver must already be set on the task r is called
     * on.
     */
    @Override
    public final l00 r(l00 completion, Object value) {
        byte id = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (id) {
            case 12: {
                StorageTask task = new StorageTask((ImageFileResolver) first, (Uri) second, completion, (byte) 12);
                task.receiver = value;
                return task;
            }
            case 11:
                return new StorageTask((ImageFileResolver) this.receiver, (Uri) first, (String) second, completion, (byte) 11);
            case 10:
                return new StorageTask((WebShareHelper) this.receiver, (String) first, (File) second, completion, (byte) 10);
            case 9: {
                StorageTask task = new StorageTask((SettingsRepository) first, (Uri) second, completion, (byte) 9);
                task.receiver = value;
                return task;
            }
            case 8:
                return new StorageTask((FileRepository) this.receiver, (Uri) first, (String) second, completion, (byte) 8);
            case 7:
                return new StorageTask((FileRepository) this.receiver, (Uri) first, (qp0) second, completion, (byte) 7);
            case 6: {
                StorageTask task = new StorageTask((ActionMode) first, (ActionRepository) second, completion, (byte) 6);
                task.receiver = value;
                return task;
            }
            case 5:
                return new StorageTask((Context) this.receiver, (String) first, (BackupPayload) second, completion, (byte) 5);
            case 4:
                return new StorageTask((Context) this.receiver, (Uri) first, (BackupPayload) second, completion, (byte) 4);
            case 3: {
                StorageTask task = new StorageTask((Context) first, (Uri) second, completion, (byte) 3);
                task.receiver = value;
                return task;
            }
            case 2: {
                StorageTask task = new StorageTask((DraftStore) first, (Draft) second, completion, (byte) 2);
                task.receiver = value;
                return task;
            }
            case 1: {
                StorageTask task = new StorageTask((DraftStore) first, (String) second, completion, (byte) 1);
                task.receiver = value;
                return task;
            }
            case 0:
                return new StorageTask((SearchViewModel) this.receiver, (hp1) first, (hp1) second, completion, (byte) 0);
            default:
                return new StorageTask((AppUpdater) this.receiver, (UpdateInfo) first, (ProgressCallback) second, completion, (byte) 13);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            byte id = this.caseId;
            // Only cases 1 and 2 read or write under this key.
            w22 settingKey = DraftStore.DRAFT_KEY;
            n43 unit = n43.a;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (id) {
                // The receiver bound for this case is not read; only firstArg and secondArg drive
                // the check. The loop returns on the first persisted permission whose uri matches
                // and that grants both read and write.
                case 12: {
                    ht.V(result);
                    ImageFileResolver resolver = (ImageFileResolver) first;
                    Uri uri = (Uri) second;
                    Context context = resolver.context;
                    List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
                    for (UriPermission permission : permissions) {
                        if (v2.k(permission.getUri(), uri) && permission.isReadPermission()
                                && permission.isWritePermission()) {
                            Object writable;
                            try {
                                ml2 document = ml2.f(context, uri);
                                writable = document.i() && document.d();
                            } catch (Throwable e) {
                                writable = new j92(e);
                            }
                            // A throw while building or querying the document is turned into false
                            // rather than propagated.
                            if (writable instanceof j92) {
                                writable = Boolean.FALSE;
                            }
                            return writable;
                        }
                    }
                    // Reached when no persisted permission for uri grants both read and write.
                    return Boolean.FALSE;
                }
                case 11: {
                    String name = (String) second;
                    ht.V(result);
                    ImageFileResolver resolver = (ImageFileResolver) this.receiver;
                    Uri uri = (Uri) first;
                    List imageExtensions = ImageFileResolver.IMAGE_EXTENSIONS;
                    ml2 directory = resolver.resolveDocumentFile(uri);
                    // An unresolvable tree uri logs a warning and yields null instead of throwing.
                    if (directory == null) {
                        Logger.warn("\u6587\u6863\u76ee\u5f55\u4e0d\u53ef\u8bbf\u95ee");
                        return null;
                    }
                    ml2[] children = directory.l();
                    ml2 category = null;
                    // Takes the first child for which child.i() holds and whose g() name equals
                    // name ignoring case, so "Photos" matches a request for "photos".
                    for (ml2 child : children) {
                        if (child.i()) {
                            String childName = child.g();
                            if (childName != null && childName.equalsIgnoreCase(name)) {
                                category = child;
                                break;
                            }
                        }
                    }
                    if (category == null) {
                        // A new child is created through a(name) only when no existing child
                        // matched. A null result logs and aborts with null.
                        category = directory.a(name);
                        if (category == null) {
                            Diagnostics.warn(name, "\u65e0\u6cd5\u521b\u5efa\u5206\u7c7b ");
                            return null;
                        }
                    }
                    return category.h();
                }
                case 10: {
                    ht.V(result);
                    String text = (String) first;
                    File file = (File) second;
                    // Layout width 984 plus 48 units of padding on each side gives the 1080-unit
                    // width that is clipped and scaled below.
                    Layout layout = WebShareHelper.buildLayout(text, 984);
                    // Each page holds 1574 layout units of height, and the 96 covers 48 units of
                    // padding at top and bottom. A 3000-unit layout gives 3096 / 1574 = 1.97,
                    // which rounds up to 2 pages; an empty layout still gets 1 page.
                    int pageCount = (int) Math.ceil((layout.getHeight() + 96) / 1574.0);
                    if (pageCount < 1) {
                        pageCount = 1;
                    }
                    PdfDocument document = new PdfDocument();
                    try {
                        // A4 pages with 28pt margins; the padded 1080px-wide layout is scaled to fill the printable width
                        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                            PdfDocument.Page page = document.startPage(
                                    new PdfDocument.PageInfo.Builder(595, 842, pageIndex + 1).create());
                            Canvas canvas = page.getCanvas();
                            // Fills the page with white (color -1) before anything is drawn.
                            canvas.drawColor(-1);
                            // Saving before the margin translate and restoring to that count in
                            // finally undoes this page's transforms even if drawing throws.
                            int outerSave = canvas.save();
                            canvas.translate(28.0f, 28.0f);
                            try {
                                canvas.scale(0.49907407f, 0.49907407f);
                                // 1574 is roughly the printable height of 786pt divided by the
                                // scale, so the clip covers exactly the page area inside the
                                // margins.
                                canvas.clipRect(0.0f, 0.0f, 1080.0f, 1574.0f);
                                int innerSave = canvas.save();
                                // Shifting up by pageIndex * 1574 shows the next slice. Page index
                                // 1 gets offset 48 - 1574 = -1526, so it shows layout rows 1526 to
                                // 3100, continuing where page 0 stopped.
                                canvas.translate(48.0f, (float) (48 - (pageIndex * 1574)));
                                try {
                                    layout.draw(canvas);
                                } finally {
                                    canvas.restoreToCount(innerSave);
                                }
                            } finally {
                                canvas.restoreToCount(outerSave);
                            }
                            document.finishPage(page);
                        }
                        // The file is written only after every page is finished. document.close
                        // runs in finally whether or not writing succeeds.
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            document.writeTo(stream);
                        } catch (Throwable e) {
                            zr.o(stream, e);
                            throw e;
                        }
                        stream.close();
                    } finally {
                        document.close();
                    }
                    return unit;
                }
                case 9: {
                    // Here the receiver is the value that was handed to g.
                    xo1 preferences = (xo1) this.receiver;
                    ht.V(result);
                    SettingsRepository repository = (SettingsRepository) first;
                    w22 recentKey = SettingsRepository.recentDocumentsKey;
                    // The stored recent list is decoded, filtered against uri.toString(), and kept
                    // only as a new list.
                    List list = repository.decodeCategoryList((String) preferences.c(recentKey));
                    Uri uri = (Uri) second;
                    ArrayList remaining = new ArrayList();
                    for (Object entry : list) {
                        if (!v2.k(((CategoryEntry) entry).uri, uri.toString())) {
                            remaining.add(entry);
                        }
                    }
                    // The preference is rewritten only when at least one entry was dropped, so a
                    // uri that is not in the list leaves storage untouched.
                    if (remaining.size() != list.size()) {
                        preferences.d(recentKey, repository.decoder.b(repository.listSerializer, remaining));
                    }
                    return unit;
                }
                case 8: {
                    ht.V(result);
                    FileRepository repository = (FileRepository) this.receiver;
                    Uri uri = (Uri) first;
                    Context context = repository.context;
                    Iterator modes = bt.U(new String[]{"wt", "rwt"}).iterator();
                    OutputStream stream;
                    // try the truncating modes first, then fall back to the default mode
                    do {
                        // When both modes have failed, this falls back to the one-argument
                        // openOutputStream. An exception there is not caught locally and leaves
                        // through sneakyThrow, while a null result logs a warning and returns
                        // null.
                        if (!modes.hasNext()) {
                            stream = context.getContentResolver().openOutputStream(uri);
                            if (stream == null) {
                                Diagnostics.warn(uri, "openOutputStream returned null for ");
                                return null;
                            }
                            break;
                        }
                        String mode = (String) modes.next();
                        Object opened;
                        try {
                            // A failure in one mode becomes null, so the loop moves on to the next
                            // mode instead of aborting.
                            opened = context.getContentResolver().openOutputStream(uri, mode);
                        } catch (Throwable e) {
                            opened = new j92(e);
                        }
                        if (opened instanceof j92) {
                            opened = null;
                        }
                        stream = (OutputStream) opened;
                    } while (stream == null);
                    String text = (String) second;
                    try {
                        // The text is encoded as UTF-8 through a writer buffered at 8192 chars.
                        // The writer is closed before the underlying stream.
                        OutputStreamWriter streamWriter = new OutputStreamWriter(stream, Charsets.UTF_8);
                        BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                        try {
                            writer.write(text);
                        } catch (Throwable e) {
                            zr.o(writer, e);
                            throw e;
                        }
                        writer.close();
                    } catch (Throwable e) {
                        zr.o(stream, e);
                        throw e;
                    }
                    stream.close();
                    // g discards this unit, and it also discards the null from the failure path,
                    // returning unit either way.
                    return unit;
                }
                case 7: {
                    ht.V(result);
                    FileRepository repository = (FileRepository) this.receiver;
                    ContentResolver contentResolver = repository.context.getContentResolver();
                    Uri uri = (Uri) first;
                    // A provider that yields no stream gets a logged warning and a null result
                    // rather than an exception.
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream == null) {
                        Diagnostics.warn(uri, "openInputStream returned null for ");
                        return null;
                    }
                    qp0 onProgress = (qp0) second;
                    String text;
                    try {
                        // fileSize is read once, before decoding starts, and only scales the
                        // progress ratio.
                        long fileSize = repository.getFileSize(uri);
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        Reader reader = new BufferedReader(streamReader, 8192);
                        StringBuilder builder = new StringBuilder();
                        char[] buffer = new char[16384];
                        long total = 0L;
                        while (true) {
                            int read = reader.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            builder.append(buffer, 0, read);
                            // total counts chars decoded with Charsets.UTF_8, not bytes.
                            total += (long) read;
                            // Progress is sent only when fileSize is positive, so a size of 0
                            // produces no callbacks. For a 1000-byte ASCII file, 400 chars read
                            // gives 400 / 1000 = 0.4, which is passed through bt.y with the bounds
                            // 0 and 0.95.
                            if (fileSize > 0L) {
                                float fraction = bt.y((float) total / fileSize, 0.0f, 0.95f);
                                onProgress.i(new Float(fraction));
                            }
                        }
                        // The accumulated text is handed to pr2.U together with the U+FEFF
                        // character before it is returned.
                        text = pr2.U("\ufeff", builder.toString());
                    } catch (Throwable e) {
                        zr.o(stream, e);
                        throw e;
                    }
                    stream.close();
                    return text;
                }
                case 6: {
                    ht.V(result);
                    // Here the receiver is the value handed to g. Both launches get the same
                    // arguments, variant 1 first and then variant 2, and only the second cz.u
                    // result is returned.
                    t10 scope = (t10) this.receiver;
                    ActionMode actionMode = (ActionMode) first;
                    ActionRepository actionRepository = (ActionRepository) second;
                    cz.u(scope, null, new LaunchBlock((FileRepository) actionMode, (ActionHandler) actionRepository, null, (byte) 1), 1);
                    return cz.u(scope, null, new LaunchBlock((FileRepository) actionMode, (ActionHandler) actionRepository, null, (byte) 2), 1);
                }
                case 5: {
                    ht.V(result);
                    Context context = (Context) this.receiver;
                    // Archives go under local_backup in the cache directory, and mkdirs is called
                    // before any listing or writing there.
                    File backupDir = new File(context.getCacheDir(), "local_backup");
                    backupDir.mkdirs();
                    Set imageExtensions = BackupUtils.imageExtensions;
                    // Files last modified more than 3600000 ms (one hour) ago are removed before
                    // the new archive is written, so the archive created below is not touched by
                    // this sweep.
                    long cutoff = System.currentTimeMillis() - 3600000L;
                    File[] oldFiles = backupDir.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            if (oldFile.lastModified() < cutoff) {
                                try {
                                    oldFile.delete();
                                } catch (Throwable e) {
                                    // stale archives that cannot be removed are left in place
                                }
                            }
                        }
                    }
                    // firstArg supplies the archive file name; an existing file of that name is
                    // overwritten by FileOutputStream.
                    File archiveFile = new File(backupDir, (String) first);
                    FileOutputStream stream = new FileOutputStream(archiveFile);
                    BackupPayload payload = (BackupPayload) second;
                    try {
                        Object archiveFormat = BackupArchive.format;
                        // The archive records the payload's documents and folders, the current
                        // time in milliseconds and the app version name.
                        BackupArchive.backupJson(stream, payload.documents, payload.folders, System.currentTimeMillis(),
                                BackupUtils.getVersionName(context));
                    } catch (Throwable e) {
                        zr.o(stream, e);
                        throw e;
                    }
                    stream.close();
                    // g returns this File rather than unit.
                    return archiveFile;
                }
                case 4: {
                    ht.V(result);
                    Context context = (Context) this.receiver;
                    // Writes the same archive content as case 5, but straight to a caller-chosen
                    // uri, with no cache file and no cleanup.
                    OutputStream stream = context.getContentResolver().openOutputStream((Uri) first);
                    if (stream == null) {
                        Logger.warn("openOutputStream failed");
                        return null;
                    }
                    BackupPayload payload = (BackupPayload) second;
                    try {
                        Object archiveFormat = BackupArchive.format;
                        BackupArchive.backupJson(stream, payload.documents, payload.folders, System.currentTimeMillis(),
                                BackupUtils.getVersionName(context));
                    } catch (Throwable e) {
                        zr.o(stream, e);
                        throw e;
                    }
                    stream.close();
                    // g ignores this unit, and it also ignores the null from the open-failure
                    // path.
                    return unit;
                }
                case 3: {
                    ht.V(result);
                    Context context = (Context) first;
                    Uri uri = (Uri) second;
                    // Every failure, whether opening or reading, becomes a j92 and then null, and
                    // a null stream also gives null. Callers therefore cannot tell why no bytes
                    // came back.
                    Object bytes;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            bytes = null;
                        } else {
                            try {
                                bytes = kl1.o(stream);
                            } catch (Throwable e) {
                                zr.o(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        bytes = new j92(e);
                    }
                    return !(bytes instanceof j92) ? bytes : null;
                }
                case 2: {
                    xo1 preferences = (xo1) this.receiver;
                    ht.V(result);
                    // Overwrites the single draft slot under DRAFT_KEY with the serialized Draft,
                    // so saving replaces any earlier draft.
                    preferences.d(settingKey,
                            ((DraftStore) first).codec.b((e41) Draft.Companion.serializer(), (Draft) second));
                    return unit;
                }
                case 1: {
                    xo1 preferences = (xo1) this.receiver;
                    ht.V(result);
                    Draft draft = ((DraftStore) first).parseDraft((String) preferences.c(settingKey));
                    String text = (String) second;
                    // The draft is cleared when text is null, or when v2.k matches the stored
                    // draft's text against text; a null draft compares as null text. With stored
                    // text "hello", passing "hello" clears the draft and passing "hello!" keeps
                    // it.
                    if (text == null || v2.k(draft != null ? draft.text : null, text)) {
                        preferences.b();
                        preferences.a.remove(settingKey);
                    }
                    return unit;
                }
                case 0: {
                    ht.V(result);
                    // Nothing happens unless the first state's value is true.
                    if ((Boolean) ((hp1) first).getValue()) {
                        SearchViewModel provider = (SearchViewModel) this.receiver;
                        String url = ((BrowserState) ((hp1) second).getValue()).url;
                        Uri uri = url != null ? Uri.parse(url) : null;
                        // documentUri is overwritten even with null. load(path, true) runs only
                        // when a uri exists and pr2.O(path) is false.
                        provider.documentUri = uri;
                        String path = ((SourceState) provider.stateFlow.getValue()).path;
                        if (uri != null && !pr2.O(path)) {
                            provider.load(path, true);
                        }
                    }
                    return unit;
                }
                default: {
                    UpdateInfo info = (UpdateInfo) first;
                    long expectedSize = info.size;
                    ht.V(result);
                    // Every file in the updates cache folder is deleted first, with no age check
                    // unlike the backup cleanup, so files from earlier downloads are gone before
                    // the new one is written.
                    File updatesDir = new File(((AppUpdater) this.receiver).appContext.getCacheDir(), "updates");
                    updatesDir.mkdirs();
                    File[] oldFiles = updatesDir.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    File apkFile = new File(updatesDir, Strings.build(info.version, "update-", ".apk"));
                    HttpURLConnection connection = AppUpdater.openConnection2(info.url, "application/octet-stream");
                    try {
                        try {
                            long contentLength = connection.getContentLengthLong();
                            // Content-Length is used when it is positive; otherwise info.size is
                            // used. An unknown length of -1 with a size of 5000000 therefore gives
                            // totalSize 5000000.
                            long totalSize = contentLength > 0L ? contentLength : expectedSize;
                            InputStream input = connection.getInputStream();
                            ProgressCallback progress = (ProgressCallback) second;
                            long downloaded = 0L;
                            try {
                                FileOutputStream output = new FileOutputStream(apkFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    int lastPercent = -1;
                                    int read;
                                    while ((read = input.read(buffer)) >= 0) {
                                        downloaded += (long) read;
                                        // The 209715200-byte cap (200 MiB) is checked before
                                        // writing, so the chunk that crosses it never reaches the
                                        // file. The catch below then deletes what was already
                                        // written.
                                        if (downloaded > 209715200L) {
                                            throw new IOException("\u66f4\u65b0\u5305\u8fc7\u5927");
                                        }
                                        output.write(buffer, 0, read);
                                        // Percent is 100 * downloaded / totalSize, with the
                                        // divisor floored at 1. With totalSize 1000000 and 65536
                                        // bytes read, 6553600 / 1000000 = 6. A callback fires only
                                        // when the value differs from the last one sent; the start
                                        // value of -1 makes the first result always reported.
                                        int percent = bt.z((int) ((100L * downloaded) / Math.max(1L, totalSize)), 0, 100);
                                        if (percent != lastPercent) {
                                            progress.update(percent, null);
                                            lastPercent = percent;
                                        }
                                    }
                                } catch (Throwable e) {
                                    zr.o(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                zr.o(input, e);
                                throw e;
                            }
                            input.close();
                            // Three checks follow the download: the byte count against totalSize,
                            // the file length against info.size when that is positive, and the
                            // AppUpdater.sha256 digest against info.sha256. Each failure throws
                            // IOException.
                            if (downloaded != totalSize) {
                                throw new IOException("\u4e0b\u8f7d\u5927\u5c0f\u4e0d\u4e00\u81f4");
                            }
                            if (expectedSize > 0L && apkFile.length() != expectedSize) {
                                throw new IOException("\u4e0b\u8f7d\u5927\u5c0f\u4e0d\u4e00\u81f4");
                            }
                            if (!AppUpdater.sha256(apkFile).equals(info.sha256)) {
                                throw new IOException("\u66f4\u65b0\u5305\u6821\u9a8c\u5931\u8d25");
                            }
                        } catch (Exception e) {
                            // An Exception from reading, writing or checking deletes the partial
                            // or rejected file before rethrowing. The finally below disconnects on
                            // every path.
                            apkFile.delete();
                            throw e;
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // Returned only after all three checks pass.
                    return apkFile;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from any case reach the caller unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
