/*
 * Builds a live TV guide screen and its parts in Compose-style code: category chips, a channel
 * list and a schedule pane for the chosen channel. renderTvGuideScreen reads state from the view
 * model and derives the visible categories and channels. It keeps a selected channel and creates
 * effect objects that load channel lists, schedules and a guide preload. It then lays out a
 * header, an optional chip row and a body whose content depends on whether channels and schedule
 * entries exist. renderChip, renderChannelRow and renderProgramItem each draw one element, and
 * formatTime turns epoch milliseconds into HH:mm text for a zone id.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.FillElement;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Program;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Declares only static members and is abstract, so it cannot be instantiated directly and
 * everything is reached through its static methods and field.
 */
public abstract class GuideUi {

    /* Per-thread date formatter reused by formatTime. */
    public static final ThreadLocalCache dateFormatCache = new ThreadLocalCache(4);

    /**
     * Draws one category chip from a label, a selected flag and a click callback. The else branch
     * does the drawing, and the first branch is taken only when the dirty bits below allow it. At
     * the end, a restart object that captures the same arguments is stored on the scope when one
     * exists.
     */
    public static final void renderChip(String label, boolean isSelected, c71 onClick, e70 parentComposer, int changed) {
        m70 composer = (m70) parentComposer;
        composer.Y(1698112860);
        // Each argument gets a pair of bits: label 2 or 4, isSelected 16 or 32, onClick 128 or
        // 256, with the higher bit used when the composer check returns true. The label bits come
        // from changed instead whenever changed already has a bit in 6. For example, changed 0
        // with every check false gives 2|16|128 = 146.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(isSelected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The mask 147 keeps bits 1, 2, 16 and 128. With the example above, 146 & 147 = 146, so
        // this branch runs if composer.D() also holds. If isSelected's check were true, dirty
        // would be 2|32|128 = 162, and 162 & 147 = 130 ≠ 146, so the chip is drawn.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // A selected chip passes q04.a as both colour arguments. An unselected chip passes two
            // fixed ARGB longs built by j62.e.
            fx colors = gx.b(isSelected ? q04.a : j62.e(4280295466L), isSelected ? q04.a : j62.e(4281084986L), composer, 0, 58);
            // Only a selected chip gets a visible 1-wide stroke, coloured by d20.b(0.35f, d20.d).
            // An unselected chip uses the shared kn.d value.
            kn borderStroke = isSelected ? new kn(oa4.E((float) 1, d20.b(0.35f, d20.d)), null, 6) : kn.d;
            ex buttonBorder = gx.a(borderStroke, new kn(oa4.E((float) 2, d20.d), null, 6), null, composer, 4);
            kx scale = gx.c(1.04f, 4);
            // (dirty >> 6) & 14 moves onClick's bits into the low pair for rn2.a. For example, 256
            // >> 6 = 4 and 4 & 14 = 4, while 128 >> 6 = 2. The label and selection flag reach the
            // content only through the GuideChipLabel object.
            rn2.a(onClick, null, gx.d(va3.a(18), 6), colors, scale, buttonBorder, null, yg4.T(-1685914926, new GuideChipLabel(isSelected, label, 0), composer), composer, 805306368 | ((dirty >> 6) & 14), 390);
        }
        // The restart object receives the original changed value, not dirty, together with the
        // same label, flag and callback.
        d43 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideChipRestart(label, isSelected, onClick, changed, 0);
        }
    }

    /**
     * Draws one channel as a full-width clickable row. It reports focus through onFocused and
     * clicks through onClick, and the selected flag changes the background colour. It follows the
     * same dirty-bit and restart pattern as renderChip, with four argument pairs.
     */
    public static final void renderChannelRow(ContentItem channel, boolean isSelected, c71 onFocused, c71 onClick, e70 parentComposer, int changed) {
        m70 composer = (m70) parentComposer;
        composer.Y(429255675);
        // Unlike renderChip, there is no changed & 6 guard, so the check results are ORed straight
        // onto changed. The bit pairs are channel 2/4, isSelected 16/32, onFocused 128/256 and
        // onClick 1024/2048.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.h(onFocused) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1171 keeps bits 1, 2, 16, 128 and 1024. Only 2|16|128|1024 = 1170, meaning every check
        // false with bit 1 clear, can reach this branch.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
        } else {
            v72 modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(v72.Companion, 1.0f), 0.0f, 3, 1);
            composer.W(-270407026);
            // 896 covers onFocused's bits 128 and 256 plus bit 512. The test is true only when
            // exactly 256 is set there, that is, when the check on onFocused returned true.
            boolean focusCallbackChanged = (dirty & 896) == 256;
            Object rememberedValue = composer.M();
            // The FocusGainHandler wrapping onFocused is rebuilt only when that callback changed
            // or composer.M() returned the c70.b marker. Otherwise the stored handler is reused,
            // and the new value is handed to composer.g0.
            if (focusCallbackChanged || rememberedValue == c70.b) {
                rememberedValue = new FocusGainHandler(5, onFocused);
                composer.g0(rememberedValue);
            }
            d71 onFocusChanged = (d71) rememberedValue;
            composer.q(false);
            // The focus handler is attached to the full-width modifier, so focus changes on this
            // row reach onFocused.
            v72 focusModifier = androidx.compose.ui.focus.a.b(modifier, onFocusChanged);
            // A selected row uses a fixed ARGB colour, an unselected one uses d20.g, and the
            // second colour argument is the same in both cases.
            fx colors = gx.b(isSelected ? j62.e(4280690223L) : d20.g, j62.e(4280032292L), composer, 384, 58);
            kn borderStroke = kn.d;
            // Both extra border arguments are a 2-wide q04.a stroke, while the first border is the
            // shared kn.d.
            ex buttonBorder = gx.a(borderStroke, new kn(oa4.E((float) 2, q04.a), null, 6), new kn(oa4.E((float) 2, q04.a), null, 6), composer, 0);
            kx scale = gx.c(1.0f, 4);
            // (dirty >> 9) & 14 passes onClick's bits down. For example, 2048 >> 9 = 4 and 1024 >>
            // 9 = 2.
            rn2.a(onClick, focusModifier, gx.d(va3.a(6), 6), colors, scale, buttonBorder, null, yg4.T(1512515141, new GuideChannelText(channel, isSelected, 0), composer), composer, 805306368 | ((dirty >> 9) & 14), 388);
        }
        // Stores a restart object with the same four arguments and the original changed value.
        d43 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideChannelRowRestart(channel, isSelected, onFocused, onClick, changed);
        }
    }

    /**
     * Draws one schedule entry as a row. A 110-wide column holds the start and end times, a
     * weighted column holds the title and an optional description, and for a program whose isNow()
     * is true a 140-wide column adds a progress bar and a label. Times are formatted in the given
     * zone id through formatTime.
     */
    public static final void renderProgramItem(Program program, String timeZoneId, e70 parentComposer, int changed) {
        m70 composer = (m70) parentComposer;
        composer.Y(1899731227);
        // Two argument pairs: program 2/4 and timeZoneId 16/32. Mask 19 keeps bits 1, 2 and 16, so
        // only 2|16 = 18, both checks false with bit 1 clear, can reach the first branch.
        int dirty = changed | (composer.h(program) ? 4 : 2) | (composer.f(timeZoneId) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            s72 companion = v72.Companion;
            v72 modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 7, 1);
            d6.Companion.getClass();
            em alignment = c6.l;
            // The row and every column and box below repeat the same steps: a policy, composer.P,
            // composer.m() and a modifier from ki4.B, then the constructor or j0 path chosen by
            // composer.O, then the setters from y60 applied in the order policy, locals, key block
            // and modifier.
            eb3 rowPolicy = db3.a(ng.a, alignment, composer, 48);
            int rowCompositionLocal = composer.P;
            hq2 rowMeasure = composer.m();
            v72 rowModifier = ki4.B(composer, modifier);
            z60.Companion.getClass();
            nt1 constructor = y60.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ad setPolicy = y60.f;
            bb3.l(composer, setPolicy, rowPolicy);
            ad setLocals = y60.e;
            bb3.l(composer, setLocals, rowMeasure);
            ad block = y60.g;
            if (composer.O || !mn1.r(composer.M(), rowCompositionLocal)) {
                ie.q(rowCompositionLocal, composer, rowCompositionLocal, block);
            }
            ad setModifier = y60.d;
            bb3.l(composer, setModifier, rowModifier);
            // The fixed 110 width keeps the time column the same size on every entry, so titles
            // line up across rows.
            v72 modifier2 = androidx.compose.foundation.layout.c.n(companion, 110);
            lg vertical = ng.c;
            dm horizontal = c6.m;
            b30 columnPolicy = z20.a(vertical, horizontal, composer, 0);
            int columnCompositionLocal = composer.P;
            hq2 columnMeasure = composer.m();
            v72 columnModifier = ki4.B(composer, modifier2);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            bb3.l(composer, setPolicy, columnPolicy);
            bb3.l(composer, setLocals, columnMeasure);
            if (composer.O || !mn1.r(composer.M(), columnCompositionLocal)) {
                ie.q(columnCompositionLocal, composer, columnCompositionLocal, block);
            }
            bb3.l(composer, setModifier, columnModifier);
            // The start time uses the larger bold style and is coloured q04.a when the program is
            // current, otherwise q04.j.
            String timeStr = formatTime(timeZoneId, program.getStart());
            long timeColor = program.isNow() ? q04.a : q04.j;
            long timeSize = nd3.m(13);
            q51.Companion.getClass();
            q51 bold = q51.k;
            lz3.a(timeStr, null, timeColor, timeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The end time always uses q04.j at size 11, so only the start time changes colour
            // with isNow().
            String endTimeStr = formatTime(timeZoneId, program.getEnd());
            long secondaryColor = q04.j;
            lz3.a(endTimeStr, null, secondaryColor, nd3.m(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // fb3.i with 1.0f is given the middle column, so it takes the width left after the
            // fixed time column and the optional 140-wide progress column.
            v72 modifier3 = fb3.i(companion, 1.0f);
            b30 columnPolicy2 = z20.a(vertical, horizontal, composer, 0);
            int columnCompositionLocal2 = composer.P;
            hq2 columnMeasure2 = composer.m();
            v72 columnModifier2 = ki4.B(composer, modifier3);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            bb3.l(composer, setPolicy, columnPolicy2);
            bb3.l(composer, setLocals, columnMeasure2);
            if (composer.O || !mn1.r(composer.M(), columnCompositionLocal2)) {
                ie.q(columnCompositionLocal2, composer, columnCompositionLocal2, block);
            }
            bb3.l(composer, setModifier, columnModifier2);
            String title = program.getTitle();
            long titleColor;
            // A current program's title uses d20.d and the bold weight q51.k, while other titles
            // use a fixed ARGB colour and q51.h.
            if (program.isNow()) {
                d20.Companion.getClass();
                titleColor = d20.d;
            } else {
                titleColor = j62.e(4291480274L);
            }
            lz3.a(title, null, titleColor, nd3.m(15), program.isNow() ? bold : q51.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            composer.W(-1877144531);
            String programDescription = program.getDescription();
            // The description text is added only when getDescription() is non-null and lr3.W
            // returns false for it. Otherwise nothing is emitted between composer.W and
            // composer.q.
            if (programDescription != null && !lr3.W(programDescription)) {
                String description = program.getDescription();
                mn1.C(description);
                lz3.a(description, null, secondaryColor, nd3.m(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122866);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1120700958);
            // The progress column appears only while isNow() is true, after a 12-wide spacer.
            if (program.isNow()) {
                ic3.h(composer, androidx.compose.foundation.layout.c.n(companion, 12));
                v72 modifier4 = androidx.compose.foundation.layout.c.n(companion, 140);
                b30 columnPolicy3 = z20.a(vertical, horizontal, composer, 0);
                int columnCompositionLocal3 = composer.P;
                hq2 columnMeasure3 = composer.m();
                v72 columnModifier3 = ki4.B(composer, modifier4);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                bb3.l(composer, setPolicy, columnPolicy3);
                bb3.l(composer, setLocals, columnMeasure3);
                if (composer.O || !mn1.r(composer.M(), columnCompositionLocal3)) {
                    ie.q(columnCompositionLocal3, composer, columnCompositionLocal3, block);
                }
                bb3.l(composer, setModifier, columnModifier3);
                v72 modifier5 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                // One barHeight of 4 is shared by the outer bar, the inner progress box and the
                // spacer above the label, so they stay consistent.
                float barHeight = 4;
                v72 barModifier = androidx.compose.foundation.layout.c.g(modifier5, barHeight);
                long timeBarBackground = j62.c(872415231);
                av timeBarShape = t8.i;
                v72 modifier6 = androidx.compose.foundation.a.b(barModifier, timeBarBackground, timeBarShape);
                x52 boxPolicy = bo.e(c6.b, false);
                int boxCompositionLocal = composer.P;
                hq2 boxMeasure = composer.m();
                v72 boxModifier = ki4.B(composer, modifier6);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                bb3.l(composer, setPolicy, boxPolicy);
                bb3.l(composer, setLocals, boxMeasure);
                if (composer.O || !mn1.r(composer.M(), boxCompositionLocal)) {
                    ie.q(boxCompositionLocal, composer, boxCompositionLocal, block);
                }
                bb3.l(composer, setModifier, boxModifier);
                // The inner box's width call takes program.getProgress() where the outer bar's
                // takes 1.0f. For example, a progress of 0.25 gives a fill a quarter as wide as
                // the track, drawn in q04.a on the same shape t8.i.
                v72 progressModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, program.getProgress()), barHeight);
                long progressColor = q04.a;
                bo.a(androidx.compose.foundation.a.b(progressModifier, progressColor, timeBarShape), composer, 0);
                composer.q(true);
                ic3.h(composer, androidx.compose.foundation.layout.c.g(companion, barHeight));
                // The label reuses progressColor, so it matches the fill of the bar.
                lz3.a("NOW PLAYING", null, progressColor, nd3.m(9), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Stores a restart object built from changed and the same program and zone id.
        d43 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideProgramRestart(changed, 0, program, timeZoneId);
        }
    }

    /**
     * Builds the full guide screen. It reads view-model state, derives the zone id, the adult
     * category ids, the visible categories, the channel flow, the combined channel list and the
     * selection, and starts three keyed effects. It then lays out the header, chips and body.
     * onChannelSelected can be null; in that case no Watch Now button is drawn.
     */
    public static final void renderTvGuideScreen(PlaybackViewModel vm, d71 onChannelSelected, e70 parentComposer, int changed) {
        na3 policy = na3.x;
        m70 composer = (m70) parentComposer;
        composer.Y(133028567);
        // The pairs are vm 2/4 and onChannelSelected 16/32. As in the other methods, only a masked
        // value of 18 can skip the body.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onChannelSelected) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Each hb3.e call turns one view-model property into a state holder. The rest of the
            // method reads these holders through getValue().
            aa2 allLiveChannelsState = hb3.e(vm.allLiveChannels, composer);
            up3 categoriesState = hb3.e(vm.liveCategories, composer);
            aa2 favoriteIdsState = hb3.e(vm.favoriteIds, composer);
            aa2 recentChannelsState = hb3.e(vm.recentChannels, composer);
            aa2 showAdultState = hb3.e(vm.showAdultContent, composer);
            aa2 selectedCategory = hb3.e(vm.guideCategory, composer);
            aa2 scrollIndexState = hb3.e(vm.guideScrollIndex, composer);
            up3 timeZoneState = hb3.e(vm.timeZone, composer);
            // The zone text is recomputed only when the current TimeZoneOption differs by
            // composer.f or nothing is stored yet.
            TimeZoneOption timeZoneOption = (TimeZoneOption) timeZoneState.getValue();
            composer.W(1118980718);
            boolean timeZoneChanged = composer.f(timeZoneOption);
            Object rememberedZone = composer.M();
            x00 empty = c70.b;
            if (timeZoneChanged || rememberedZone == empty) {
                TimeZoneOption currentZone = (TimeZoneOption) timeZoneState.getValue();
                String zoneId;
                // With no option chosen, the device default zone id from TimeZone.getDefault() is
                // used, so timezoneName is never left null by this branch.
                if (currentZone != null) {
                    zoneId = currentZone.getId();
                } else {
                    zoneId = TimeZone.getDefault().getID();
                    mn1.F("getID(...)", zoneId);
                }
                rememberedZone = zoneId;
                composer.g0(rememberedZone);
            }
            String timezoneName = (String) rememberedZone;
            composer.q(false);

            // Ids of categories whose name or id matches an adult keyword
            List categories = (List) categoriesState.getValue();
            // The adult id set is rebuilt only when the category list changes. It takes two
            // passes: categories whose name or id hits containsAdultKeyword, then just their ids.
            // For example, categories A and B where only B matches give the set {B's id}.
            composer.W(1118986027);
            boolean categoriesChanged = composer.f(categories);
            Object rememberedAdultIds = composer.M();
            if (categoriesChanged || rememberedAdultIds == empty) {
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList adultCategories = new ArrayList<>();
                for (Object element : allCategories) {
                    Category category = (Category) element;
                    if (AdultContentFilterKt.containsAdultKeyword(category.getName()) || AdultContentFilterKt.containsAdultKeyword(category.getId())) {
                        adultCategories.add(element);
                    }
                }
                // The capacity hint comes from collectionSizeOrDefault with 10 as the fallback.
                ArrayList adultIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adultCategories, 10));
                for (Object element : adultCategories) {
                    adultIds.add(((Category) element).getId());
                }
                // toSet collapses duplicate ids, so two categories that share an id leave one
                // entry.
                rememberedAdultIds = CollectionsKt.toSet(adultIds);
                composer.g0(rememberedAdultIds);
            }
            Set adultCategoryIds = (Set) rememberedAdultIds;
            composer.q(false);

            List categoriesKey = (List) categoriesState.getValue();
            boolean showAdult = (Boolean) showAdultState.getValue();
            composer.W(1118995589);
            // The visible list depends on the category list, the adult id set and the showAdult
            // flag. A change in any of them rebuilds it.
            boolean filterChanged = composer.f(categoriesKey) | composer.f(adultCategoryIds) | composer.g(showAdult);
            Object rememberedCategories = composer.M();
            if (filterChanged || rememberedCategories == empty) {
                Iterable candidates;
                // When adult content is shown, every category is a candidate. Otherwise a category
                // must pass the id-set check and both keyword checks.
                if ((Boolean) showAdultState.getValue()) {
                    candidates = (List) categoriesState.getValue();
                } else {
                    Iterable allCategories = (List) categoriesState.getValue();
                    ArrayList safeCategories = new ArrayList<>();
                    for (Object element : allCategories) {
                        Category category = (Category) element;
                        if (!adultCategoryIds.contains(category.getId())
                                && !AdultContentFilterKt.containsAdultKeyword(category.getName())
                                && !AdultContentFilterKt.containsAdultKeyword(category.getId())) {
                            safeCategories.add(element);
                        }
                    }
                    candidates = safeCategories;
                }
                // isExcludedFromGuide is applied on both paths, so an excluded category stays
                // hidden even while adult content is shown.
                ArrayList guideCategories = new ArrayList<>();
                for (Object element : candidates) {
                    if (!PlaybackViewModel.isExcludedFromGuide((Category) element)) {
                        guideCategories.add(element);
                    }
                }
                rememberedCategories = guideCategories;
                composer.g0(rememberedCategories);
            }
            Collection visibleCategories = (List) rememberedCategories;
            composer.q(false);

            Category currentCategory = (Category) selectedCategory.getValue();
            // The selected category's id, or null, is the key for the category-load effect below.
            String selectedCategoryId = currentCategory != null ? currentCategory.getId() : null;
            composer.W(1119011181);
            boolean categoryEffectChanged = composer.f(selectedCategory) | composer.h(vm) | composer.f(allLiveChannelsState);
            Object rememberedCategoryEffect = composer.M();
            if (categoryEffectChanged || rememberedCategoryEffect == empty) {
                rememberedCategoryEffect = new GuideCategoryLoad(vm, selectedCategory, allLiveChannelsState, null, 1);
                composer.g0(rememberedCategoryEffect);
            }
            h71 categoryEffect = (h71) rememberedCategoryEffect;
            composer.q(false);
            // j62.k receives the GuideCategoryLoad object and selectedCategoryId, with the object
            // built from vm, the selected category and all live channels.
            j62.k(composer, categoryEffect, selectedCategoryId);

            Category flowCategory = (Category) selectedCategory.getValue();
            String flowCategoryId = flowCategory != null ? flowCategory.getId() : null;
            composer.W(1119021506);
            boolean flowChanged = composer.f(flowCategoryId);
            Object rememberedFlow = composer.M();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The flow is rebuilt only when the selected category's id changes. For example,
            // "__guide_favs__" or a null selection gives y11 built around the empty list, while
            // any other id calls vm.getContentFlow(LIVE, id).
            if (flowChanged || rememberedFlow == empty) {
                Category category = (Category) selectedCategory.getValue();
                String categoryId = category != null ? category.getId() : null;
                // The recent and favourites pseudo-categories have no channel flow of their own
                rememberedFlow = categoryId != null && !categoryId.equals("__guide_recent__") && !categoryId.equals("__guide_favs__")
                        ? vm.getContentFlow(ContentType.LIVE, categoryId) : new y11(1, emptyList);
                composer.g0(rememberedFlow);
            }
            // The seven values stored in keys are passed to hb3.q with the producer, so
            // combinedChannels is tied to the full channel list, the category, the category's
            // channels, the adult id set, the adult flag, the favourites and the recent channels.
            Object[] keys = new Object[7];
            u11 channelFlow = (u11) rememberedFlow;
            composer.q(false);
            // programs starts as the empty list and is first used as the initial value for the
            // channel flow. Later it is replaced by the selected channel's schedule when one is
            // found.
            List programs = emptyList;
            // hb3.d receives the flow chosen above, with the empty list as its initial value.
            aa2 channelsState = hb3.d(channelFlow, programs, null, composer, 48, 2);
            keys[0] = (List) allLiveChannelsState.getValue();
            keys[1] = (Category) selectedCategory.getValue();
            keys[2] = (List) channelsState.getValue();
            Boolean showAdultKey = (Boolean) showAdultState.getValue();
            Set favoriteIds = (Set) favoriteIdsState.getValue();
            List recentChannels = (List) recentChannelsState.getValue();
            keys[3] = adultCategoryIds;
            keys[4] = showAdultKey;
            keys[5] = favoriteIds;
            keys[6] = recentChannels;
            composer.W(1119042562);
            // The GuideChannels producer is rebuilt when any of the holders it captures, or the
            // adult id set, changes.
            boolean channelsChanged = composer.f(selectedCategory) | composer.f(recentChannelsState) | composer.f(allLiveChannelsState)
                    | composer.f(favoriteIdsState) | composer.f(channelsState) | composer.f(showAdultState) | composer.h(adultCategoryIds);
            Object rememberedProducer = composer.M();
            if (channelsChanged || rememberedProducer == empty) {
                rememberedProducer = new GuideChannels(selectedCategory, recentChannelsState, allLiveChannelsState, favoriteIdsState, channelsState, showAdultState, adultCategoryIds, null);
                composer.g0(rememberedProducer);
            }
            h71 channelsProducer = (h71) rememberedProducer;
            composer.q(false);
            aa2 combinedChannels = hb3.q(keys, channelsProducer, composer);

            composer.W(1119082247);
            Object rememberedPrograms = composer.M();
            // These four holders have no change check, unlike the blocks above. Each is created
            // with hb3.o and policy only when nothing is stored yet, and then it is kept across
            // later calls.
            if (rememberedPrograms == empty) {
                rememberedPrograms = hb3.o(tv0.f, policy);
                composer.g0(rememberedPrograms);
            }
            aa2 channelPrograms = (aa2) rememberedPrograms;
            Object rememberedSelection = xg3.j(1119085267, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = hb3.o(null, policy);
                composer.g0(rememberedSelection);
            }
            // Holds the channel picked through the list content, which starts as null. It is read
            // below to work out actualSelected.
            aa2 selectedItem = (aa2) rememberedSelection;
            Object rememberedLoadingId = xg3.j(1119087694, composer, false);
            if (rememberedLoadingId == empty) {
                rememberedLoadingId = hb3.o(null, policy);
                composer.g0(rememberedLoadingId);
            }
            // Holds a channel id that is compared with the selected id to decide between the
            // schedule loading message and the empty message.
            aa2 scheduleLoadingId = (aa2) rememberedLoadingId;
            Object rememberedLoading = xg3.j(1119089894, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = hb3.o(Boolean.FALSE, policy);
                composer.g0(rememberedLoading);
            }
            // Starts as FALSE and is read together with an empty channel list to choose the guide
            // loading message.
            aa2 isLoadingGuide = (aa2) rememberedLoading;
            Object rememberedGuideKey = xg3.j(1119092078, composer, false);
            if (rememberedGuideKey == empty) {
                rememberedGuideKey = hb3.o(null, policy);
                composer.g0(rememberedGuideKey);
            }
            // Starts as null and is passed only to the GuidePreload effect.
            aa2 loadedGuideKey = (aa2) rememberedGuideKey;
            composer.q(false);

            boolean categorySelected = (Category) selectedCategory.getValue() != null;
            composer.W(1119095158);
            boolean vmChanged = composer.h(vm);
            Object rememberedBack = composer.M();
            if (vmChanged || rememberedBack == empty) {
                rememberedBack = new GuideCategoryBack(vm, 7);
                composer.g0(rememberedBack);
            }
            c71 onBack = (c71) rememberedBack;
            composer.q(false);
            // lr1.b receives whether a category is selected and the GuideCategoryBack built around
            // vm. The back object is rebuilt only when vm changes.
            lr1.b(categorySelected, onBack, composer, 0, 0);

            // Keep the stored selection while it is still listed, otherwise fall back to the first channel
            ContentItem actualSelected = (ContentItem) selectedItem.getValue();
            // A stored selection is kept only if some channel in combinedChannels has the same id
            // by mn1.r. For example, a stored id absent from [a, b] falls back to a, and with an
            // empty list the selection becomes null.
            if (actualSelected != null) {
                List channelList = (List) combinedChannels.getValue();
                boolean stillListed = false;
                if (!channelList.isEmpty()) {
                    Iterator iterator = channelList.iterator();
                    while (iterator.hasNext()) {
                        if (mn1.r(((ContentItem) iterator.next()).getId(), actualSelected.getId())) {
                            stillListed = true;
                            break;
                        }
                    }
                }
                if (!stillListed) {
                    actualSelected = null;
                }
                if (actualSelected == null) {
                    actualSelected = (ContentItem) CollectionsKt.firstOrNull((List) combinedChannels.getValue());
                }
            } else {
                // With nothing stored, the first listed channel, or null for an empty list,
                // becomes the selection.
                actualSelected = (ContentItem) CollectionsKt.firstOrNull((List) combinedChannels.getValue());
            }
            // The selected channel's id keys the schedule effect, so a new selection starts a new
            // GuideScheduleLoad.
            String selectedItemId = actualSelected != null ? actualSelected.getId() : null;
            composer.W(1119104844);
            // The effect object captures the selected channel, the program map, the loading-id
            // holder and vm. It is rebuilt when the selection or vm changes.
            boolean scheduleChanged = composer.h(actualSelected) | composer.h(vm);
            Object rememberedScheduleEffect = composer.M();
            if (scheduleChanged || rememberedScheduleEffect == empty) {
                rememberedScheduleEffect = new GuideScheduleLoad(actualSelected, channelPrograms, scheduleLoadingId, vm, null);
                composer.g0(rememberedScheduleEffect);
            }
            h71 scheduleEffect = (h71) rememberedScheduleEffect;
            composer.q(false);
            j62.k(composer, scheduleEffect, selectedItemId);

            Category targetCategory = (Category) selectedCategory.getValue();
            String categoryId;
            // With no category, or a category whose id is null, the key is "ALL", so the preload
            // effect still gets a non-null category key.
            if (targetCategory == null || (categoryId = targetCategory.getId()) == null) {
                categoryId = "ALL";
            }
            // hasVisible turns from false to true once the combined list first gets an item.
            // Because it is a key, the preload effect runs again at that point.
            boolean hasVisible = !((List) combinedChannels.getValue()).isEmpty();
            Boolean hasVisibleKey = hasVisible;
            composer.W(1119131248);
            boolean guideChanged = composer.g(hasVisible) | composer.f(categoryId) | composer.f(combinedChannels) | composer.h(vm);
            Object rememberedGuideEffect = composer.M();
            if (guideChanged || rememberedGuideEffect == empty) {
                rememberedGuideEffect = new GuidePreload(hasVisible, categoryId, loadedGuideKey, isLoadingGuide, combinedChannels, channelPrograms, vm, null);
                composer.g0(rememberedGuideEffect);
            }
            h71 guideEffect = (h71) rememberedGuideEffect;
            composer.q(false);
            // j62.l keys GuidePreload on categoryId and hasVisibleKey. The object itself holds the
            // loaded-key and loading holders, the channels, the program map and vm.
            j62.l(categoryId, hasVisibleKey, guideEffect, composer);

            s72 modifier = v72.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The whole screen fills the available space over a fixed dark ARGB background, with
            // padding of 32 horizontally, 16 at the top and 24 (gap) at the bottom.
            v72 modifier2 = androidx.compose.foundation.a.b(fillMaxSize, j62.e(4279505940L), t8.i);
            float gap = 24;
            v72 modifier3 = androidx.compose.foundation.layout.b.i(modifier2, 32, 16, gap, 0.0f, 8);
            lg columnArrangement = ng.c;
            d6.Companion.getClass();
            dm horizontalAlignment = c6.m;
            b30 columnPolicy = z20.a(columnArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            hq2 localMap = composer.m();
            v72 columnModifier = ki4.B(composer, modifier3);
            z60.Companion.getClass();
            nt1 constructor = y60.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ad setPolicy = y60.f;
            bb3.l(composer, setPolicy, columnPolicy);
            ad setLocals = y60.e;
            bb3.l(composer, setLocals, localMap);
            ad block = y60.g;
            if (composer.O || !mn1.r(composer.M(), compositeKey)) {
                ie.q(compositeKey, composer, compositeKey, block);
            }
            ad setModifier = y60.d;
            bb3.l(composer, setModifier, columnModifier);
            v72 headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            ig rowArrangement = ng.e;
            em verticalAlignment = c6.l;
            // The header row holds the title and the hint text, spaced by ng.e and centred
            // vertically by c6.l.
            eb3 headerPolicy = db3.a(rowArrangement, verticalAlignment, composer, 54);
            int headerKey = composer.P;
            hq2 headerLocals = composer.m();
            v72 headerRowModifier = ki4.B(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            bb3.l(composer, setPolicy, headerPolicy);
            bb3.l(composer, setLocals, headerLocals);
            if (composer.O || !mn1.r(composer.M(), headerKey)) {
                ie.q(headerKey, composer, headerKey, block);
            }
            bb3.l(composer, setModifier, headerRowModifier);
            d20.Companion.getClass();
            long titleColor = d20.d;
            long titleSize = nd3.m(24);
            q51.Companion.getClass();
            lz3.a("TV Guide", null, titleColor, titleSize, q51.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            lz3.a("Select a channel or press OK to watch live", null, q04.j, nd3.m(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.q(true);
            composer.W(414508213);
            // The chip row and the 10-high spacer above it are added only when at least one
            // category remains after filtering.
            if (!visibleCategories.isEmpty()) {
                ic3.h(composer, androidx.compose.foundation.layout.c.g(modifier, 10));
                kg spacing = new kg(8);
                composer.W(414515860);
                // GuideChipRow captures the visible categories, vm, the selected category, recents
                // and favourites. It is rebuilt when any of them changes.
                boolean chipsChanged = composer.f(selectedCategory) | composer.h(vm) | composer.f(recentChannelsState) | composer.f(favoriteIdsState) | composer.h(visibleCategories);
                Object rememberedChips = composer.M();
                if (chipsChanged || rememberedChips == empty) {
                    rememberedChips = new GuideChipRow(visibleCategories, vm, selectedCategory, recentChannelsState, favoriteIdsState, 2);
                    composer.g0(rememberedChips);
                }
                d71 chipsContent = (d71) rememberedChips;
                composer.q(false);
                oa4.J(null, null, null, spacing, verticalAlignment, null, false, chipsContent, composer, 221184, 207);
            }
            composer.q(false);
            float sectionGap = 12;
            ic3.h(composer, androidx.compose.foundation.layout.c.g(modifier, sectionGap));
            // The body takes the remaining height through c30.a with 1.0f and the full width.
            v72 bodyModifier = androidx.compose.foundation.layout.c.e(c30.a(modifier, 1.0f), 1.0f);
            x52 boxPolicy = bo.e(c6.b, false);
            int boxKey = composer.P;
            hq2 boxLocals = composer.m();
            v72 boxModifier = ki4.B(composer, bodyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            bb3.l(composer, setPolicy, boxPolicy);
            bb3.l(composer, setLocals, boxLocals);
            if (composer.O || !mn1.r(composer.M(), boxKey)) {
                ie.q(boxKey, composer, boxKey, block);
            }
            bb3.l(composer, setModifier, boxModifier);
            // There are three body states, checked in order. An empty list while isLoadingGuide is
            // true shows the loading text, an empty list otherwise shows the empty message, and
            // any channels show the list and details row.
            if (((List) combinedChannels.getValue()).isEmpty() && (Boolean) isLoadingGuide.getValue()) {
                composer.W(-1589609152);
                CommonComponents.LoadingMessage("Loading guide…", composer, 6, 0);
                composer.q(false);
            } else if (((List) combinedChannels.getValue()).isEmpty()) {
                composer.W(-1589606927);
                CommonComponents.EmptyMessage("No live channels in this category", composer, 6);
                composer.q(false);
            } else {
                composer.W(-1589600223);
                eb3 bodyRowPolicy = db3.a(ng.a, c6.k, composer, 0);
                int bodyRowKey = composer.P;
                hq2 bodyRowLocals = composer.m();
                v72 bodyRowModifier = ki4.B(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                bb3.l(composer, setPolicy, bodyRowPolicy);
                bb3.l(composer, setLocals, bodyRowLocals);
                if (composer.O || !mn1.r(composer.M(), bodyRowKey)) {
                    ie.q(bodyRowKey, composer, bodyRowKey, block);
                }
                bb3.l(composer, setModifier, bodyRowModifier);
                // One list state per body is shared by the scroll effect and the channel list, so
                // both act on the same list.
                vx1 listState = wx1.a(composer);
                Category scrollCategory = (Category) selectedCategory.getValue();
                String scrollCategoryId = scrollCategory != null ? scrollCategory.getId() : null;
                composer.W(271314561);
                // GuideScrollKeeper captures the selected category, the list state, the stored
                // scroll index and vm. It runs again when the list state or the category id
                // changes.
                boolean scrollChanged = composer.f(selectedCategory) | composer.f(listState) | composer.f(scrollIndexState) | composer.h(vm);
                Object rememberedScrollEffect = composer.M();
                if (scrollChanged || rememberedScrollEffect == empty) {
                    rememberedScrollEffect = new GuideScrollKeeper(selectedCategory, listState, scrollIndexState, vm, null);
                    composer.g0(rememberedScrollEffect);
                }
                h71 scrollEffect = (h71) rememberedScrollEffect;
                composer.q(false);
                j62.l(listState, scrollCategoryId, scrollEffect, composer);
                // The channel column is a fixed 310 wide. The details column next to it takes the
                // rest through its weight of 1.0f.
                v72 channelListWidth = androidx.compose.foundation.layout.c.n(modifier, 310);
                b30 channelColumnPolicy = z20.a(columnArrangement, horizontalAlignment, composer, 0);
                int channelColumnKey = composer.P;
                hq2 channelColumnLocals = composer.m();
                v72 channelColumnModifier = ki4.B(composer, channelListWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                bb3.l(composer, setPolicy, channelColumnPolicy);
                bb3.l(composer, setLocals, channelColumnLocals);
                if (composer.O || !mn1.r(composer.M(), channelColumnKey)) {
                    ie.q(channelColumnKey, composer, channelColumnKey, block);
                }
                bb3.l(composer, setModifier, channelColumnModifier);
                pm2 contentPadding = androidx.compose.foundation.layout.b.a(gap);
                composer.W(-961654629);
                // The list content is rebuilt when the channels or the selection change, or when
                // dirty & 112 is exactly 32. For example, a true check on onChannelSelected sets
                // 32, so a new callback also rebuilds it.
                boolean channelListChanged = composer.f(combinedChannels) | composer.h(actualSelected);
                int selectCallbackBits = dirty & 112;
                boolean channelListDirty = channelListChanged | selectCallbackBits == 32;
                Object rememberedChannelList = composer.M();
                if (channelListDirty || rememberedChannelList == empty) {
                    rememberedChannelList = new GuideChannelList(combinedChannels, actualSelected, onChannelSelected, selectedItem);
                    composer.g0(rememberedChannelList);
                }
                d71 channelListContent = (d71) rememberedChannelList;
                composer.q(false);
                // The channel list fills its column, uses the shared list state and has padding of
                // gap.
                oa4.I(fillMaxSize, listState, contentPadding, null, null, null, false, channelListContent, composer, 390, 248);
                composer.q(true);
                ic3.h(composer, androidx.compose.foundation.layout.c.n(modifier, gap));
                v72 detailsWeight = fb3.i(modifier, 1.0f);
                b30 detailsPolicy = z20.a(columnArrangement, horizontalAlignment, composer, 0);
                int detailsKey = composer.P;
                hq2 detailsLocals = composer.m();
                v72 detailsModifier = ki4.B(composer, detailsWeight);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                bb3.l(composer, setPolicy, detailsPolicy);
                bb3.l(composer, setLocals, detailsLocals);
                if (composer.O || !mn1.r(composer.M(), detailsKey)) {
                    ie.q(detailsKey, composer, detailsKey, block);
                }
                bb3.l(composer, setModifier, detailsModifier);
                v72 detailsHeaderWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                eb3 detailsHeaderPolicy = db3.a(rowArrangement, verticalAlignment, composer, 54);
                int detailsHeaderKey = composer.P;
                hq2 detailsHeaderLocals = composer.m();
                v72 detailsHeaderModifier = ki4.B(composer, detailsHeaderWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                bb3.l(composer, setPolicy, detailsHeaderPolicy);
                bb3.l(composer, setLocals, detailsHeaderLocals);
                if (composer.O || !mn1.r(composer.M(), detailsHeaderKey)) {
                    ie.q(detailsHeaderKey, composer, detailsHeaderKey, block);
                }
                bb3.l(composer, y60.d(), detailsHeaderModifier);
                String selectedProgramTitleStr;
                // A null selection, or a channel with no name, shows "Select a channel" as the
                // heading.
                if (actualSelected == null || (selectedProgramTitleStr = actualSelected.getName()) == null) {
                    selectedProgramTitleStr = "Select a channel";
                }
                lz3.a(selectedProgramTitleStr, null, c20.d(), nd3.m(22), p51.a(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.W(1130170785);
                // The Watch Now button appears only with both a selected channel and a non-null
                // callback. WatchNow is rebuilt when either of them changes.
                if (actualSelected != null && onChannelSelected != null) {
                    composer.W(1130179153);
                    boolean callbackChanged = selectCallbackBits == 32;
                    boolean watchChanged = composer.h(actualSelected) | callbackChanged;
                    Object rememberedWatch = composer.M();
                    if (watchChanged || rememberedWatch == empty) {
                        rememberedWatch = new WatchNow(onChannelSelected, actualSelected, 3);
                        composer.g0(rememberedWatch);
                    }
                    c71 onWatch = (c71) rememberedWatch;
                    composer.t();
                    CommonComponents.ActionButton("▶  Watch Now", true, null, false, null, 0.0f, onWatch, composer, 54, 124);
                }
                composer.t();
                composer.s();
                ic3.h(composer, androidx.compose.foundation.layout.c.g(modifier, sectionGap));
                List channelSchedule;
                // The schedule is looked up in the program map by the selected id. A missing entry
                // or no selection leaves programs as the empty list.
                if (actualSelected != null) {
                    channelSchedule = (List) ((Map) channelPrograms.getValue()).get(actualSelected.getId());
                } else {
                    channelSchedule = null;
                }
                if (channelSchedule != null) {
                    programs = channelSchedule;
                }
                // An empty schedule shows the loading text when scheduleLoadingId compares equal
                // to the selected id through mn1.r, and the empty message otherwise.
                if (programs.isEmpty() && mn1.r((String) scheduleLoadingId.getValue(), actualSelected != null ? actualSelected.getId() : null)) {
                    composer.W(255652907);
                    String selectedName = actualSelected != null ? actualSelected.getName() : null;
                    CommonComponents.LoadingMessage("Loading schedule for " + (selectedName == null ? "" : selectedName) + "…", composer, 0, 0);
                    composer.t();
                } else if (programs.isEmpty()) {
                    composer.W(255800498);
                    CommonComponents.EmptyMessage("No EPG schedule available for this channel", composer, 6);
                    composer.t();
                } else {
                    composer.W(255924374);
                    pm2 listContentPadding = androidx.compose.foundation.layout.b.a(gap);
                    composer.W(-961572967);
                    // The schedule list content is rebuilt when the program list or the zone name
                    // changes, so a zone switch reformats every time.
                    boolean scheduleListChanged = composer.h(programs) | composer.f(timezoneName);
                    Object rememberedScheduleList = composer.M();
                    if (scheduleListChanged || rememberedScheduleList == empty) {
                        rememberedScheduleList = new GuideScheduleList(programs, timezoneName, 1);
                        composer.g0(rememberedScheduleList);
                    }
                    d71 scheduleListContent = (d71) rememberedScheduleList;
                    composer.t();
                    // The schedule list has the same padding as the channel list and no modifier
                    // or state of its own.
                    oa4.I(null, null, listContentPadding, null, null, null, false, scheduleListContent, composer, 384, 251);
                    composer.t();
                }
                composer.s();
                composer.s();
                composer.t();
            }
            composer.s();
            composer.s();
        }
        // Unlike the other methods, the restart object is passed through scope.f instead of being
        // assigned to scope.d. It still captures vm, the callback and the original changed value.
        d43 scope = composer.u();
        if (scope != null) {
            scope.f(new GuideScreenRestart(vm, onChannelSelected, changed, 0));
        }
    }

    /**
     * Formats an epoch-millisecond time as 24-hour "HH:mm" text in the given zone with Locale.US
     * digits. For example, 0 with zone "UTC" gives "00:00".
     */
    public static final String formatTime(String zoneId, long timeMs) {
        // The formatter comes from the per-thread cache when present. Otherwise a new one with the
        // same pattern and locale is created for this call.
        SimpleDateFormat cachedDateFormat = (SimpleDateFormat) dateFormatCache.get();
        if (cachedDateFormat == null) {
            cachedDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        }
        SimpleDateFormat dateFormat = cachedDateFormat;
        // The zone is set on every call because the same formatter can serve different zones. An
        // id that TimeZone.getTimeZone does not recognise yields GMT.
        dateFormat.setTimeZone(TimeZone.getTimeZone(zoneId));
        String format = dateFormat.format(new Date(timeMs));
        mn1.F("format(...)", format);
        return format;
    }
}
