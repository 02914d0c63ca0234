// Stands in for Compose material's progress indicators under their short name: a is
// CircularProgressIndicator, b LinearProgressIndicator; each is a node that shows as "(loading)".
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class f13 {
    private f13() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(v72 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Ui.Icon("loading", modifier, m70.real(composer), 0);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap) with no defaults */
    public static void b(v72 modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        b(modifier, color, trackColor, strokeCap, gap, composer, changed, 0);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap) */
    public static void b(v72 modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        Ui.Icon("loading", modifier, m70.real(composer), 0);
    }
}
