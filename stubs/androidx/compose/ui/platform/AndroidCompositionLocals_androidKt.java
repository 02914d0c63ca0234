// Stands in for Compose UI's AndroidCompositionLocals (R8 names): b is LocalContext, which the host
// view provides.
package androidx.compose.ui.platform;

import com.jaldevel.internal.LocalValue;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final LocalValue b = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
