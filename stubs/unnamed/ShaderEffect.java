// Stand-in for a compiled runtime shader a blur or blend pass sets uniforms on.
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderEffect {
    public final RuntimeShader shader;

    public ShaderEffect(String source) {
        this.shader = new RuntimeShader(source);
    }
}
