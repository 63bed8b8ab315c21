/*
 * Gives an EGLConfig value semantics for use in sets or maps. Two wrappers are equal when
 * Equality.areEqual holds for their configs, the hash is the config's own, and toString embeds the
 * config.
 */
package app.egl;

import android.opengl.EGLConfig;

public final class EglConfigWrapper {
    public final EGLConfig config;

    public EglConfigWrapper(EGLConfig eGLConfig) {
        this.config = eGLConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EglConfigWrapper)) {
            return false;
        }
        return util.Equality.areEqual(config, ((EglConfigWrapper) obj).config);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on config directly, so hashing requires a non-null config; a null one
        // throws NullPointerException here.
        return config.hashCode();
    }

    @Override
    public final String toString() {
        return "EglConfig(native=" + config + ')';
    }
}
