/*
 * Supplies the bodies of navigation destinations and of one lazy-list row through a single
 * four-argument function whose behaviour is picked by kind. Kinds 0 and 4 to 9 read the current
 * route and render NavHost with a content lambda of kind 0 to 6; kinds 1 to 3 read an id from the
 * entry's arguments and show an item, player or profile screen; any other kind draws one search
 * key row. Callbacks given to screens are remembered in the composer and rebuilt only when what
 * they capture changes. owner is a NavController for kinds 0 to 9 and a MutableState list
 * otherwise, so the constructor used must match the kind.
 */
package com.jaldevel.internal;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavComposableLambda implements FourArgFunction {
   /**
    * Selects the branch in invoke; 0 to 9 are fixed destinations and every other value falls to
    * the list-row branch.
    */
   public final int kind;
   /**
    * Typed as Object because kinds 0 to 9 cast it to NavController while the row branch casts it
    * to MutableState; a wrong pairing fails with ClassCastException at that cast.
    */
   public final Object owner;
   /**
    * Shared view model handed to every screen and captured by the remembered callbacks.
    */
   public final PlaybackViewModel state;

   /**
    * Used for navigation kinds, where owner has to be the NavController.
    */
   public NavComposableLambda(int kind, NavController navController, PlaybackViewModel viewModel) {
      this.kind = kind;
      this.owner = navController;
      this.state = viewModel;
   }

   /**
    * p1 is the receiver scope, p2 the back stack entry or, in the row branch, the boxed row index,
    * p3 the Composer and p4 boxed change flags that only the row branch reads. Every branch
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.kind) {
      case 0: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         // p4 is unboxed and discarded below, so a value that is not a Number still fails the
         // cast.
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         // Route stays null if there is no current entry, the entry has no destination, or the
         // lookup on its key yields nothing; NavHost then receives null.
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         // The content lambda gets kind 0; cases 4 to 9 differ from this case only in that kind
         // and in the number passed beside it.
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(1001527078, new NavContentLambda(0, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      case 1: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry entry = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         NavController nav = (NavController)this.owner;
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("entry", entry);
         // A missing bundle or itemId draws nothing on this pass and still returns Unit.
         BaseBundle arguments = entry.getArguments();
         if (arguments != null) {
            String itemId = arguments.getString("itemId");
            if (itemId != null) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // Each remembered callback sits in its own replaceable group that is opened, read,
               // possibly updated and closed in the same order on every pass, since the composer
               // matches remembered values by position; reordering or skipping a group would hand
               // back the wrong stored value.
               composerImpl.startReplaceableGroup(-1121146933);
               boolean invalid = composerImpl.changedInstance(nav);
               Object value = composerImpl.rememberedValue();
               EmptyMarker empty = ComposerDefaults.emptyMarker;
               // A new RouteLambda is built only on the first pass, while the slot still holds the
               // empty marker, or when a different NavController instance arrives; otherwise the
               // stored one is reused and keeps its identity across recompositions.
               if (invalid || value == empty) {
                  value = new RouteLambda(nav, 2);
                  composerImpl.updateRememberedValue(value);
               }

               Function1 onOpen = (Function1)value;
               composerImpl.end(false);
               // Second group, same pattern, remembering a NavigationAction built with 0 and keyed
               // only on nav.
               composerImpl.startReplaceableGroup(-1121144304);
               boolean invalidBack = composerImpl.changedInstance(nav);
               Object backValue = composerImpl.rememberedValue();
               if (invalidBack || backValue == empty) {
                  backValue = new NavigationAction(nav, 0);
                  composerImpl.updateRememberedValue(backValue);
               }

               ValueProvider onBack = (ValueProvider)backValue;
               composerImpl.end(false);
               // The screen receives the view model, the id and both remembered callbacks.
               ContentScreensKt.contentItemScreen(this.state, itemId, onOpen, onBack, composerImpl, 0);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry entry = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         NavController nav = (NavController)this.owner;
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("entry", entry);
         // As in case 1, a missing bundle or itemId draws nothing.
         BaseBundle arguments = entry.getArguments();
         if (arguments != null) {
            String itemId = arguments.getString("itemId");
            if (itemId != null) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceableGroup(-1121121543);
               PlaybackViewModel viewModel = this.state;
               // The non-short-circuit | runs both changedInstance checks on every pass, so the
               // composer's recorded values stay in step; the callback is rebuilt if either the
               // NavController or the view model instance changed.
               boolean invalid = composerImpl.changedInstance(nav) | composerImpl.changedInstance(viewModel);
               Object value = composerImpl.rememberedValue();
               if (invalid || value == ComposerDefaults.emptyMarker) {
                  value = new ActionRunnable(14, nav, viewModel, false);
                  composerImpl.updateRememberedValue(value);
               }

               ValueProvider onBack = (ValueProvider)value;
               composerImpl.end(false);
               // Only one remembered callback here, passed as the back action.
               PlayerScreenKt.PlayerScreen(viewModel, itemId, onBack, composerImpl, 0);
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry entry = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         NavController nav = (NavController)this.owner;
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("entry", entry);
         BaseBundle arguments = entry.getArguments();
         StbProfile selectedProfile = null;
         String profileId;
         if (arguments != null) {
            // Unlike cases 1 and 2, a missing bundle or profileId does not stop rendering: the
            // detail screen is still shown, with a null profile.
            profileId = arguments.getString("profileId");
         } else {
            profileId = null;
         }

         PlaybackViewModel viewModel = this.state;
         // profileSettings is read through the composer on every pass, before and whether or not
         // any search runs.
         ListState profiles = SnapshotStateKt.e(viewModel.profileSettings, composer);
         if (profileId != null) {
            // Linear scan: the first profile whose id equals profileId is chosen and later
            // duplicates are ignored; no match leaves selectedProfile null. Example: ids a, b, b
            // with profileId b selects the element at index 1.
            Iterator iterator = ((List)profiles.getValue()).iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (Intrinsics.areEqual(((StbProfile)element).id, profileId)) {
                  selectedProfile = (StbProfile)element;
                  break;
               }
            }
         }

         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-1121340470);
         // Keyed only on the NavController, so a changed view model does not rebuild this
         // NavigationAction built with 1.
         boolean invalid = composerImpl.changedInstance(nav);
         Object value = composerImpl.rememberedValue();
         if (invalid || value == ComposerDefaults.emptyMarker) {
            value = new NavigationAction(nav, 1);
            composerImpl.updateRememberedValue(value);
         }

         ValueProvider onBack = (ValueProvider)value;
         composerImpl.end(false);
         // selectedProfile may be null here, either from no profileId or no matching id.
         ListFactory.profileDetail(viewModel, selectedProfile, onBack, composerImpl, 0);
         return Unit.INSTANCE;
      }
      case 4: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         // Same as case 0 with content kind 1; cases 4 to 9 map to content kinds 1 to 6, that is
         // kind minus 3, so case 7 yields NavContentLambda kind 4.
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(-283617011, new NavContentLambda(1, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      case 5: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(-1940725268, new NavContentLambda(2, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      case 6: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(697133771, new NavContentLambda(3, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      case 7: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(-959974486, new NavContentLambda(4, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      case 8: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(20776296, new NavContentLambda(5, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      case 9: {
         NavScope scope = (NavScope)p1;
         NavBackStackEntry it = (NavBackStackEntry)p2;
         Composer composer = (Composer)p3;
         ((Number)p4).intValue();
         Intrinsics.G("$this$composable", scope);
         Intrinsics.G("it", it);
         NavBackStackEntry current = ((NavController)this.owner).getCurrentBackStackEntry();
         String route;
         if (current != null) {
            NavDestination destination = current.destination;
            if (destination != null) {
               NavDestination first = (NavDestination)di3.G(DestinationKt.asKey(destination));
               if (first != null) {
                  route = first.route;
               } else {
                  route = null;
               }
            } else {
               route = null;
            }
         } else {
            route = null;
         }

         NavController nav = (NavController)this.owner;
         PlaybackViewModel viewModel = this.state;
         AppNavHostKt.NavHost(route, nav, viewModel, ComposableLambdaKt.T(-1636331961, new NavContentLambda(6, nav, viewModel), composer), composer, 3072);
         return Unit.INSTANCE;
      }
      // Reached for any kind outside 0 to 9. p2 is the row index into the category list held by
      // owner, and p4 carries change flags from the caller.
      default: {
         LazyListItemScope itemScope = (LazyListItemScope)p1;
         int index = ((Number)p2).intValue();
         Composer composer = (Composer)p3;
         int changedFlags = ((Number)p4).intValue();
         MutableState categories = (MutableState)this.owner;
         Intrinsics.G("$this$items", itemScope);
         // When neither bit of 48 is set, the caller gave no verdict on index, so it is compared
         // here and 32 is added if it changed, 16 if not. Example: flags 0 with an unchanged index
         // becomes 16.
         if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
         }

         ComposerImpl skipping;
         // Skips only when bits 128 and 16 are set, bit 1 is clear and the composer allows
         // skipping. Example: 128 in with an unchanged index becomes 144, and 144 & 145 is 144, so
         // the row is skipped; a changed index gives 160, 160 & 145 is 128, and the row is drawn.
         if ((changedFlags & 145) == 144 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            // An index outside the current list makes get throw, so the caller's item count must
            // match this list.
            String heading = (String)((List)categories.getValue()).get(index);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(-2100673586);
            PlaybackViewModel viewModel = this.state;
            // (changedFlags & 112) == 32 holds when the index was marked changed, e.g. 160 & 112
            // is 32; that, a new view model instance or a changed categories state forces a new
            // StateTaskRunner. The non-short-circuit | keeps every check running each pass.
            boolean invalid = (changedFlags & 112) == 32 | (composerImpl.changedInstance(viewModel) | composerImpl.changed(categories));
            Object value = composerImpl.rememberedValue();
            if (invalid || value == ComposerDefaults.emptyMarker) {
               value = new StateTaskRunner(index, categories, viewModel);
               composerImpl.updateRememberedValue(value);
            }

            ValueProvider jump = (ValueProvider)value;
            composerImpl.end(false);
            // The heading text and the remembered callback for this row go to SearchKey.
            SearchScreenKt.SearchKey(heading, jump, composerImpl, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Takes owner untyped so the row branch can receive a MutableState; its argument order differs
    * from the other constructor.
    */
   public NavComposableLambda(PlaybackViewModel viewModel, Object owner, int kind) {
      this.kind = kind;
      this.state = viewModel;
      this.owner = owner;
   }
}
