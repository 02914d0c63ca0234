/*
 * Adapts five two-argument callbacks to EntryAction, chosen by kind. Kind 0 gates an action on a
 * content item: an item that matches the default filters is parked in two states for confirmation
 * unless the flag is already set, and any other item runs at once. The remaining kinds re-enter a
 * composable (profile content, player screen, player controls or profile settings) with the
 * captured inputs and the given composer. Every kind returns Unit.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import java.util.List;
import kotlin.Unit;

public final class ContentActionLambda implements EntryAction {
    /**
     * 0 is the confirmation gate; 1 to 3 and any other value select one of the composables.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 constructor: first is read as the flag, second receives the pending item and third
     * the pending action.
     */
    public ContentActionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                BoolFlow boolFlow = (BoolFlow) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                ContentItem item = (ContentItem) obj;
                ActionFunction action = (ActionFunction) obj2;
                Intrinsics.checkNotNull("item", item);
                Intrinsics.checkNotNull("action", action);
                List defaults = ContentRules.defaults;
                // Defer the action until confirmed when the item matches and the flag is not set.
                if (ContentRules.matches(item, DefaultFilters.INSTANCE) && !((Boolean) boolFlow.getValue()).booleanValue()) {
                    // Both states are filled so a later confirmation has the item and the action;
                    // the action does not run here.
                    mutableState.setValue(item);
                    mutableState2.setValue(action);
                } else {
                    // No confirmation is needed, so the action runs right away with the item.
                    action.invoke(item);
                }
                break;
            }
            case 1: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                StbProfile stbProfile = (StbProfile) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListFactory.profileContent(playbackViewModel, stbProfile, valueProvider, composer, ModalBottomSheetHost.updateChangedFlags(1));
                break;
            }
            case 2: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                String str = (String) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerScreenKt.PlayerScreen(playbackViewModel, str, valueProvider, composer, ModalBottomSheetHost.updateChangedFlags(1));
                break;
            }
            case 3: {
                String str = (String) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                ActionFunction actionFunction = (ActionFunction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerControlsKt.PlayerControlsOverlay(str, valueProvider, actionFunction, composer, ModalBottomSheetHost.updateChangedFlags(49));
                break;
            }
            default: {
                StbProfile stbProfile = (StbProfile) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                ActionFunction actionFunction = (ActionFunction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.ProfileSettings(stbProfile, valueProvider, actionFunction, composer, ModalBottomSheetHost.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is taken from the last argument, i2, and the function is stored in third.
     */
    public ContentActionLambda(Object obj, Object obj2, BaseFunction function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }
}
