package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The host's part that Robolectric lacks, for the start and the tests: the system's documents
 * provider (LocalDocumentsProvider) over a folder of this machine, answers to the system's
 * pickers, a line for each other activity the app starts, and the web views' page loads.
 */
public final class Host {
    /** The address each web view was last served. */
    private static final Map<WebView, String> served = new WeakHashMap<>();
    private static final Pattern REFRESH = Pattern.compile("http-equiv=\"refresh\" content=\"\\d+; *url=([^\"]+)\"");

    /** Registers LocalDocumentsProvider over root as the system's documents provider. */
    public static LocalDocumentsProvider documents(File root) {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = LocalDocumentsProvider.AUTHORITY;
        info.packageName = context.getPackageName();
        info.name = LocalDocumentsProvider.class.getName();
        LocalDocumentsProvider provider = Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(info).get();
        provider.root = root;
        ResolveInfo resolve = new ResolveInfo();
        resolve.providerInfo = info;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), resolve);
        return provider;
    }

    /**
     * Answers the activities the app started since the last call, as the system would: the folder
     * picker with folder, the file pickers with file (none cancels), creating a document with a
     * new one in folder. Each other one (chooser, viewer, installer) is told on out. False when
     * nothing was started.
     */
    public static boolean answer(Activity activity, LocalDocumentsProvider documents, File folder, File file, PrintStream out)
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
                    answer = DocumentsContract.createDocument(activity.getContentResolver(), documents.documentUri(folder), intent.getType(),
                            intent.getStringExtra(Intent.EXTRA_TITLE));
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
}
