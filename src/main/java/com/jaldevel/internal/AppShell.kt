package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType

// The app's shell, which the navigation graph's top-level routes (NavComposableLambda) compose
// their screens in: the side rail (BoxWithConstraintsContent) beside the route's content
// (NavContentLambda); My List's route (FavoritesRouteLambda) and the details route's play callback
// (RouteLambda).

/** A click that opens [route] over home: back to home, one copy of the route. */
private fun openTop(nav: NavController, route: String) = nav.navigate(route, { o: NavigationOptions ->
    o.popUpRoute = "home"
    o.singleTop = true
})

/** A one-argument callback from a block. */
private fun action(block: (Any?) -> Unit) = object : d71 {
    override fun invoke(item: Any?): Any {
        block(item)
        return Unit
    }
}

/** The rail's entries: the top-level routes under their labels. */
private val RAIL = listOf(
    "home" to "Home", "live" to "Live TV", "movies" to "Movies", "series" to "Series", "mylist" to "My List",
    "search" to "Search", "guide" to "Guide", "settings" to "Settings",
).map { RailEntry(it.first, it.second, null, null) }

/** The rail's sizes read as the widest tier (its constraints unbounded), at density 1. */
private val RAIL_SCOPE = ho(object : ln0 {
    override fun getDensity() = 1f
    override fun getFontScale() = 1f
}, Int.MAX_VALUE.toLong() shl 32)

object AppNavHostKt {
    /**
     * The shell: the side rail, its entry for [route] selected, then [content]. The rail's title is
     * the active playlist, which opens the playlist switcher (PlaylistSwitchSheet), its action entry
     * the viewer, which opens "Who's Watching?"; over them the view model's last error (ShellScreens.ErrorDisplay).
     */
    @JvmStatic fun NavHost(route: String?, nav: NavController, viewModel: PlaybackViewModel, content: Any?, composer: Any?, changed: Int) =
        Ui.run({ Shell(route, nav, viewModel, content) }, composer)

    @Composable
    private fun Shell(route: String?, nav: NavController, viewModel: PlaybackViewModel, content: Any?) {
        val profile by viewModel.activeProfile.collectAsState()
        val users by viewModel.userProfiles.collectAsState()
        val user by viewModel.currentUser.collectAsState(null)
        val picker = remember { mutableStateOf(false) }
        val switcher = remember { mutableStateOf(false) }
        val title = SnapshotValue.of(rememberUpdatedState(ia4(profile?.name ?: "Managed TV")))
        val onTitle = SnapshotValue.of(rememberUpdatedState({ switcher.value = true }))
        val none = SnapshotValue.of(rememberUpdatedState<Any?>(null))
        val onAction = SnapshotValue.of(rememberUpdatedState({ picker.value = true }))
        val onItem = object : d71 {
            override fun invoke(key: Any?): Any {
                openTop(nav, key as String)
                return Unit
            }
        }
        val viewer = RailAction(users.firstOrNull { it.id == user?.id }?.name ?: "Who's Watching?")
        val rail = BoxWithConstraintsContent(title, onTitle, SnapshotValue.of(rememberUpdatedState(emptyList<Any>())), none, none, RAIL, route,
            onItem, viewer, onAction)
        Ui.Node(StackPolicy.row(null, null), EmptyModifier, LayoutNode.NODE, null) {
            rail.c(RAIL_SCOPE, m70.of(currentComposer), 0)
            Ui.Node(StackPolicy.BoxDefault, EmptyModifier, LayoutNode.NODE, null) { Ui.call(content, currentComposer) }
        }
        if (switcher.value) PlaylistSwitcher(viewModel) { switcher.value = false }
        if (picker.value) ProfilePicker.Overlay(viewModel, { picker.value = false }) {
            picker.value = false
            nav.navigate("home", MultiSelector(15))
        }
        viewModel.pendingError.collectAsState().value?.let { ShellScreens.ErrorDisplay(viewModel, it) }
    }

    /** The playlist switcher (PlaylistSwitchSheet) over the screen, the current playlist's row focused; a choice becomes the active one. */
    @Composable
    fun PlaylistSwitcher(viewModel: PlaybackViewModel, onClose: () -> Unit) {
        val profile by viewModel.activeProfile.collectAsState()
        val profiles by viewModel.profiles.collectAsState()
        val current = remember { FocusRequester() }
        val close = onClick(onClose)
        Ui.Layer(close, null, PlaylistSwitchSheet(current, close, action { viewModel.selectProfile((it as StbProfile).id) }, profile, null, profiles), false)
        LaunchedEffect(Unit) { current.requestFocus() }
    }
}

/** A route's screen inside the shell: 0 settings, 1 home, 2 live TV, 3 movies, 4 series, 5 search, 6 the guide. */
class NavContentLambda(private val kind: Int, private val nav: NavController, private val viewModel: PlaybackViewModel) : EntryAction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val openItem = action { open(nav, it as ContentItem) }
        val play = action { nav.navigate("play/${(it as ContentItem).id}", null) }
        when (kind) {
            2 -> LogSource.content(viewModel, action { viewModel.setLiveCategory(it as Category?) }, play, composer, 0)
            5 -> SearchScreenKt.SearchContent(viewModel, play, openItem, composer as Composer, 0)
            6 -> GuideUi.renderTvGuideScreen(viewModel, play, composer as e70, 0)
            else -> Ui.run({
                when (kind) {
                    0 -> ShellScreens.Settings(viewModel, nav)
                    1 -> ShellScreens.Home(viewModel, nav)
                    else -> ShellScreens.Browse(viewModel, nav, if (kind == 3) ContentType.MOVIE else ContentType.SERIES)
                }
            }, composer)
        }
        return Unit
    }
}

/** Kind 2: the details screen's play: the player route for the item (or episode) id. */
class RouteLambda(private val nav: NavController, private val kind: Int) : ActionFunction {
    override fun invoke(id: Any?): Any {
        nav.navigate("play/$id", null)
        return Unit
    }
}

/** Kind 1: the "mylist" route: My List in the shell. */
class FavoritesRouteLambda(private val kind: Int, private val viewModel: PlaybackViewModel, private val nav: NavController, private val favorites: FavoritesRepository) :
    FourArgFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val content = ComposableLambdaKt.T(-1479815701, object : EntryAction {
            override fun invoke(c: Any?, flags: Any?): Any {
                Ui.run({ ShellScreens.MyList(viewModel, nav) }, c)
                return Unit
            }
        }, composer)
        AppNavHostKt.NavHost("mylist", nav, viewModel, content, composer, 3072)
        return Unit
    }
}

/** A composable the restart ContentActionLambda kind 3 composes again, whose body no file holds. */
object PlayerControlsKt {
    @JvmStatic fun PlayerControlsOverlay(title: String, onBack: ValueProvider, onAction: ActionFunction, composer: Any?, changed: Int): Nothing =
        throw UnsupportedOperationException("PlayerControlsOverlay: no file holds this composable's body")
}
