// Stand-in for the bundled ManagedActivityResultLauncher: launch (a) starts the contract's intent
// from the activity for a result under this launcher's request code; the activity hands results
// back through deliver, which gives the contract's parsed result to the callback. It takes results
// while it is in the composition.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.RememberObserver;

import java.util.HashMap;

public final class gi1 implements PermissionSink, RememberObserver {
    private static final HashMap<Integer, gi1> launchers = new HashMap<>();
    private static int nextCode = 0x4d00;
    public final Activity activity;
    public final v2 contract;
    public qp0 callback;
    public final int requestCode = nextCode++;

    public gi1(Activity activity, v2 contract, qp0 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void onRemembered() {
        launchers.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        launchers.remove(requestCode);
    }

    /** The stand-in composer abandons no composition, so nothing calls this. */
    @Override
    public void onAbandoned() {
    }

    public void a(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        gi1 launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.i(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
