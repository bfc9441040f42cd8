/*
 * Carries values across repeated calls of BackupUtils.exportDocuments. t stores the incoming value
 * in result, sets the sign bit of resumeLabel, and calls exportDocuments again with null arguments
 * and this object last.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ExportDocumentsContinuation extends m00 {
    public String displayName;
    public Context context;
    public Uri uri;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return BackupUtils.exportDocuments(null, null, null, null, null, null, null, this);
    }

    public ExportDocumentsContinuation(l00 continuation) {
        super(continuation);
    }
}
