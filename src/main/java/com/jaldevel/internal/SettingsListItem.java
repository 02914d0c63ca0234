/*
 * Provides a fixed set of stateless renderers for rows of a settings list. Each constant carries
 * an int variant, and the three-argument method c switches on that variant to emit one hard-coded
 * piece of UI through the composer it is given. The caller supplies a receiver scope, the composer
 * and an int of flags. The flags and the composer's D() decide whether a body draws or calls Q()
 * instead. Rows include spacers and dividers drawn with f13.a, uppercase section headers and notes
 * drawn with lz3.a, loading messages and dividers wrapped in a node built through the composer,
 * and an Add Profile icon for a card; the only state is the final variant, so one instance can
 * serve any number of calls.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import kotlin.Unit;

/**
 * Calling code picks a row by choosing one of the constants, not by passing data. Text, colors and
 * sizes are fixed inside each case and cannot be changed per call.
 */
public final class SettingsListItem implements i71 {
    /**
     * Variants 0 to 16 each have their own case in c. The constructor does not limit the value,
     * and any other value goes to the default branch.
     */
    public static final SettingsListItem Spacer18Item = new SettingsListItem(0);
    public static final SettingsListItem LoadingChannelsItem = new SettingsListItem(1);
    public static final SettingsListItem LoadingTitlesItem = new SettingsListItem(2);
    public static final SettingsListItem BufferingHeaderItem = new SettingsListItem(3);
    public static final SettingsListItem DiagnosticsHeaderItem = new SettingsListItem(4);
    public static final SettingsListItem Spacer8TopItem = new SettingsListItem(5);
    public static final SettingsListItem AudioTracksHeaderItem = new SettingsListItem(6);
    public static final SettingsListItem VocalHeaderItem = new SettingsListItem(7);
    public static final SettingsListItem HdmiPassthroughNoteItem = new SettingsListItem(8);
    public static final SettingsListItem BitrateHeaderItem = new SettingsListItem(9);
    public static final SettingsListItem ColorCalibrationHeaderItem = new SettingsListItem(10);
    /**
     * Draws exactly the same text, spacing and style as ColorCalibrationHeaderItem. It is still a
     * separate instance, so reference equality tells the two apart.
     */
    public static final SettingsListItem ColorCalibrationHeaderRepeatItem = new SettingsListItem(11);
    public static final SettingsListItem AdaptiveDetailHeaderItem = new SettingsListItem(12);
    public static final SettingsListItem CadenceHeaderItem = new SettingsListItem(13);
    public static final SettingsListItem Spacer8Item = new SettingsListItem(14);
    public static final SettingsListItem ProfileInfoNoteItem = new SettingsListItem(15);
    public static final SettingsListItem LogsInfoNoteItem = new SettingsListItem(16);
    /**
     * Variant 17 has no case of its own. It reaches the default branch, which casts the receiver
     * to c30 rather than to sv1 or bv1.
     */
    public static final SettingsListItem AddProfileCardItem = new SettingsListItem(17);

    // Selects which composable body is rendered.
    public final int variant;

    /**
     * There is no range check. new SettingsListItem(99), or a negative value, behaves exactly like
     * AddProfileCardItem.
     */
    public SettingsListItem(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the receiver scope, the composer and an int of flags, in that order, and always
     * returns Unit.INSTANCE, whether the body ran or was skipped. Each case casts obj to its own scope
     * type: bv1 for variants 2 and 14, c30 for the default card, and sv1 for the rest. A constant
     * used where another scope type is passed throws ClassCastException.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every case casts obj2 to e70 and unboxes obj3 through Number before any drawing, so a
        // null or non-numeric flags argument throws first. obj is handed to mn1.G with its
        // receiver label before the skip test.
        switch (this.variant) {
            case 0:
                sv1 item = (sv1) obj;
                e70 composer = (e70) obj2;
                int intValue = ((Number) obj3).intValue();
                mn1.G("$this$item", item);
                // A body is skipped only when bit 16 is set, bit 1 is clear and D() is true. Flags
                // 16 gives 16 & 17 = 16, so D() is consulted; flags 17 gives 17 and flags 0 gives
                // 0, and both draw without asking D(). Every case uses this same test.
                if ((intValue & 17) != 16 || !((m70) composer).D()) {
                    // Variant 0 emits one f13.a call straight into the caller's scope, with no
                    // wrapping node. Variant 5 passes 24 and dividerColor to the same call, but
                    // inside a node.
                    f13.a(c.k(v72.Companion, 18), ColorTokens.titleColor, 2, 0L, 0, composer, 438, 24);
                } else {
                    ((m70) composer).Q();
                }
                return Unit.INSTANCE;
            case 1:
                sv1 item2 = (sv1) obj;
                e70 composer2 = (e70) obj2;
                int intValue2 = ((Number) obj3).intValue();
                mn1.G("$this$item", item2);
                if ((intValue2 & 17) != 16 || !((m70) composer2).D()) {
                    // This loading row is drawn in noteColor at nd3.m(12) inside a node, unlike
                    // the header rows, which call lz3.a directly.
                    long color = ColorTokens.noteColor;
                    v72 modifier = b.e(c.e(v72.Companion, 1.0f), 12);
                    d6.Companion.getClass();
                    // maybeCache is built from c6.f and false and is written into the node under
                    // y60.f below. Variants 2, 5, 14 and the default card build their nodes the
                    // same way.
                    x52 maybeCache = bo.e(c6.f, false);
                    m70 composerImpl = (m70) composer2;
                    // keyHash is read from P before a0() runs. The later comparison against M()
                    // uses this earlier value.
                    int keyHash = composerImpl.P;
                    hq2 currentCompositionLocalMap = composerImpl.m();
                    v72 materialized = ki4.B(composer2, modifier);
                    z60.Companion.getClass();
                    nt1 composeNodeFactory = y60.b;
                    // a0() must come before either l or j0. When O is true the factory y60.b goes
                    // to l, otherwise j0() is called, and the bb3.l writes that follow run on both
                    // paths.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // y60.f and y60.e are written on every pass, not only when O is true. y60.d,
                    // holding the modifier produced by ki4.B, is written last, after the keyHash
                    // step.
                    bb3.l(composer2, y60.f, maybeCache);
                    bb3.l(composer2, y60.e, currentCompositionLocalMap);
                    ad setterFunction = y60.g;
                    // ie.q runs when O is true or when mn1.r finds that M() and keyHash do not
                    // match. With O false and a match, the call is skipped.
                    if (composerImpl.O || !mn1.r(composerImpl.M(), keyHash)) {
                        ie.q(keyHash, composerImpl, keyHash, setterFunction);
                    }
                    bb3.l(composer2, y60.d, materialized);
                    // The text is emitted after the node's values are set and before q(true). Its
                    // trailing ints 3462 and 131058 belong to a call whose second argument is
                    // null.
                    lz3.a("Loading more channels\u2026", null, color, nd3.m(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // q(true) follows the text, so the text is emitted between a0() and this call.
                    // Dropping it would leave a0() without the matching q(true) that every
                    // node-building case here keeps.
                    composerImpl.q(true);
                } else {
                    ((m70) composer2).Q();
                }
                return Unit.INSTANCE;
            case 2:
                // Variant 2 casts obj to bv1 rather than sv1. Otherwise it repeats variant 1 step
                // for step, with its own text, nd3.m(14) and 16 passed to b.e instead of 12.
                bv1 item3 = (bv1) obj;
                e70 composer3 = (e70) obj2;
                int intValue3 = ((Number) obj3).intValue();
                mn1.G("$this$item", item3);
                if ((intValue3 & 17) != 16 || !((m70) composer3).D()) {
                    long color2 = ColorTokens.noteColor;
                    v72 modifier2 = b.e(c.e(v72.Companion, 1.0f), 16);
                    d6.Companion.getClass();
                    x52 maybeCache2 = bo.e(c6.f, false);
                    m70 composerImpl2 = (m70) composer3;
                    int keyHash2 = composerImpl2.P;
                    hq2 currentCompositionLocalMap2 = composerImpl2.m();
                    v72 materialized2 = ki4.B(composer3, modifier2);
                    z60.Companion.getClass();
                    nt1 composeNodeFactory2 = y60.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(composeNodeFactory2);
                    } else {
                        composerImpl2.j0();
                    }
                    bb3.l(composer3, y60.f, maybeCache2);
                    bb3.l(composer3, y60.e, currentCompositionLocalMap2);
                    ad setterFunction2 = y60.g;
                    if (composerImpl2.O || !mn1.r(composerImpl2.M(), keyHash2)) {
                        ie.q(keyHash2, composerImpl2, keyHash2, setterFunction2);
                    }
                    bb3.l(composer3, y60.d, materialized2);
                    lz3.a("Loading more titles\u2026", null, color2, nd3.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    composerImpl2.q(true);
                } else {
                    ((m70) composer3).Q();
                }
                return Unit.INSTANCE;
            case 3:
                sv1 item4 = (sv1) obj;
                e70 composer4 = (e70) obj2;
                int intValue4 = ((Number) obj3).intValue();
                mn1.G("$this$item", item4);
                if ((intValue4 & 17) != 16 || !((m70) composer4).D()) {
                    // Headers for variants 3, 4, 7, 10, 11, 12 and 13 begin with ic3.h given
                    // c.g(..., 10). Variants 6 and 9 lack this leading call.
                    ic3.h(composer4, c.g(v72.Companion, 10));
                    long color3 = ColorTokens.titleColor;
                    long sp = nd3.m(11);
                    q51.Companion.getClass();
                    // Headers pass q51.k after the size and use 200118 and 131024 as trailing
                    // ints. Notes pass null in that place with 3510 and 131056. A row copied from
                    // one kind to the other needs the argument and both ints changed together.
                    lz3.a("BUFFERING & NETWORK PROFILE", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color3, sp, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200118, 0, 131024);
                } else {
                    ((m70) composer4).Q();
                }
                return Unit.INSTANCE;
            case 4:
                sv1 item5 = (sv1) obj;
                e70 composer5 = (e70) obj2;
                int intValue5 = ((Number) obj3).intValue();
                mn1.G("$this$item", item5);
                if ((intValue5 & 17) != 16 || !((m70) composer5).D()) {
                    ic3.h(composer5, c.g(v72.Companion, 10));
                    long color4 = ColorTokens.titleColor;
                    long sp2 = nd3.m(11);
                    q51.Companion.getClass();
                    lz3.a("DIAGNOSTICS & TELEMETRY", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color4, sp2, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200118, 0, 131024);
                } else {
                    ((m70) composer5).Q();
                }
                return Unit.INSTANCE;
            case 5:
                sv1 item6 = (sv1) obj;
                e70 composer6 = (e70) obj2;
                int intValue6 = ((Number) obj3).intValue();
                mn1.G("$this$item", item6);
                if ((intValue6 & 17) != 16 || !((m70) composer6).D()) {
                    // This divider's modifier comes from b.g with 0.0f, 12 and 1, unlike the b.e
                    // calls of the loading rows. The node setup that follows matches variant 1.
                    v72 modifier3 = b.g(c.e(v72.Companion, 1.0f), 0.0f, 12, 1);
                    d6.Companion.getClass();
                    x52 maybeCache3 = bo.e(c6.f, false);
                    m70 composerImpl3 = (m70) composer6;
                    int keyHash3 = composerImpl3.P;
                    hq2 currentCompositionLocalMap3 = composerImpl3.m();
                    v72 materialized3 = ki4.B(composer6, modifier3);
                    z60.Companion.getClass();
                    nt1 composeNodeFactory3 = y60.b;
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(composeNodeFactory3);
                    } else {
                        composerImpl3.j0();
                    }
                    bb3.l(composer6, y60.f, maybeCache3);
                    bb3.l(composer6, y60.e, currentCompositionLocalMap3);
                    ad setterFunction3 = y60.g;
                    if (composerImpl3.O || !mn1.r(composerImpl3.M(), keyHash3)) {
                        ie.q(keyHash3, composerImpl3, keyHash3, setterFunction3);
                    }
                    bb3.l(composer6, y60.d, materialized3);
                    // The line drawn inside the node uses 24 and dividerColor. Variant 0 uses 18
                    // and titleColor with the same trailing ints, 438 and 24.
                    f13.a(c.k(v72.Companion, 24), ColorTokens.dividerColor, 2, 0L, 0, composer6, 438, 24);
                    composerImpl3.q(true);
                } else {
                    ((m70) composer6).Q();
                }
                return Unit.INSTANCE;
            case 6:
                sv1 item7 = (sv1) obj;
                e70 composer7 = (e70) obj2;
                int intValue7 = ((Number) obj3).intValue();
                mn1.G("$this$item", item7);
                if ((intValue7 & 17) != 16 || !((m70) composer7).D()) {
                    long color5 = ColorTokens.titleColor;
                    long sp3 = nd3.m(11);
                    q51.Companion.getClass();
                    // Same text style and trailing ints as the other headers, but with no ic3.h
                    // call before it.
                    lz3.a("STREAM AUDIO TRACKS", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color5, sp3, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 200118, 0, 131024);
                } else {
                    ((m70) composer7).Q();
                }
                return Unit.INSTANCE;
            case 7:
                sv1 item8 = (sv1) obj;
                e70 composer8 = (e70) obj2;
                int intValue8 = ((Number) obj3).intValue();
                mn1.G("$this$item", item8);
                if ((intValue8 & 17) != 16 || !((m70) composer8).D()) {
                    ic3.h(composer8, c.g(v72.Companion, 10));
                    long color6 = ColorTokens.titleColor;
                    long sp4 = nd3.m(11);
                    q51.Companion.getClass();
                    lz3.a("VOCAL & DIALOGUE ENHANCEMENT", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color6, sp4, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 200118, 0, 131024);
                } else {
                    ((m70) composer8).Q();
                }
                return Unit.INSTANCE;
            case 8:
                sv1 item9 = (sv1) obj;
                e70 composer9 = (e70) obj2;
                int intValue9 = ((Number) obj3).intValue();
                mn1.G("$this$item", item9);
                if ((intValue9 & 17) != 16 || !((m70) composer9).D()) {
                    long color7 = ColorTokens.noteColor;
                    // Only this note uses nd3.l with the fractional 11.5. Every other text size
                    // here goes through nd3.m with a whole number.
                    long sp5 = nd3.l(11.5);
                    // Notes pass null where headers pass q51.k. The fourth argument to b.i is 4
                    // here but 8 in variants 15 and 16.
                    lz3.a("HDMI Passthrough active: raw bitstream decoded by your TV/Soundbar.", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color7, sp5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3510, 0, 131056);
                } else {
                    ((m70) composer9).Q();
                }
                return Unit.INSTANCE;
            case 9:
                sv1 item10 = (sv1) obj;
                e70 composer10 = (e70) obj2;
                int intValue10 = ((Number) obj3).intValue();
                mn1.G("$this$item", item10);
                if ((intValue10 & 17) != 16 || !((m70) composer10).D()) {
                    long color8 = ColorTokens.titleColor;
                    long sp6 = nd3.m(11);
                    q51.Companion.getClass();
                    // Like variant 6, this header starts directly with the text and has no ic3.h
                    // call ahead of it.
                    lz3.a("STREAM BITRATE & RENDITION", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color8, sp6, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 200118, 0, 131024);
                } else {
                    ((m70) composer10).Q();
                }
                return Unit.INSTANCE;
            case 10:
                sv1 item11 = (sv1) obj;
                e70 composer11 = (e70) obj2;
                int intValue11 = ((Number) obj3).intValue();
                mn1.G("$this$item", item11);
                if ((intValue11 & 17) != 16 || !((m70) composer11).D()) {
                    ic3.h(composer11, c.g(v72.Companion, 10));
                    long color9 = ColorTokens.titleColor;
                    long sp7 = nd3.m(11);
                    q51.Companion.getClass();
                    lz3.a("COLOR CALIBRATION & DYNAMIC RANGE", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color9, sp7, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 200118, 0, 131024);
                } else {
                    ((m70) composer11).Q();
                }
                return Unit.INSTANCE;
            case 11:
                sv1 item12 = (sv1) obj;
                e70 composer12 = (e70) obj2;
                int intValue12 = ((Number) obj3).intValue();
                mn1.G("$this$item", item12);
                if ((intValue12 & 17) != 16 || !((m70) composer12).D()) {
                    ic3.h(composer12, c.g(v72.Companion, 10));
                    long color10 = ColorTokens.titleColor;
                    long sp8 = nd3.m(11);
                    q51.Companion.getClass();
                    // Identical to variant 10, including the string, so editing one header leaves
                    // the other unchanged.
                    lz3.a("COLOR CALIBRATION & DYNAMIC RANGE", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color10, sp8, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 200118, 0, 131024);
                } else {
                    ((m70) composer12).Q();
                }
                return Unit.INSTANCE;
            case 12:
                sv1 item13 = (sv1) obj;
                e70 composer13 = (e70) obj2;
                int intValue13 = ((Number) obj3).intValue();
                mn1.G("$this$item", item13);
                if ((intValue13 & 17) != 16 || !((m70) composer13).D()) {
                    ic3.h(composer13, c.g(v72.Companion, 10));
                    long color11 = ColorTokens.titleColor;
                    long sp9 = nd3.m(11);
                    q51.Companion.getClass();
                    // The resolution hint in parentheses is part of the fixed string. It is not
                    // computed from any playback state.
                    lz3.a("ADAPTIVE DETAIL & EDGE SHARPNESS (1080p/720p)", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color11, sp9, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200118, 0, 131024);
                } else {
                    ((m70) composer13).Q();
                }
                return Unit.INSTANCE;
            case 13:
                sv1 item14 = (sv1) obj;
                e70 composer14 = (e70) obj2;
                int intValue14 = ((Number) obj3).intValue();
                mn1.G("$this$item", item14);
                if ((intValue14 & 17) != 16 || !((m70) composer14).D()) {
                    ic3.h(composer14, c.g(v72.Companion, 10));
                    long color12 = ColorTokens.titleColor;
                    long sp10 = nd3.m(11);
                    q51.Companion.getClass();
                    lz3.a("CADENCE & REFRESH RATE", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 4, 7), color12, sp10, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 200118, 0, 131024);
                } else {
                    ((m70) composer14).Q();
                }
                return Unit.INSTANCE;
            case 14:
                // Variant 14 casts obj to bv1, like variant 2, so it can only be used where that
                // scope type is passed.
                bv1 item15 = (bv1) obj;
                e70 composer15 = (e70) obj2;
                int intValue15 = ((Number) obj3).intValue();
                mn1.G("$this$item", item15);
                if ((intValue15 & 17) != 16 || !((m70) composer15).D()) {
                    v72 modifier4 = b.e(c.e(v72.Companion, 1.0f), 16);
                    d6.Companion.getClass();
                    x52 maybeCache4 = bo.e(c6.f, false);
                    m70 composerImpl4 = (m70) composer15;
                    int keyHash4 = composerImpl4.P;
                    hq2 currentCompositionLocalMap4 = composerImpl4.m();
                    v72 materialized4 = ki4.B(composer15, modifier4);
                    z60.Companion.getClass();
                    nt1 composeNodeFactory4 = y60.b;
                    composerImpl4.a0();
                    if (composerImpl4.O) {
                        composerImpl4.l(composeNodeFactory4);
                    } else {
                        composerImpl4.j0();
                    }
                    bb3.l(composer15, y60.f, maybeCache4);
                    bb3.l(composer15, y60.e, currentCompositionLocalMap4);
                    ad setterFunction4 = y60.g;
                    if (composerImpl4.O || !mn1.r(composerImpl4.M(), keyHash4)) {
                        ie.q(keyHash4, composerImpl4, keyHash4, setterFunction4);
                    }
                    bb3.l(composer15, y60.d, materialized4);
                    // Inside the node, f13.a gets b.e(..., 8), titleColor and 0.0f with trailing
                    // ints 54 and 28. Variants 0 and 5 pass 2 with 438 and 24 instead.
                    f13.a(b.e(v72.Companion, 8), ColorTokens.titleColor, 0.0f, 0L, 0, composer15, 54, 28);
                    composerImpl4.q(true);
                } else {
                    ((m70) composer15).Q();
                }
                return Unit.INSTANCE;
            case 15:
                sv1 item16 = (sv1) obj;
                e70 composer16 = (e70) obj2;
                int intValue16 = ((Number) obj3).intValue();
                mn1.G("$this$item", item16);
                if ((intValue16 & 17) != 16 || !((m70) composer16).D()) {
                    long color13 = ColorTokens.noteColor;
                    long sp11 = nd3.m(12);
                    // Notes in variants 15 and 16 pass 8 as the fourth argument to b.i, against 4
                    // in the other text rows. The size is nd3.m(12) in noteColor.
                    lz3.a("Each profile has its own Continue Watching, curated Home libraries, and category filters.", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 8, 7), color13, sp11, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3510, 0, 131056);
                } else {
                    ((m70) composer16).Q();
                }
                return Unit.INSTANCE;
            case 16:
                sv1 item17 = (sv1) obj;
                e70 composer17 = (e70) obj2;
                int intValue17 = ((Number) obj3).intValue();
                mn1.G("$this$item", item17);
                if ((intValue17 & 17) != 16 || !((m70) composer17).D()) {
                    long color14 = ColorTokens.noteColor;
                    long sp12 = nd3.m(12);
                    // The whole message is one fixed string passed in a single lz3.a call. Nothing
                    // in this case uploads or reads logs.
                    lz3.a("Encountering connection or playback issues? Uploading sanitized logs sends an end-to-end diagnostic trail to your service provider.", b.i(v72.Companion, 0.0f, 0.0f, 0.0f, 8, 7), color14, sp12, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3510, 0, 131056);
                } else {
                    ((m70) composer17).Q();
                }
                return Unit.INSTANCE;
            // Handles variant 17 and every value not listed above. obj must be a c30, and the
            // label handed to mn1.G is "$this$Card" rather than "$this$item".
            default:
                c30 cardScope = (c30) obj;
                e70 composer18 = (e70) obj2;
                int intValue18 = ((Number) obj3).intValue();
                mn1.G("$this$Card", cardScope);
                if ((intValue18 & 17) != 16 || !((m70) composer18).D()) {
                    s72 companion = v72.Companion;
                    // The result of companion.i(c.c) is not kept. The node below materializes c.c
                    // itself through ki4.B, not this return value.
                    companion.i(c.c);
                    d6.Companion.getClass();
                    // The node is built the same way as in the list cases, but with c.c as its
                    // modifier instead of a b.e or b.g chain.
                    x52 maybeCache5 = bo.e(c6.f, false);
                    m70 composerImpl5 = (m70) composer18;
                    int keyHash5 = composerImpl5.P;
                    hq2 currentCompositionLocalMap5 = composerImpl5.m();
                    v72 materialized5 = ki4.B(composer18, c.c);
                    z60.Companion.getClass();
                    nt1 composeNodeFactory5 = y60.b;
                    composerImpl5.a0();
                    if (composerImpl5.O) {
                        composerImpl5.l(composeNodeFactory5);
                    } else {
                        composerImpl5.j0();
                    }
                    bb3.l(composer18, y60.f, maybeCache5);
                    bb3.l(composer18, y60.e, currentCompositionLocalMap5);
                    ad setterFunction5 = y60.g;
                    if (composerImpl5.O || !mn1.r(composerImpl5.M(), keyHash5)) {
                        ie.q(keyHash5, composerImpl5, keyHash5, setterFunction5);
                    }
                    bb3.l(composer18, y60.d, materialized5);
                    // The icon is obtained from ln1.r() on each pass. fi1.a draws it with the text
                    // "Add Profile", c.k(companion, 32), d20.d and 3504.
                    aj1 addIcon = ln1.r();
                    d20.Companion.getClass();
                    fi1.a(addIcon, "Add Profile", c.k(companion, 32), d20.d, composer18, 3504);
                    // Closes the card's node after the icon, keeping the same a0()-then-q(true)
                    // order as the list cases.
                    composerImpl5.q(true);
                } else {
                    ((m70) composer18).Q();
                }
                return Unit.INSTANCE;
        }
    }
}
