package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The cloud web dialogs' web views, made from the context (AndroidView's factory) and kept in
 * holder so that they are destroyed when the dialog leaves. Kind 2 signs in: it opens the drive's
 * sign-in page and, once a page finishes with the drive's session cookie set, hands the session
 * on. Kind 3 opens a file's share page and hands on the address of the download it starts.
 */
public final class CloudWebViewFactory implements qp0 {
    public final qp0 callback;
    public final hp1 holder;
    public final String url;
    public final byte kind;

    public CloudWebViewFactory(qp0 callback, hp1 holder, byte kind) {
        this(callback, holder, null, kind);
    }

    public CloudWebViewFactory(qp0 callback, hp1 holder, String url, byte kind) {
        this.callback = callback;
        this.holder = holder;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object i(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        if (kind == 2) {
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView page, String address) {
                    String cookie = CookieManager.getInstance().getCookie(DiskApiClient.base());
                    DiskSession session = cookie == null ? null : DispatcherHelperKt.parseCookie(cookie);
                    if (session != null) {
                        callback.i(session);
                    }
                }
            });
            view.loadUrl(DiskApiClient.base() + "/account.php?action=login");
        } else {
            view.setWebViewClient(new WebViewClient());
            view.setDownloadListener((address, userAgent, disposition, mimeType, length) -> callback.i(address));
            view.loadUrl(url);
        }
        holder.setValue(view);
        return view;
    }
}
