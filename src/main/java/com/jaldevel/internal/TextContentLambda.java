/*
 * Supplies the content of many composable lambdas from one class, picking one of twelve named
 * bodies (0 to 11), or a fallback for any other value, by the variant fixed at construction, and
 * always rendering the stored text. Cases 0 and 2 draw inside an AnimatedVisibility scope, and
 * cases 6 to 9 add a lazy list item that pairs a fixed label with the text through InfoLine.
 * Card-scoped cases 1, 3, 4, 10, 11 and the default emit a box layout node sized by the shared
 * fill element, with bold text in the theme text color inside it. Card case 5 draws small text
 * with no box around it. Each call returns Unit.INSTANCE.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class TextContentLambda implements ComposeFunction {
    /**
     * Selects the branch run on each invoke. Cases 0 to 11 each have their own body, and every
     * other value, including negatives, falls through to the default card branch.
     */
    public final int variant;
    /**
     * Text shown by every branch. Depending on the variant it is the message, the card title, the
     * InfoLine value or the nested surface content.
     */
    public final String text;

    /**
     * Takes the text first and the variant second, in the reverse of field order. Both fields are
     * final, so an instance always runs the same branch with the same text.
     */
    public TextContentLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Checks the AnimatedVisibility receiver under its Kotlin receiver name before the
                // scope is used.
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
                ModifierCompanion modifierCompanion0 = Modifier.Companion;
                // The same static fill element is used in every box branch. Here it goes straight
                // to messageView as the modifier.
                FillElement fillElement0 = androidx.compose.foundation.layout.c.c;
                modifierCompanion0.then(fillElement0);
                // Renders the text through messageView with the fill element and false, passing
                // the composer and the flag values 48 and 4 through unchanged.
                ComposeUtils.messageView(this.text, fillElement0, false, composer, 48, 4);
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope);
                // Skips the body only when the masked flags equal 16 and the composer reports it
                // may skip. For example, flags 16 give 16 & 17 = 16, so a skipping composer jumps
                // to the group end, while flags 17 give 17 and always run the body.
                if ((changed1 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion1 = Modifier.Companion;
                    FillElement fillElement1 = androidx.compose.foundation.layout.c.c;
                    modifierCompanion1.then(fillElement1);
                    Alignments.Companion.getClass();
                    // Builds the box measure policy from the default content alignment with false
                    // as the second argument. This is the policy installed on the node below.
                    LayoutPolicy policy1 = BoxLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                    ComposerImpl impl1 = (ComposerImpl) composer2;
                    // The key hash and the local map are read before the node starts, so they
                    // describe the caller's position and the locals in effect there.
                    int keyHash1 = impl1.compoundKeyHash;
                    LocalMap localMap1 = impl1.currentLocalMap();
                    // Resolves the fill element into a concrete Modifier against this composer.
                    // The result is applied to the node after it has been created or reused.
                    Modifier modifier1 = ModifierMaterializer.materialize(composer2, fillElement1);
                    UiNode.Companion.getClass();
                    NodeFactory factory1 = UiNodeSetters.constructor;
                    // Opens a reusable node group. The matching impl1.end(true) below must always
                    // follow, or the composer's group stack stays unbalanced.
                    impl1.startReusableNode();
                    // On first composition the node is built with the UiNode constructor factory.
                    // On recomposition the existing node is reused and only the setters below
                    // update it.
                    if (impl1.inserting) {
                        impl1.createNode(factory1);
                    } else {
                        impl1.useNode();
                    }
                    // Measure policy and locals are set before the modifier, and the modifier is
                    // set last, so its materialized value lands on a node whose policy is already
                    // in place.
                    NodeUpdates.set(composer2, UiNodeSetters.setMeasurePolicy, policy1);
                    NodeUpdates.set(composer2, UiNodeSetters.setLocals, localMap1);
                    NodeSetter setKeyHash1 = UiNodeSetters.setKeyHash;
                    // Writes the key hash only when inserting or when the remembered value
                    // differs. For example, a reused node that remembers 42 while the current hash
                    // is 42 skips the write, but a current hash of 43 triggers KeyHashes.apply.
                    if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), keyHash1)) {
                        KeyHashes.apply(keyHash1, impl1, keyHash1, setKeyHash1);
                    }
                    NodeUpdates.set(composer2, UiNodeSetters.setModifier, modifier1);
                    Palette.Companion.getClass();
                    long color1 = Palette.textColor;
                    // At 16 sp this is the largest of the fixed card title sizes. Case 3 uses 14,
                    // cases 4 and 10 use 13, and case 11 uses 12, while all of them share the
                    // strong weight.
                    long fontSize1 = TextUnits.sp(16);
                    TextWeight.Companion.getClass();
                    TextWeight weight1 = TextWeight.strong;
                    // Called between the node start and end, so the text becomes the box's only
                    // child. It passes a null modifier and relies on the box for its size.
                    TextComposable.text(this.text, null, color1, fontSize1, weight1, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    // Closes the node group opened by startReusableNode in this branch.
                    impl1.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                VisibilityScope scope2 = (VisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Like case 0, this reads no change flags and always emits.
                Intrinsics.checkParameter("$this$AnimatedVisibility", scope2);
                // The surface background comes from a packed constant, converted by ColorKt.Color.
                long background = ColorKt.Color(3708883225L);
                // Draws a surface with a rounded corner shape of 24, a border of width 1, and
                // content that ComposableLambdas.remember obtains under a fixed integer key. That
                // content wraps a StringContentLambda built from the same text with 6.
                Surfaces.surface(null, CornerShapes.rounded(24), background, 0.0f, ComposeUtils.border(1, BorderStyles.standard), ComposableLambdas.remember(-1017189422, new StringContentLambda(this.text, 6), composer3), composer3, 57);
                return Unit.INSTANCE;
            case 3:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope2);
                // The same skip rule as case 1. Only the font size used further down differs from
                // that branch.
                if ((changed3 & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = Modifier.Companion;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c.c;
                    modifierCompanion3.then(fillElement3);
                    Alignments.Companion.getClass();
                    LayoutPolicy policy3 = BoxLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                    ComposerImpl impl3 = (ComposerImpl) composer4;
                    int keyHash3 = impl3.compoundKeyHash;
                    LocalMap localMap3 = impl3.currentLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer4, fillElement3);
                    UiNode.Companion.getClass();
                    NodeFactory factory3 = UiNodeSetters.constructor;
                    // Must pair with impl3.end(true) at the end of this else block.
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(factory3);
                    } else {
                        impl3.useNode();
                    }
                    NodeUpdates.set(composer4, UiNodeSetters.setMeasurePolicy, policy3);
                    NodeUpdates.set(composer4, UiNodeSetters.setLocals, localMap3);
                    NodeSetter setKeyHash3 = UiNodeSetters.setKeyHash;
                    // Writes the key hash only on insert or when the remembered value has changed,
                    // as in case 1.
                    if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), keyHash3)) {
                        KeyHashes.apply(keyHash3, impl3, keyHash3, setKeyHash3);
                    }
                    NodeUpdates.set(composer4, UiNodeSetters.setModifier, modifier3);
                    Palette.Companion.getClass();
                    long color3 = Palette.textColor;
                    // 14 sp is the only difference from case 1's body.
                    long fontSize3 = TextUnits.sp(14);
                    TextWeight.Companion.getClass();
                    TextWeight weight3 = TextWeight.strong;
                    TextComposable.text(this.text, null, color3, fontSize3, weight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    // Closes this branch's box node so that the text emitted above stays its
                    // child.
                    impl3.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope3);
                // The same skip rule as the other card branches. This body matches case 10 line
                // for line, including the 13 sp size.
                if ((changed4 & 17) == 16 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion4 = Modifier.Companion;
                    FillElement fillElement4 = androidx.compose.foundation.layout.c.c;
                    modifierCompanion4.then(fillElement4);
                    Alignments.Companion.getClass();
                    LayoutPolicy policy4 = BoxLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                    ComposerImpl impl4 = (ComposerImpl) composer5;
                    int keyHash4 = impl4.compoundKeyHash;
                    LocalMap localMap4 = impl4.currentLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer5, fillElement4);
                    UiNode.Companion.getClass();
                    NodeFactory factory4 = UiNodeSetters.constructor;
                    // Opens the box node group that is closed by impl4.end(true).
                    impl4.startReusableNode();
                    if (impl4.inserting) {
                        impl4.createNode(factory4);
                    } else {
                        impl4.useNode();
                    }
                    NodeUpdates.set(composer5, UiNodeSetters.setMeasurePolicy, policy4);
                    NodeUpdates.set(composer5, UiNodeSetters.setLocals, localMap4);
                    NodeSetter setKeyHash4 = UiNodeSetters.setKeyHash;
                    if (impl4.inserting || !Intrinsics.areEqual(impl4.rememberedValue(), keyHash4)) {
                        KeyHashes.apply(keyHash4, impl4, keyHash4, setKeyHash4);
                    }
                    NodeUpdates.set(composer5, UiNodeSetters.setModifier, modifier4);
                    Palette.Companion.getClass();
                    long color4 = Palette.textColor;
                    // Case 4 uses 13 sp, the same size as case 10.
                    long fontSize4 = TextUnits.sp(13);
                    TextWeight.Companion.getClass();
                    TextWeight weight4 = TextWeight.strong;
                    TextComposable.text(this.text, null, color4, fontSize4, weight4, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                    impl4.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                CardScope cardScope4 = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope4);
                // When the body is not skipped, this card branch emits only text, with no box
                // node, so there is no node group to open or close.
                if ((changed5 & 17) == 16 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    Palette.Companion.getClass();
                    long color5 = Palette.textColor;
                    long fontSize5 = TextUnits.sp(12);
                    TextAlignments.Companion.getClass();
                    // The text's modifier comes from b.f applied to the Modifier companion with 10
                    // and 6, in place of the null that the other card branches pass.
                    Modifier padded = androidx.compose.foundation.layout.b.f(Modifier.Companion, 10, 6);
                    // Unlike the box branches, this call passes a modifier, no weight, 2 and 1 in
                    // positions where the others pass 0, and a different set of flag values.
                    TextComposable.text(this.text, padded, color5, fontSize5, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 3504, 3120, 120816);
                }
                return Unit.INSTANCE;
            case 6:
                LazyListItemScope itemScope = (LazyListItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                // Checks the lazy list item receiver, which this branch and cases 7 to 9 share.
                Intrinsics.checkParameter("$this$item", itemScope);
                // The same skip rule as the card branches. When it is skipped, the InfoLine call
                // below is not reached on this pass.
                if ((changed6 & 17) == 16 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    // Shows the text as the value next to the fixed label "Portal URL", with a
                    // null third argument and flags 6.
                    InfoLineKt.InfoLine("Portal URL", this.text, null, composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                LazyListItemScope itemScope2 = (LazyListItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope2);
                if ((changed7 & 17) == 16 && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    // The same item layout as case 6, labelled "MAC".
                    InfoLineKt.InfoLine("MAC", this.text, null, composer8, 6);
                }
                return Unit.INSTANCE;
            case 8:
                LazyListItemScope itemScope3 = (LazyListItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope3);
                if ((changed8 & 17) == 16 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    // The same item layout as case 6, labelled "Serial".
                    InfoLineKt.InfoLine("Serial", this.text, null, composer9, 6);
                }
                return Unit.INSTANCE;
            case 9:
                LazyListItemScope itemScope4 = (LazyListItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope4);
                if ((changed9 & 17) == 16 && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    // The same item layout as case 6, labelled "Timezone".
                    InfoLineKt.InfoLine("Timezone", this.text, null, composer10, 6);
                }
                return Unit.INSTANCE;
            case 10:
                CardScope cardScope5 = (CardScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope5);
                if ((changed10 & 17) == 16 && ((ComposerImpl) composer11).getSkipping()) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion10 = Modifier.Companion;
                    FillElement fillElement10 = androidx.compose.foundation.layout.c.c;
                    modifierCompanion10.then(fillElement10);
                    Alignments.Companion.getClass();
                    LayoutPolicy policy10 = BoxLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                    ComposerImpl impl10 = (ComposerImpl) composer11;
                    // The key hash is captured before the node starts, as in the other box
                    // branches.
                    int keyHash10 = impl10.compoundKeyHash;
                    LocalMap localMap10 = impl10.currentLocalMap();
                    Modifier modifier10 = ModifierMaterializer.materialize(composer11, fillElement10);
                    UiNode.Companion.getClass();
                    NodeFactory factory10 = UiNodeSetters.constructor;
                    impl10.startReusableNode();
                    if (impl10.inserting) {
                        impl10.createNode(factory10);
                    } else {
                        impl10.useNode();
                    }
                    NodeUpdates.set(composer11, UiNodeSetters.setMeasurePolicy, policy10);
                    NodeUpdates.set(composer11, UiNodeSetters.setLocals, localMap10);
                    NodeSetter setKeyHash10 = UiNodeSetters.setKeyHash;
                    if (impl10.inserting || !Intrinsics.areEqual(impl10.rememberedValue(), keyHash10)) {
                        KeyHashes.apply(keyHash10, impl10, keyHash10, setKeyHash10);
                    }
                    NodeUpdates.set(composer11, UiNodeSetters.setModifier, modifier10);
                    Palette.Companion.getClass();
                    long color10 = Palette.textColor;
                    // Case 10 uses the same 13 sp size as case 4.
                    long fontSize10 = TextUnits.sp(13);
                    TextWeight.Companion.getClass();
                    TextWeight weight10 = TextWeight.strong;
                    TextComposable.text(this.text, null, color10, fontSize10, weight10, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 200064, 0, 131026);
                    impl10.end(true);
                }
                return Unit.INSTANCE;
            case 11:
                CardScope cardScope6 = (CardScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope6);
                if ((changed11 & 17) == 16 && ((ComposerImpl) composer12).getSkipping()) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion11 = Modifier.Companion;
                    FillElement fillElement11 = androidx.compose.foundation.layout.c.c;
                    modifierCompanion11.then(fillElement11);
                    Alignments.Companion.getClass();
                    LayoutPolicy policy11 = BoxLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                    ComposerImpl impl11 = (ComposerImpl) composer12;
                    int keyHash11 = impl11.compoundKeyHash;
                    LocalMap localMap11 = impl11.currentLocalMap();
                    Modifier modifier11 = ModifierMaterializer.materialize(composer12, fillElement11);
                    UiNode.Companion.getClass();
                    NodeFactory factory11 = UiNodeSetters.constructor;
                    impl11.startReusableNode();
                    if (impl11.inserting) {
                        impl11.createNode(factory11);
                    } else {
                        impl11.useNode();
                    }
                    NodeUpdates.set(composer12, UiNodeSetters.setMeasurePolicy, policy11);
                    NodeUpdates.set(composer12, UiNodeSetters.setLocals, localMap11);
                    NodeSetter setKeyHash11 = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it no longer matches the
                    // remembered value.
                    if (impl11.inserting || !Intrinsics.areEqual(impl11.rememberedValue(), keyHash11)) {
                        KeyHashes.apply(keyHash11, impl11, keyHash11, setKeyHash11);
                    }
                    NodeUpdates.set(composer12, UiNodeSetters.setModifier, modifier11);
                    Palette.Companion.getClass();
                    long color11 = Palette.textColor;
                    // At 12 sp this is the smallest fixed box title size.
                    long fontSize11 = TextUnits.sp(12);
                    TextWeight.Companion.getClass();
                    TextWeight weight11 = TextWeight.strong;
                    TextComposable.text(this.text, null, color11, fontSize11, weight11, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 200064, 0, 131026);
                    // Ends this branch's box node.
                    impl11.end(true);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope7 = (CardScope) obj;
                Composer composer13 = (Composer) obj2;
                int changedDefault = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope7);
                // Set before the skip check, but read only when the body runs, as the size used
                // for short labels.
                int defaultSize = 16;
                if ((changedDefault & 17) == 16 && ((ComposerImpl) composer13).getSkipping()) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanionDefault = Modifier.Companion;
                    FillElement fillElementDefault = androidx.compose.foundation.layout.c.c;
                    modifierCompanionDefault.then(fillElementDefault);
                    Alignments.Companion.getClass();
                    LayoutPolicy policyDefault = BoxLayout.measurePolicy(AlignmentDefaults.contentAlignment, false);
                    ComposerImpl implDefault = (ComposerImpl) composer13;
                    int keyHashDefault = implDefault.compoundKeyHash;
                    LocalMap localMapDefault = implDefault.currentLocalMap();
                    Modifier modifierDefault = ModifierMaterializer.materialize(composer13, fillElementDefault);
                    UiNode.Companion.getClass();
                    NodeFactory factoryDefault = UiNodeSetters.constructor;
                    // Opens the box node group for the fallback branch, which is closed by
                    // implDefault.end(true).
                    implDefault.startReusableNode();
                    if (implDefault.inserting) {
                        implDefault.createNode(factoryDefault);
                    } else {
                        implDefault.useNode();
                    }
                    NodeUpdates.set(composer13, UiNodeSetters.setMeasurePolicy, policyDefault);
                    NodeUpdates.set(composer13, UiNodeSetters.setLocals, localMapDefault);
                    NodeSetter setKeyHashDefault = UiNodeSetters.setKeyHash;
                    if (implDefault.inserting || !Intrinsics.areEqual(implDefault.rememberedValue(), keyHashDefault)) {
                        KeyHashes.apply(keyHashDefault, implDefault, keyHashDefault, setKeyHashDefault);
                    }
                    NodeUpdates.set(composer13, UiNodeSetters.setModifier, modifierDefault);
                    Palette.Companion.getClass();
                    long colorDefault = Palette.textColor;
                    // This branch calls length() on the text, so a null text throws
                    // NullPointerException here. For example, "AB" has length 2 and gets 13 sp,
                    // while "A" or "" keeps the default of 16 sp.
                    String label = this.text;
                    // Longer labels get a smaller font
                    long fontSizeDefault = TextUnits.sp(label.length() > 1 ? 13 : defaultSize);
                    TextWeight.Companion.getClass();
                    // Passes the strong weight inline and uses a flag value that differs from the
                    // other box branches. The text is again the box's only child.
                    TextComposable.text(label, null, colorDefault, fontSizeDefault, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 196992, 0, 131026);
                    // Closes the fallback branch's node group.
                    implDefault.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
