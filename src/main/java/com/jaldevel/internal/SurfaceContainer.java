/*
 * Composable lambda that renders a dialog surface. On each call that is not skipped, it wraps the
 * stored title and body into one remembered content lambda and resolves a theme color. It then
 * passes these, with the stored header, footer, shape and colors, to DialogSurfaces.dialogContent.
 * All styling is fixed at construction; only the composer and change flags vary per call.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class SurfaceContainer extends AbstractLambda implements EntryAction {
    public final EntryAction header;
    public final EntryAction footer;
    public final Shape shape;
    public final long backgroundColor;
    public final float borderWidth;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final EntryAction bodyContent;
    public final ComposableLambda titleContent;

    public SurfaceContainer(EntryAction header, EntryAction footer, Shape shape, long backgroundColor, float borderWidth, long contentColor, long borderColor, long disabledColor, EntryAction bodyContent, ComposableLambda titleContent) {
        // The 2 matches the two arguments invoke takes: the composer and the change flags.
        super(2);
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.bodyContent = bodyContent;
        this.titleContent = titleContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two flag bits equal 2 and the composer allows skipping, nothing is emitted
        // and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda title = this.titleContent;
            EntryAction body = this.bodyContent;
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1163543932, new SurfaceTitleLambda(body, title, 1), composer);
            // This theme color is resolved on every composition rather than stored, and fills the
            // argument slot between borderWidth and contentColor.
            long resolvedColor = ThemeColors.resolve(26, composer);
            long disabled = this.disabledColor;
            DialogSurfaces.dialogContent(content, null, header, footer, shape, backgroundColor, borderWidth, resolvedColor, contentColor, this.borderColor, disabled, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
