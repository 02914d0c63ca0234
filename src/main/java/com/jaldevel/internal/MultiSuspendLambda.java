/*
 * Bundles nine suspend bodies behind one EntryAction and chooses one by kind. Among them are
 * completing navigation entries, starting two flow collectors, storing or clearing a secret value,
 * picking a window colour mode, wiring a display controller, resetting an episode selection, and
 * upserting a source or profile into stored preferences. invoke first calls create, which copies
 * the captured slots into a fresh instance of the same kind; for kinds 2, 3, 4, 7 and 8 it also
 * stores the receiver passed to invoke. invoke then runs invokeSuspend on that copy. The three
 * Object fields are shared slots whose type depends on kind, so the constructors, create and
 * invokeSuspend must agree on which slot holds what.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Window;

import com.jaldevel.core.model.Episode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.TypeReference;

public final class MultiSuspendLambda extends SuspendingLambdaBase implements EntryAction {
    /**
     * Branch selector read by create, invoke and invokeSuspend; for kinds 0 to 8, create passes
     * the same kind on to the copy it builds.
     */
    public final int kind;
    /**
     * Final slot for the third captured value: an Activity for kinds 4 and 5, and otherwise a
     * list, codec, sink, store, state or entry depending on kind.
     */
    public final Object activityOrArg;
    /**
     * Not final because create writes the invoke receiver here after construction for kinds 2, 3,
     * 7 and 8.
     */
    public Object stateOrSource;
    /**
     * Not final because create writes the receiver here for kind 4.
     */
    public Object secondaryOrDeps;

    /**
     * Kind 4 starts with the Activity and the colour state; create later puts the scope receiver
     * in secondaryOrDeps.
     */
    public MultiSuspendLambda(Activity activity, MutableValue mutableState, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.activityOrArg = activity;
        this.stateOrSource = mutableState;
    }

    /**
     * Copies the captured slots into a new instance of the same kind bound to continuation, so
     * each invoke runs on a fresh object; value is the receiver from invoke and is kept only by
     * the kinds that read it later.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new MultiSuspendLambda((MutableValue) this.stateOrSource, (OverlayNavigator) this.secondaryOrDeps, (TrackedEntryList) this.activityOrArg, continuation, 0);
            case 1:
                return new MultiSuspendLambda((StreamSource) this.stateOrSource, (TypeReference) this.secondaryOrDeps, (JsonCodec) this.activityOrArg, continuation, 1);
            case 2:
                // Kind 2 keeps the scope receiver in stateOrSource, where invokeSuspend launches
                // its collectors.
                MultiSuspendLambda multiSuspendLambda = new MultiSuspendLambda((StateSource) this.secondaryOrDeps, (StateSink) this.activityOrArg, continuation, 2);
                multiSuspendLambda.stateOrSource = value;
                return multiSuspendLambda;
            case 3:
                // Kinds 3, 7 and 8 keep the PreferenceEditor receiver in stateOrSource, and
                // invokeSuspend edits preferences through it.
                MultiSuspendLambda multiSuspendLambda2 = new MultiSuspendLambda((String) this.secondaryOrDeps, (SecretStore) this.activityOrArg, continuation, 3);
                multiSuspendLambda2.stateOrSource = value;
                return multiSuspendLambda2;
            case 4:
                MultiSuspendLambda multiSuspendLambda3 = new MultiSuspendLambda((Activity) this.activityOrArg, (MutableValue) this.stateOrSource, continuation);
                multiSuspendLambda3.secondaryOrDeps = value;
                return multiSuspendLambda3;
            case 5:
                return new MultiSuspendLambda((PlayerSession) this.secondaryOrDeps, (Activity) this.activityOrArg, (MutableValue) this.stateOrSource, continuation);
            case 6:
                return new MultiSuspendLambda((MutableValue) this.stateOrSource, (MutableValue) this.secondaryOrDeps, (EpisodeListState) this.activityOrArg, continuation, 6);
            case 7:
                MultiSuspendLambda multiSuspendLambda4 = new MultiSuspendLambda((AccountStore) this.secondaryOrDeps, (SourceEntry) this.activityOrArg, continuation, 7);
                multiSuspendLambda4.stateOrSource = value;
                return multiSuspendLambda4;
            default:
                MultiSuspendLambda multiSuspendLambda5 = new MultiSuspendLambda((AccountStore) this.secondaryOrDeps, (ProfileEntry) this.activityOrArg, continuation, 8);
                multiSuspendLambda5.stateOrSource = value;
                return multiSuspendLambda5;
        }
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit as the resume value;
     * obj is cast to TaskScope, or to PreferenceEditor for kinds 3, 7 and 8, and the call returns
     * Unit except for kind 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                MultiSuspendLambda multiSuspendLambda = (MultiSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit = UnitResult.INSTANCE;
                multiSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((MultiSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
                throw null;
            }
            case 2:
                // Unlike the other kinds, this returns the body's own result, the second launched
                // job.
                return ((MultiSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 3: {
                MultiSuspendLambda multiSuspendLambda4 = (MultiSuspendLambda) create((PreferenceEditor) obj, (TaskContinuation) obj2);
                Unit unit4 = UnitResult.INSTANCE;
                multiSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            }
            case 4: {
                MultiSuspendLambda multiSuspendLambda5 = (MultiSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit5 = UnitResult.INSTANCE;
                multiSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            }
            case 5: {
                MultiSuspendLambda multiSuspendLambda6 = (MultiSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit6 = UnitResult.INSTANCE;
                multiSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            }
            case 6: {
                MultiSuspendLambda multiSuspendLambda7 = (MultiSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit7 = UnitResult.INSTANCE;
                multiSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            }
            case 7: {
                MultiSuspendLambda multiSuspendLambda8 = (MultiSuspendLambda) create((PreferenceEditor) obj, (TaskContinuation) obj2);
                Unit unit8 = UnitResult.INSTANCE;
                multiSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            }
            default: {
                MultiSuspendLambda multiSuspendLambda9 = (MultiSuspendLambda) create((PreferenceEditor) obj, (TaskContinuation) obj2);
                Unit unit9 = UnitResult.INSTANCE;
                multiSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            }
        }
    }

    /**
     * None of the branches suspends, so each body runs within the single call made by invoke.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0: {
                Object coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                Set selectedCategoryIds = (Set) ((MutableValue) this.stateOrSource).getValue();
                EntryNavigator settings = (OverlayNavigator) this.secondaryOrDeps;
                TrackedEntryList pendingEntries = (TrackedEntryList) this.activityOrArg;
                // Completes each selected entry through the navigator, skipping any entry already
                // in the navigator's current list or in pendingEntries; an empty selection does
                // nothing.
                for (StackEntry entry : (Iterable<StackEntry>) selectedCategoryIds) {
                    if (!((List) settings.navState().entries.current.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        settings.navState().completeEntry(entry);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Object coroutineSingletons2 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                StreamSource source = (StreamSource) this.stateOrSource;
                StreamConfig config = StreamDefaults.DEFAULT;
                RuntimeSupport.checkParameterNotNull("<this>", source);
                new StreamReader(null, source);
                TypeReference typeReference = (TypeReference) this.secondaryOrDeps;
                RuntimeSupport.checkParameterNotNull("<this>", typeReference);
                ((TypeArgument) Collections.EMPTY_LIST.get(0)).getClass();
                RuntimeSupport.checkNotNull(null);
                throw null;
            }
            case 2: {
                Object coroutineSingletons3 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                TaskScope coroutineScope = (TaskScope) this.stateOrSource;
                StartMode start = StartMode.UNDISPATCHED;
                StateSource source = (StateSource) this.secondaryOrDeps;
                StateSink sink = (StateSink) this.activityOrArg;
                // Both collectors share source and sink and differ only in the final argument;
                // both use UNDISPATCHED start in the same scope.
                RuntimeSupport.launch(coroutineScope, null, start, new FlowCollectTask(source, sink, null, 1), 1);
                return RuntimeSupport.launch(coroutineScope, null, start, new FlowCollectTask(source, sink, null, 2), 1);
            }
            case 3: {
                Boolean bool = Boolean.FALSE;
                SecretStore pc = (SecretStore) this.activityOrArg;
                Object coroutineSingletons4 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                PreferenceEditor zone = (PreferenceEditor) this.stateOrSource;
                String str = (String) this.secondaryOrDeps;
                // A null or blank value, as judged by isBlank, turns the flag off and deletes the
                // stored value; anything else turns it on and stores the string exactly as given.
                if (str != null && !StringHelpers.isBlank(str)) {
                    zone.set(SecretStore.ENABLED_KEY, Boolean.TRUE);
                    zone.set(pc.valueKey, str);
                } else {
                    zone.set(SecretStore.ENABLED_KEY, bool);
                    zone.remove(pc.valueKey);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Object coroutineSingletons5 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                TaskScope coroutineScope2 = (TaskScope) this.secondaryOrDeps;
                Activity owner = (Activity) this.activityOrArg;
                // With no Activity, the window is left unchanged.
                if (owner != null) {
                    ListState mutableData = (MutableValue) this.stateOrSource;
                    try {
                        // Window color modes: 2 is HDR, 1 is wide color gamut, 0 is the default.
                        int colorMode2 = 2;
                        Display display2 = null;
                        // Passthrough counts as supported only when display 0 reports at least one
                        // HDR type; a missing DisplayManager, display or capability list leaves it
                        // false.
                        Object systemService = owner.getSystemService("display");
                        DisplayManager displayManager2 = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
                        if (displayManager2 != null) {
                            display2 = displayManager2.getDisplay(0);
                        }
                        boolean passthroughSupported = false;
                        if (display2 != null) {
                            Display.HdrCapabilities hdrCapabilities3 = display2.getHdrCapabilities();
                            if (hdrCapabilities3 != null) {
                                int[] supportedHdrTypes4 = hdrCapabilities3.getSupportedHdrTypes();
                                if (supportedHdrTypes4 != null) {
                                    passthroughSupported = supportedHdrTypes4.length != 0;
                                }
                            }
                        }
                        BoolFlow flag = PlayerScreenKt.flag;
                        ZoomValue zoomValue = (ZoomValue) mutableData.getValue();
                        // Mode 2 survives only when a current value exists, its dynamicRange is
                        // not SDR and passthrough is supported; otherwise the window's wide-gamut
                        // support picks 1 or 0. For example, non-SDR content on a display
                        // reporting no HDR types, in a wide-gamut window, gets 1.
                        if (zoomValue == null || zoomValue.dynamicRange == DynamicRange.SDR || !passthroughSupported) {
                            if (owner.getWindow().isWideColorGamut()) {
                                colorMode2 = 1;
                            } else {
                                colorMode2 = 0;
                            }
                        }
                        // The mode is written only when it changes, so a window already in the
                        // chosen mode is not touched.
                        if (owner.getWindow().getColorMode() != colorMode2) {
                            owner.getWindow().setColorMode(colorMode2);
                        }
                    } catch (Throwable th) {
                        // Any throwable from the system calls is caught and turned into a failure
                        // value that is not rethrown, so the body still returns Unit.
                        ResultUtils.createFailure(th);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Object coroutineSingletons6 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                PlayerSession session = (PlayerSession) this.secondaryOrDeps;
                Activity activity = (Activity) this.activityOrArg;
                Window window = null;
                // A null activity still reaches this point and clears the controller's window.
                DisplayModeController controller = session.displayController;
                if (activity != null) {
                    window = activity.getWindow();
                }
                controller.window = window;
                if (window != null) {
                    DisplayMode mode = controller.mode;
                    // ENHANCED mode is applied here only when a window is present and the
                    // controller reports it not yet applied.
                    if (mode == DisplayMode.ENHANCED && !controller.applied) {
                        controller.apply(mode);
                    }
                }
                MutableValue v = (MutableValue) this.stateOrSource;
                // The change callback is replaced on every run, wrapping the MutableValue from
                // stateOrSource.
                controller.onChange = new StateLambdas(v, 24);
                return UnitResult.INSTANCE;
            }
            case 6: {
                MutableValue mutableData2 = (MutableValue) this.secondaryOrDeps;
                Object coroutineSingletons7 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                ListState mutableData = (MutableValue) this.stateOrSource;
                BoolFlow flag2 = PlayerScreenKt.flag;
                PlaybackState playbackState1 = (PlaybackState) mutableData.getValue();
                String str2 = null;
                Episode episode2 = playbackState1 != null ? playbackState1.episode : null;
                if (episode2 != null) {
                    str2 = episode2.getId();
                }
                // Clears the id stored in secondaryOrDeps when it differs from the current
                // episode's id. A null playback state or episode gives a null id, which clears any
                // non-null stored value. For example, current episode "e2" with stored "e1" clears
                // it, and stored "e2" is kept.
                if (!RuntimeSupport.areEqual(str2, (String) mutableData2.getValue())) {
                    mutableData2.setValue(null);
                }
                // Runs after the check on every call, whether or not the id was cleared.
                PlayerScreenKt.applyIndex((EpisodeListState) this.activityOrArg, -1);
                return UnitResult.INSTANCE;
            }
            case 7: {
                SourceEntry ps = (SourceEntry) this.activityOrArg;
                Object coroutineSingletons8 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                PreferenceEditor zone2 = (PreferenceEditor) this.stateOrSource;
                AccountStore store = (AccountStore) this.secondaryOrDeps;
                PrefKey activeKey = store.activeSourceKey;
                PrefKey listKey = store.sourcesKey;
                // The source list is stored as one encoded string; when the key is absent the list
                // starts empty.
                String currentId = (String) zone2.get(listKey);
                List profiles;
                if (currentId != null) {
                    profiles = AccountStore.parseSources(store, currentId);
                } else {
                    AccountStore.Companion.getClass();
                    LinkedHashMap cache = SourceDefaults.cache;
                    profiles = EmptyItems.INSTANCE;
                }
                boolean contains = false;
                // Entries match by id only, so an edited entry with the same id counts as present.
                if (!profiles.isEmpty()) {
                    Iterator it = profiles.iterator();
                    while (it.hasNext()) {
                        if (RuntimeSupport.areEqual(((SourceEntry) it.next()).id, ps.id)) {
                            contains = true;
                            break;
                        }
                    }
                }
                List updatedSources;
                // A match is replaced in place, keeping list order and size, and every entry
                // sharing the id is replaced; for example [a, b] with ps of id b gives [a, ps].
                // Without a match, withItem adds ps to the list.
                if (contains) {
                    ArrayList replaced = new ArrayList(CollectionSizes.sizeOrDefault(profiles, 10));
                    for (SourceEntry item : (List<SourceEntry>) profiles) {
                        replaced.add(RuntimeSupport.areEqual(item.id, ps.id) ? ps : item);
                    }
                    updatedSources = replaced;
                } else {
                    updatedSources = ListOps.withItem(ps, profiles);
                }
                // The whole list is serialized to JSON through the store's codec, then passed
                // through ValueCodec and written back under the same key, replacing the previous
                // string.
                zone2.set(listKey, ValueCodec.INSTANCE.encode(store.json.encodeToString(new CollectionSerializer(SourceEntry.Companion.serializer(), 0), updatedSources)));
                // The saved source becomes active only when no active id exists yet; an existing
                // active id is never overwritten here.
                if (zone2.get(activeKey) == null) {
                    zone2.set(activeKey, ps.id);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ProfileEntry profile = (ProfileEntry) this.activityOrArg;
                Object coroutineSingletons9 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                PreferenceEditor zone3 = (PreferenceEditor) this.stateOrSource;
                AccountStore store2 = (AccountStore) this.secondaryOrDeps;
                PrefKey activeKey2 = store2.activeProfileKey;
                PrefKey listKey2 = store2.profilesKey;
                String currentId2 = (String) zone3.get(listKey2);
                // Performs the same upsert as the source branch, except that an absent key starts
                // from defaultProfiles rather than an empty list, so those defaults are written
                // back along with the new profile.
                List profiles2 = currentId2 != null ? AccountStore.parseProfiles(store2, currentId2) : AccountStore.defaultProfiles();
                boolean contains2 = false;
                if (!profiles2.isEmpty()) {
                    Iterator it2 = profiles2.iterator();
                    while (it2.hasNext()) {
                        if (RuntimeSupport.areEqual(((ProfileEntry) it2.next()).id, profile.id)) {
                            contains2 = true;
                            break;
                        }
                    }
                }
                List updatedProfiles;
                if (contains2) {
                    ArrayList replaced2 = new ArrayList(CollectionSizes.sizeOrDefault(profiles2, 10));
                    for (ProfileEntry item2 : (List<ProfileEntry>) profiles2) {
                        replaced2.add(RuntimeSupport.areEqual(item2.id, profile.id) ? profile : item2);
                    }
                    updatedProfiles = replaced2;
                } else {
                    updatedProfiles = ListOps.withItem(profile, profiles2);
                }
                // Serialized with the profile serializer and written under profilesKey, replacing
                // the previous string.
                zone3.set(listKey2, ValueCodec.INSTANCE.encode(store2.json.encodeToString(new CollectionSerializer(ProfileEntry.Companion.serializer(), 0), updatedProfiles)));
                // As for sources, profile.id becomes active only if no active profile is stored.
                if (zone3.get(activeKey2) == null) {
                    zone3.set(activeKey2, profile.id);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Used by kinds 2, 3, 7 and 8: fills secondaryOrDeps and activityOrArg and leaves
     * stateOrSource null until create stores the receiver there.
     */
    public MultiSuspendLambda(Object $backstack, Object $instanceStateRegistry, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondaryOrDeps = $backstack;
        this.activityOrArg = $instanceStateRegistry;
    }

    /**
     * Kind 5 captures all three values up front; its create passes no receiver on.
     */
    public MultiSuspendLambda(PlayerSession $context, Activity $deps, MutableValue $owner, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.secondaryOrDeps = $context;
        this.activityOrArg = $deps;
        this.stateOrSource = $owner;
    }

    /**
     * Fills the slots in the order stateOrSource, secondaryOrDeps, activityOrArg; create uses it
     * for kinds 0, 1 and 6, which keep no receiver.
     */
    public MultiSuspendLambda(Object obj, Object obj2, Object obj3, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.stateOrSource = obj;
        this.secondaryOrDeps = obj2;
        this.activityOrArg = obj3;
    }
}
