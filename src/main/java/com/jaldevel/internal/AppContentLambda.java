/*
 * Bundles several unrelated one-argument callbacks into one class. The `kind` value, fixed at
 * construction, picks the branch of `invoke`, and the three captured slots supply that branch's
 * dependencies. Because the constructors place their arguments in different slots, each branch's
 * casts only hold for values built by the matching constructor and kind. The branches submit a
 * selection set to the playback view model, take four-digit PIN entry from key events, attach a
 * `PlayerView`, fill lazy rows, lists and grids, forward a portal request to `StalkerClient`, and
 * register the app's navigation routes.
 */
package com.jaldevel.internal;

import android.view.KeyEvent;

import androidx.media3.ui.PlayerView;

import com.jaldevel.core.model.AspectMode;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.protocol.stalker.StalkerClient;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class AppContentLambda implements ActionFunction {
    /**
     * Branch selector for `invoke`: values 0 to 7 pick their own cases, and any other value,
     * including the 8 set by the first constructor, runs the navigation setup.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to kind 8, so `invoke` treats its argument as a navigation graph builder and registers
     * routes using these three dependencies in this slot order.
     */
    public AppContentLambda(PlaybackViewModel playbackViewModel, cc2 navController, FavoritesRepository favoritesRepository) {
        kind = 8;
        firstArg = playbackViewModel;
        secondArg = navController;
        thirdArg = favoritesRepository;
    }

    /**
     * Parameter order differs from slot order here: `obj` goes to `secondArg` and `obj2` to
     * `firstArg`, and the branches built with this constructor read the slots that way.
     */
    public AppContentLambda(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        secondArg = obj;
        firstArg = obj2;
        thirdArg = obj3;
    }

    /**
     * The first state goes to `thirdArg` and the second to `firstArg`; both are cast to the same
     * type later, so swapping them at a call site swaps their roles without any cast failure.
     */
    public AppContentLambda(Object obj, aa2 mutableState, aa2 mutableState2, int i) {
        kind = i;
        secondArg = obj;
        thirdArg = mutableState;
        firstArg = mutableState2;
    }

    /**
     * The return type depends on kind: a Boolean telling whether a key event was consumed for kind
     * 1, whatever `fetchPortal` returns for kind 4, and `Unit` for every other kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ContentType type = (ContentType) secondArg;
                PlaybackViewModel viewModel = (PlaybackViewModel) firstArg;
                aa2 refreshing = (aa2) thirdArg;
                Set<String> selected = (Set) obj;
                mn1.G("selected", selected);
                // A null type becomes -1, so no coroutine starts. Switch-map values 1 and 2 start
                // `SelectionCoroutine` with variant 1 or 2, and every other type starts nothing.
                int i = type == null ? -1 : ContentTypeSwitchMap.$SwitchMap$com$jaldevel$core$model$ContentType[type.ordinal()];
                if (i == 1) {
                    mn1.r0(ln1.u(viewModel), null, null, new SelectionCoroutine(viewModel, selected, null, 1), 3);
                } else if (i == 2) {
                    mn1.r0(ln1.u(viewModel), null, null, new SelectionCoroutine(viewModel, selected, null, 2), 3);
                }
                // Reset for every type, including null and types that launch nothing, once the
                // launch call has returned.
                refreshing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionFunction onSubmit = (ActionFunction) secondArg;
                aa2 pin = (aa2) thirdArg;
                aa2 errorState = (aa2) firstArg;
                KeyEvent event = (KeyEvent) obj;
                mn1.G("event", event);
                // Only action 0, a key-down, is handled; key-ups and other actions return false,
                // so the event stays unconsumed.
                if (event.getAction() == 0) {
                    // Digit row keys (7..16) and numpad digit keys (144..153)
                    String digit;
                    switch (event.getKeyCode()) {
                        case 7:
                        case 144:
                            digit = "0";
                            break;
                        case 8:
                        case 145:
                            digit = "1";
                            break;
                        case 9:
                        case 146:
                            digit = "2";
                            break;
                        case 10:
                        case 147:
                            digit = "3";
                            break;
                        case 11:
                        case 148:
                            digit = "4";
                            break;
                        case 12:
                        case 149:
                            digit = "5";
                            break;
                        case 13:
                        case 150:
                            digit = "6";
                            break;
                        case 14:
                        case 151:
                            digit = "7";
                            break;
                        case 15:
                        case 152:
                            digit = "8";
                            break;
                        case 16:
                        case 153:
                            digit = "9";
                            break;
                        default:
                            digit = null;
                            break;
                    }
                    if (digit != null) {
                        // Once four digits are held, further digits are swallowed: the method
                        // still returns true, but the PIN stays unchanged. Example: "123" plus key
                        // code 11 gives "1234", clears the error and submits it at once.
                        if (((String) pin.getValue()).length() < 4) {
                            String newPin = (String) pin.getValue() + digit;
                            pin.setValue(newPin);
                            errorState.setValue(null);
                            if (newPin.length() == 4) {
                                onSubmit.invoke(newPin);
                            }
                        }
                        return true;
                    } else if (event.getKeyCode() == 67) {
                        if (((String) pin.getValue()).length() > 0) {
                            pin.setValue(StringKt.removeLast((String) pin.getValue()));
                        }
                        errorState.setValue(null);
                        return true;
                    } else if ((event.getKeyCode() == 66 || event.getKeyCode() == 160) && ((String) pin.getValue()).length() == 4) {
                        onSubmit.invoke((String) pin.getValue());
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                PlayerController playerController = (PlayerController) secondArg;
                aa2 playerViewState = (aa2) thirdArg;
                up3 aspectMode = (aa2) firstArg;
                PlayerView playerView = (PlayerView) obj;
                mn1.G("playerView", playerView);
                // The view is stored in state and kept awake before the controller attaches to it,
                // and the aspect mode held in state is applied afterwards to this same view.
                playerViewState.setValue(playerView);
                playerView.setKeepScreenOn(true);
                playerController.attach(playerView);
                PlayerController.setAspectMode(playerView, (AspectMode) aspectMode.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                List channels = (List) secondArg;
                PlaybackViewModel viewModel = (PlaybackViewModel) firstArg;
                aa2 selectedCategory = (aa2) thirdArg;
                kx1 lazyListScope = (kx1) obj;
                mn1.G("$this$LazyRow", lazyListScope);
                // Emits one header item first, then one item per channel, with key, content type
                // and content all read from the `channels` list by index.
                kx1.I0(lazyListScope, null, new q50(-890838954, new HeaderContent(2, selectedCategory, viewModel), true), 3);
                lazyListScope.J0(channels.size(), new ItemKeyLambda(new KeyFactory(12), channels, 19), new ItemTypeLambda(19, channels), new q50(-632812321, new ItemContent(channels, viewModel, selectedCategory, 2), true));
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) secondArg;
                String path = (String) firstArg;
                String query = (String) thirdArg;
                StalkerRequestBuilder builder = (StalkerRequestBuilder) obj;
                // Kind 4 only forwards the three captured strings and the builder argument,
                // returning `fetchPortal`'s result unchanged.
                return StalkerClient.fetchPortal(id, path, query, builder);
            }
            case 5: {
                List playlists = (List) secondArg;
                ActionFunction onClick = (ActionFunction) firstArg;
                up3 focusedPlaylistId = (up3) thirdArg;
                wu1 lazyGridScope = (wu1) obj;
                mn1.G("$this$LazyVerticalGrid", lazyGridScope);
                // Creates one grid cell per playlist, and each cell's content gets the click
                // callback and the focused-id state.
                lazyGridScope.J0(playlists.size(), new ItemKeyAdapter(new MultiSelector(4), playlists, 10), new ItemTypeLambda(25, playlists), new q50(699646206, new GridItemContent(playlists, onClick, focusedPlaylistId, 3), true));
                return Unit.INSTANCE;
            }
            case 6: {
                List playlists = (List) secondArg;
                ActionFunction onClick = (ActionFunction) firstArg;
                ValueProvider isFirstLoad = (ValueProvider) thirdArg;
                kx1 lazyListScope = (kx1) obj;
                mn1.G("$this$LazyColumn", lazyListScope);
                // Same item layout as kind 5 but in a column, with a `ValueProvider` in the third
                // slot and content variant 4.
                lazyListScope.J0(playlists.size(), new ItemKeyAdapter(new MultiSelector(5), playlists, 11), new ItemTypeLambda(26, playlists), new q50(-632812321, new GridItemContent(playlists, onClick, isFirstLoad, 4), true));
                return Unit.INSTANCE;
            }
            case 7: {
                List playlists = (List) secondArg;
                aa2 focusedPlaylistId = (aa2) thirdArg;
                aa2 isFirstLoad = (aa2) firstArg;
                kx1 lazyListScope = (kx1) obj;
                mn1.G("$this$LazyColumn", lazyListScope);
                // Each row gets the focused-id state, the first-load state and the whole
                // `playlists` list through `ListItemContent` variant 1.
                lazyListScope.J0(playlists.size(), new ItemKeyAdapter(new MultiSelector(7), playlists, 12), new ItemTypeLambda(27, playlists), new q50(-632812321, new ListItemContent(1, focusedPlaylistId, isFirstLoad, playlists), true));
                return Unit.INSTANCE;
            }
            default: {
                PlaybackViewModel viewModel = (PlaybackViewModel) firstArg;
                cc2 navController = (cc2) secondArg;
                FavoritesRepository favoritesRepository = (FavoritesRepository) thirdArg;
                zb2 navGraphBuilder = (zb2) obj;
                mn1.G("$this$NavHost", navGraphBuilder);
                // Each route argument is built from a fresh builder taken from
                // `ArgumentBuilderHolder(29)`; for `profileId`, both flags `b` and `c` are set
                // true before the argument is created.
                wa2 profileIdBuilder = (wa2) new ArgumentBuilderHolder(29).value;
                pc2 defaultType = sc2.e;
                profileIdBuilder.a = defaultType;
                profileIdBuilder.b = true;
                profileIdBuilder.c = true;
                pc2 profileIdType = profileIdBuilder.a;
                if (profileIdType == null) {
                    profileIdType = defaultType;
                }
                List listOf = ListFactory.listOf(new ta2("profileId", new xa2(profileIdType, profileIdBuilder.b, profileIdBuilder.c)));
                NavComposableLambda navComposableLambda = new NavComposableLambda(viewModel, navController, 3);
                // Routes that declare arguments pass 252 as the last value and plain routes pass
                // 254. Each destination's content is a `NavComposableLambda` with its own variant
                // number, except `mylist`.
                ModalBottomSheetHost.composable(navGraphBuilder, "onboarding?profileId={profileId}", listOf, new q50(-1310610490, navComposableLambda, true), 252);
                ModalBottomSheetHost.composable(navGraphBuilder, "home", null, new q50(853650031, new NavComposableLambda(4, navController, viewModel), true), 254);
                ModalBottomSheetHost.composable(navGraphBuilder, "live", null, new q50(-803458226, new NavComposableLambda(5, navController, viewModel), true), 254);
                ModalBottomSheetHost.composable(navGraphBuilder, "movies", null, new q50(1834400813, new NavComposableLambda(6, navController, viewModel), true), 254);
                ModalBottomSheetHost.composable(navGraphBuilder, "series", null, new q50(177292556, new NavComposableLambda(7, navController, viewModel), true), 254);
                // `mylist` is the only route whose content receives `favoritesRepository`.
                ModalBottomSheetHost.composable(navGraphBuilder, "mylist", null, new q50(-1479815701, new FavoritesRouteLambda(1, viewModel, navController, favoritesRepository), true), 254);
                ModalBottomSheetHost.composable(navGraphBuilder, "search", null, new q50(1158043338, new NavComposableLambda(8, navController, viewModel), true), 254);
                ModalBottomSheetHost.composable(navGraphBuilder, "guide", null, new q50(-499064919, new NavComposableLambda(9, navController, viewModel), true), 254);
                ModalBottomSheetHost.composable(navGraphBuilder, "settings", null, new q50(2138794120, new NavComposableLambda(0, navController, viewModel), true), 254);
                // Unlike `profileId`, the `itemId` builders leave `b` and `c` at whatever values
                // the new builder starts with.
                wa2 detailsBuilder = (wa2) new ArgumentBuilderHolder(29).value;
                detailsBuilder.a = defaultType;
                pc2 detailsType = detailsBuilder.a;
                if (detailsType == null) {
                    detailsType = defaultType;
                }
                List detailsArguments = ListFactory.listOf(new ta2("itemId", new xa2(detailsType, detailsBuilder.b, detailsBuilder.c)));
                // `details/{itemId}` and `play/{itemId}` take their argument as a path segment,
                // and their `NavComposableLambda` gets the view model before the nav controller.
                ModalBottomSheetHost.composable(navGraphBuilder, "details/{itemId}", detailsArguments, new q50(481685863, new NavComposableLambda(viewModel, navController, 1), true), 252);
                wa2 playBuilder = (wa2) new ArgumentBuilderHolder(29).value;
                playBuilder.a = defaultType;
                pc2 playType = playBuilder.a;
                if (playType == null) {
                    playType = defaultType;
                }
                List playArguments = ListFactory.listOf(new ta2("itemId", new xa2(playType, playBuilder.b, playBuilder.c)));
                ModalBottomSheetHost.composable(navGraphBuilder, "play/{itemId}", playArguments, new q50(-187129861, new NavComposableLambda(viewModel, navController, 2), true), 252);
                return Unit.INSTANCE;
            }
        }
    }
}
