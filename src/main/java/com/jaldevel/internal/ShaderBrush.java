/*
 * Brush that always returns the shader it was given, whatever size is requested.
 */
package com.jaldevel.internal;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader2) {
        this.shader = shader2;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
