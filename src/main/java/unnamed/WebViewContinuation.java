/*
 * Keeps the state of WebShareHelper.a across suspension: a WebView, a v72, a success byte and an
 * int title; t saves the resumed value, sets label's sign bit and calls owner.a(null, this).
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewContinuation extends m00 {
    public Object result;
    public int label;
    public WebView webView;
    public final WebShareHelper owner;
    public v72 service;
    public byte success;
    public int title;

    public WebViewContinuation(WebShareHelper webShareHelper, m00 continuation) {
        super(continuation);
        this.owner = webShareHelper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
