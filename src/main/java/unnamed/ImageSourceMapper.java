/*
 * Converts several source types into an ImageSource, with kind choosing how the input object is
 * read. Each branch casts obj to one fixed type, so kind and input type must match or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    /**
     * 0 expects a Uri, 1 a File, 2 a DocumentEntry, 3 a resource id number, and any other value a
     * String.
     */
    public final byte kind;

    public ImageSourceMapper(byte kind) {
        this.kind = kind;
    }

    public final ImageSource map(Object obj, MapperContext mapperContext) {
        switch (this.kind) {
            case 0:
                return ImageSources.x(((Uri) obj).toString());
            case 1:
                return ImageSources.g(((File) obj).getPath());
            case 2:
                return ImageSources.g(((DocumentEntry) obj).e.p());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = mapperContext.a;
                // An id that Resources cannot resolve returns null instead of an image source, and
                // so does a null entry name.
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return ImageSources.x("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return ImageSources.x((String) obj);
        }
    }
}
