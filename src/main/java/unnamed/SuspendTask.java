/*
 * Bundles many small coroutine bodies into one class, with the kind byte choosing which body runs.
 * invoke asks create for a fresh instance bound to the given continuation, then runs its
 * invokeSuspend with Unit. Kinds 2, 3, 5, 6, 7 and 12 pass the body's result back, while the rest
 * return Unit. create either copies target and argument or, for kinds 2, 3, 5, 9, 10 and 11, puts
 * invoke's first parameter into target. The bodies cover permission requests, shared-intent
 * import, job replacement, settings writes, file output, a remote folder listing, locale changes
 * and swipe direction, and any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcelable;

import androidx.core.content.PermissionChecker;
import androidx.lifecycle.ViewModelKt;

import dev.mdtweak.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, invokeSuspend and create. create passes the same kind to each
     * instance it builds, except in its default branch, which always builds kind 14.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction, for the kinds whose target comes
     * from invoke's first parameter.
     */
    public Object target;
    public final Object argument;

    /**
     * Used for kinds that carry both values from the start; create copies this instance's target
     * into the new one.
     */
    public SuspendTask(Object target, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each branch casts p1 to what its kind expects: a CoroutineScope, a ValueBound for kind 3, or
     * a SettingsStore for kinds 9 to 11. The body runs on a fresh task from create, so this
     * instance's own target is left untouched.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                // Kind 2 returns the Boolean from its body, which tells whether the new job was
                // stored.
                return task.invokeSuspend(unit);
            }
            case 3: {
                ValueBound bound = (ValueBound) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, bound);
                // Kind 3 returns whether the bound lies within the range held in argument.
                return task.invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                return task.invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                return task.invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                return task.invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SettingsStore store = (SettingsStore) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, store);
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SettingsStore store = (SettingsStore) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, store);
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SettingsStore store = (SettingsStore) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, store);
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                return task.invokeSuspend(unit);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Covers kind 14, which create's default branch builds, and any other value.
                CoroutineScope scope = (CoroutineScope) p1;
                SuspendTask task = (SuspendTask) create((Continuation) p2, scope);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch first calls throwOnFailure on result, so a failed resume rethrows before the
     * body does any work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.target;
                    PackageManager pm = context.getPackageManager();
                    String pkgName = context.getPackageName();
                    // API 33 and later use the flags helper; older releases pass GET_PERMISSIONS
                    // so that requestedPermissions is filled in.
                    PackageInfo pi = Build.VERSION.SDK_INT >= 33 ? pm.getPackageInfo(pkgName, ApiCompat.packageInfoFlags()) : pm.getPackageInfo(pkgName, PackageManager.GET_PERMISSIONS);
                    String[] requested = pi.requestedPermissions;
                    String[] missing;
                    // A package that requests nothing has a null array and ends with an empty
                    // list, so no request is launched.
                    if (requested == null) {
                        missing = new String[0];
                    } else {
                        ArrayList list = new ArrayList();
                        for (String perm : requested) {
                            Object level;
                            try {
                                level = pm.getPermissionInfo(perm, 0).protectionLevel;
                            } catch (Throwable th) {
                                // A failed lookup, such as an unknown permission name, is kept as
                                // a Failure instead of aborting the loop.
                                level = new Failure(th);
                            }
                            int baseLevel;
                            if (!(level instanceof Failure)) {
                                baseLevel = ((Number) level).intValue() & PermissionInfo.PROTECTION_MASK_BASE;
                            } else {
                                // A failed lookup counts as base level 0, which never equals
                                // dangerous, so that permission is skipped.
                                baseLevel = 0;
                            }
                            // base protection level 1 marks a dangerous permission
                            if (baseLevel == PermissionInfo.PROTECTION_DANGEROUS && PermissionChecker.checkSelfPermission(context, perm) != PermissionChecker.PERMISSION_GRANTED) {
                                list.add(perm);
                            }
                        }
                        missing = (String[]) list.toArray(new String[0]);
                    }
                    // The sink is launched only when at least one dangerous permission is still
                    // not granted.
                    if (missing.length != 0) {
                        ((PermissionSink) this.argument).launch(missing);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The pending intent comes from the LiveValue; a null intent or a null action
                    // leaves payload null, and nothing is imported.
                    Intent incoming = (Intent) ((LiveValue) this.argument).getValue();
                    IntentPayload payload = null;
                    if (incoming != null) {
                        String action = incoming.getAction();
                        if (action != null) {
                            // Switching on hashCode first and then checking equals stops a
                            // different action with a colliding hash from matching.
                            switch (action.hashCode()) {
                                case -1173264947: {
                                    if (action.equals("android.intent.action.SEND")) {
                                        Uri stream;
                                        // From API 33 the helper reads the stream extra. Earlier
                                        // releases read it as a Parcelable and drop it unless it
                                        // is a Uri.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            stream = ApiCompat.getStreamUri(incoming);
                                        } else {
                                            Parcelable extra = incoming.getParcelableExtra("android.intent.extra.STREAM");
                                            stream = extra instanceof Uri ? (Uri) extra : null;
                                        }
                                        CharSequence textExtra = incoming.getCharSequenceExtra("android.intent.extra.TEXT");
                                        String text = textExtra != null ? textExtra.toString() : null;
                                        // A stream takes precedence over text, and blank text
                                        // gives no payload. The subject extra is carried along in
                                        // both cases.
                                        if (stream != null) {
                                            payload = new IntentPayload(stream, null, incoming.getStringExtra("android.intent.extra.SUBJECT"));
                                        } else if (text != null && !StringUtils.isBlank(text)) {
                                            payload = new IntentPayload(null, text, incoming.getStringExtra("android.intent.extra.SUBJECT"));
                                        } else {
                                            payload = null;
                                        }
                                    }
                                    break;
                                }
                                case -1173171990:
                                    if (action.equals("android.intent.action.VIEW")) {
                                        // VIEW intents import only their data URI, with no text or
                                        // subject; a null data URI gives no payload.
                                        Uri data = incoming.getData();
                                        if (data != null) {
                                            payload = new IntentPayload(data, null, null);
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    if (payload != null) {
                        ShareViewModel vm = (ShareViewModel) this.target;
                        Uri uri = payload.uri;
                        String text = payload.text;
                        String subject = payload.subject;
                        if (uri != null || text != null) {
                            // Publishes a new UI state with its first flag set, then launches the
                            // import in the view model's scope.
                            vm.uiState.update(null, new ShareUiState(true, null, null, null, false, 60));
                            Builders.launch(ViewModelKt.getViewModelScope(vm), null, new ImportSharedContentTask(uri, vm, text, subject, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    RequestHolder holder = (RequestHolder) this.argument;
                    // getAndSet(null) takes the earlier job out of the slot in one atomic step, so
                    // only this call hands it to the new ConnectJob.
                    Job previous = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    LaunchedJob job = Builders.launch(scope, null, new ConnectJob(previous, holder, null, (byte) 2), 3);
                    // the new job is stored only if no other one got there first
                    while (true) {
                        // The loop repeats only if compareAndSet fails yet the slot reads null
                        // again. TRUE means this job was stored; FALSE means another job already
                        // occupies the slot.
                        if (jobRef.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                        if (jobRef.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 3: {
                    boolean within;
                    ValueBound bound = (ValueBound) this.target;
                    ResultKt.throwOnFailure(result);
                    // Only a SizeRange bound can be within. Example: value 3 against an argument
                    // value of 5 gives true, 7 against 5 gives false, and any other bound type
                    // gives false.
                    if (bound instanceof SizeRange) {
                        within = ((SizeRange) bound).value <= ((SizeRange) this.argument).value;
                    } else {
                        within = false;
                    }
                    return Boolean.valueOf(within);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    LiveValue state = (LiveValue) this.argument;
                    List items = (List) this.target;
                    int size = items.size();
                    // Adds one -1.0f placeholder per item: three items publish [-1.0, -1.0, -1.0],
                    // replacing whatever list the state held.
                    ArrayList values = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        values.add(new Float(-1.0f));
                    }
                    state.setValue(values);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ResultKt.throwOnFailure(result);
                    // The parent job is taken from this scope's context so that its completion
                    // reaches the latch.
                    CoroutineContext context = scope.getCoroutineContext();
                    BlockingCallable block = (BlockingCallable) this.argument;
                    try {
                        // lets the InterruptedException catch below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingLatch latch = new BlockingLatch();
                        // Registers the latch for the parent job's completion and keeps the
                        // returned handle in the latch.
                        latch.cancelHandle = Closeables.invokeOnCompletion(Closeables.jobOf(context), true, latch);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingLatch.STATE_OFFSET;
                            // State 0 is confirmed with a compare-and-swap and read again if it
                            // changed in the meantime. States 2 and 3 also go on to the call, and
                            // any other value is passed to invalidState.
                            int state = unsafe.getIntVolatile(latch, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingLatch.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(latch, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's result becomes the task's result. The finally clears
                                // the latch's interrupt whether the call returns or throws.
                                return block.call();
                            } finally {
                                latch.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException cause) {
                        // An interrupt during the call is reported as cancellation, with the
                        // InterruptedException kept as its cause.
                        CancellationException ce = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        ce.initCause(cause);
                        throw ce;
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    DiskApiClient client = (DiskApiClient) this.target;
                    DiskSession session = (DiskSession) this.argument;
                    int stability = DiskApiClient.stability;
                    String url = client.buildUploadUrl(session);
                    // Posts a form with task 47 and folder_id -1 to the URL built from the
                    // session; the reply's text field is read as an array of folder objects.
                    JSONObject response = DiskApiClient.postForm(client, url, session, MapBuilder.of(new KeyValuePair("task", "47"), new KeyValuePair("folder_id", "-1")));
                    JSONArray folders = response.optJSONArray("text");
                    // A reply with no text array yields an empty list rather than an error.
                    if (folders == null) {
                        folders = new JSONArray();
                    }
                    MutableDocumentSet items = Lists.newBuilder();
                    int length = folders.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject entry = folders.optJSONObject(index);
                        if (entry != null) {
                            String idText = entry.optString("fol_id");
                            // Entries that are not objects, or whose fol_id does not parse, are
                            // skipped. Example: fol_id 12 with name Docs gives FileItem(12, Docs),
                            // and a missing name becomes an empty string from optString.
                            Long id = LongParser.parseOrNull(idText);
                            if (id != null) {
                                items.add(new FileItem(id.longValue(), Objects.requireNonNull(entry.optString("name"))));
                            }
                        }
                    }
                    return Lists.build(items);
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    Object decoded = null;
                    // The URI is opened through the content resolver, and the stream is read in
                    // full before decoding.
                    InputStream stream = ((Context) this.target).getContentResolver().openInputStream((Uri) this.argument);
                    if (stream != null) {
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(stream);
                        } catch (Throwable e) {
                            // On a read failure, closeFinally closes the stream along with the
                            // error and the error is rethrown, so the stream is closed on both
                            // paths.
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        decoded = ByteDecoder.decode(bytes);
                    } else {
                        // A null stream is reported through Errors.fail; if that returns, the task
                        // yields null.
                        Errors.fail("openInputStream failed");
                    }
                    return decoded;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) this.target;
                    String tag = ((UiSettings) this.argument).tag;
                    int stability = MainActivity.stability;
                    // Below API 33 the choice is kept in the app_locale_v1 preferences and applied
                    // by hand; from API 33 on, LocaleManager holds it.
                    if (Build.VERSION.SDK_INT < 33) {
                        // A blank tag is treated as no tag, which means the system locale.
                        if (tag == null || StringUtils.isBlank(tag)) {
                            tag = null;
                        }
                        String saved = activity.getSharedPreferences("app_locale_v1", Context.MODE_PRIVATE).getString("tag", null);
                        // A blank saved value also counts as none. When the choice is unchanged,
                        // nothing is written and the activity is not recreated.
                        if (!Intrinsics.areEqual(saved != null && !StringUtils.isBlank(saved) ? saved : null, tag)) {
                            SharedPreferences prefs = activity.getSharedPreferences("app_locale_v1", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            if (tag != null && !StringUtils.isBlank(tag)) {
                                editor.putString("tag", tag);
                            } else {
                                editor.remove("tag");
                            }
                            editor.apply();
                            Locale locale;
                            // With no tag, the first system locale is used.
                            if (tag == null || (locale = Locale.forLanguageTag(tag)) == null) {
                                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                            }
                            Locale.setDefault(locale);
                            // Recreating the activity reloads its resources under the new default
                            // locale.
                            activity.recreate();
                        }
                    } else {
                        LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
                        // If the LocaleManager service is unavailable, nothing happens.
                        if (localeManager != null) {
                            LocaleList locales;
                            if (tag != null && !StringUtils.isBlank(tag)) {
                                locales = new LocaleList(Locale.forLanguageTag(tag));
                            } else {
                                locales = LocaleList.getEmptyLocaleList();
                            }
                            // Comparing language-tag strings skips setApplicationLocales when the
                            // locales already match, for example "fr" against "fr".
                            if (!Intrinsics.areEqual(localeManager.getApplicationLocales().toLanguageTags(), locales.toLanguageTags())) {
                                Object outcome;
                                try {
                                    localeManager.setApplicationLocales(locales);
                                    outcome = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    // A failure from setApplicationLocales is caught and only
                                    // changes the delay below.
                                    outcome = new Failure(e);
                                }
                                boolean failed = outcome instanceof Failure;
                                // no delay when applying the locales failed
                                activity.getWindow().getDecorView().postDelayed(new Handshaker(activity, (byte) 1), !failed ? 400L : 0L);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SettingsStore store = (SettingsStore) this.target;
                    ResultKt.throwOnFailure(result);
                    String value = (String) this.argument;
                    SettingKey key = SettingsRepository.textKey;
                    // A null or blank value deletes the key instead of storing empty text.
                    // checkNotFrozen runs before the map is changed directly, and set is used in
                    // the other case.
                    if (value == null || StringUtils.isBlank(value)) {
                        store.checkNotFrozen();
                        store.values.remove(key);
                    } else {
                        store.set(key, value);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SettingsStore store = (SettingsStore) this.target;
                    ResultKt.throwOnFailure(result);
                    String value = ((Item) this.argument).name();
                    store.set(SettingsRepository.itemKey, value);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SettingsStore store = (SettingsStore) this.target;
                    ResultKt.throwOnFailure(result);
                    String value = ((Uri) this.argument).toString();
                    store.set(SettingsRepository.uriKey, value);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    FileOutputStream stream = new FileOutputStream((File) this.target);
                    BitmapHolder bitmapHolder = (BitmapHolder) this.argument;
                    Boolean written;
                    try {
                        // Writes PNG, which is lossless, so Bitmap.compress ignores the quality of
                        // 100. The Boolean from compress is the task's result.
                        written = ((Bitmap) bitmapHolder.bitmap).compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    // The stream is closed here on success; the catch above closes it on failure
                    // before rethrowing.
                    stream.close();
                    return written;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    FileOutputStream stream = new FileOutputStream((File) this.target);
                    PdfDocument doc = (PdfDocument) this.argument;
                    try {
                        // Writes the whole document into the file; the stream is closed on both
                        // the normal and the failing path.
                        doc.writeTo(stream);
                    } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    DragController controller = (DragController) this.target;
                    DragState state = controller.state;
                    DragState currentState = controller.state;
                    // Nothing is reported while the box rests at Settled.
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) state.currentValue.getValue();
                    SwipeToDismissBoxValue direction = SwipeToDismissBoxValue.Settled;
                    if (value != direction) {
                        AnchorListener listener = (AnchorListener) this.argument;
                        // The direction comes from the sign of the offset. Example: 24.0 gives
                        // StartToEnd and -24.0 gives EndToStart, while 0 or NaN leaves Settled.
                        if (currentState.offset.getFloatValue() != 0.0f && !Float.isNaN(currentState.offset.getFloatValue())) {
                            direction = currentState.offset.getFloatValue() > 0.0f ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart;
                        }
                        listener.onChanged(direction);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from file or package calls, leaves unwrapped.
            // The throw keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the instance that invoke then runs. Kinds 2, 3, 5, 9, 10 and 11 take only argument
     * from this instance and receive p2 as their target; the others copy both fields and ignore
     * p2.
     */
    @Override
    public final Continuation create(Continuation completion, Object p2) {
        switch (this.kind) {
            case 0: {
                SuspendTask task = new SuspendTask((Context) this.target, (PermissionSink) this.argument, completion, (byte) 0);
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((ShareViewModel) this.target, (LiveValue) this.argument, completion, (byte) 1);
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((RequestHolder) this.argument, completion, (byte) 2);
                task.target = p2;
                return task;
            }
            case 3: {
                SuspendTask task = new SuspendTask((SizeRange) this.argument, completion, (byte) 3);
                task.target = p2;
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask((List) this.target, (LiveValue) this.argument, completion, (byte) 4);
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask((BlockingCallable) this.argument, completion, (byte) 5);
                task.target = p2;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask((DiskApiClient) this.target, (DiskSession) this.argument, completion, (byte) 6);
                return task;
            }
            case 7: {
                SuspendTask task = new SuspendTask((Context) this.target, (Uri) this.argument, completion, (byte) 7);
                return task;
            }
            case 8: {
                SuspendTask task = new SuspendTask((MainActivity) this.target, (UiSettings) this.argument, completion, (byte) 8);
                return task;
            }
            case 9: {
                SuspendTask task = new SuspendTask((String) this.argument, completion, (byte) 9);
                task.target = p2;
                return task;
            }
            case 10: {
                SuspendTask task = new SuspendTask((Item) this.argument, completion, (byte) 10);
                task.target = p2;
                return task;
            }
            case 11: {
                SuspendTask task = new SuspendTask((Uri) this.argument, completion, (byte) 11);
                task.target = p2;
                return task;
            }
            case 12: {
                SuspendTask task = new SuspendTask((File) this.target, (BitmapHolder) this.argument, completion, (byte) 12);
                return task;
            }
            case 13: {
                SuspendTask task = new SuspendTask((File) this.target, (PdfDocument) this.argument, completion, (byte) 13);
                return task;
            }
            default: {
                // Builds kind 14 whatever this instance's kind is, so the default branches of
                // invoke and invokeSuspend handle it.
                SuspendTask task = new SuspendTask((DragController) this.target, (AnchorListener) this.argument, completion, (byte) 14);
                return task;
            }
        }
    }

    /**
     * Leaves target unset; create fills it from p2 straight after.
     */
    public SuspendTask(Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no conversion happens and the original
        // object itself is thrown.
        throw (T) thrown;
    }
}
