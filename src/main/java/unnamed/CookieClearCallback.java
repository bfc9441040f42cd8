package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

/** Called once the web cookies are removed: writes the emptied store out. */
public final class CookieClearCallback implements ValueCallback<Boolean> {
    public final CookieManager manager;

    public CookieClearCallback(CookieManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        manager.flush();
    }
}
