// Stands in for the image loader's AsyncImage: a placeholder node (see Ui.Image).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void AsyncImage(Object model, String contentDescription, v72 modifier, Object contentScale, Object composer, int changed, int defaults) {
        Ui.Image(contentDescription, modifier, m70.real(composer), 0);
    }
}
