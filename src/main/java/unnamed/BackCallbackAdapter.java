/*
 * Forwards back invocations from the platform OnBackInvokedCallback to a target chosen by kind:
 * kind 0 treats target as fp0 and quietly skips a null one, while every other kind treats it as
 * qt1 and calls a() on it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                fp0 callback = (fp0) this.target;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            default:
                ((qt1) this.target).a();
                return;
        }
    }
}
