/*
 * Runs one of four suspendable tasks chosen by kind: delete a cloud disk file, list a folder's
 * files page by page, resolve a file's share link, or store a generated cache key once. g binds a
 * fresh copy to the continuation through r and runs its body t. Kinds 0 to 2 carry a client,
 * session and id. Kind 3 carries a CacheStore, and r puts the call argument into owner, which t
 * reads as a SettingsStore. Any failure in t is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudFileCoroutine extends bt2 implements up0 {
    /**
     * 0 deletes, 1 lists, 2 resolves a share link and 3 stores a cache key; the same value selects
     * the branch in g, r and t.
     */
    public final byte kind;
    /**
     * DiskSession for kinds 0 to 2, CacheStore for kind 3.
     */
    public final Object target;
    /**
     * File id for delete and share link, folder id for listing, and the id passed to generate for
     * kind 3.
     */
    public final long fileId;
    /**
     * DiskApiClient for kinds 0 to 2; for kind 3 it stays null until r stores the SettingsStore
     * argument here.
     */
    public Object owner;
    public CloudFileCoroutine(DiskApiClient diskApiClient, DiskSession diskSession, long fileId, l00 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = diskApiClient;
        this.target = diskSession;
        this.fileId = fileId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 3, t's return value is discarded and unit is returned, while
                // kinds 1 and 2 return t's result directly.
                CloudFileCoroutine deleteTask = (CloudFileCoroutine) r((l00) obj2, (t10) obj);
                n43 unit = n43.a;
                deleteTask.t(unit);
                return unit;
            case 1:
                return ((CloudFileCoroutine) r((l00) obj2, (t10) obj)).t(n43.a);
            case 2:
                return ((CloudFileCoroutine) r((l00) obj2, (t10) obj)).t(n43.a);
            default:
                CloudFileCoroutine storeTask = (CloudFileCoroutine) r((l00) obj2, (SettingsStore) obj);
                n43 unit2 = n43.a;
                storeTask.t(unit2);
                return unit2;
        }
    }

    @Override
    public final l00 r(l00 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                DiskApiClient diskApiClient = (DiskApiClient) this.owner;
                DiskSession diskSession = (DiskSession) this.target;
                long j = this.fileId;
                return new CloudFileCoroutine(diskApiClient, diskSession, j, continuation, (byte) 0);
            case 1:
                DiskApiClient diskApiClient2 = (DiskApiClient) this.owner;
                DiskSession diskSession2 = (DiskSession) this.target;
                long j2 = this.fileId;
                return new CloudFileCoroutine(diskApiClient2, diskSession2, j2, continuation, (byte) 1);
            case 2:
                DiskApiClient diskApiClient3 = (DiskApiClient) this.owner;
                DiskSession diskSession3 = (DiskSession) this.target;
                long j3 = this.fileId;
                return new CloudFileCoroutine(diskApiClient3, diskSession3, j3, continuation, (byte) 2);
            default:
                // This constructor leaves owner unset, so the argument must be stored into it
                // before t runs.
                CloudFileCoroutine storeTask = new CloudFileCoroutine((CacheStore) this.target, this.fileId, continuation);
                storeTask.owner = obj;
                return storeTask;
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            // Server-side refusals are reported with the API kind, and a missing share address
            // uses RESPONSE.
            ErrorKind errorKind = ErrorKind.API;
            n43 unit = n43.a;
            int page = 1;
            long id = this.fileId;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    ResultUtils.V(obj);
                    DiskApiClient diskApiClient = (DiskApiClient) this.owner;
                    DiskSession diskSession = (DiskSession) target;
                    diskApiClient.getClass();
                    // Task 6 with the file id is the delete request.
                    JSONObject response = DiskApiClient.postForm(
                            diskApiClient,
                            diskApiClient.buildUploadUrl(diskSession),
                            diskSession,
                            si1.V(new KeyValuePair("task", "6"), new KeyValuePair("file_id", String.valueOf(id)))
                    );
                    // Only zt equal to 1 counts as success; a missing field reads as 0 through
                    // optInt, so it throws along with the server's info text.
                    if (response.optInt("zt") == 1) {
                        return unit;
                    }
                    throw new DiskException(errorKind, "删除失败：" + response.optString("info"));
                case 1:
                    DiskSession diskSession2 = (DiskSession) target;
                    ResultUtils.V(obj);
                    ArrayList arrayList = new ArrayList();
                    // At most 50 pages are fetched, and the loop stops early at the first empty
                    // page.
                    while (page < 51) {
                        DiskApiClient diskApiClient2 = (DiskApiClient) this.owner;
                        diskApiClient2.getClass();
                        JSONArray files =
                                DiskApiClient.postForm(diskApiClient2,
                                                diskApiClient2.buildUploadUrl(diskSession2),
                                                diskSession2,
                                                si1.V(
                                                        new KeyValuePair("task", "5"),
                                                        new KeyValuePair("folder_id", String.valueOf(id)),
                                                        new KeyValuePair("pg", String.valueOf(page))
                                                )
                                        ).optJSONArray("text");
                        // A missing or non-array text field is treated as an empty page, which
                        // ends the loop.
                        if (files == null) {
                            files = new JSONArray();
                        }
                        if (files.length() == 0) break;
                        int count = files.length();
                        for (int index = 0; index < count; index++) {
                            // Entries that are not JSON objects are skipped.
                            JSONObject file = files.optJSONObject(index);
                            if (file != null) {
                                String idText = file.optString("id");
                                idText.getClass();
                                // Entries whose id LongParser.D does not return a value for are
                                // dropped.
                                Long parsedId = LongParser.D(idText);
                                if (parsedId != null) {
                                    // optString yields an empty string for missing fields, so
                                    // these requireNonNull checks do not fail on absent name, size
                                    // or time.
                                    arrayList.add(new FileRef(
                                            parsedId,
                                            Objects.requireNonNull(file.optString("name_all")),
                                            Objects.requireNonNull(file.optString("size")),
                                            Objects.requireNonNull(file.optString("time")))
                                    );
                                }
                            }
                        }
                        page++;
                    }
                    return arrayList;
                case 2:
                    ResultUtils.V(obj);
                    DiskApiClient diskApiClient3 = (DiskApiClient) this.owner;
                    DiskSession diskSession3 = (DiskSession) target;
                    diskApiClient3.getClass();
                    JSONObject response2 = DiskApiClient.postForm(
                            diskApiClient3,
                            diskApiClient3.buildUploadUrl(diskSession3),
                            diskSession3,
                            si1.V(new KeyValuePair("task", "22"), new KeyValuePair("file_id", String.valueOf(id)))
                    );
                    // When the server puts a plain message in info instead of an object,
                    // optJSONObject gives null and that message goes into the exception.
                    JSONObject info = response2.optJSONObject("info");
                    if (info == null) {
                        throw new DiskException(errorKind, "无法获取蓝奏云文件信息：" + response2.optString("info"));
                    }
                    // f_id is preferred; id is used when pr2.O rejects it.
                    String fileKey = info.optString("f_id");
                    if (pr2.O(fileKey)) {
                        fileKey = info.optString("id");
                    }
                    String host = info.optString("is_newd");
                    host.getClass();
                    char[] delimiters = {'/'};
                    CharSequence trimmed;
                    // If every character from the end back to the start matches, or the host is
                    // empty, the result is an empty string, which the check below rejects.
                    int last = host.length() - 1;
                    // strip trailing slashes from the host
                    while (true) {
                        if (last < 0) {
                            trimmed = "";
                            break;
                        }
                        if (!bh.l0(delimiters, host.charAt(last))) {
                            trimmed = host.subSequence(0, last + 1);
                            break;
                        }
                        last--;
                    }
                    String baseUrl = trimmed.toString();
                    fileKey.getClass();
                    // A missing key or base address throws with the RESPONSE kind rather than
                    // returning a broken link.
                    if (pr2.O(fileKey) || pr2.O(baseUrl)) {
                        throw new DiskException(ErrorKind.RESPONSE, "蓝奏云未返回分享地址");
                    }
                    // A key that LongParser.B accepts against "http" is returned unchanged as the
                    // full link; otherwise it is built from the base, "/" and the key.
                    if (LongParser.B(fileKey, "http", false)) {
                        return fileKey;
                    }
                    return f32.m(baseUrl, "/", fileKey);
                default:
                    SettingsStore settingsStore = (SettingsStore) this.owner;
                    ResultUtils.V(obj);
                    SettingKey settingKey = CacheStore.KEY;
                    // The key is written only when c finds no existing value, so a stored key is
                    // never replaced; the generated value is saved as its string form.
                    if (settingsStore.c(settingKey) == null) {
                        settingsStore.e(settingKey, ((CacheStore) target).generate(settingsStore, id).toString());
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave t without wrapping.
            throw sneakyThrow(th);
        }
    }
    /**
     * Cache-key variant: kind is fixed to 3 and owner starts null.
     */
    public CloudFileCoroutine(CacheStore cacheStore, long fileId, l00 continuation) {
        super(2, continuation);
        this.kind = (byte) 3;
        this.target = cacheStore;
        this.fileId = fileId;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
