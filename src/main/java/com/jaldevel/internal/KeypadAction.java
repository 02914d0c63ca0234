/*
 * No-argument callback whose behaviour is chosen by kind, with three generic fields whose meaning
 * depends on that kind. The kinds cover backing out of a live-TV selection, a four-character
 * keypad entry, a load-more check for a scrolling list, a lock-or-dialog toggle, launching
 * playback, clearing or submitting a text field, and a five-character keypad entry; any other kind
 * submits an integer. invoke returns Unit for every kind except 2, which returns a Boolean. All
 * reads and writes go through the MutableState objects given to the constructor.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;

import java.util.List;
import kotlin.Unit;

public final class KeypadAction implements ValueProvider {

    public final int kind;
    public final Object secondaryState;
    public final Object target;
    public final Object extra;
    public final MutableState state;

    /**
     * Here extra comes before state, while the third constructor takes extra last; each caller has
     * to use the order that the switch expects for its kind.
     */
    public KeypadAction(Object target, Object extra, MutableState state, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    /**
     * Always builds kind 4, with the coroutine scope kept in secondaryState.
     */
    public KeypadAction(CoroutineScope2 scope, PlaybackViewModel playbackViewModel, StbProfile profile, MutableState mutableState) {
        this.kind = 4;
        this.secondaryState = scope;
        this.target = playbackViewModel;
        this.extra = profile;
        this.state = mutableState;
    }

    public KeypadAction(Object target, MutableState state, MutableState secondaryState, MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean noMore = false;

        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object secondaryState = this.secondaryState;
        Object target = this.target;
        Object extra = this.extra;

        switch (i) {
            
            case 0: {
                PlaybackViewModel viewModel = (PlaybackViewModel) target;
                MutableState itemState = (MutableState) secondaryState;
                MutableState categoryState = (MutableState) extra;

                // The first press clears both the category and the item selection when either is
                // set; only when both are already null does it clear the view model's live
                // category.
                if (((Category) state.getValue()) != null || ((ContentItem) itemState.getValue()) != null) {
                    state.setValue(null);
                    itemState.setValue(null);
                } else if (((Category) categoryState.getValue()) != null) {
                    viewModel.setLiveCategory(null);
                }

                return unit;
            }

            case 1: {
                String digit = (String) target;
                ActionFunction onComplete = (ActionFunction) extra;
                MutableState errorState = (MutableState) secondaryState;

                // "C" clears the entry, the backspace key drops one character, and other keys
                // append only below four characters; e.g. "123" plus "4" gives "1234" and calls
                // onComplete once, after which more keys are ignored until the entry is cleared or
                // shortened. Each path that changes the entry also clears the error.
                if (Intrinsics.areEqual(digit, "C")) {
                    state.setValue("");
                    errorState.setValue(null);
                } else if (Intrinsics.areEqual(digit, "\u232b")) {
                    if (((String) state.getValue()).length() > 0) {
                        String str = (String) state.getValue();
                        state.setValue(StringKt.dropLast(str));
                    }
                    errorState.setValue(null);
                } else if (((String) state.getValue()).length() < 4) {
                    String next = (String) state.getValue() + digit;
                    state.setValue(next);
                    errorState.setValue(null);
                    if (next.length() == 4) {
                        onComplete.invoke(next);
                    }
                }

                return unit;
            }

            case 2: {
                ResultHolder listState = (ResultHolder) target;
                MutableState loading = (MutableState) secondaryState;
                MutableState list = (MutableState) extra;

                // The first visible entry's index is used, or 0 when nothing is visible; the flag
                // in state must be true, loading false and the list non-empty, so with 20 items an
                // index of 14 or more returns true.
                ListEntry visibleEntry = (ListEntry) CollectionsKt.firstOrNull((List) listState.getResult().items);

                int index = visibleEntry != null ? ((ListEntryValue) visibleEntry).index : 0;

                // Load more once the list is scrolled within six items of its end
                if (((Boolean) state.getValue()).booleanValue() && !((Boolean) loading.getValue()).booleanValue() && !((List) list.getValue()).isEmpty() && index >= ((List) list.getValue()).size() - 6) {
                    noMore = true;
                }

                return noMore;
            }

            case 3: {
                PlaybackViewModel viewModel = (PlaybackViewModel) target;
                ListState lockedState = (ListState) extra;
                MutableState dialogState = (MutableState) secondaryState;

                // When locked, the view model reloads everything and a status message is set; when
                // not, the dialog flag is raised.
                if (((Boolean) lockedState.getValue()).booleanValue()) {
                    viewModel.reloadAll();
                    state.setValue("Adult content locked");
                } else {
                    dialogState.setValue(Boolean.TRUE);
                }

                return unit;
            }

            case 4: {
                CoroutineScope2 scope = (CoroutineScope2) secondaryState;
                PlaybackViewModel viewModel = (PlaybackViewModel) target;
                StbProfile profile = (StbProfile) extra;

                // Playback is started in the given scope, and invoke returns at once without
                // waiting for it.
                Intrinsics.launch(scope, null, null, new StartPlaybackBlock(viewModel, profile, state, null, 2), 3);

                return unit;
            }

            case 5: {
                ValueProvider onEmpty = (ValueProvider) target;
                MutableState errorState = (MutableState) secondaryState;
                MutableState flagState = (MutableState) extra;

                // Non-empty text is cleared together with the error and the flag; only a press on
                // an already empty field calls onEmpty, so clearing takes one press and onEmpty a
                // second.
                if (((String) state.getValue()).length() > 0) {
                    state.setValue("");
                    errorState.setValue(null);
                    KeyboardLayouts.updateFlag(flagState, false);
                } else {
                    onEmpty.invoke();
                }

                return unit;
            }

            case 6: {
                ActionFunction onSubmit = (ActionFunction) target;
                MutableState errorState = (MutableState) secondaryState;
                MutableState flagState = (MutableState) extra;

                List keyboardRows = KeyboardLayouts.keyboardRows;

                // Same clearing as kind 5; the empty case calls onSubmit with the field's current
                // value.
                if (((String) state.getValue()).length() > 0) {
                    state.setValue("");
                    errorState.setValue(null);
                    KeyboardLayouts.updateFlag(flagState, false);
                } else {
                    onSubmit.invoke((String) state.getValue());
                }

                return unit;
            }

            case 7: {
                String key = (String) target;
                ValueProvider onChange = (ValueProvider) extra;
                MutableState errorState = (MutableState) secondaryState;

                // Every edit goes through InputHelper.updateValue with onChange and the error
                // state; keys append only while the text is under five characters, and backspace
                // on empty text does nothing.
                if (Intrinsics.areEqual(key, "Clear")) {
                    InputHelper.updateValue(onChange, state, errorState, "");
                } else if (Intrinsics.areEqual(key, "\u232b")) {
                    if (((String) state.getValue()).length() > 0) {
                        String str = (String) state.getValue();
                        InputHelper.updateValue(onChange, state, errorState, StringKt.dropLast(str));
                    }
                } else if (((String) state.getValue()).length() < 5) {
                    String str = (String) state.getValue() + key;
                    InputHelper.updateValue(onChange, state, errorState, str);
                }

                return unit;
            }

            default: {
                // Any kind without its own case treats target as an Integer and hands it, with
                // extra, state and secondaryState, to InputHelper.submit.
                Integer value = (Integer) target;
                InputHelper.submit((ActionFunction) extra, state, (MutableState) secondaryState, value);
                return unit;
            }
        }
    }
}
