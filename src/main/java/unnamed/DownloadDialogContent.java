package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * The cloud download dialog's content (kind 0): the title naming the file, the file's share page
 * (the download it starts goes to onConfirm), and buttons to choose a file downloaded elsewhere
 * (onPick) or to close (onDismiss). holder keeps the page's web view.
 */
public final class DownloadDialogContent implements up0 {
    public final qp0 onConfirm;
    public final String address;
    public final fp0 onDismiss;
    public final String fileName;
    public final hp1 holder;
    public final fp0 onPick;
    public final byte kind;

    public DownloadDialogContent(qp0 onConfirm, String address, fp0 onDismiss, String fileName, hp1 holder, fp0 onPick, byte kind) {
        this.onConfirm = onConfirm;
        this.address = address;
        this.onDismiss = onDismiss;
        this.fileName = fileName;
        this.holder = holder;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        pq0 c = (pq0) composer;
        c.startNode("Column");
        TextViews.text(p53.E(R.string.lanzou_download_title, new Object[] {fileName}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, c, 0, 0, 262142);
        iu1.E(new CloudWebViewFactory(onConfirm, holder, address, (byte) 3), null, null, c, 0);
        ot.f(onPick, null, true, null, null, new s23(R.string.lanzou_pick_file), c, 0, 0);
        ot.f(onDismiss, null, true, null, null, new s23(R.string.lanzou_cancel), c, 0, 0);
        c.p(true);
        return n43.a;
    }
}
