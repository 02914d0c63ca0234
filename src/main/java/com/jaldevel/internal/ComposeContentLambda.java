/*
 * Composable body that emits one centered box layout node and renders a CardContainer inside it,
 * unless the composer lets it skip. The box's modifier combines the fill element, a fixed ARGB
 * color and the shared AtomicHelper.DEFAULT_SHAPE. The card gets its own modifier chain and a
 * composable lambda that builds ComposeDialogContent from the seven captured values. All calls run
 * on one composer in a fixed order: start the node, set its measure policy, locals, key hash and
 * modifier, render the card, then end the group.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ComposeContentLambda implements Callback2 {
    /**
     * This class uses the seven fields only to pass them, unchanged and in constructor order, to
     * ComposeDialogContent.
     */
    public final List items;
    public final String label;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final StateHolder typography;
    public final Callback0 contentColor;
    public final Callback1 modifierSource;

    public ComposeContentLambda(List items, String label, boolean enabled, AlignmentSpec alignment, StateHolder typography, Callback0 contentColor, Callback1 modifierSource) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.alignment = alignment;
        this.typography = typography;
        this.contentColor = contentColor;
        this.modifierSource = modifierSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ComposerState skipState;
        // The group is skipped, and no node is emitted, only when the low two bits of the int
        // argument equal 2 and the composer reports skipping. For example, 6 (binary 110)
        // qualifies but 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
            skipState.skipToGroupEnd();
        } else {
            ModifierCompanion companion = UiModifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            companion.getClass();
            long scrimColor = ColorMath.fromArgb(3422552064L);
            ShapeSpec shape = AtomicHelper.DEFAULT_SHAPE;
            UiModifier background = androidx.compose.foundation.a.b(fillElement, scrimColor, shape);
            LayoutAlignment.Companion.getClass();
            MeasureRule measureRule = BoxLayouts.boxMeasurePolicy(LayoutAlignmentCompanion.CENTER, false);
            ComposerState composerState = (ComposerState) composer;
            int keyHash = composerState.compositeKeyHash;
            LocalValueMap locals = composerState.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, background);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeFactoryCompanion.CONSTRUCTOR;
            composerState.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and the updaters below apply to whichever node
            // is current.
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            Updaters.set(composer, UiNodeFactoryCompanion.SET_MEASURE_POLICY, measureRule);
            Updaters.set(composer, UiNodeFactoryCompanion.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = UiNodeFactoryCompanion.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from
            // compositeKeyHash, so a reused node with an unchanged hash skips this update.
            if (composerState.inserting || !Checks.areEqual(composerState.rememberedValue(), keyHash)) {
                CompositionScopeKt.applyKeyHash(keyHash, composerState, keyHash, keyHashSetter);
            }
            Updaters.set(composer, UiNodeFactoryCompanion.SET_MODIFIER, materialized);
            // composableLambda wraps the card's children under a fixed key, and the
            // ComposeDialogContent it holds carries this lambda's seven captured values.
            CardContainer.render(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(companion,
                    0.8f), 0.85f), RoundedShapes.rounded(16)), ColorMath.fromArgb(4279505950L), shape), 24), null,
                    ComposableLambdas.composableLambda(-828098857, new ComposeDialogContent(this.items, this.label, this.enabled, this.alignment, this.typography, this.contentColor, this.modifierSource), composer), composer, 62);
            // Closes the node opened by startReusableNode; it must come after rendering the card
            // so that the card is placed inside this box.
            composerState.endGroup(true);
        }
        return NoResult.INSTANCE;
    }
}
