/*
 * Bundles fourteen numbered no-argument actions and one default back-navigation action into a
 * single ValueProvider. The action is picked by kind, and its two inputs come from first and
 * second, cast to whatever that kind expects. Most branches act on a PlaybackViewModel, a
 * MutableState, a navigator or an Android Context and return Unit. Kind 4 instead returns an enum
 * descriptor, and kind 5 returns a map of alternative JSON names. The constructor that takes two
 * objects and a kind stores its first argument in second and its second argument in first.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.PortalProtocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ActionRunnable implements ValueProvider {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 runs the default back-navigation
     * branch.
     */
    public final int kind;
    /**
     * Untyped inputs whose meaning depends on kind; a mismatched pairing fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;

    public ActionRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.second;
                ActionFunction onDone = (ActionFunction) this.first;
                // reloadAll is called before onDone, and onDone is passed null rather than a
                // result.
                playbackViewModel.reloadAll();
                onDone.invoke(null);
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.second;
                // Hands the item to an UpdateItemAction launched in the view model's
                // viewModelScope; this branch itself returns Unit.
                Intrinsics.launch(ExtensionsKt.viewModelScope(playbackViewModel), null, null, new UpdateItemAction(playbackViewModel, (ContentItem) this.first, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentItem contentItem = (ContentItem) this.second;
                Context context = (Context) this.first;
                // A failure to parse the trailer URL or to start the VIEW activity is caught here.
                // The failure value is built and dropped, so the branch still returns Unit.
                try {
                    Uri uri = Uri.parse(contentItem.getTrailerUrl());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List contentIds = (List) this.first;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.second;
                // Starts one launch per id, so three ids start three ContentIdAction jobs. Each id
                // is checked non-null first, so a null entry throws before its job starts and no
                // later ids are handled.
                for (String contentId : (Iterable<String>) contentIds) {
                    Intrinsics.checkNotNull("contentId", contentId);
                    Intrinsics.launch(ExtensionsKt.viewModelScope(playbackViewModel), null, null, new ContentIdAction(playbackViewModel, contentId, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EnumValuesHolder holder = (EnumValuesHolder) this.second;
                String serialName = (String) this.first;
                Enum[] values = holder.values;
                // The descriptor is sized to the number of constants and gets one element per
                // constant name, in the array's order, each added with false.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(serialName, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 5: {
                TypeDescriptor typeDescriptor = (TypeDescriptor) this.second;
                JsonFormat jsonFormat = (JsonFormat) this.first;
                Map nameIndices = new LinkedHashMap();
                JsonConfig config = jsonFormat.config;
                JsonChecks.checkDescriptor(jsonFormat, typeDescriptor);
                int count = typeDescriptor.elementsCount();
                // Collects the alternative names of every element and rejects duplicates.
                for (int i = 0; i < count; i++) {
                    Iterable annotations = typeDescriptor.elementAnnotations(i);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // singleOrNull yields the annotation only when exactly one JsonNames is
                    // present. With none, or with two or more, the element contributes no names.
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) CollectionsKt.singleOrNull(matching);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                // The label only shapes the error message: "enum value" for enum
                                // descriptors, "property" otherwise.
                                if (Intrinsics.areEqual(typeDescriptor.kind(), SerialKinds.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Example: element 0 lists a and b, so the map holds a to 0 and b
                                // to 0. When element 2 also lists a, the message names elements 2
                                // and 0 and a BaseAppException is thrown. A name repeated on a
                                // single element throws the same way.
                                if (nameIndices.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + typeDescriptor.elementName(i)
                                            + " is already one of the names for " + elementKind + " "
                                            + typeDescriptor.elementName(((Number) MapsKt.getValue(name, nameIndices)).intValue()) + " in " + typeDescriptor;
                                    Intrinsics.checkNotNull("message", message);
                                    throw new BaseAppException(message);
                                }
                                nameIndices.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no alternative names anywhere, the shared EmptyEpisodes instance is
                // returned instead of the new map. Otherwise the map keeps insertion order.
                return nameIndices.isEmpty() ? EmptyEpisodes.INSTANCE : nameIndices;
            }
            case 6:
                ((MutableState) this.first).setValue((PortalProtocol) this.second);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.first).setValue((String) this.second);
                return Unit.INSTANCE;
            case 8: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.second;
                // The query is stored before applySearch is called, so the search reads the new
                // text.
                playbackViewModel.setSearchQuery((String) this.first);
                playbackViewModel.applySearch();
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState mutableState = (MutableState) this.first;
                // Sets the flag to true only when the BoolFlow reads false; if it already reads
                // true, nothing changes.
                if (!((Boolean) ((BoolFlow) this.second).getValue()).booleanValue()) {
                    StateHelpers.setFlag(mutableState, true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState mutableState = (MutableState) this.first;
                List categories = (List) this.second;
                // Collects each category id in list order; toSet then drops repeated ids before
                // the set is stored.
                ArrayList categoryIds = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    categoryIds.add(((Category) it.next()).getId());
                }
                mutableState.setValue(CollectionsKt.toSet(categoryIds));
                return Unit.INSTANCE;
            }
            case 11:
                ((ValueProvider) this.second).invoke();
                ((ValueProvider) this.first).invoke();
                return Unit.INSTANCE;
            case 12: {
                ((MutableState) this.first).setValue(Boolean.FALSE);
                Context context = (Context) this.second;
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((ActionFunction) this.first).invoke(((SelectionEvent) this.second).value);
                return Unit.INSTANCE;
            default: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.second;
                cc2 navigator = (cc2) this.first;
                // Walks the back queue from the top and skips the first entry, which is the top of
                // the stack.
                Iterator entries = CollectionsKt.reversed(navigator.backQueue).iterator();
                if (entries.hasNext()) {
                    entries.next();
                }
                // Finds the previous back stack entry that is not a graph.
                Iterator previous = ((ItemSequence) Sequences.asSequence(entries)).iterator();
                Object found = null;
                while (previous.hasNext()) {
                    Object next = previous.next();
                    if (!(((BackStackEntry) next).destination instanceof GraphDestination)) {
                        found = next;
                        break;
                    }
                }
                BackStackEntry entry = (BackStackEntry) found;
                String route = null;
                if (entry != null) {
                    Destination destination = entry.destination;
                    if (destination != null) {
                        route = destination.route;
                    }
                }
                // Example: for a stack home, live, details, the walk skips details and finds live,
                // so playback keeps running; for home, details, it finds home and stops playback.
                // With no earlier entry, route stays null and playback also stops.
                if (!Intrinsics.areEqual(route, "live")) {
                    playbackViewModel.stopPlayback();
                }
                // When nothing can be popped, playback is stopped, a second time if the check
                // above already stopped it, and the app navigates to home.
                if (!navigator.popBackStack()) {
                    playbackViewModel.stopPlayback();
                    navigator.navigate("home", new MultiSelector(16));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 2, the trailer branch; the item goes in second and the context in first, and
     * handler is not stored.
     */
    public ActionRunnable(DetailsHandler handler, ContentItem contentItem, Context context) {
        this.kind = 2;
        this.second = contentItem;
        this.first = context;
    }

    /**
     * obj goes into second and obj2 into first, matching how invoke reads them; kind 0, for
     * example, reads the view model from second.
     */
    public ActionRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
