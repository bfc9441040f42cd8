package unnamed;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part that Robolectric lacks, for the start and the tests: the system's documents
 * provider (LocalDocumentsProvider) over a folder of this machine, answers to the system's
 * pickers, a line for each other activity the app starts, and the web views' page loads; and
 * (robolectric.properties names them) a web view whose data pages finish loading and a PDF
 * document whose pages can be started.
 */
public final class Host {
    /** The address each web view was last served. */
    private static final Map<WebView, String> served = new WeakHashMap<>();
    private static final Pattern REFRESH = Pattern.compile("http-equiv=\"refresh\" content=\"\\d+; *url=([^\"]+)\"");

    /** Registers LocalDocumentsProvider over root as the system's documents provider. */
    public static LocalDocumentsProvider documents(File root) {
        return documents(root, LocalDocumentsProvider.class);
    }

    /** Registers a provider of that kind over root as the system's documents provider. */
    public static LocalDocumentsProvider documents(File root, Class<? extends LocalDocumentsProvider> kind) {
        freshFileProvider();
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = LocalDocumentsProvider.AUTHORITY;
        info.packageName = context.getPackageName();
        info.name = kind.getName();
        LocalDocumentsProvider provider = Robolectric.buildContentProvider(kind).create(info).get();
        provider.root = root;
        ResolveInfo resolve = new ResolveInfo();
        resolve.providerInfo = info;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), resolve);
        return provider;
    }

    /**
     * Answers the activities the app started since the last call, as the system would: the folder
     * picker with folder, the file pickers with file (none cancels), creating a document with a
     * new one in folder, under the name the app suggests or, where it suggests none, the one a
     * person types: the property name (none cancels). Each other one (chooser, viewer, installer)
     * is told on out. False when nothing was started.
     */
    public static boolean answer(Activity activity, LocalDocumentsProvider documents, File folder, File file, PrintStream out)
            throws FileNotFoundException {
        return answer(activity, documents, folder, file, System.getProperty("name"), out);
    }

    public static boolean answer(Activity activity, LocalDocumentsProvider documents, File folder, File file, String name, PrintStream out)
            throws FileNotFoundException {
        ShadowActivity shadow = shadowOf(activity);
        List<IntentForResult> all = new ArrayList<>();
        for (IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            all.add(0, next);
        }
        for (IntentForResult started : all) {
            Intent intent = started.intent;
            Uri answer;
            switch (String.valueOf(intent.getAction())) {
                case Intent.ACTION_OPEN_DOCUMENT_TREE:
                    answer = documents.treeUri(folder);
                    break;
                case Intent.ACTION_OPEN_DOCUMENT:
                case Intent.ACTION_GET_CONTENT:
                    answer = file == null ? null : documents.documentUri(file);
                    break;
                case Intent.ACTION_CREATE_DOCUMENT:
                    String title = intent.getStringExtra(Intent.EXTRA_TITLE);
                    title = title == null || title.isEmpty() ? name : title;
                    answer = title == null ? null
                            : DocumentsContract.createDocument(activity.getContentResolver(), documents.documentUri(folder), intent.getType(), title);
                    break;
                default:
                    out.println("== started " + describe(activity, intent));
                    continue;
            }
            out.println("== picker " + intent.getAction() + (answer != null ? " answered " + answer : " cancelled"));
            shadow.callOnActivityResult(started.requestCode, answer != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    answer == null ? null : new Intent().setData(answer).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        }
        return !all.isEmpty();
    }

    /** An intent's action and type, with each file it shares or shows: name and size (a chooser's: of the intent it offers). */
    public static String describe(Context context, Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (offered != null) {
            intent = offered;
            out.append(" of ").append(intent.getAction());
        }
        out.append(' ').append(intent.getType());
        List<Uri> uris = new ArrayList<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
        if (stream instanceof Uri) {
            uris.add((Uri) stream);
        } else if (stream instanceof List) {
            for (Object uri : (List<?>) stream) {
                uris.add((Uri) uri);
            }
        }
        for (Uri uri : uris) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE},
                    null, null, null)) {
                out.append(' ').append(cursor != null && cursor.moveToFirst() ? cursor.getString(0) + " (" + cursor.getLong(1) + " bytes)" : uri);
            }
        }
        return out.toString();
    }

    /**
     * Serves the page loads of the app's web views (its AndroidView nodes) as the system's web view
     * would: fetches the page with the cookies CookieManager holds for it, hands the cookies it
     * sets to CookieManager, tells the view's client that the page finished and follows the page's
     * refresh; an address that answers with a file, not a page, goes to the view's download
     * listener. Each load is told on out. False when no load was waiting.
     */
    public static boolean web(ComposeView view, PrintStream out) throws IOException {
        boolean any = false;
        for (WebView web : webViews(view.getRoot(), new ArrayList<>())) {
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.equals(served.put(web, url))) {
                any = true;
                while (url != null) {
                    url = load(web, url, out);
                }
            }
        }
        return any;
    }

    /** Fetches url into web; the address its page refreshes to, or null. */
    private static String load(WebView web, String url, PrintStream out) throws IOException {
        CookieManager cookies = CookieManager.getInstance();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (cookies.getCookie(url) != null) {
            connection.setRequestProperty("Cookie", cookies.getCookie(url));
        }
        try {
            connection.getHeaderFields().forEach((name, values) -> {
                if ("Set-Cookie".equalsIgnoreCase(name)) {
                    values.forEach(cookie -> cookies.setCookie(url, cookie));
                }
            });
            String type = String.valueOf(connection.getContentType());
            if (!type.startsWith("text/html")) {
                out.println("== web download " + url + " " + type + " (" + connection.getContentLengthLong() + " bytes)");
                shadowOf(web).getDownloadListener().onDownloadStart(url, web.getSettings().getUserAgentString(),
                        connection.getHeaderField("Content-Disposition"), type, connection.getContentLengthLong());
                return null;
            }
            String page = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            out.println("== web page " + url);
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            Matcher refresh = REFRESH.matcher(page);
            return refresh.find() ? new URL(new URL(url), refresh.group(1)).toString() : null;
        } finally {
            connection.disconnect();
        }
    }

    private static List<WebView> webViews(LayoutNode node, List<WebView> found) {
        if (node.value instanceof WebView) {
            found.add((WebView) node.value);
        }
        for (LayoutNode child : node.children) {
            webViews(child, found);
        }
        return found;
    }

    /**
     * As a new process would, has FileProvider look up this run's cache folder again: its static
     * cache outlives a test, keeping that test's folders. Tests that share files call it when done.
     */
    public static void freshFileProvider() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** settle(), then on while the screen shows a progress indicator (work under way), at most a minute. */
    public static void settle(ComposeView view) {
        settle();
        for (int i = 0; i < 70 && view.getRoot().first("ProgressIndicator") != null; i++) {
            settle();
        }
    }

    /**
     * Lets work that a tap started on other threads (stored settings, files) come back and show; the
     * main looper's clock moves on with it, so that waits on it (the search's 300 ms) pass.
     */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * WebView as a device runs it where Robolectric's stops short: a page loaded from data finishes
     * (the client hears onPageFinished), layout sets its frame (a device's web view delegate does), and
     * capturePicture gives the page's picture, of the view's size, with nothing drawn in it (nothing
     * is rendered here).
     */
    @Implements(WebView.class)
    public static class PageLoads extends ShadowWebView {
        @RealObject
        private WebView view;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return reflector(Frame.class, view).setFrame(left, top, right, bottom);
        }

        @Implementation
        protected Picture capturePicture() {
            Picture picture = new Picture();
            picture.beginRecording(view.getWidth(), view.getHeight());
            picture.endRecording();
            return picture;
        }
    }

    @ForType(View.class)
    interface Frame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /**
     * PdfDocument without its native writer (Robolectric's has none, so no page can be started): each
     * started page gets a canvas, and writeTo writes a PDF with the pages finished, of their sizes,
     * with nothing drawn on them.
     */
    @Implements(PdfDocument.class)
    public static class PdfPages {
        private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, new Canvas()),
                    ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            pages.add(page.getInfo());
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            List<String> objects = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            for (PdfDocument.PageInfo page : pages) {
                kids.append(objects.size() + 3).append(" 0 R ");
                objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "]>>");
            }
            objects.add(0, "<</Type/Catalog/Pages 2 0 R>>");
            objects.add(1, "<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>");
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.size(); i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj").append(objects.get(i)).append("endobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
            out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
        }

        /** A document exists (the real close then ends it), though no native one is made. */
        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }
}
