/*
 * Renders one of two pieces of Compose UI, selected by kind, which each constructor fixes. Kind 0
 * draws a FocusButton whose label switches to the configured active label while the first state is
 * true, with its click handler kept in the composer's remembered slots. Kind 1 emits a layout node
 * that hosts the navigation graph with four transition functions and a content builder, then draws
 * a status overlay from the two states. Both skip to the group end when the changed flags report
 * no change and the composer is skipping.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class ComposeLambda implements EntryAction {
    /**
     * 0 selects the button; any other value selects the navigation host. Only the constructors set
     * it.
     */
    public final int kind;
    /**
     * text and state hold the label and click action for kind 0, and the navigator and view model
     * for kind 1.
     */
    public final Object text;
    public final Object state;
    public final UiConfig colors;
    /**
     * In kind 0, first picks the label and second is captured by the click handler; in kind 1,
     * both feed the status overlay.
     */
    public final BoolFlow first;
    public final BoolFlow second;

    /**
     * Kind 0 constructor: text is the button label and state is the action the click handler
     * wraps.
     */
    public ComposeLambda(UiConfig colors, String text, ActionFunction actionFunction, MutableState first, MutableState second) {
        this.kind = 0;
        this.colors = colors;
        this.text = text;
        this.state = actionFunction;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        ImageVector actionFunction = null;
        switch (this.kind) {
            case 0: {
                ActionFunction onAction = (ActionFunction) this.state;
                // Low two bits equal to 2 mean no parameter changed; only then, and only if the
                // composer allows skipping, is the body skipped.
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiConfig config = this.colors;
                    // Example: with first true the label is config.activeLabel; with first false
                    // it is the text passed to the constructor.
                    String label = ((Boolean) ((MutableState) this.first).getValue()).booleanValue() ? config.activeLabel : (String) this.text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(537574240);
                    boolean changed = composerImpl.changed(onAction);
                    MutableState secondState = (MutableState) this.second;
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt on first composition or when onAction differs from
                    // the last composition; otherwise the remembered instance is reused. A
                    // different secondState alone does not rebuild it.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ActionStateLambda(onAction, secondState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    composerImpl.end(false);
                    HeroComponentsKt.FocusButton(label, true, actionFunction, false, null, 0.0f, onClick, composerImpl, 48, 124);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if ((changedFlags & 3) != 2 || !composerImpl2.getSkipping()) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    modifierCompanion.getClass();
                    cc2 navigator = (cc2) this.text;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.state;
                    AlignmentSpec.Companion.getClass();
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = composerImpl2.compoundKeyHash;
                    LocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, fillElement);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    composerImpl2.startReusableNode();
                    // On first insertion a node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs from the current hash.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUtilsKt.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, modifier);
                    composerImpl2.startReplaceGroup(-2126518318);
                    Object remembered = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // All four transition functions are created only on the first composition,
                    // each in its own group, and reused afterwards; none depends on the inputs.
                    if (remembered == empty) {
                        remembered = new MultiSelector(11);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    ActionFunction enterTransition = (ActionFunction) remembered;
                    Object remembered2 = ComposerRememberLambda.nextGroupValue(-2126514730, composerImpl2, false);
                    if (remembered2 == empty) {
                        remembered2 = new MultiSelector(12);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ActionFunction exitTransition = (ActionFunction) remembered2;
                    Object remembered3 = ComposerRememberLambda.nextGroupValue(-2126512814, composerImpl2, false);
                    if (remembered3 == empty) {
                        remembered3 = new MultiSelector(13);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    ActionFunction popEnterTransition = (ActionFunction) remembered3;
                    Object remembered4 = ComposerRememberLambda.nextGroupValue(-2126509130, composerImpl2, false);
                    if (remembered4 == empty) {
                        remembered4 = new MultiSelector(14);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    ActionFunction popExitTransition = (ActionFunction) remembered4;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceGroup(-2126499955);
                    // Uses | rather than || so all three changedInstance calls always run. The
                    // builder is rebuilt when the view model, navigator or config instance
                    // changes.
                    boolean changed = composerImpl2.changedInstance(playbackViewModel) | composerImpl2.changedInstance(navigator);
                    UiConfig config = this.colors;
                    boolean changedAny = changed | composerImpl2.changedInstance(config);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (changedAny || remembered5 == empty) {
                        remembered5 = new AppContentLambda(playbackViewModel, navigator, config);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    ActionFunction builder = (ActionFunction) remembered5;
                    composerImpl2.end(false);
                    ColorKt.navHost(navigator, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, 115015728);
                    // The overlay is emitted after the nav host inside the same node and reads
                    // both states during composition, so a change to either recomposes this
                    // lambda.
                    ResultKt.statusOverlay((Boolean) this.first.getValue(), (String) this.second.getValue(), fillElement, composer, 384);
                    composerImpl2.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: text holds the navigator and state holds the view model, as the default
     * branch reads them.
     */
    public ComposeLambda(HostNavigator navigator, PlaybackViewModel playbackViewModel, UiConfig config, MutableState first, MutableState second) {
        this.kind = 1;
        this.text = navigator;
        this.state = playbackViewModel;
        this.colors = config;
        this.first = first;
        this.second = second;
    }
}
