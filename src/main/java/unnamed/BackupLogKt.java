/*
 * Draws a backup screen for a remote disk. LogBackupScreen restores a login session, keeps each
 * piece of screen state in composer slots, and hands those states to helper objects that load
 * listings, restore, upload, download and delete files. It also hands them to dialogs that open
 * when a flag or target state is set. The session comes from FolderRef.cachedSession, or else from
 * an AES-GCM blob in preferences and from web cookies. The preference key "logs" is shared: the
 * screen loads it once, appendLog rewrites it after each action, and handleError removes it on an
 * authentication failure. The remaining helpers read or set flag states and build zip file names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.Charsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.watech.mobile.mdqy.R;

public abstract class BackupLogKt {
    /**
     * Standard Java regex matching a backslash, slash, colon, asterisk, question mark, double
     * quote, either angle bracket, a vertical bar or any control character; sanitizeZipName passes
     * it to c82.e with an underscore.
     */
    public static final c82 ILLEGAL_FILENAME_CHARS = new c82("[\\\\/:*?\"<>|\\p{Cntrl}]");

    /**
     * Each call either runs the whole body or, when composer.S declines, only calls composer.V.
     * Either way it ends by giving composer.t's result a gf object. Long-lived objects are read
     * with composer.P, and only when the slot holds the marker tx.a are they created and stored
     * with k0, so later calls get the same instances back.
     */
    public static final void LogBackupScreen(FolderRef folderRef, String folderUri, final FileRepository backupManager, ImageFileResolver cacheDir, SettingsRepository settings, fp0 onOpenDocument, fp0 onRefresh, pq0 composer, int i) {
        pg0 emptyList = pg0.e;
        final pc empty = tx.a;
        composer.c0(-731316985);
        // Each parameter adds one of two bits: folderRef 4/2, folderUri 32/16, backupManager 256/128,
        // cacheDir 2048/1024, settings 16384/8192, onOpenDocument 131072/65536, onRefresh
        // 1048576/524288.
        int changed = i | (composer.h(folderRef) ? 4 : 2) | (composer.f(folderUri) ? 32 : 16) | (composer.f(backupManager) ? 256 : 128)
                | (composer.h(cacheDir) ? 2048 : 1024) | (composer.h(settings) ? 16384 : 8192)
                | (composer.h(onOpenDocument) ? 131072 : 65536) | (composer.h(onRefresh) ? 1048576 : 524288);
        // 0x92492 is 599186, and the mask 0x92493 adds bit 0. With i = 0 and no parameter reported
        // as changed, changed is 2+16+128+1024+8192+65536+524288 = 599186, so active is false and
        // the else branch only calls composer.V.
        boolean active = (changed & 0x92493) != 599186;
        if (composer.S(changed & 1, active)) {
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = n7.O(composer);
                composer.k0(scopeSlot);
            }
            final t10 coroutineScopeCompat = (t10) scopeSlot;
            Object clientSlot = composer.P();
            if (clientSlot == empty) {
                clientSlot = new DiskApiClient();
                composer.k0(clientSlot);
            }
            final DiskApiClient diskApiClient = (DiskApiClient) clientSlot;
            final Context context = (Context) composer.j(p7.b);
            // Unlike the scope, client and handler, which are built once, the FileFilter is
            // rebuilt whenever composer.f reports context as changed, so it always wraps the
            // current context.
            boolean contextChanged = composer.f(context);
            Object logStoreSlot = composer.P();
            if (contextChanged || logStoreSlot == empty) {
                logStoreSlot = new FileFilter(context);
                composer.k0(logStoreSlot);
            }
            final FileFilter fileFilter = (FileFilter) logStoreSlot;
            String unknownError = p53.D(R.string.lanzou_unknown_error, composer);
            String noFolder = p53.D(R.string.backup_no_folder, composer);
            String noDocuments = p53.D(R.string.backup_no_documents, composer);
            String downloadFailed = p53.D(R.string.lanzou_download_failed, composer);
            String logUpload = p53.D(R.string.lanzou_log_upload, composer);
            String logDownload = p53.D(R.string.lanzou_log_download, composer);
            String logDelete = p53.D(R.string.lanzou_log_delete, composer);
            Object handlerSlot = composer.P();
            if (handlerSlot == empty) {
                // A Handler on the main looper is built once and passed only to BackupUploadButton
                // and BackupDownloadConfirm.
                Looper mainLooper = Looper.getMainLooper();
                handlerSlot = new Handler(mainLooper);
                composer.k0(handlerSlot);
            }
            final Handler mainHandler = (Handler) handlerSlot;
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                // A non-null FolderRef.cachedSession is used as is. Preferences and cookies are
                // read only when it is null, and only the first time this slot is filled.
                DiskSession session = FolderRef.cachedSession;
                if (session == null) {
                    DiskSession storedSession = null;
                    // The stored value is Base64 without line wraps. A missing key leaves
                    // storedSession null and clears nothing.
                    String encoded = folderRef.prefs.getString("session", null);
                    if (encoded != null) {
                        try {
                            byte[] blob = Base64.decode(encoded, Base64.NO_WRAP);
                            // A blob of 12 bytes or fewer cannot hold an IV plus any ciphertext,
                            // so the stored value is cleared instead of decrypted.
                            if (blob.length <= 12) {
                                folderRef.clearSession();
                            } else {
                                // The first 12 bytes are the GCM IV, the rest is the ciphertext
                                byte[] iv = bh.v0(blob, 0, 12);
                                byte[] cipherText = bh.v0(blob, 12, blob.length);
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                SecretKey key = FolderRef.getSecretKey();
                                // 128 is the GCM tag length in bits. A different key or altered
                                // bytes make doFinal throw, and the catch below turns that into
                                // clearSession.
                                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                                byte[] plain = cipher.doFinal(cipherText);
                                Charset charset = Charsets.UTF_8;
                                String decoded = new String(plain, charset);
                                int newline = pr2.L(decoded, '\n', 0, 6);
                                // The plaintext must hold two non-empty parts split at a newline.
                                // For "abc\nxyz", newline is 3 and the session becomes ("abc",
                                // "xyz"). "\nxyz" gives 0, and "abc\n" puts the newline at the
                                // last index; both clear the stored value, as does any position
                                // below 1.
                                if (newline > 0 && newline != decoded.length() - 1) {
                                    storedSession = new DiskSession(decoded.substring(0, newline), decoded.substring(newline + 1));
                                } else {
                                    folderRef.clearSession();
                                }
                            }
                        } catch (Exception ex) {
                            folderRef.clearSession();
                            storedSession = null;
                        }
                    }
                    Object cookie;
                    try {
                        // getCookie may throw. The failure is wrapped in j92 and then, like a null
                        // result, leaves cookieString null.
                        cookie = CookieManager.getInstance().getCookie("https://pc.woozooo.com");
                    } catch (Throwable ex) {
                        cookie = new j92(ex);
                    }
                    String cookieString = (String) (cookie instanceof j92 ? null : cookie);
                    // Text that pr2.O rejects is dropped as well, so parseCookie is called only
                    // with a usable cookie string.
                    if (cookieString == null || pr2.O(cookieString)) {
                        cookieString = null;
                    }
                    if (cookieString != null) {
                        session = DispatcherHelperKt.parseCookie(cookieString);
                    } else {
                        session = null;
                    }
                    // A session from the web cookies wins over the stored one and is persisted when it differs
                    if (session != null) {
                        FolderRef.cachedSession = session;
                        if (!v2.k(storedSession != null ? storedSession.cookie : null, session.cookie)) {
                            folderRef.saveSession(session);
                        }
                    } else {
                        if (storedSession != null) {
                            FolderRef.cachedSession = storedSession;
                        }
                        // With neither source, session stays null and cachedSession is left as it
                        // was.
                        session = storedSession;
                    }
                }
                // This slot is filled once. Later changes to FolderRef.cachedSession reach
                // sessionState only through a setValue call, such as handleError's reset.
                sessionSlot = gf2.l(session);
                composer.k0(sessionSlot);
            }
            final hp1 sessionState = (hp1) sessionSlot;
            Object signingInSlot = composer.P();
            if (signingInSlot == empty) {
                signingInSlot = gf2.l(Boolean.FALSE);
                composer.k0(signingInSlot);
            }
            final hp1 signingIn = (hp1) signingInSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = gf2.l(Boolean.FALSE);
                composer.k0(loadingSlot);
            }
            final hp1 uiLoading = (hp1) loadingSlot;
            Object readySlot = composer.P();
            if (readySlot == empty) {
                readySlot = gf2.l(Boolean.FALSE);
                composer.k0(readySlot);
            }
            final hp1 uiReady = (hp1) readySlot;
            Object progressSlot = composer.P();
            if (progressSlot == empty) {
                // progress starts at -1 and phase at 0. Both are shared with BackupRestorer,
                // BackupUploadButton, BackupDownloadConfirm and the body.
                progressSlot = new ox1(-1);
                composer.k0(progressSlot);
            }
            final ox1 progress = (ox1) progressSlot;
            Object phaseSlot = composer.P();
            if (phaseSlot == empty) {
                phaseSlot = new ox1(0);
                composer.k0(phaseSlot);
            }
            final ox1 phase = (ox1) phaseSlot;
            Object sessionErrorSlot = composer.P();
            if (sessionErrorSlot == empty) {
                sessionErrorSlot = gf2.l(null);
                composer.k0(sessionErrorSlot);
            }
            final hp1 sessionError = (hp1) sessionErrorSlot;
            Object foldersSlot = composer.P();
            if (foldersSlot == empty) {
                foldersSlot = gf2.l(emptyList);
                composer.k0(foldersSlot);
            }
            final hp1 foldersState = (hp1) foldersSlot;
            Object filesSlot = composer.P();
            if (filesSlot == empty) {
                filesSlot = gf2.l(emptyList);
                composer.k0(filesSlot);
            }
            final hp1 filesState = (hp1) filesSlot;
            Object folderSlot = composer.P();
            if (folderSlot == empty) {
                folderSlot = gf2.l(null);
                composer.k0(folderSlot);
            }
            final hp1 folderState = (hp1) folderSlot;
            Object savedLogsSlot = composer.P();
            if (savedLogsSlot == empty) {
                Object loaded;
                try {
                    // The saved logs are a JSON array of objects with text and time. Entries that
                    // are not objects, or whose text pr2.O rejects, are skipped, and the rest keep
                    // their stored order, newest first as appendLog writes them.
                    String cachedLogs = fileFilter.prefs.getString("logs", "[]");
                    JSONArray json = new JSONArray(cachedLogs);
                    be1 dest = bt.H();
                    int count = json.length();
                    for (int index = 0; index < count; index++) {
                        JSONObject jSONObject = json.optJSONObject(index);
                        if (jSONObject != null) {
                            String text = jSONObject.optString("text");
                            if (!pr2.O(text)) {
                                String time = jSONObject.optString("time");
                                dest.add(new LogEntry(text, time));
                            }
                        }
                    }
                    loaded = bt.m(dest);
                } catch (Throwable ex) {
                    loaded = new j92(ex);
                }
                // Any throwable from reading or parsing, such as a malformed array, yields the
                // empty list pg0.e instead of failing the screen.
                savedLogsSlot = gf2.l((List) (loaded instanceof j92 ? emptyList : loaded));
                composer.k0(savedLogsSlot);
            }
            final hp1 logsState = (hp1) savedLogsSlot;
            Object downloadTargetSlot = composer.P();
            if (downloadTargetSlot == empty) {
                // The download dialog further down runs only while both downloadTarget and
                // downloadAddress are non-null, and its dismiss object gets both states.
                downloadTargetSlot = gf2.l(null);
                composer.k0(downloadTargetSlot);
            }
            final hp1 downloadTarget = (hp1) downloadTargetSlot;
            Object downloadAddressSlot = composer.P();
            if (downloadAddressSlot == empty) {
                downloadAddressSlot = gf2.l(null);
                composer.k0(downloadAddressSlot);
            }
            final hp1 downloadAddress = (hp1) downloadAddressSlot;
            Object logShownSlot = composer.P();
            if (logShownSlot == empty) {
                logShownSlot = gf2.l(Boolean.FALSE);
                composer.k0(logShownSlot);
            }
            final hp1 logShown = (hp1) logShownSlot;
            Object nameDialogSlot = composer.P();
            if (nameDialogSlot == empty) {
                nameDialogSlot = gf2.l(Boolean.FALSE);
                composer.k0(nameDialogSlot);
            }
            final hp1 nameDialogShown = (hp1) nameDialogSlot;
            Object uploadNameSlot = composer.P();
            if (uploadNameSlot == empty) {
                uploadNameSlot = gf2.l("");
                composer.k0(uploadNameSlot);
            }
            final hp1 uploadName = (hp1) uploadNameSlot;
            Object deleteTargetSlot = composer.P();
            if (deleteTargetSlot == empty) {
                deleteTargetSlot = gf2.l(null);
                composer.k0(deleteTargetSlot);
            }
            final hp1 deleteTarget = (hp1) deleteTargetSlot;
            // currentSession is read again on every call and given to n7.m together with the
            // loader, so a new session value reaches that call even when the loader is reused.
            final DiskSession currentSession = (DiskSession) sessionState.getValue();
            boolean sessionKeysChanged = composer.h(coroutineScopeCompat) | composer.h(diskApiClient);
            // folderRefBits == 4 means folderRef already reported a change when changed was built;
            // otherwise composer.h is asked again. Every later key set that includes folderRef
            // uses the same test.
            int folderRefBits = changed & 0xe;
            sessionKeysChanged = sessionKeysChanged | (folderRefBits == 4 || composer.h(folderRef)) | composer.h(fileFilter) | composer.f(unknownError);
            Object sessionEffectSlot = composer.P();
            // sessionEffectSlot is rebuilt only when one of the keys above differs, so a value
            // captured by BackupListingLoader but left out of those keys can stay stale.
            if (sessionKeysChanged || sessionEffectSlot == empty) {
                sessionEffectSlot = new BackupListingLoader(sessionState, coroutineScopeCompat, diskApiClient, uiLoading, uiReady, sessionError, foldersState,
                        folderState, filesState, folderRef, fileFilter, unknownError, logsState, null);
                composer.k0(sessionEffectSlot);
            }
            n7.m((up0) sessionEffectSlot, composer, currentSession);
            v2 contract = new v2((byte) 1);
            boolean launcherChanged = composer.h(coroutineScopeCompat) | composer.h(context) | composer.f(downloadFailed);
            int folderUriBits = changed & 0x70;
            launcherChanged = launcherChanged | folderUriBits == 32 | composer.f(noFolder);
            int managerBits = changed & 0x380;
            int settingsBits = changed & 0xe000;
            // Parameters are tested through their pre-computed bits (folderUri 32, backupManager 256,
            // settings 16384, onOpenDocument 131072) instead of calling composer again.
            launcherChanged = launcherChanged | managerBits == 256 | (settingsBits == 16384 || composer.h(settings)) | composer.h(fileFilter)
                    | composer.f(logDownload);
            int openDocumentBits = changed & 0x70000;
            launcherChanged = launcherChanged | openDocumentBits == 131072 | (folderRefBits == 4 || composer.h(folderRef)) | composer.f(unknownError);
            Object launcherSlot = composer.P();
            // The BackupRestorer arguments left out of launcherChanged (sessionError, uiLoading,
            // progress, phase, logsState, sessionState, folderState, foldersState, filesState) are
            // all state objects created once in their slots above.
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new BackupRestorer(coroutineScopeCompat, downloadFailed, context, sessionError, folderUri, noFolder, backupManager, settings,
                        logDownload, onOpenDocument, uiLoading, progress, phase, fileFilter, logsState, folderRef, unknownError,
                        sessionState, folderState, foldersState, filesState);
                composer.k0(launcherSlot);
            }
            // iu1.f0 takes the contract v2((byte) 1) and the BackupRestorer. Its result, launcher,
            // is later passed to the xe object behind the download dialog's pick action.
            gi1 launcher = iu1.f0(contract, (qp0) launcherSlot, composer, 0);
            // Shifting by 15 moves onRefresh's bits from 1048576/524288 down to 32/16, which the
            // 0x70 mask keeps; for example, 1048576 >> 15 = 32.
            kb3.f(false, onRefresh, composer, changed >> 15 & 0x70, 1);
            // The top bar, the body and the dialogs below get the same state objects, so a value
            // set through one of them is visible to the others.
            bt.c(null, bt.c0(-478856757, new CloudBackupTopBar(onRefresh, coroutineScopeCompat, diskApiClient, folderRef, fileFilter, unknownError,
                    sessionState, uiLoading, uiReady, sessionError, foldersState, folderState, filesState, logsState), composer),
                    null, null, null, 0, 0L, 0L, null,
                    bt.c0(-509004138,
                    new CloudBackupBody(sessionState, signingIn, uiLoading, folderRef, fileFilter, folderState, foldersState, filesState, logsState,
                    sessionError, uploadName, nameDialogShown, progress, phase, logShown, coroutineScopeCompat,
                    diskApiClient, unknownError, deleteTarget, folderUri, noFolder, downloadAddress, downloadTarget),
                    composer), composer, 805306416, 509);
            // Both branches open a group with b0, each with its own key, and close it with
            // p(false). The delete, sign-in and download blocks below do the same, so these calls
            // stay paired whichever branch runs.
            if (readFlag(nameDialogShown)) {
                composer.b0(1730435799);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // bf is created once because both of its arguments are slot objects that never
                    // change.
                    dismissSlot = new bf(uiLoading, nameDialogShown, (byte) 6);
                    composer.k0(dismissSlot);
                }
                // Only the upload button gets cacheDir, noDocuments and logUpload; no other block
                // here uses them.
                kb3.a((fp0) dismissSlot,
                        bt.c0(1014935962,
                        new BackupUploadButton(coroutineScopeCompat, backupManager, diskApiClient, fileFilter, folderRef, nameDialogShown,
                        sessionState, uploadName, sessionError, uiLoading, folderState, filesState, logsState, foldersState,
                        progress, phase, settings, cacheDir, context, mainHandler, folderUri, noFolder, noDocuments, logUpload,
                        unknownError), composer), null, bt.c0(160396504, new kd0(nameDialogShown, uiLoading, (byte) 1), composer),
                        cz.u, bt.c0(-1121412683, new g51(uploadName, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(1732131003);
                composer.p(false);
            }
            // deleteTarget holds a single FileRef, and this dialog is shown only while it is
            // non-null.
            final FileRef selected = (FileRef) deleteTarget.getValue();
            if (selected == null) {
                composer.b0(1732180106);
                composer.p(false);
            } else {
                composer.b0(1732180107);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new we0(deleteTarget, (byte) 4);
                    composer.k0(dismissSlot);
                }
                // BackupDeleteButton and DeleteFileMessage both get the FileRef read on this call,
                // and the button also gets deleteTarget itself.
                kb3.a((fp0) dismissSlot,
                        bt.c0(-1106464637, new BackupDeleteButton(coroutineScopeCompat, diskApiClient, selected, fileFilter, folderRef,
                        deleteTarget, sessionState, uiLoading, sessionError, folderState, filesState, logsState, foldersState,
                        logDelete, unknownError), composer), null,
                        bt.c0(-950222459, new kd0(deleteTarget, uiLoading, (byte) 2), composer), cz.z,
                        bt.c0(-715859192, new DeleteFileMessage(selected, (byte) 12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
            if (readFlag(signingIn)) {
                composer.b0(1733089802);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new we0(signingIn, (byte) 9);
                    composer.k0(dismissSlot);
                }
                fp0 dismiss = (fp0) dismissSlot;
                boolean folderRefChanged = folderRefBits == 4 || composer.h(folderRef);
                Object confirmSlot = composer.P();
                // SignInOutcome is keyed only on folderRef, because sessionState and signingIn are
                // slot objects created once.
                if (folderRefChanged || confirmSlot == empty) {
                    confirmSlot = new SignInOutcome(folderRef, sessionState, signingIn, (byte) 10);
                    composer.k0(confirmSlot);
                }
                qp0 confirm = (qp0) confirmSlot;
                Object errorHandlerSlot = composer.P();
                if (errorHandlerSlot == empty) {
                    // sb gets sessionError, so errors from the sign-in dialog end up in the same
                    // state the body shows.
                    errorHandlerSlot = new sb(sessionError, (byte) 16);
                    composer.k0(errorHandlerSlot);
                }
                ShowConfirmDialog(dismiss, confirm, (qp0) errorHandlerSlot, composer, 390);
                composer.p(false);
            } else {
                composer.b0(1733382907);
                composer.p(false);
            }
            // Both values are read on every call. The dialog block runs only while both are
            // non-null, so setting either one to null ends it.
            final FileRef downloadFile = (FileRef) downloadTarget.getValue();
            final String shareUrl = (String) downloadAddress.getValue();
            if (downloadFile != null && shareUrl != null) {
                composer.b0(1733518563);
                final String fileName = downloadFile.name;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new bf(downloadTarget, downloadAddress, (byte) 8);
                    composer.k0(dismissSlot);
                }
                fp0 dismiss = (fp0) dismissSlot;
                // These keys mirror the values BackupDownloadConfirm captures. Adding a capture without adding its
                // key here leaves an old BackupDownloadConfirm in the slot.
                boolean confirmChanged = composer.h(coroutineScopeCompat) | composer.h(diskApiClient) | composer.h(mainHandler)
                        | folderUriBits == 32 | composer.f(noFolder) | composer.h(context) | managerBits == 256;
                confirmChanged = confirmChanged | (settingsBits == 16384 || composer.h(settings)) | composer.h(fileFilter)
                        | composer.f(logDownload) | openDocumentBits == 131072;
                confirmChanged = confirmChanged | (folderRefBits == 4 || composer.h(folderRef)) | composer.f(unknownError)
                        | composer.h(downloadFile) | composer.f(shareUrl);
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new BackupDownloadConfirm(downloadFile, shareUrl, sessionState, downloadTarget, downloadAddress,
                            coroutineScopeCompat, diskApiClient, folderUri, noFolder, context, backupManager, settings, logDownload,
                            onOpenDocument, uiLoading, progress, phase, sessionError, mainHandler, fileFilter, logsState,
                            folderRef, unknownError, folderState, foldersState, filesState);
                    composer.k0(confirmSlot);
                }
                qp0 confirm = (qp0) confirmSlot;
                boolean launcherInstanceChanged = composer.h(launcher);
                Object pickSlot = composer.P();
                if (launcherInstanceChanged || pickSlot == empty) {
                    // The pick object is rebuilt only when composer.h reports a different
                    // launcher. downloadTarget and downloadAddress are created once.
                    pickSlot = new xe(launcher, downloadTarget, downloadAddress, (byte) 7);
                    composer.k0(pickSlot);
                }
                ShowFileActionDialog(fileName, shareUrl, dismiss, confirm, (fp0) pickSlot, composer, 384);
                composer.p(false);
            } else {
                composer.b0(1734218171);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        b72 afterChanged = composer.t();
        if (afterChanged != null) {
            // gf gets i rather than changed, so the bits computed during this call are not carried
            // over.
            afterChanged.d = new gf(folderRef, folderUri, backupManager, cacheDir, settings, onOpenDocument, onRefresh, i, (byte) 3);
        }
    }

    /**
     * Unboxes the state value, so the state must hold a Boolean. Every flag read here starts as
     * Boolean.FALSE.
     */
    public static final boolean readFlag(final hp1 liveValue) {
        return (Boolean) liveValue.getValue();
    }

    /**
     * Boxes z and stores it in the state; this is the write side of readFlag.
     */
    public static final void setFlag(final hp1 liveValue, final boolean z) {
        liveValue.setValue(z);
    }

    /**
     * Prepends a new entry to the list held by liveValue and stores the trimmed list back. It then
     * rewrites the whole "logs" preference from that list, so the saved array matches the screen
     * and loads back in the same order. The time uses Locale.US with month, day, hour and minute
     * but no year. A JSONException from put reaches the caller after the state has already
     * changed, and apply writes the preference asynchronously.
     */
    public static final void appendLog(final FileFilter fileFilter, final hp1 liveValue, final String str) throws JSONException {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
        final String time = simpleDateFormat.format(new Date());
        // Newest entry first, at most 30 entries are kept
        liveValue.setValue(at.G0(at.C0(bt.T(new LogEntry(str, Objects.requireNonNull(time))), (List) liveValue.getValue()), 30));
        // The list is read back from liveValue, so the saved array is the trimmed one and not the
        // list before the new entry.
        final Iterable iterable = (List) liveValue.getValue();
        JSONArray array = new JSONArray();
        for (LogEntry entry : (Iterable<LogEntry>) iterable) {
            array.put(new JSONObject().put("text", entry.text).put("time", entry.time));
        }
        SharedPreferences prefs = fileFilter.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("logs", array.toString());
        editor.apply();
    }

    /**
     * Every exception ends with a message in messageState. Only a DiskApiException of kind AUTH
     * also resets the session and the cached data.
     */
    public static final void handleError(FolderRef folderRef, FileFilter fileFilter, String fallbackMessage, hp1 sessionState, hp1 folderState,
            hp1 firstListState, hp1 secondListState, hp1 thirdListState, hp1 messageState, Exception e) {
        boolean isApiError = e instanceof DiskApiException;
        // An authentication failure drops the session, the web cookies and all cached data
        if (isApiError && ((DiskApiException) e).kind == DiskErrorKind.AUTH) {
            FolderRef.cachedSession = null;
            folderRef.clearSession();
            try {
                CookieManager instance = CookieManager.getInstance();
                // Any Throwable from cookie removal is ignored, so the local reset below still
                // runs.
                instance.removeAllCookies(new CookieClearCallback(instance));
                instance.flush();
            } catch (Throwable ignored) {
            }
            sessionState.setValue(null);
            folderState.setValue(null);
            pg0 emptyList = pg0.e;
            // The three list states get pg0.e, the same empty list the screen starts them with.
            firstListState.setValue(emptyList);
            secondListState.setValue(emptyList);
            thirdListState.setValue(emptyList);
            SharedPreferences prefs = fileFilter.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            // Only the saved preference is removed here. The next appendLog call writes a fresh
            // array from whatever list it is given.
            editor.remove("logs");
            editor.apply();
        }
        String message;
        // A DiskApiException's message is used even when it is null. Other exceptions fall back to
        // fallbackMessage only when their message is null.
        if (isApiError) {
            message = e.getMessage();
        } else {
            message = e.getMessage();
            if (message == null) {
                message = fallbackMessage;
            }
        }
        messageState.setValue(message);
    }

    public static final void ShowFileActionDialog(final String fileName, final String address, final fp0 onDismiss, final qp0 onConfirm, final fp0 onPick, final pq0 composer, final int n) {
        composer.c0(-1671169077);
        // Bits: fileName 4/2, address 32/16, onConfirm 2048/1024, onPick 16384/8192. onDismiss's 256/128
        // pair is not computed here and comes only from n; the caller passes 384.
        int n2 = n | (composer.f(fileName) ? 4 : 2) | (composer.f(address) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.h(onPick) ? 16384 : 8192);
        // 0x2492 is 9362. With n = 384 and nothing reported as changed, n2 is 384|2|16|1024|8192 =
        // 9626, and masking with 0x2493 gives 2+16+128+1024+8192 = 9362, so the body is skipped.
        if (composer.S(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
            Object holderSlot = composer.P();
            final pc empty = tx.a;
            if (holderSlot == empty) {
                holderSlot = gf2.l(null);
                composer.k0(holderSlot);
            }
            final hp1 holder = (hp1) holderSlot;
            // holder starts null and is created once. The same object goes to
            // DownloadDialogContent and to the sb object passed to n7.g with n43.a.
            v2.e(onDismiss, new t70(3), bt.c0(-1917222494, new DownloadDialogContent(onConfirm, address, onDismiss, fileName, holder, onPick, (byte) 0), composer), composer, 438);
            Object disposeSlot = composer.P();
            if (disposeSlot == empty) {
                disposeSlot = new sb(holder, (byte) 14);
                composer.k0(disposeSlot);
            }
            final qp0 disposeEffect = (qp0) disposeSlot;
            n7.g(n43.a, disposeEffect, composer);
        }
        else {
            composer.V();
        }
        final b72 t = composer.t();
        if (t != null) {
            // FileActionDialogRestart keeps every argument and the incoming n, not n2.
            t.d = new FileActionDialogRestart(fileName, address, onDismiss, onConfirm, onPick, n);
        }
    }

    public static final void ShowConfirmDialog(final fp0 onDismiss, final qp0 onConfirm, final qp0 onError, final pq0 composer, final int n) {
        composer.c0(-349866145);
        // Only onConfirm's 32/16 bits are computed. With n = 390, an unchanged onConfirm gives
        // 406, and 406 & 0x13 = 18, so the body is skipped. A changed onConfirm gives 422, and 422
        // & 0x13 = 2, so the body runs.
        int n2 = (composer.h(onConfirm) ? 32 : 16) | n;
        if (composer.S(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            Object holderSlot = composer.P();
            final pc empty = tx.a;
            if (holderSlot == empty) {
                holderSlot = gf2.l(null);
                composer.k0(holderSlot);
            }
            final hp1 holder = (hp1) holderSlot;
            v2.e(onDismiss, new t70(3), bt.c0(-936436746, new n51(onConfirm, onDismiss, holder, (byte) 0), composer), composer, 438);
            Object disposeSlot = composer.P();
            if (disposeSlot == empty) {
                disposeSlot = new sb(holder, (byte) 15);
                composer.k0(disposeSlot);
            }
            final qp0 disposeEffect = (qp0) disposeSlot;
            n7.g(n43.a, disposeEffect, composer);
        }
        else {
            composer.V();
        }
        final b72 t = composer.t();
        if (t != null) {
            t.d = new mb1(onDismiss, onConfirm, onError, n, (byte) 17);
        }
    }

    public static final String buildBackupFileName() {
        // Passes a fixed prefix, a yyyyMMdd-HHmmss timestamp and ".zip" to f32.m. Locale.US keeps
        // the timestamp digits in ASCII, and two calls within the same second produce the same
        // name.
        return f32.m("MD\u8f7b\u9875\u5907\u4efd-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()), ".zip");
    }

    /**
     * A null input, or a result that pr2.O rejects after cleanup, is replaced by
     * buildBackupFileName. Otherwise the input goes through pr2.g0, then ILLEGAL_FILENAME_CHARS
     * with "_" through c82.e, then pr2.f0 with 64.
     */
    public static final String sanitizeZipName(final String s) {
        String buildBackupFileName;
        if (s != null) {
            final String obj = pr2.g0(s).toString();
            if (obj != null) {
                buildBackupFileName = pr2.f0(BackupLogKt.ILLEGAL_FILENAME_CHARS.e(obj, "_"), 64);
                if (pr2.O(buildBackupFileName)) {
                    buildBackupFileName = null;
                }
                if (buildBackupFileName == null) {
                    buildBackupFileName = buildBackupFileName();
                }
            }
            else {
                buildBackupFileName = buildBackupFileName();
            }
        }
        else {
            buildBackupFileName = buildBackupFileName();
        }
        // Generated names also go through this check. ".zip" is appended only when wr2.u with
        // ".zip" and true does not accept the name.
        if (wr2.u(buildBackupFileName, ".zip", true)) {
            return buildBackupFileName;
        }
        return buildBackupFileName.concat(".zip");
    }
}
