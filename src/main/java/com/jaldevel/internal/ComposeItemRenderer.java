/*
 * Renders one of seven Compose UI pieces, chosen by the kind stored at construction, each drawing
 * its data from the one payload object: a Lock Adult settings row, a director detail row, a
 * program card, a sleep-timer header, an animated overlay, an episode-entered card, and an image
 * card for any other kind. invoke takes a receiver scope, the Composer and boxed changed flags,
 * casts the payload to the type its case needs, emits the content through the composer and returns
 * Unit. The program and episode cases build nested layout nodes directly on ComposerImpl, so every
 * start call there needs its matching end call in reverse order.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Program;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class ComposeItemRenderer implements ComposeFunction {
    /**
     * Read only by the switch in invoke and never changed after construction; values 0 to 5 have
     * their own case and every other value goes to the image card.
     */
    public final int kind;
    public final Object payload;

    /**
     * Stores kind and payload without checking that they fit together; a mismatch surfaces only
     * when invoke casts the payload to the type its case expects.
     */
    public ComposeItemRenderer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyListItemScope lazyListItemScope = (LazyListItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed as a Number and is unboxed to the int flag word
                // Compose passes to composable lambdas.
                int changedFlags = ((Number) obj3).intValue();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.payload;
                NullChecks.checkParameter("$this$item", lazyListItemScope);
                ComposerImpl skippingComposer;
                // Skip rule repeated by every case that has one: when bit 0 of the flags is clear,
                // bit 4 is set and the composer reports skipping, skipToGroupEnd keeps the
                // previous output and nothing below runs.
                if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    IconVector lockIcon = AppIcons.lockIcon();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A replace group brackets the remembered callback so its slot is found again
                    // at the same place on each recomposition.
                    composerImpl.startReplaceGroup(1188298872);
                    boolean changed = composerImpl.changed(playbackViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only when playbackViewModel differs from the value
                    // seen last time or the slot is still EMPTY, so recompositions reuse one
                    // IndexedCallback instead of making a new click handler.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new IndexedCallback(playbackViewModel, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    // Closes the replace group before the row is emitted, keeping the row outside
                    // it.
                    composerImpl.end(false);
                    // The remembered callback is passed as the row's click action next to the
                    // fixed label and the lock icon.
                    SettingsRows.actionRow("Lock Adult", false, lockIcon, onClick, composerImpl, 54, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListItemScope lazyListItemScope = (LazyListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$item", lazyListItemScope);
                ComposerImpl skippingComposer;
                if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Here the payload must be a ContentItem; its director is read on each pass
                    // through this branch and shown under the label Director.
                    String director = ((ContentItem) this.payload).getDirector();
                    NullChecks.checkNotNull(director);
                    LoaderHelpers.detailRow(director, "Director", composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Program card, laid out as a column with a header row (start time and title, plus a
            // LIVE badge for the current program), a track box drawn only for the current program,
            // and the description when it is not blank.
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Card", columnScope);
                ComposerImpl skippingComposer;
                if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = Modifier.Companion;
                    Modifier cardPadding = androidx.compose.foundation.layout.b.f(modifier, 10, 6);
                    Program program = (Program) this.payload;
                    VerticalArrangement topArrangement = Arrangements.top;
                    Alignment.Companion.getClass();
                    // The column's measure policy is built before its node is opened, since the
                    // setters below apply it to that node.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group's key hash and the current composition locals are captured here
                    // and written onto the node emitted next.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocals locals = composerImpl.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, cardPadding);
                    LayoutNodeApi.Companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeApiCompanion.nodeFactory;
                    // startReusableNode opens a node group; on first composition of this spot
                    // (inserting) a node is created from the factory, otherwise the existing node
                    // is reused and only the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeApiCompanion.setMeasurePolicy;
                    // Node properties are applied in a fixed order: measure policy, locals, key
                    // hash, then the materialized modifier.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutNodeApiCompanion.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = LayoutNodeApiCompanion.setKeyHash;
                    // The key hash is written only while inserting or when the value stored in the
                    // slot no longer equals it, avoiding an update on unchanged recompositions.
                    if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        KotlinHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeApiCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The nested row repeats the same emit sequence with its own policy, locals
                    // and hash, reusing the factory and setter references fetched for the column.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerHorizontalBias, composer, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals rowLocals = composerImpl.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        KotlinHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    long start = program.getStart();
                    // Uses the format held by TimeFormats.timeFormat when it yields one, otherwise
                    // a new HH:mm format in Locale.US; Date treats start as milliseconds since the
                    // epoch, so with the fallback a program starting at 20:05 local time prints
                    // 20:05.
                    DateFormat format = (SimpleDateFormat) TimeFormats.timeFormat.get();
                    String time = (format == null ? new SimpleDateFormat("HH:mm", Locale.US) : format)
                            .format(new Date(start));
                    NullChecks.checkResult("format(...)", time);
                    // The time, a two-space string and the program title are combined into the
                    // single title text.
                    String title = KotlinHelpers.joinStrings(time, "  ", program.getTitle());
                    long titleColor;
                    // isNow() drives four separate choices: title colour and weight here, then the
                    // LIVE badge and the track box further down.
                    if (program.isNow()) {
                        titleColor = ColorTokens.accent;
                    } else {
                        ColorValues.Companion.getClass();
                        titleColor = ColorValues.textDefault;
                    }
                    long titleSize = TextUnits.sp(13);
                    TextWeight titleWeight;
                    if (program.isNow()) {
                        TextWeight.Companion.getClass();
                        titleWeight = TextWeight.bold;
                    } else {
                        TextWeight.Companion.getClass();
                        titleWeight = TextWeight.normal;
                    }
                    // The title's modifier is weighted 1.0f inside the row, so it takes the row
                    // space the badge does not use.
                    TextViews.text(title, RowScopeModifiers.weight(modifier, 1.0f), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                    // The badge sits in its own replace group, so it can appear or disappear
                    // between compositions without shifting the slots of the nodes around it.
                    composerImpl.startReplaceGroup(-920665995);
                    if (program.isNow()) {
                        long liveColor = ColorTokens.accent;
                        long liveSize = TextUnits.sp(10);
                        TextWeight.Companion.getClass();
                        TextWeight liveWeight = TextWeight.bold;
                        TextViews.text("LIVE", androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(modifier, ColorFactory.fromArgbInt(863779565), ShapeDefaults.rounded(3)), 4, 1), liveColor, liveSize, liveWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    }
                    // Closes the badge group; the end(true) after it closes the row node, leaving
                    // the column node open for the track and the description.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // Same pattern for the track: the group is opened even when the program is not
                    // current, and the end(false) after the block closes it either way.
                    composerImpl.startReplaceGroup(-481079114);
                    if (program.isNow()) {
                        Modifier trackPadding = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                        // The same 3 is passed to the track's modifier chain and to the inner
                        // box's, so both get the same value.
                        float barHeight = 3;
                        Modifier trackSize = androidx.compose.foundation.layout.c.g(trackPadding, barHeight);
                        long trackColor = ColorFactory.fromArgbInt(1157627903);
                        ShapeValue rectangle = Shapes.rectangle;
                        Modifier track = androidx.compose.foundation.a.b(trackSize, trackColor, rectangle);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, track);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            KotlinHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The inner box's modifier chain is built from program.getProgress() and
                        // the accent colour, and emptyBox emits it as the track box's only child.
                        BoxLayout.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, program.getProgress()), barHeight), ColorTokens.accent, rectangle), composer, 0);
                        // Closes the track box node; it sits inside the if, matching the
                        // startReusableNode that only runs for a current program.
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-481061739);
                    String description = program.getDescription();
                    // A null description, an empty one or one made only of whitespace (for example
                    // three spaces) is skipped; the getter is called again for the value shown.
                    if (description != null && !StringKt.isBlank(description)) {
                        String description2 = program.getDescription();
                        NullChecks.checkNotNull(description2);
                        long descriptionColor = ColorTokens.muted;
                        long descriptionSize = TextUnits.sp(11);
                        TextViews.text(description2, androidx.compose.foundation.layout.b.i(modifier, 0.0f, 3, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3504, 3072, 122864);
                    }
                    composerImpl.end(false);
                    // Closes the column node opened first, which balances the last remaining
                    // startReusableNode.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            // Sleep-timer section header in a lazy list: a spacer, then one accent-coloured bold
            // line whose text shows the remaining time while a duration is selected.
            case 3: {
                LazyListItemScope lazyListItemScope = (LazyListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                PlayerController playerController = (PlayerController) this.payload;
                NullChecks.checkParameter("$this$item", lazyListItemScope);
                ComposerImpl skippingComposer;
                if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = Modifier.Companion;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10));
                    String header = "SLEEP TIMER";
                    // A null selectedMinutes leaves the plain label; any selected value switches
                    // to the ACTIVE form, even once the countdown has reached zero.
                    if (((Integer) playerController.sleepTimer().settings.selectedMinutes.getValue()) != null) {
                        int remainingSeconds = ((Number) playerController.sleepTimer().remainingSeconds.getValue()).intValue();
                        // Zero or negative remaining seconds print Off, so a finished timer that
                        // is still selected reads SLEEP TIMER (ACTIVE: Off).
                        String remainingText = remainingSeconds <= 0 ? "Off" : "";
                        if (remainingSeconds > 0) {
                            int minutes = remainingSeconds / 60;
                            int seconds = remainingSeconds % 60;
                            // Hours appear only from 60 minutes up. Example: 3725 seconds gives 62
                            // minutes and 5 seconds, printed as 1:02:05; 125 seconds gives 2 and
                            // 5, printed as 02:05.
                            if (minutes >= 60) {
                                remainingText = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60), Integer.valueOf(seconds)}, 3));
                            } else {
                                remainingText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                            }
                        }
                        // remainingText is placed between the prefix and a closing parenthesis to
                        // form the header.
                        header = KotlinHelpers.concatStrings("SLEEP TIMER (ACTIVE: ", remainingText, ")");
                    }
                    long headerColor = ColorTokens.accent;
                    long headerSize = TextUnits.sp(11);
                    TextWeight.Companion.getClass();
                    TextViews.text(header, androidx.compose.foundation.layout.b.i(modifier, 0.0f, 0.0f, 0.0f, 4, 7), headerColor, headerSize, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // AnimatedVisibility content: the payload is read as a flow whose current value is
                // cast to OverlayState and handed to SharedDefaults.overlay. This case has no skip
                // check, so the overlay call runs on every invocation, and the flag word is
                // unboxed but not used.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                SharedDefaults.overlay((OverlayState) ((BoolFlow) this.payload).getValue(), null, composer, 0);
                return Unit.INSTANCE;
            }
            // Card confirming an entered episode number: a box centres a column whose children are
            // centred horizontally, holding a bold message, a spacer and a hint line.
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Card", columnScope);
                ComposerImpl skippingComposer;
                if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = Modifier.Companion;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    modifier.then(fillMaxSize);
                    Modifier boxPadding = androidx.compose.foundation.layout.b.e(fillMaxSize, 16);
                    Alignment.Companion.getClass();
                    Integer episode = (Integer) this.payload;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocals locals = composerImpl.currentLocals();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, boxPadding);
                    LayoutNodeApi.Companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeApiCompanion.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeApiCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = LayoutNodeApiCompanion.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = LayoutNodeApiCompanion.setKeyHash;
                    if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        KotlinHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeApiCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals columnLocals = composerImpl.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KotlinHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The payload is cast to Integer; a null payload would print as Episode #null
                    // entered, because string concatenation renders null as text.
                    String message = "Episode #" + episode + " entered";
                    ColorValues.Companion.getClass();
                    long messageColor = ColorValues.textDefault;
                    long messageSize = TextUnits.sp(16);
                    TextWeight.Companion.getClass();
                    TextViews.text(message, null, messageColor, messageSize, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6));
                    long hintColor = ColorFactory.fromArgbLong(4292398335L);
                    long hintSize = TextUnits.sp(13);
                    TextAlignment.Companion.getClass();
                    TextViews.text("Press \"Go\" (or click here) to find this episode.", null, hintColor, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                    // The first end(true) closes the column node and the second the box node, in
                    // reverse order of opening.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            // Image card for any other kind: the payload must be an ImageRef, and only its resId
            // is passed to Images.roundedImage along with a rounded shape.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$Card", columnScope);
                ComposerImpl skippingComposer;
                if ((changedFlags & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    int resId = ((ImageRef) this.payload).resId;
                    ModifierCompanion modifier = Modifier.Companion;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    modifier.then(fillMaxSize);
                    Images.roundedImage(resId, fillMaxSize, 28, ShapeDefaults.rounded(12), composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
