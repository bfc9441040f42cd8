package unnamed;

import top.watech.mobile.mdqy.R;

/** A cloud dialog's text about a file (kind 12: the delete question, with its name). */
public final class DeleteFileMessage implements up0 {
    public final FileRef file;
    public final byte kind;

    public DeleteFileMessage(FileRef file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        pq0 c = (pq0) composer;
        TextViews.text(p53.E(R.string.lanzou_delete_message, new Object[] {file.name}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        return n43.a;
    }
}
