/*
 * Builds one of two composable layouts from the same eight fields, whose types depend on which
 * constructor ran. invoke copies the fields to locals and casts them to the types that variant's
 * constructor accepted, so each field must be read under its own variant. Variant 0 emits a column
 * with two texts and a row whose click callbacks are cached in composer slots. Variant 1 emits a
 * box whose panel content is handed to PickerPanelContent.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.Episode;

import java.util.List;
import kotlin.Unit;

// Composable content lambda: variant 0 lays out the "up next" card with its
// play and dismiss buttons, variant 1 a dimmed full-screen panel.
public final class UpNextContent implements h71 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the panel branch.
     */
    public final int variant;
    /**
     * Each untyped field holds a different type per variant; for example, model is an Episode for
     * variant 0 and an rq3 for variant 1.
     */
    public final Object model;
    public final Object controller;
    /**
     * The only field both variants read as the same type. In variant 0 it keys both cached
     * callbacks; in variant 1 it is passed to PickerPanelContent.
     */
    public final aa2 state;
    public final Object source;
    public final Object action;
    public final Object options;
    public final Object secondary;

    /**
     * Stores the Episode, vn2, i64, xn2 and three aa2 values; state is the aa2 that keys both
     * callbacks.
     */
    public UpNextContent(Episode model, vn2 controller, aa2 state, i64 source, aa2 action, xn2 options, aa2 secondary) {
        variant = 0;
        this.model = model;
        this.controller = controller;
        this.state = state;
        this.source = source;
        this.action = action;
        this.options = options;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object source = this.source;
        Object secondary = this.secondary;
        Object action = this.action;
        Object controller = this.controller;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    e70 composer = (e70) composerObject;
                    // Only when the low two bits of changedFlags equal 2 is D() asked; if it also
                    // returns true, Q() runs and nothing below is emitted.
                    if ((((Number) changedFlags).intValue() & 3) == 2) {
                        m70 skipComposer = (m70) composer;
                        if (skipComposer.D()) {
                            skipComposer.Q();
                            return unit;
                        }
                    }
                    s72 modifier = v72.Companion;
                    v72 cardModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.b.e(modifier, 16), 0.0F,
                            320, 1);
                    a91 arrangement = ng.a;
                    kg columnSpacing = new kg(8);
                    Episode episode = (Episode) model;
                    vn2 viewModel = (vn2) controller;
                    i64 playSource = (i64) source;
                    aa2 playState = (aa2) action;
                    xn2 playOptions = (xn2) options;
                    aa2 dismissState = (aa2) secondary;
                    d6.Companion.getClass();
                    b30 columnPolicy = z20.a(columnSpacing, c6.m, composer, 6);
                    m70 composerImpl = (m70) composer;
                    int columnKey = composerImpl.P;
                    hq2 columnLocals = composerImpl.m();
                    v72 columnModifier = ki4.B(composer, cardModifier);
                    z60.Companion.getClass();
                    nt1 nodeFactory = y60.b;
                    // The column node is set up before any child in this order: a0(), then
                    // l(nodeFactory) when O is set or j0() otherwise, then policy, locals, key and
                    // modifier.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ad setMeasurePolicy = y60.f;
                    bb3.l(composer, setMeasurePolicy, columnPolicy);
                    ad setLocals = y60.e;
                    bb3.l(composer, setLocals, columnLocals);
                    ad setCompositeKey = y60.g;
                    // ie.q runs only when O is set or M() returns a value that mn1.r finds unequal
                    // to columnKey.
                    if (composerImpl.O || !mn1.r(composerImpl.M(), columnKey)) {
                        ie.q(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    ad setModifier = y60.d;
                    bb3.l(composer, setModifier, columnModifier);
                    gc accent = bv2.a_2;
                    // The header text is assembled by o01.o from "UP NEXT IN ", "s" and
                    // viewModel.g().
                    String header = o01.o("UP NEXT IN ", "s", viewModel.g());
                    long headerColor = q04.b;
                    long headerSize = nd3.m(11);
                    q51.Companion.getClass();
                    lz3.a(header, null, headerColor, headerSize, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    int seasonNumber = episode.getSeasonNumber();
                    int episodeNumber = episode.getEpisodeNumber();
                    String name = episode.getName();
                    // o01.q receives "S", the season number, ":E", the episode number and a bullet
                    // separator, and the episode name is appended to the builder it returns.
                    String title = o01.q("S", seasonNumber, ":E", episodeNumber, " \u2022 ").append(name).toString();
                    d20.Companion.getClass();
                    long titleColor = d20.d;
                    long titleSize = nd3.m(14);
                    q51 titleWeight = q51.j;
                    yz3.Companion.getClass();
                    lz3.a(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                    // The button row reuses the column's nodeFactory and the same four setters in
                    // the same order, with spacing 10 and c6.k.
                    eb3 rowPolicy = db3.a(new kg(10), c6.k, composer, 6);
                    int rowKey = composerImpl.P;
                    hq2 rowLocals = composerImpl.m();
                    v72 rowModifier = ki4.B(composer, modifier);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composer, setMeasurePolicy, rowPolicy);
                    bb3.l(composer, setLocals, rowLocals);
                    if (composerImpl.O || !mn1.r(composerImpl.M(), rowKey)) {
                        ie.q(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    bb3.l(composer, setModifier, rowModifier);
                    // W(-801029146) and the q(false) after the lookup bracket the play callback's
                    // slot reads; W(-801017212) does the same for dismiss.
                    composerImpl.W(-801029146);
                    aa2 currentState = this.state;
                    // The single | makes h(playSource) run even when f(currentState) already
                    // returned true; with || it would be skipped in that case.
                    boolean playChanged = composerImpl.f(currentState) | composerImpl.h(playSource);
                    Object playCached = composerImpl.M();
                    x00 emptySlot = c70.b;
                    // The labelled block exits early only when neither call reported a change and
                    // the slot does not hold emptySlot. Otherwise a fresh UpNextPlayNow is built
                    // and stored with g0.
                    play: {
                        if (!playChanged) {
                            e70.Companion.getClass();
                            if (playCached != emptySlot) {
                                break play;
                            }
                        }
                        UpNextPlayNow playCallback = new UpNextPlayNow(playSource, viewModel, currentState, playState, playOptions);
                        composerImpl.g0(playCallback);
                        playCached = playCallback;
                    }
                    c71 onPlay = (c71) playCached;
                    composerImpl.q(false);
                    p50.i("Play Now", true, null, true, null, 0.0F, onPlay, composer, 24630, 108);
                    composerImpl.W(-801017212);
                    // Only currentState is passed to f here, unlike the play check, which also
                    // passes playSource.
                    boolean dismissChanged = composerImpl.f(currentState);
                    Object dismissCached = composerImpl.M();
                    dismiss: {
                        if (!dismissChanged) {
                            e70.Companion.getClass();
                            if (dismissCached != emptySlot) {
                                break dismiss;
                            }
                        }
                        dismissCached = new UpNextDismiss(viewModel, currentState, dismissState, 5);
                        composerImpl.g0(dismissCached);
                    }
                    c71 onDismiss = (c71) dismissCached;
                    composerImpl.q(false);
                    p50.i("Dismiss", false, null, true, null, 0.0F, onDismiss, composer, 24630, 108);
                    // These two q(true) calls pair with the row's a0() and then the column's a0(),
                    // in reverse order of opening.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
            default:
                {
                    e70 composer = (e70) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2) {
                        m70 skipComposer = (m70) composer;
                        if (skipComposer.D()) {
                            skipComposer.Q();
                            return unit;
                        }
                    }
                    s72 modifier = v72.Companion;
                    // Variant 1 starts from the FillElement at layout.c.c instead of from
                    // modifier, and adds the fixed scrim colour and shape t8.i through
                    // foundation.a.b.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    modifier.getClass();
                    long scrimColor = j62.e(3758754320L);
                    av shape = t8.i;
                    v72 scrimModifier = androidx.compose.foundation.a.b(fillMaxSize, scrimColor, shape);
                    d6.Companion.getClass();
                    // The casts follow the second constructor: controller is the d71, action the
                    // c71, secondary the List, source the label String and options the
                    // current-value String.
                    rq3 sheetState = (rq3) model;
                    d71 onSelect = (d71) controller;
                    c71 onClose = (c71) action;
                    List items = (List) secondary;
                    String label = (String) source;
                    String currentValue = (String) options;
                    // The box is built from c6.f and false through bo.e, and is set up in the same
                    // order as variant 0's nodes.
                    x52 boxPolicy = bo.e(c6.f, false);
                    m70 composerImpl = (m70) composer;
                    int boxKey = composerImpl.P;
                    hq2 boxLocals = composerImpl.m();
                    v72 boxModifier = ki4.B(composer, scrimModifier);
                    z60.Companion.getClass();
                    nt1 nodeFactory = y60.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    bb3.l(composer, y60.f, boxPolicy);
                    bb3.l(composer, y60.e, boxLocals);
                    ad setCompositeKey = y60.g;
                    if (composerImpl.O || !mn1.r(composerImpl.M(), boxKey)) {
                        ie.q(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    bb3.l(composer, y60.d, boxModifier);
                    v72 panelSize = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(modifier, 0.72F),
                            0.86F);
                    float cornerRadius = 20;
                    // Modifiers apply in nesting order: the size fractions, qi0.v with
                    // va3.a(cornerRadius), a colour with shape, c74.f with 1, a second colour and
                    // the same corner value, and finally 24 through layout.b.e. Reordering them
                    // changes what each step applies to, because Compose modifier order matters.
                    tt3.b(androidx.compose.foundation.layout.b.e(c74.f(androidx.compose.foundation.a.b(qi0.v(panelSize,
                            va3.a(cornerRadius)), j62.e(4279440159L), shape), 1, j62.c(788529151), va3.a(cornerRadius)), 24), null,
                            yg4.T(923059842, new PickerPanelContent(sheetState, onSelect, onClose, items, label, currentValue, this.state), composer), composer, 62);
                    // This single q(true) pairs with the box's a0().
                    composerImpl.q(true);
                    return unit;
                }
        }
    }

    /**
     * Stores the picker arguments in the shared fields: the two String parameters go to source and
     * options, and the List goes to secondary.
     */
    public UpNextContent(rq3 model, d71 controller, c71 action, List secondary, String source, String options, aa2 state) {
        variant = 1;
        this.model = model;
        this.controller = controller;
        this.action = action;
        this.secondary = secondary;
        this.source = source;
        this.options = options;
        this.state = state;
    }
}
