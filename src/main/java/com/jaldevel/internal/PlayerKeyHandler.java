/*
 * Turns Android key-down events on the player screen into panel, seek, channel and episode
 * actions, and tells the caller whether each key was consumed. The single invoke method runs a
 * fixed chain: keys while a side panel is open, keys during an active search, direct
 * channel-number entry, then one of two blocks chosen by the isSeeking flag. All mutable state
 * lives in the holders passed to the constructor, which the PlayerScreenKt helpers read and write.
 * The handler itself only keeps final references to them. The seekEnabled flag decides whether the
 * same keys switch channels or seek.
 */
package com.jaldevel.internal;

import android.view.KeyEvent;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless key dispatcher: invoke returns Boolean true when a key is consumed and false to let
 * the event propagate, and every decision is made from the current values of the shared state
 * holders.
 */
public final class PlayerKeyHandler implements ActionFunction {
    /**
     * When true, channel and page keys, D-pad up and down (and left and right while the controls
     * are hidden) switch channels, digit keys build a channel number, and key 185 toggles
     * favorites. When false, those keys seek or go unconsumed instead.
     */
    public final boolean seekEnabled;
    public final PlayerController playbackController;
    /**
     * Invoked through get() for Back during a search, for Back with hidden controls when
     * exitOnBack is false, and as the last resort for Back with visible controls.
     */
    public final ValueProvider backAction;
    /**
     * Only consulted in the hidden-controls block, where true makes Back close all panels instead
     * of calling backAction.
     */
    public final boolean exitOnBack;
    public final PlaybackViewModel seriesPlayer;
    public final aa2 overlayVisible;
    public final aa2 infoVisible;
    public final aa2 subtitlesVisible;
    public final aa2 audioMenuVisible;
    public final aa2 favoritesVisible;
    public final aa2 settingsVisible;
    /**
     * Passed to every isAnyPanelOpen check, so its value also counts toward whether a panel is
     * open.
     */
    public final aa2 lockState;
    public final ClickAction playerHost;
    public final lf0 sessionStore;
    public final aa2 queueState;
    /**
     * Most handled keys call setLongValue on this holder with its value read through g() plus one,
     * and it is also handed to every panel helper. Keys that go unconsumed in the hidden-controls
     * default case bump it as well.
     */
    public final xn2 positionTimer;
    public final ClickAction rewindAction;
    public final aa2 rewindSpeedState;
    public final aa2 isSeeking;
    public final ClickAction scrollAction;
    public final aa2 focusedItemState;
    public final ClickAction channelSwitchAction;
    public final ClickAction numericInputAction;
    /**
     * A non-null value, including an empty string, puts invoke into search handling.
     */
    public final aa2 searchQueryState;
    public final String sourceId;
    public final aa2 pageState;
    public final aa2 currentEpisodeState;
    public final aa2 nextContentState;
    /**
     * The favorite list is searched first when it is non-empty. The fallback list is searched
     * next, and then a positional lookup is made in whichever list was searched first.
     */
    public final BoolFlow channelListState;
    public final BoolFlow fallbackChannelListState;
    public final BoolFlow favoriteChannelListState;
    public final aa2 selectedIndexState;
    public final Set blockedKeys;
    public final aa2 errorMessageState;
    public final aa2 numberBufferState;
    /**
     * Shows the typing prompt while digits are entered, a not-found message, or null once a
     * channel is chosen.
     */
    public final aa2 channelDialogState;
    public final aa2 channelOverlayState;
    public final aa2 playerStateFlag;
    public final xn2 loadTimer;
    public final BoolFlow selectedItemState;
    public final aa2 itemQueryState;
    /**
     * Holds the typed digits as a String. It is read with a cast and length() without a null
     * check, so it must always hold a string, and it is reset to "" on confirm.
     */
    public final aa2 channelNumberInput;
    public final xn2 seekTimer;
    /**
     * The value of seekDirectionState is read as a Long. A non-null value lets D-pad left and
     * right keep stepping while the controls are visible.
     */
    public final aa2 seekOffsetState;
    public final aa2 seekDirectionState;
    public final xn2 hintTimer;
    public final aa2 hintState;
    public final aa2 focusState;
    public final aa2 selectionState;

    /**
     * Stores every argument as given, without checks or copies. invoke dereferences the state
     * holders directly, so they must be non-null when keys arrive.
     */
    public PlayerKeyHandler(
            boolean seekEnabled, PlayerController playbackController, ValueProvider backAction, boolean exitOnBack,
            PlaybackViewModel seriesPlayer, aa2 overlayVisible, aa2 infoVisible, aa2 subtitlesVisible,
            aa2 audioMenuVisible, aa2 favoritesVisible, aa2 settingsVisible, aa2 lockState,
            ClickAction playerHost, lf0 sessionStore, aa2 queueState,
            xn2 positionTimer, ClickAction rewindAction, aa2 rewindSpeedState, aa2 isSeeking,
            ClickAction scrollAction, aa2 focusedItemState, ClickAction channelSwitchAction, ClickAction numericInputAction,
            aa2 searchQueryState, String sourceId, aa2 pageState, aa2 currentEpisodeState,
            aa2 nextContentState, BoolFlow channelListState, BoolFlow fallbackChannelListState, BoolFlow favoriteChannelListState,
            aa2 selectedIndexState, Set blockedKeys, aa2 errorMessageState, aa2 numberBufferState,
            aa2 channelDialogState, aa2 channelOverlayState, aa2 playerStateFlag, xn2 loadTimer,
            BoolFlow selectedItemState, aa2 itemQueryState, aa2 channelNumberInput, xn2 seekTimer,
            aa2 seekOffsetState, aa2 seekDirectionState, xn2 hintTimer, aa2 hintState, aa2 focusState,
            aa2 selectionState) {
        this.seekEnabled = seekEnabled;
        this.playbackController = playbackController;
        this.backAction = backAction;
        this.exitOnBack = exitOnBack;
        this.seriesPlayer = seriesPlayer;
        this.overlayVisible = overlayVisible;
        this.infoVisible = infoVisible;
        this.subtitlesVisible = subtitlesVisible;
        this.audioMenuVisible = audioMenuVisible;
        this.favoritesVisible = favoritesVisible;
        this.settingsVisible = settingsVisible;
        this.lockState = lockState;
        this.playerHost = playerHost;
        this.sessionStore = sessionStore;
        this.queueState = queueState;
        this.positionTimer = positionTimer;
        this.rewindAction = rewindAction;
        this.rewindSpeedState = rewindSpeedState;
        this.isSeeking = isSeeking;
        this.scrollAction = scrollAction;
        this.focusedItemState = focusedItemState;
        this.channelSwitchAction = channelSwitchAction;
        this.numericInputAction = numericInputAction;
        this.searchQueryState = searchQueryState;
        this.sourceId = sourceId;
        this.pageState = pageState;
        this.currentEpisodeState = currentEpisodeState;
        this.nextContentState = nextContentState;
        this.channelListState = channelListState;
        this.fallbackChannelListState = fallbackChannelListState;
        this.favoriteChannelListState = favoriteChannelListState;
        this.selectedIndexState = selectedIndexState;
        this.blockedKeys = blockedKeys;
        this.errorMessageState = errorMessageState;
        this.numberBufferState = numberBufferState;
        this.channelDialogState = channelDialogState;
        this.channelOverlayState = channelOverlayState;
        this.playerStateFlag = playerStateFlag;
        this.loadTimer = loadTimer;
        this.selectedItemState = selectedItemState;
        this.itemQueryState = itemQueryState;
        this.channelNumberInput = channelNumberInput;
        this.seekTimer = seekTimer;
        this.seekOffsetState = seekOffsetState;
        this.seekDirectionState = seekDirectionState;
        this.hintTimer = hintTimer;
        this.hintState = hintState;
        this.focusState = focusState;
        this.selectionState = selectionState;
    }

    /**
     * Tests branches in order, and the first match wins. A key that is not handled in an earlier
     * block falls through to the next one, so the order of the blocks decides which meaning a key
     * gets. For example, D-pad up with seekEnabled switches channels in the search block before it
     * could ever seek.
     */
    @Override
    public final Object invoke(Object value) {

        // The argument must be a KeyEvent; anything else makes the cast throw ClassCastException.
        KeyEvent keyEvent = (KeyEvent) value;

        mn1.G("event", keyEvent);

        // Only key-down events are handled.
        if (keyEvent.getAction() != 0) {

            // Action 0 is KeyEvent.ACTION_DOWN. Key-up and multiple events are returned
            // unconsumed, even for keys whose down event was handled.
            return false;

        }

        int keyCode = keyEvent.getKeyCode();
        // Cached once so every branch below sees the same mode for this event.
        boolean z = this.seekEnabled;

        // A side panel is open.
        if (PlayerScreenKt.isAnyPanelOpen(overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, lockState)) {

            // Back (4) and Escape (111) close all panels, with the final flag true, whichever
            // panel is showing.
            if (keyCode == 4 || keyCode == 111) {

                PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                return true;

            }

            // Menu, settings and 184 act as a toggle: they close everything if the overlay is up,
            // and otherwise switch to the overlay.
            if (keyCode == 82 || keyCode == 176 || keyCode == 184) {

                if ((Boolean) overlayVisible.getValue()) {

                    PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                    return true;

                }

                PlayerScreenKt.showOverlay(playbackController, scrollAction, audioMenuVisible, favoritesVisible, infoVisible, subtitlesVisible, settingsVisible, focusedItemState, queueState, overlayVisible, isSeeking, positionTimer);

                return true;

            }

            // 172, 165 and 186 toggle the audio menu in the same way: close all panels if it is
            // showing, otherwise open it.
            if (keyCode == 172 || keyCode == 165 || keyCode == 186) {

                if ((Boolean) audioMenuVisible.getValue()) {

                    PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                    return true;

                }

                PlayerScreenKt.showAudioMenu(channelSwitchAction, overlayVisible, infoVisible, subtitlesVisible, favoritesVisible, settingsVisible, queueState, audioMenuVisible, isSeeking, positionTimer);

                return true;

            }

            // Media rewind and fast-forward, page and channel keys are swallowed while a panel is
            // open, so they neither seek nor switch channels behind it.
            if (keyCode == 89 || keyCode == 90 || keyCode == 92 || keyCode == 93 || keyCode == 166 || keyCode == 167) {

                return true;

            }

            // Key 175 toggles the info panel: close everything if it is visible, otherwise open
            // it.
            if (keyCode == 175) {

                if ((Boolean) infoVisible.getValue()) {

                    PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                    return true;

                }

                PlayerScreenKt.showInfo(playbackController, rewindAction, audioMenuVisible, favoritesVisible, overlayVisible, subtitlesVisible, settingsVisible, rewindSpeedState, queueState, infoVisible, isSeeking, positionTimer);

                return true;

            }

            // Any key not matched above other than 185, such as D-pad navigation or confirm, goes
            // back unconsumed for whatever handles it next.
            if (keyCode != 185) {

                return false;

            }

            // Key 185 toggles favorites only when seekEnabled is true.
            if (z) {

                if ((Boolean) favoritesVisible.getValue()) {

                    PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                    return true;

                }

                PlayerScreenKt.showFavorites(numericInputAction, audioMenuVisible, overlayVisible, infoVisible, subtitlesVisible, settingsVisible, queueState, favoritesVisible, isSeeking, positionTimer);

                return true;

            }

            // Without channel switching the key falls through to the handling below.
        }

        // The search block runs whether or not a panel is open, but any key the panel block
        // already consumed never reaches it.
        String str = (String) searchQueryState.getValue();

        if (str != null) {

            // Search Case
            if (keyCode == 4 || keyCode == 111) {

                // During a search, Back runs backAction rather than closing panels.
                backAction.get();

                return true;

            }

            // Enter, button A, numpad Enter and D-pad center confirm the search.
            if (keyCode == 66 || keyCode == 96 || keyCode == 160 || keyCode == 23) {

                playbackController.confirmSearch();

                return true;

            }

            // Page down, channel down, D-pad up and D-pad left move one channel back (-1) when
            // seekEnabled is true. Without it they fall through to the later blocks.
            if (keyCode == 93 || keyCode == 167 || keyCode == 19 || keyCode == 21) {

                if (z) {

                    PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, -1);

                    return true;

                }

            } else if (keyCode == 92 || keyCode == 166 || keyCode == 20 || keyCode == 22) {

                if (z) {

                    PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, 1);

                    return true;

                }

            }

        }

        // Direct channel number entry.
        if (!PlayerScreenKt.isAnyPanelOpen(overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, lockState) && z) {

            // Key 229 replays the item in selectedItemState. If that item is null, the key is
            // still consumed and nothing else happens.
            if (keyCode == 229) {

                ContentItem contentItem2 = (ContentItem) selectedItemState.getValue();

                if (contentItem2 == null) {

                    return true;

                }

                PlayerScreenKt.playChannel(blockedKeys, seriesPlayer, sessionStore, selectedIndexState, itemQueryState, lockState, pageState, playerStateFlag, loadTimer, errorMessageState, numberBufferState, playbackController, channelOverlayState, contentItem2);

                return true;

            }

            // Confirm keys only commit a number when the buffer is non-empty. With an empty buffer
            // they fall through to the controls blocks below, where they reveal the controls or
            // are handled there.
            if (((String) channelNumberInput.getValue()).length() > 0 && (keyCode == 23 || keyCode == 66 || keyCode == 160 || keyCode == 96)) {

                Integer numberH = sr3.H((String) channelNumberInput.getValue());

                // The buffer is cleared before the lookup, so a failed or unparsable entry still
                // leaves the next typed number starting fresh.
                channelNumberInput.setValue("");

                // A null or non-positive parse result does nothing more, but the key is still
                // consumed at the return below.
                if (numberH != null && numberH.intValue() > 0) {

                    List list;

                    if (!((List) favoriteChannelListState.getValue()).isEmpty()) {

                        list = (List) favoriteChannelListState.getValue();

                    } else {

                        list = (List) fallbackChannelListState.getValue();

                    }

                    ContentItem contentItem3 = null;

                    // The scan stops at the first matching item, so duplicate numbers resolve to
                    // the earliest entry in the list.
                    Iterator it = list.iterator();

                    while (it.hasNext()) {

                        Object next = it.next();

                        if (mn1.r(((ContentItem) next).getNumber(), numberH)) {

                            contentItem3 = (ContentItem) next;

                            break;

                        }

                    }

                    if (contentItem3 == null) {

                        // When favorites are empty, list already is the fallback list, so this
                        // second pass rescans the same items.
                        Iterator it2 = ((List) fallbackChannelListState.getValue()).iterator();

                        while (it2.hasNext()) {

                            Object next = it2.next();

                            if (mn1.r(((ContentItem) next).getNumber(), numberH)) {

                                contentItem3 = (ContentItem) next;

                                break;

                            }

                        }

                        if (contentItem3 == null) {

                            // Positional last resort: entering 3 takes index 2 of the list
                            // searched first. Kotlin's getOrNull yields null when the number is
                            // past the end.
                            contentItem3 = (ContentItem) CollectionsKt.getOrNull(list, numberH.intValue() - 1);

                        }

                    }

                    if (contentItem3 != null) {

                        // The prompt is cleared before the channel starts.
                        channelDialogState.setValue(null);

                        PlayerScreenKt.playChannel(blockedKeys, seriesPlayer, sessionStore, selectedIndexState, itemQueryState, lockState, pageState, playerStateFlag, loadTimer, errorMessageState, numberBufferState, playbackController, channelOverlayState, contentItem3);

                    } else {

                        channelDialogState.setValue("Channel " + numberH + " not found");

                    }

                }

                // Reached for every confirm with a non-empty buffer, found or not, so the key
                // never falls through.
                return true;

            }

            // Digit keys 0-9 and numpad 0-9.
            int digit;

            // Maps the top-row keys 7 to 16 and numpad keys 144 to 153 to 0 to 9. For example,
            // keyCode 12 gives 5 and 150 gives 6. Any other key gives -1.
            if (7 <= keyCode && keyCode < 17) {

                digit = keyCode - 7;

            } else if (144 <= keyCode && keyCode < 154) {

                digit = keyCode - 144;

            } else {

                digit = -1;

            }

            if (digit >= 0 && digit < 10) {

                // The digit is appended to the current buffer before lr3.u0 with 4 is applied. For
                // example, "1" followed by 9 builds "19". The stored result is what the prompt
                // shows.
                String strSubstring = lr3.u0(4, (String) channelNumberInput.getValue() + digit);

                channelNumberInput.setValue(strSubstring);

                channelDialogState.setValue("CH " + strSubstring + "\u2026");

                return true;

            }

        }

        // From here the key goes to one of two blocks chosen by isSeeking: this one while it is
        // false, and the final block while it is true.
        if (!(Boolean) isSeeking.getValue()) {

            // Player controls hidden.
            if (keyCode == 4 || keyCode == 111) {

                // With exitOnBack set, Back closes all panels. Otherwise backAction is called
                // directly.
                if (exitOnBack) {

                    PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                } else {

                    backAction.get();

                }

                return true;

            }

            // Confirm and select keys only set isSeeking and bump positionTimer. They do not
            // toggle playback.
            if (keyCode == 66 || keyCode == 23 || keyCode == 96 || keyCode == 109 || keyCode == 160) {

                isSeeking.setValue(Boolean.TRUE);
                PlayerScreenKt.setLongValue(positionTimer, positionTimer.g() + 1L);

                return true;

            }

            // Headset hook, play/pause, play and pause set isSeeking and toggle playback in the
            // same press.
            if (keyCode == 79 || keyCode == 85 || keyCode == 126 || keyCode == 127) {

                isSeeking.setValue(Boolean.TRUE);
                PlayerScreenKt.setLongValue(positionTimer, positionTimer.g() + 1L);
                playbackController.togglePlayPause();

                return true;

            }

            // Keys 82, 176 and 184 open the overlay; in this block there is no toggle-close
            // branch.
            if (keyCode == 82 || keyCode == 176 || keyCode == 184) {

                PlayerScreenKt.showOverlay(playbackController, scrollAction, audioMenuVisible, favoritesVisible, infoVisible, subtitlesVisible, settingsVisible, focusedItemState, queueState, overlayVisible, isSeeking, positionTimer);

                return true;

            }

            if (keyCode == 172 || keyCode == 165 || keyCode == 186) {

                PlayerScreenKt.showAudioMenu(channelSwitchAction, overlayVisible, infoVisible, subtitlesVisible, favoritesVisible, settingsVisible, queueState, audioMenuVisible, isSeeking, positionTimer);

                return true;

            }

            // Media rewind and step-backward take one step back; the null last argument means no
            // explicit amount is given.
            if (keyCode == 89 || keyCode == 275) {

                PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, -1, null);

                return true;

            }

            if (keyCode == 90 || keyCode == 274) {

                PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, 1, null);

                return true;

            }

            // Page up and channel up switch forward when seekEnabled is true. Otherwise they
            // reveal the controls and jump ahead 60000 ms, one minute.
            if (keyCode == 92 || keyCode == 166) {

                if (z) {

                    PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, 1);

                    return true;

                }

                isSeeking.setValue(Boolean.TRUE);
                PlayerScreenKt.setLongValue(positionTimer, positionTimer.g() + 1L);
                playbackController.seekBy(60000L);

                return true;

            }

            // Page down and channel down mirror the case above: switch back when seekEnabled is
            // true, or jump back one minute.
            if (keyCode == 93 || keyCode == 167) {

                if (z) {

                    PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, -1);

                    return true;

                }

                isSeeking.setValue(Boolean.TRUE);
                PlayerScreenKt.setLongValue(positionTimer, positionTimer.g() + 1L);
                playbackController.seekBy(-60000L);

                return true;

            }

            if (keyCode == 175) {

                PlayerScreenKt.showInfo(playbackController, rewindAction, audioMenuVisible, favoritesVisible, overlayVisible, subtitlesVisible, settingsVisible, rewindSpeedState, queueState, infoVisible, isSeeking, positionTimer);

                return true;

            }

            // D-pad up and down step by an explicit 120000 ms (two minutes), while left and right
            // pass null. In both cases seekEnabled turns them into channel switches instead.
            switch (keyCode) {
                case 19:

                    if (z) {

                        PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, -1);

                        return true;

                    }

                    PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, -1, 120000L);

                    return true;

                case 20:

                    if (z) {

                        PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, 1);

                        return true;

                    }

                    PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, 1, 120000L);

                    return true;

                case 21:

                    if (z) {

                        PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, -1);

                        return true;

                    }

                    PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, -1, null);

                    return true;

                case 22:

                    if (z) {

                        PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, 1);

                        return true;

                    }

                    PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, 1, null);

                    return true;

                // Key 183 is always consumed and handed to handleRedButton with the focus and
                // selection state.
                case 183:

                    PlayerScreenKt.handleRedButton(playbackController, focusState, selectionState);

                    return true;

                case 185:

                    if (z) {

                        PlayerScreenKt.showFavorites(numericInputAction, audioMenuVisible, overlayVisible, infoVisible, subtitlesVisible, settingsVisible, queueState, favoritesVisible, isSeeking, positionTimer);

                        return true;

                    }

                    // Without seekEnabled, key 185 is not consumed while the controls are hidden.
                    return false;

                default:

                    // Any other key reveals the controls but is not consumed.
                    isSeeking.setValue(Boolean.TRUE);
                    // The key is returned unconsumed, so the first press of an unhandled key both
                    // reveals the controls and still reaches other handlers.
                    PlayerScreenKt.setLongValue(positionTimer, positionTimer.g() + 1L);

                    return false;
            }

        }

        // Player controls visible.
        PlayerScreenKt.setLongValue(positionTimer, positionTimer.g() + 1L);

        // positionTimer has already been bumped above for every key that reaches this block,
        // including the ones returned unconsumed.
        if (keyCode == 4 || keyCode == 111) {

            // Back works in layers: open panels are closed first, and otherwise the controls are
            // hidden by clearing isSeeking.
            if (PlayerScreenKt.isAnyPanelOpen(overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, lockState)) {

                PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

            } else if ((Boolean) isSeeking.getValue()) {

                isSeeking.setValue(Boolean.FALSE);

            } else {

                backAction.get();

            }

            return true;

        }

        // With the controls already visible, play/pause keys toggle playback without touching
        // isSeeking.
        if (keyCode == 79 || keyCode == 85 || keyCode == 126 || keyCode == 127) {

            playbackController.togglePlayPause();

            return true;

        }

        // Unlike the hidden-controls block, keys 82, 176 and 184 toggle here: close everything if
        // the overlay is showing, otherwise open it.
        if (keyCode == 82 || keyCode == 176 || keyCode == 184) {

            if ((Boolean) overlayVisible.getValue()) {

                PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                return true;

            }

            PlayerScreenKt.showOverlay(playbackController, scrollAction, audioMenuVisible, favoritesVisible, infoVisible, subtitlesVisible, settingsVisible, focusedItemState, queueState, overlayVisible, isSeeking, positionTimer);

            return true;

        }

        // 172, 165 and 186 toggle the audio menu: close all panels if it is showing, otherwise
        // open it.
        if (keyCode == 172 || keyCode == 165 || keyCode == 186) {

            if ((Boolean) audioMenuVisible.getValue()) {

                PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                return true;

            }

            PlayerScreenKt.showAudioMenu(channelSwitchAction, overlayVisible, infoVisible, subtitlesVisible, favoritesVisible, settingsVisible, queueState, audioMenuVisible, isSeeking, positionTimer);

            return true;

        }

        // Page up and channel up switch forward when seekEnabled is true. Otherwise they jump
        // ahead 60000 ms without changing isSeeking.
        if (keyCode == 92 || keyCode == 166) {

            if (z) {

                PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, 1);

                return true;

            }

            playbackController.seekBy(60000L);

            return true;

        }

        // Page down and channel down switch back when seekEnabled is true. Otherwise they jump
        // back one minute.
        if (keyCode == 93 || keyCode == 167) {

            if (z) {

                PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, -1);

                return true;

            }

            playbackController.seekBy(-60000L);

            return true;

        }

        // Key 175 toggles the info panel in the same close-or-open way.
        if (keyCode == 175) {

            if ((Boolean) infoVisible.getValue()) {

                PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                return true;

            }

            PlayerScreenKt.showInfo(playbackController, rewindAction, audioMenuVisible, favoritesVisible, overlayVisible, subtitlesVisible, settingsVisible, rewindSpeedState, queueState, infoVisible, isSeeking, positionTimer);

            return true;

        }

        // Rewind and step keys seek in steps here exactly as they do in the hidden-controls block.
        if (keyCode == 89 || keyCode == 275) {

            PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, -1, null);

            return true;

        }

        if (keyCode == 90 || keyCode == 274) {

            PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, 1, null);

            return true;

        }

        // While the controls are visible, D-pad keys are unconsumed unless they switch channels or
        // continue a step seek. This lets them move focus in the visible controls.
        switch (keyCode) {
            case 19:

                if (z) {

                    PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, -1);

                    return true;

                }

                return false;

            case 20:

                if (z) {

                    PlayerScreenKt.switchChannel(sourceId, seriesPlayer, sessionStore, pageState, currentEpisodeState, nextContentState, channelListState, fallbackChannelListState, favoriteChannelListState, selectedIndexState, blockedKeys, errorMessageState, numberBufferState, playbackController, channelDialogState, channelOverlayState, playerStateFlag, loadTimer, 1);

                    return true;

                }

                return false;

            case 21:

                // Left and right only keep stepping when a seek direction is already set and
                // seekEnabled is false.
                if ((Long) seekDirectionState.getValue() != null && !z) {

                    PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, -1, null);

                    return true;

                }

                return false;

            case 22:

                if ((Long) seekDirectionState.getValue() != null && !z) {

                    PlayerScreenKt.stepSeek(playbackController, seekTimer, seekOffsetState, seekDirectionState, hintTimer, hintState, positionTimer, 1, null);

                    return true;

                }

                return false;

            // Media next plays the next episode only when the current playback state reports one.
            // Otherwise the key is unconsumed.
            case 87: {

                PlaybackState playbackState = (PlaybackState) currentEpisodeState.getValue();

                if ((playbackState != null ? playbackState.getNextEpisode() : null) != null) {

                    seriesPlayer.playNextEpisode();

                    return true;

                }

                return false;

            }

            // The check reads currentEpisodeState, but the episode played comes from
            // seriesPlayer.currentPlayback. The key is consumed once the check passes, even if the
            // second read yields nothing.
            case 88: {

                PlaybackState playbackState2 = (PlaybackState) currentEpisodeState.getValue();

                if ((playbackState2 != null ? playbackState2.getPreviousEpisode() : null) != null) {

                    PlaybackState playbackState3 = (PlaybackState) seriesPlayer.currentPlayback.getValue();

                    if (playbackState3 != null) {

                        Episode episodeC = playbackState3.getPreviousEpisode();

                        if (episodeC != null) {

                            // Starts the previous episode with 0L as the first argument, reusing
                            // the same content and details.
                            seriesPlayer.playEpisode(0L, playbackState3.content, episodeC, playbackState3.getDetails());

                        }

                    }

                    return true;

                }

                return false;

            }

            case 183:

                PlayerScreenKt.handleRedButton(playbackController, focusState, selectionState);

                return true;

            // With the controls visible, key 185 toggles favorites when seekEnabled is true and is
            // unconsumed otherwise.
            case 185:

                if (z) {

                    if ((Boolean) favoritesVisible.getValue()) {

                        PlayerScreenKt.closePanels(playerHost, sessionStore, queueState, overlayVisible, infoVisible, subtitlesVisible, audioMenuVisible, favoritesVisible, settingsVisible, positionTimer, true);

                        return true;

                    }

                    PlayerScreenKt.showFavorites(numericInputAction, audioMenuVisible, overlayVisible, infoVisible, subtitlesVisible, settingsVisible, queueState, favoritesVisible, isSeeking, positionTimer);

                    return true;

                }

                return false;

            // Every other key is left unconsumed, after the positionTimer bump made at the top of
            // this block.
            default:

                return false;
        }

    }
}
