// Stands in for Compose TV material's Button, a border stroke, Dialog and LazyRow as the files call
// them through TvComponents, and the app's loading indicator kept with them.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class TvComponents {
    private TvComponents() {
    }

    /** Button(onClick, modifier, shape, colors, scale, border, glow, content): a focusable row. */
    public static void button(Function0 onClick, v72 modifier, Object shape, Object colors, Object scale, Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Ui.Clickable(StackPolicy.row(null, Alignments.centerVertically), onClick, true, modifier, content, m70.real(composer), 0);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return StyleValue.stroke(width, color);
    }

    /** Dialog(onDismissRequest, properties, content): the content the files give is its Surface's, composed in that scope. */
    public static void dialog(Function0 onDismiss, Object properties, Object content, Object composer, int changed) {
        Ui.Layer(onDismiss, null, content, true, m70.real(composer), 0);
    }

    /** LazyRow(state, modifier, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyRow(Object state, v72 modifier, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyLists.List(StackPolicy.ROW, 0, state, modifier, content, m70.real(composer), 0);
    }

    /** The app's loading indicator: a spinner over the message, centred in modifier. */
    public static void loadingIndicator(String message, v72 modifier, boolean large, Object composer, int changed, int defaults) {
        Ui.Layout(StackPolicy.column(Arrangements.center, Alignments.centerHorizontally), modifier, new LoadingContent(message), m70.real(composer), 0);
    }
}
