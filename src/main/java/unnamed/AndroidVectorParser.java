/*
 * Reads attribute values out of a TypedArray for one XmlResourceParser. A value comes from the
 * array only when pg2.g accepts the parser and attribute name; otherwise a default is returned.
 * Every read, whichever path it takes, ORs the array's changing-configuration bits into config, so
 * config grows as more attributes are read. Equality and hashing use both the parser and the
 * accumulated config, so two wrappers of the same parser differ once they have read different
 * configuration bits.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class AndroidVectorParser {
    /**
     * Union of the changing-configuration bits of every TypedArray read so far; bits are only
     * added, never cleared.
     */
    public int config;
    public final XmlResourceParser xmlParser;
    public final cb0 state;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        this.state = new cb0((byte) 1);
    }

    /**
     * Falls back to an fv with data 0 in two cases: pg2.g rejects the attribute, or inflating the
     * resource throws or returns null.
     */
    public final fv readComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int index) {
        fv color;
        if (pg2.g(this.xmlParser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Types 28..31 hold a plain color value inline; anything else is a resource to inflate
            if (type < 28 || type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                // Any inflation exception is logged and turned into null, so the call does not
                // fail and the method drops to the zero-color fallback below.
                try {
                    color = fv.i(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }
                if (color != null) {
                    addConfig(typedArray.getChangingConfigurations());
                    return color;
                }
            } else {
                color = new fv(null, typedValue.data, (byte) 0);
                addConfig(typedArray.getChangingConfigurations());
                return color;
            }
        }
        color = new fv(null, 0, (byte) 0);
        addConfig(typedArray.getChangingConfigurations());
        return color;
    }

    /**
     * Returns defaultValue unchanged when pg2.g rejects the name; the array is then not read, but
     * its configuration bits are still recorded.
     */
    public final float readFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        if (pg2.g(this.xmlParser, name)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        addConfig(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        return v2.k(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public final void addConfig(int changingConfigurations) {
        // OR keeps repeated updates harmless: adding 0x0004 twice to a config of 0x0001 leaves
        // 0x0005.
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return f32.o(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="),
                this.config, ')');
    }
}
