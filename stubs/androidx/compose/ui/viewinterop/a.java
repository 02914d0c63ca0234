// Stands in for Compose UI's AndroidView under its R8 name a.a(factory, modifier, update, onRelease):
// a node holding the View (see Ui.AndroidView).
package androidx.compose.ui.viewinterop;

import com.jaldevel.internal.Ui;
import com.jaldevel.internal.m70;
import com.jaldevel.internal.v72;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static void a(Function1 factory, v72 modifier, Function1 update, Function1 release, Object composer, int changed) {
        Ui.AndroidView(factory, modifier, update, release, m70.real(composer), 0);
    }
}
