/*
 * Holds four coroutine bodies in one suspend-block class, with the byte mode choosing the body in
 * every method. invoke receives a scope and a completion, calls create to copy the captured fields
 * into a fresh instance of the same mode, and runs invokeSuspend on that copy. create also stores
 * the scope as subject for modes 1 and 3, while modes 0 and 2 bring their own subject from
 * construction. invokeSuspend first rethrows a failed incoming result and then runs its body
 * straight through with no suspension point. Depending on mode, the result is Unit, a launched
 * Job, a byte array or an Outcome.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Suspend block that runs one of four tasks, picked by {@code mode}:
 * 0 opens the document chosen in the browser, 1 starts two watcher tasks,
 * 2 downloads a cloud file into memory, 3 renames a category folder.
 */
public final class MultiStepTask extends SuspendBlock implements TwoArgFunction {
    /**
     * Any value other than 0, 1 or 2 runs the directory-rename body.
     */
    public final byte mode;
    /**
     * The captured arguments have types that depend on mode, for example the client, session,
     * referer and progress listener for mode 2; create casts them back to those types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final, because create assigns the scope here after construction for modes 1 and 3. For
     * mode 0 it holds the view model, and for mode 2 the URL.
     */
    public Object subject;

    public MultiStepTask(Object subject, Object first, Object second, Object third, Object fourth,
            SuspendContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves subject null. create uses this constructor for modes 1 and 3 and sets subject right
     * after.
     */
    public MultiStepTask(Object first, Object second, Serializable third, Object fourth,
            SuspendContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every run works on a fresh copy made by create, so the fields of this instance are never the
     * ones a body reads. Mode 0 discards the body's result and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        SuspendContinuation completion = (SuspendContinuation) continuation;
        switch (mode) {
            case 0:
                {
                    ((MultiStepTask) create(completion, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((MultiStepTask) create(completion, taskScope)).invokeSuspend(unit);
            case 2:
                return ((MultiStepTask) create(completion, taskScope)).invokeSuspend(unit);
            default:
                return ((MultiStepTask) create(completion, taskScope)).invokeSuspend(unit);
        }
    }

    /**
     * value is the scope handed to invoke; only the mode 1 and mode 3 copies keep it.
     */
    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        byte mode = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                return new MultiStepTask((EditorViewModel) this.subject, (LiveValue) first, (LiveValue) second,
                        (LiveValue) third, (LiveValue) fourth, completion, (byte) 0);
            case 1:
                {
                    MultiStepTask task = new MultiStepTask((AppController) first, (StateSource) second,
                            (ActionSink) third, (EventSource) fourth, completion, (byte) 1);
                    task.subject = value;
                    return task;
                }
            case 2:
                return new MultiStepTask((String) this.subject, (CloudClient) first, (CloudSession) second,
                        (String) third, (ProgressListener) fourth, completion, (byte) 2);
            default:
                {
                    MultiStepTask task = new MultiStepTask((DocumentStore) first, (Uri) second, (String) third,
                            (Uri) fourth, completion, (byte) 3);
                    task.subject = value;
                    return task;
                }
        }
    }

    /**
     * Any Throwable from a body is rethrown unchanged through sneakyThrow; only mode 3 turns its
     * errors into a value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte mode = this.mode;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (mode) {
                case 0:
                    {
                        EditorViewModel viewModel = (EditorViewModel) this.subject;
                        StateCell editorState = viewModel.editorState;
                        ValueHolder uiStateValue = (LiveValue) fourth;
                        ValueHolder browserValue = (LiveValue) second;
                        // Rethrows if the coroutine was resumed with a failure, before any work is
                        // done.
                        ResultUtils.throwOnFailure(result);
                        // first holds the document URI text. If it is null, or the browser state
                        // is suppressed, the body does nothing.
                        String documentUriText = (String) ((LiveValue) first).getValue();
                        if (documentUriText != null && !((BrowserState) browserValue.getValue()).suppressed) {
                            String browserUrl = ((BrowserState) browserValue.getValue()).url;
                            Uri browserUri;
                            if (browserUrl != null) {
                                browserUri = Uri.parse(browserUrl);
                            } else {
                                browserUri = null;
                            }
                            String imagesDir = (String) ((LiveValue) third).getValue();
                            Uri imagesDirUri;
                            if (imagesDir != null) {
                                imagesDirUri = Uri.parse(imagesDir);
                            } else {
                                imagesDirUri = null;
                            }
                            // If the UI state in fourth already shows this document loaded, only
                            // ShareUriCoroutine is launched, and only when the editor state is
                            // loaded with a non-null URI. No reload starts.
                            if (((EditorUiState) uiStateValue.getValue()).loaded
                                    && Checks.areEqual(((EditorUiState) uiStateValue.getValue()).uri, documentUriText)) {
                                EditorUiState current = (EditorUiState) editorState.getValue();
                                if (current.loaded) {
                                    String currentUri = current.uri;
                                    if (currentUri != null) {
                                        Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                                                new ShareUriCoroutine(viewModel, currentUri, browserUri, imagesDirUri, current, null), 3);
                                    }
                                }
                            } else if (((BrowserState) browserValue.getValue()).loading
                                    || ((BrowserState) browserValue.getValue()).errorMessage != null) {
                                // Reached when the document is not yet shown and the browser is
                                // loading or has reported an error. Opening is skipped when the
                                // editor state already has this exact URI loaded.
                                Uri documentUri = Uri.parse(documentUriText);
                                EditorUiState current = (EditorUiState) editorState.getValue();
                                if (!current.loaded || !Checks.areEqual(current.uri, documentUri.toString())) {
                                    // The previous open job and any pending auto-save are
                                    // cancelled before the per-document state below is reset.
                                    Job pendingJob = viewModel.pendingJob;
                                    if (pendingJob != null) {
                                        pendingJob.cancel(null);
                                    }
                                    SaveScheduler autoSaver = viewModel.autoSaver;
                                    Job pendingSave = (LaunchedJob) autoSaver.pendingJob;
                                    if (pendingSave != null) {
                                        pendingSave.cancel(null);
                                    }
                                    // Cleared even when there was no job, so the scheduler starts
                                    // empty.
                                    autoSaver.pendingJob = null;
                                    // Clears the per-document state: the saved text, the undo and redo
                                    // history, and the last edit time.
                                    viewModel.savedText = "";
                                    viewModel.undoStack.clear();
                                    viewModel.redoStack.clear();
                                    viewModel.lastEditMillis = 0L;
                                    String openedUri = documentUri.toString();
                                    String imagesDirText = imagesDirUri != null ? imagesDirUri.toString() : null;
                                    String lastPathSegment = documentUri.getLastPathSegment();
                                    String safeTitle;
                                    if (lastPathSegment != null) {
                                        safeTitle = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                                        if (StringUtils.isNullOrBlank(safeTitle)) {
                                            safeTitle = null;
                                        }
                                        if (safeTitle == null) {
                                            safeTitle = "untitled.md";
                                        }
                                    } else {
                                        safeTitle = "untitled.md";
                                    }
                                    LoadStage loadStage = LoadStage.Opening;
                                    // Publishes a loading state with progress 0.05, stage Opening,
                                    // the URI, the images directory and the title before the open
                                    // coroutine starts.
                                    editorState.updateState(null,
                                            new EditorUiState(true, 0.05F, loadStage, openedUri, imagesDirText, safeTitle, null,
                                            false, null, null, null, 1048338));
                                    // The job is kept in pendingJob so that the next document
                                    // switch can cancel it.
                                    viewModel.pendingJob = Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                                            new OpenDocument(viewModel, documentUri, openedUri, imagesDirUri, browserUri), 3);
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        ResultUtils.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.subject;
                        AppController controller = (AppController) first;
                        StateSource stateSource = (StateSource) second;
                        ActionSink actionSink = (ActionSink) third;
                        // Starts two independent coroutines in the scope: one over the state
                        // source and action sink, one over the event source. Only the second Job
                        // is returned.
                        Coroutines.launch(scope, null, new ScopedTask(controller, stateSource, actionSink, null, (byte) 9), 3);
                        EventSource eventSource = (EventSource) fourth;
                        return Coroutines.launch(scope, null, new ScopedPairTask(controller, eventSource, null, (byte) 9), 3);
                    }
                case 2:
                    {
                        CloudErrorKind networkError = CloudErrorKind.NETWORK;
                        ResultUtils.throwOnFailure(result);
                        String url = (String) this.subject;
                        boolean isHttp = StringPrefixes.startsWith(url, "http://", true);
                        CloudErrorKind responseError = CloudErrorKind.RESPONSE;
                        if (!isHttp && !StringPrefixes.startsWith(url, "https://", true)) {
                            throw new CloudException(responseError, "\u672a\u80fd\u8bc6\u522b\u84dd\u594f\u4e91\u4e0b\u8f7d\u5730\u5740");
                        }
                        CloudClient client = (CloudClient) first;
                        CloudSession session = (CloudSession) second;
                        String referer = (String) third;
                        ProgressListener progress = (ProgressListener) fourth;
                        int clientFlags = CloudClient.FLAGS;
                        URLConnection urlConnection = new URL(url).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        // Allows 20 s to connect and 120 s per read, follows redirects, and sends
                        // the session cookie, the client's user agent and the given referer.
                        connection.setConnectTimeout(20000);
                        connection.setReadTimeout(120000);
                        connection.setRequestMethod("GET");
                        connection.setInstanceFollowRedirects(true);
                        connection.setRequestProperty("Cookie", session.cookie);
                        connection.setRequestProperty("User-Agent", client.userAgent);
                        connection.setRequestProperty("Referer", referer);
                        try {
                            int responseCode;
                            try {
                                // getResponseCode performs the request, so a connection failure
                                // surfaces here and becomes a NETWORK error with the cause
                                // attached.
                                responseCode = connection.getResponseCode();
                            } catch (IOException e) {
                                throw new CloudException(networkError,
                                        "\u65e0\u6cd5\u8fde\u63a5\u84dd\u594f\u4e91\u4e0b\u8f7d\u5730\u5740\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc",
                                        e);
                            }
                            // Any status outside 200 to 299, for example 404, is reported as a
                            // NETWORK error that carries the code.
                            if (200 > responseCode || responseCode >= 300) {
                                String message = "\u84dd\u594f\u4e91\u4e0b\u8f7d\u8fd4\u56de HTTP " + responseCode;
                                throw new CloudException(networkError, message);
                            }
                            String contentType = connection.getContentType();
                            // An HTML response fails with a RESPONSE error; a missing content type
                            // counts as not HTML.
                            if (StringUtils.contains(contentType != null ? contentType : "", "text/html", true)) {
                                throw new CloudException(responseError,
                                        "\u84dd\u594f\u4e91\u4e0b\u8f7d\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                            }
                            long contentLength = connection.getContentLengthLong();
                            // The declared length sizes the buffer only when it is between 1 and
                            // 104857600 bytes. An unknown length of -1, or a larger one, starts
                            // the buffer at 32768.
                            int initialCapacity = 1L <= contentLength && contentLength < 104857601L ? (int) contentLength
                                    : 32768;
                            ByteArrayOutputStream stream = new ByteArrayOutputStream(initialCapacity);
                            InputStream inputStream = connection.getInputStream();
                            try {
                                byte[] buffer = new byte[16384];
                                long totalRead = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    // Any non-positive count, including -1 at end of stream, ends
                                    // the loop.
                                    if (read <= 0) {
                                        break;
                                    }
                                    stream.write(buffer, 0, read);
                                    totalRead += (long) read;
                                    // The limit applies to bytes actually read, so the chunk that
                                    // pushes the total past 104857600 throws FILE_TOO_LARGE even
                                    // when the server declared less or nothing.
                                    if (totalRead > 104857600L) {
                                        CloudErrorKind tooLarge = CloudErrorKind.FILE_TOO_LARGE;
                                        throw new CloudException(tooLarge,
                                                "\u4e91\u7aef\u5907\u4efd\u6587\u4ef6\u8d85\u8fc7\u5927\u5c0f\u9650\u5236");
                                    }
                                    // Progress is reported only when the length is known; for
                                    // example 4 MiB read out of 16 MiB gives 25. coerceIn caps the
                                    // value at 100 if more arrives than was declared.
                                    if (contentLength > 0L) {
                                        progress.onProgress(Lists.coerceIn((int) (100L * totalRead / contentLength), 0, 100));
                                    }
                                }
                            } catch (Throwable e) {
                                // On any failure the stream is closed with the error passed along,
                                // and the same error is rethrown.
                                Closeables.closeFinally(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            // Sends 100 once more after a clean read, even when the length was
                            // unknown.
                            progress.onProgress(100);
                            return stream.toByteArray();
                        } finally {
                            // disconnect runs on every exit from the request, including thrown
                            // CloudExceptions.
                            connection.disconnect();
                        }
                    }
                default:
                    {
                        TaskScope scope = (TaskScope) this.subject;
                        ResultUtils.throwOnFailure(result);
                        DocumentStore store = (DocumentStore) first;
                        Uri rootUri = (Uri) second;
                        String newName = (String) third;
                        // Starts as the category URI from fourth. It ends as that URI, the URI
                        // returned by the rename, or an OutcomeFailure.
                        Object outcome = (Uri) fourth;
                        try {
                            List entries = DocumentStore.ENTRIES;
                            // A root that cannot be found throws here, and the catch below turns
                            // that into a failed Outcome instead of letting it propagate.
                            DocumentNode root = store.findDirectory(rootUri);
                            if (root == null) {
                                throw new IOException("\u6587\u6863\u76ee\u5f55\u4e0d\u53ef\u8bbf\u95ee");
                            }
                            DocumentNode[] children = root.listFiles();
                            DocumentNode category = null;
                            int length = children.length;
                            // The category is the first child whose URI equals fourth and that is
                            // a directory; a file with that URI is passed over.
                            for (int index = 0; index < length; index++) {
                                DocumentNode child = children[index];
                                if (Checks.areEqual(child.getUri(), outcome) && child.isDirectory()) {
                                    category = child;
                                    break;
                                }
                            }
                            if (category == null) {
                                throw new IOException("\u5206\u7c7b\u4e0d\u53ef\u8bbf\u95ee");
                            }
                            // If the name is already newName, no rename happens and the original
                            // URI is returned. Otherwise the URI returned by renameDocument
                            // becomes the result, because a rename can change the document's URI.
                            if (!Checks.areEqual(category.getName(), newName)) {
                                outcome = DocumentsContract.renameDocument(store.context.getContentResolver(), category.getUri(), newName);
                                // A null URI from renameDocument is thrown as an IOException,
                                // which the catch below captures.
                                if (outcome == null) {
                                    String message = "\u65e0\u6cd5\u91cd\u547d\u540d\u5206\u7c7b " + newName;
                                    throw new IOException(message);
                                }
                            }
                        } catch (Throwable e) {
                            // Every error in this mode is wrapped, so the caller receives a
                            // failure as an Outcome value rather than an exception.
                            outcome = new OutcomeFailure(e);
                        }
                        return new Outcome(outcome);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets a checked exception such as IOException leave invokeSuspend without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
