/*
 * Reads the AppUpdates offer, message and progress once per composition and lets progress win,
 * then the offer, then the message. Each branch builds one alert through n7.C from the shared
 * label lambdas, with the button and text helpers wrapping a label or a string into composables.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * The update dialog over Settings, while AppUpdates has something to show: the version on offer
 * with Install now and Later; while the APK downloads, the downloading title and its progress
 * with Cancel; else a message of the check or the download with Cancel.
 */
public final class UpdateDialog {
    static final ComposableLambdaKind installNow = new ComposableLambdaKind((byte) 7);
    static final ComposableLambdaKind later = new ComposableLambdaKind((byte) 8);
    static final ComposableLambdaKind cancel = new ComposableLambdaKind((byte) 9);
    static final TopBarActionContent downloading = new TopBarActionContent((byte) 10);

    public static void show(AppUpdates updates, pq0 composer) {
        UpdateInfo offer = updates.getOffer().getValue();
        String message = updates.getMessage().getValue();
        int percent = updates.getProgress().getValue();
        // Serves as both the dismiss request and the Cancel button's action in the progress and
        // message branches, so either one cancels through AppUpdates.
        fp0 close = () -> {
            updates.cancel();
            return n43.a;
        };
        // The group key follows the same order as the branches, so each branch composes in its own
        // group: percent 40 with an offer pending still takes key 1, and percent -1 with no offer
        // and no message opens an empty group 4.
        composer.b0(percent >= 0 ? 1 : offer != null ? 2 : message != null ? 3 : 4);
        if (percent >= 0) {
            n7.C(close, null, null, button(cancel, close), downloading, new StatusTextContent(percent, (byte) 0), null, 0L, 0L, 0L, 0L,
                    composer, 0, 0);
        } else if (offer != null) {
            // With an offer showing, dismissing the dialog counts as Later rather than a cancel.
            fp0 notNow = () -> {
                updates.later();
                return n43.a;
            };
            fp0 install = () -> {
                updates.install();
                return n43.a;
            };
            String title = p53.E(R.string.update_available, new Object[] {offer.version}, composer);
            n7.C(notNow, button(installNow, install), null, button(later, notNow), text(title), null, null, 0L, 0L, 0L, 0L, composer, 0, 0);
        } else if (message != null) {
            n7.C(close, null, null, button(cancel, close), text(message), null, null, 0L, 0L, 0L, 0L, composer, 0, 0);
        }
        // Ends the group that b0 opened, on every path including the empty key 4.
        composer.p(false);
    }

    private static up0 button(ComposableLambdaKind label, fp0 onClick) {
        return (c, changed) -> {
            ot.f(onClick, null, true, null, null, label, (pq0) c, 0, 0);
            return n43.a;
        };
    }

    private static up0 text(String text) {
        return (c, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pq0) c, 0, 0, 262142);
            return n43.a;
        };
    }
}
