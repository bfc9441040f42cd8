// Stand-in for the bundled Compose ShaderBrush: a brush whose shader is made for a size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush {
    public abstract Shader createShader(long size);
}
