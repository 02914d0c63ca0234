/*
 * One-argument function whose variant, fixed at construction, picks one of thirty behaviors. These
 * cover id and label extractors for episodes, categories, content items, languages, profiles and
 * users, byte formatters, navigation enter and exit transitions, and navigate options that pop
 * back to the "home" route. Several variants share an identical body. Each case casts the argument
 * to its expected type, so the wrong type fails with a class cast.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.protocol.stalker.StalkerClient;
import com.jaldevel.core.protocol.stalker.StalkerSession;

public final class MultiSelector implements ActionFunction {
    public final int variant;

    public MultiSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 pass the argument on without a null check, leaving null handling
                // to the called helpers.
                return StalkerClient.episodeKey((Episode) obj);
            case 1:
                return StalkerSession.formatByte((Byte) obj);
            case 2:
                return StalkerSession.byteToChar((Byte) obj);
            // Variants 3 to 5, 8 to 10 and 18 return the argument's id: category, content item and
            // episode through getId, the others by reading an id field.
            case 3: {
                Category category = (Category) obj;
                RuntimeHelpers.checkParameterNotNull("it", category);
                return category.getId();
            }
            case 4: {
                ContentItem contentItem = (ContentItem) obj;
                RuntimeHelpers.checkParameterNotNull("it", contentItem);
                return contentItem.getId();
            }
            case 5: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getId();
            }
            // Variants 6 and 7 both return the category's display name from CategoryLabels.
            case 6: {
                Category category = (Category) obj;
                RuntimeHelpers.checkParameterNotNull("it", category);
                return CategoryLabels.displayName(category);
            }
            case 7: {
                Category category = (Category) obj;
                RuntimeHelpers.checkParameterNotNull("it", category);
                return CategoryLabels.displayName(category);
            }
            case 8: {
                DeviceLanguage deviceLanguage = (DeviceLanguage) obj;
                RuntimeHelpers.checkParameterNotNull("it", deviceLanguage);
                return deviceLanguage.id;
            }
            case 9: {
                StbProfile stbProfile = (StbProfile) obj;
                RuntimeHelpers.checkParameterNotNull("it", stbProfile);
                return stbProfile.id;
            }
            case 10: {
                UserEntry user = (UserEntry) obj;
                RuntimeHelpers.checkParameterNotNull("it", user);
                return user.id;
            }
            // Variants 11 and 13 build the same enter transition, a fade-in plus a scale-in given
            // 0.985, each on a tween made with 180. The NavHost receiver is only null-checked.
            case 11:
                RuntimeHelpers.checkParameterNotNull("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.985F));
            // Variants 12 and 14 build the matching exit, a fade-out alone, on a tween made with
            // 140.
            case 12:
                RuntimeHelpers.checkParameterNotNull("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2);
            case 13:
                RuntimeHelpers.checkParameterNotNull("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(180, 6, null), 0.985F));
            case 14:
                RuntimeHelpers.checkParameterNotNull("$this$NavHost", (TransitionScope) obj);
                return Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2);
            // Variants 15 to 17 configure navigation the same way: pop up to the "home" route with
            // popUpId -1, take the inclusive flag from a default PopUpOptions, and set singleTop.
            // The blank check cannot fail for the constant "home".
            case 15: {
                NavigationOptions options = (NavigationOptions) obj;
                RuntimeHelpers.checkParameterNotNull("$this$navigate", options);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.popUpRoute = "home";
                options.popUpId = -1;
                options.popUpInclusive = new PopUpOptions().inclusive;
                options.singleTop = true;
                return UnitValue.INSTANCE;
            }
            case 16: {
                NavigationOptions options = (NavigationOptions) obj;
                RuntimeHelpers.checkParameterNotNull("$this$navigate", options);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.popUpRoute = "home";
                options.popUpId = -1;
                options.popUpInclusive = new PopUpOptions().inclusive;
                options.singleTop = true;
                return UnitValue.INSTANCE;
            }
            case 17: {
                NavigationOptions options = (NavigationOptions) obj;
                RuntimeHelpers.checkParameterNotNull("$this$navigate", options);
                if (TextChecks.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.popUpRoute = "home";
                options.popUpId = -1;
                options.popUpInclusive = new PopUpOptions().inclusive;
                options.singleTop = true;
                return UnitValue.INSTANCE;
            }
            case 18: {
                KeyedEntry entry = (KeyedEntry) obj;
                RuntimeHelpers.checkParameterNotNull("it", entry);
                return entry.id;
            }
            // Variants 19 to 27 repeat one triple three times: season number, episode number, then
            // episode name.
            case 19: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getSeasonNumber();
            }
            case 20: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getEpisodeNumber();
            }
            case 21: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getName();
            }
            case 22: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getSeasonNumber();
            }
            case 23: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getEpisodeNumber();
            }
            case 24: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getName();
            }
            case 25: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getSeasonNumber();
            }
            case 26: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getEpisodeNumber();
            }
            case 27: {
                Episode episode = (Episode) obj;
                RuntimeHelpers.checkParameterNotNull("it", episode);
                return episode.getName();
            }
            // Variant 28 and every variant not matched above return season or episode number like
            // 19 and 20, but without the null check, so a null argument fails at the method call.
            case 28:
                return ((Episode) obj).getSeasonNumber();
            default:
                return ((Episode) obj).getEpisodeNumber();
        }
    }
}
