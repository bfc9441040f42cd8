// Stand-in for a bundled Compose semantics value that autofill hands on as it is: value.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ViewValue {
    public AutofillValue value;
}
