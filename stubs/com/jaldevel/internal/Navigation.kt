// Stands in for androidx.navigation and navigation-compose as the files use them: the controller
// (cc2, NavHostController's short name, implements NavController and the other names it is passed
// as: HostNavigator, RouteNavigator, Navigator) keeps a back stack of routes with their arguments; NavHost shows the top entry's destination and Back
// pops it; composable() registers a destination (a route pattern like "details/{itemId}" or
// "onboarding?profileId={profileId}") in the graph (NavGraphBuilder, zb2); navigation options and
// argument builders under their short names (wa2, pc2, sc2, ta2, xa2); DialogNavigator's state as
// DialogHost's effect reads it (OverlayNavigator, NavEntryState, TrackedEntryList).
package com.jaldevel.internal

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

interface Navigator {
    /** Pops the top entry; false when no entry is left to show. */
    fun popBackStack(): Boolean
    /** Pushes the destination [route] matches, with its arguments, after the options' pops. */
    fun navigate(route: String, optionsBuilder: Function1<*, *>?)
}

interface RouteNavigator : Navigator {
    companion object {
        /** navigate(route, options), options left out (mask bit 2) */
        @JvmStatic fun navigateTo(nav: RouteNavigator, route: String, options: Function1<*, *>?, mask: Int) = nav.navigate(route, options)
    }
}

interface HostNavigator : RouteNavigator

interface NavController : HostNavigator {
    fun getCurrentBackStackEntry(): NavBackStackEntry?
    fun getBackStack(): List<NavBackStackEntry>
    /** The graph NavHost built: the destinations routes are matched against. */
    fun setGraph(graph: List<NavDestination>)
    fun navigate(route: String) = navigate(route, null)
}

/** A destination: its route pattern, arguments and content (Destination, NavDestination: every destination is a NavDestination; GraphDestination a graph's). */
open class Destination(@JvmField val route: String, @JvmField val arguments: List<ta2>, @JvmField val content: Any?) {
    private val names = Regex("\\{([^}]+)}").findAll(route).map { it.groupValues[1] }.toList()
    private val pattern: Regex = run {
        val path = route.substringBefore('?')
        val query = route.substringAfter('?', "")
        val regex = StringBuilder("^")
        regex.append(Regex("\\{[^}]+}").split(path).joinToString("([^/?&]+)") { Regex.escape(it) })
        if (query.isNotEmpty()) query.split('&').forEach { regex.append("(?:[?&]" + Regex.escape(it.substringBefore('=')) + "=([^&]*))?") }
        Regex(regex.append('$').toString())
    }

    /** The arguments [route] gives this destination, or null when it does not match. */
    fun match(route: String): Bundle? {
        val m = pattern.matchEntire(route) ?: return null
        return Bundle().also { b -> names.forEachIndexed { i, name -> m.groups[i + 1]?.value?.let { b.putString(name, Uri.decode(it)) } } }
    }

    private object Uri { fun decode(s: String): String = java.net.URLDecoder.decode(s, "UTF-8") }
}

open class NavDestination(route: String, arguments: List<ta2>, content: Any?) : Destination(route, arguments, content)

/** NavGraph: a destination holding others (none in this flat graph). */
class GraphDestination(route: String) : NavDestination(route, emptyList(), null)

/** AnimatedContentScope: the scope a destination's content gets (LayoutScopes). */
interface NavScope

/** One entry of the back stack (BackStackEntry, NavBackStackEntry). */
open class BackStackEntry(@JvmField val id: Int, @JvmField val destination: NavDestination, private val arguments: Bundle) {
    fun getArguments(): Bundle = arguments
    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

/** StackEntry is NavBackStackEntry's other name. */
open class StackEntry(id: Int, destination: NavDestination, arguments: Bundle) : BackStackEntry(id, destination, arguments)

class NavBackStackEntry(id: Int, destination: NavDestination, arguments: Bundle) : StackEntry(id, destination, arguments)

/**
 * A navigator's NavigatorState as DialogHost's effect reads it: its back stack ([entries], whose
 * current list it is) and the entries whose transition is running, which completeEntry ends.
 */
class NavEntryState {
    @JvmField val entries = EntryStack()
    @JvmField val transitionsInProgress = kotlinx.coroutines.flow.MutableStateFlow<Set<StackEntry>>(emptySet())

    fun completeEntry(entry: StackEntry) {
        transitionsInProgress.value -= entry
    }
}

class EntryStack {
    @JvmField val current = kotlinx.coroutines.flow.MutableStateFlow<List<StackEntry>>(emptyList())
}

/** Navigator (EntryNavigator) with its state; OverlayNavigator is DialogNavigator. */
abstract class EntryNavigator {
    private val state = NavEntryState()
    fun navState() = state
}

class OverlayNavigator : EntryNavigator()

/** DialogHost's list of the dialogs still to dispose. */
class TrackedEntryList : ArrayList<StackEntry>()

/** navOptions { popUpTo(route) { inclusive }; launchSingleTop } */
class NavigationOptions {
    @JvmField var popUpRoute: String? = null
    @JvmField var popUpId = -1
    @JvmField var popUpInclusive = false
    @JvmField var singleTop = false
}

class PopUpOptions {
    @JvmField var inclusive = false
}

/** NavHostController */
open class cc2 : NavController {
    private val destinations = ArrayList<NavDestination>()
    private val stack = mutableStateListOf<NavBackStackEntry>()
    /** The back stack as navigation's back queue, bottom first. */
    @JvmField val backQueue: List<NavBackStackEntry> = stack
    private var nextId = 0

    override fun getCurrentBackStackEntry(): NavBackStackEntry? = stack.lastOrNull()
    override fun getBackStack(): List<NavBackStackEntry> = stack.toList()

    override fun setGraph(graph: List<NavDestination>) {
        destinations.clear()
        destinations.addAll(graph)
    }

    @Suppress("UNCHECKED_CAST")
    override fun navigate(route: String, optionsBuilder: Function1<*, *>?) {
        val options = NavigationOptions().also { (optionsBuilder as Function1<Any?, Any?>?)?.invoke(it) }
        val (destination, arguments) = destinations.firstNotNullOfOrNull { d -> d.match(route)?.let { d to it } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        options.popUpRoute?.let { popTo ->
            val i = stack.indexOfLast { it.destination.route == popTo }
            if (i >= 0) while (stack.size > (if (options.popUpInclusive) i else i + 1)) stack.removeAt(stack.size - 1)
        }
        // launchSingleTop: the top entry of that destination stays (its arguments the new ones)
        val top = stack.lastOrNull()
        if (options.singleTop && top?.destination === destination) stack[stack.size - 1] = NavBackStackEntry(top.id, destination, arguments)
        else stack.add(NavBackStackEntry(nextId++, destination, arguments))
    }

    override fun popBackStack(): Boolean {
        if (stack.isEmpty()) return false
        stack.removeAt(stack.size - 1)
        return stack.isNotEmpty()
    }
}


/** The graph NavHost's builder fills: composable(route, arguments, content). */
class zb2 {
    @JvmField val destinations = ArrayList<NavDestination>()

    fun composable(route: String, arguments: List<*>?, content: Any?) {
        destinations.add(NavDestination(route, arguments.orEmpty().filterIsInstance<ta2>(), content))
    }
}

/** NavArgumentBuilder: a the type, b nullable, c whether a default was set. */
class wa2 {
    @JvmField var a: pc2? = null
    @JvmField var b = false
    @JvmField var c = false
}

/** NavType */
open class pc2(@JvmField val name: String)

/** NavType's companion under its short name: e is StringType. */
object sc2 {
    @JvmField val e = pc2("string")
}

/** NavArgument(type, nullable, default value present) */
class xa2(@JvmField val type: pc2, @JvmField val nullable: Boolean, @JvmField val defaultValuePresent: Boolean)

/** NamedNavArgument(name, argument) */
class ta2(@JvmField val name: String, @JvmField val argument: xa2)

object Navigation {
    /** NavHost: builds the graph, starts at [startRoute], shows the top entry; Back pops it. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Host(controller: NavController, startRoute: String, modifier: v72?, builder: Function1<*, *>) {
        remember(controller, builder) {
            controller.setGraph(zb2().also { (builder as Function1<Any?, Any?>).invoke(it) }.destinations)
            if (controller.getCurrentBackStackEntry() == null) controller.navigate(startRoute)
        }
        val entry = controller.getCurrentBackStackEntry()
        Ui.BackHandler(controller.getBackStack().size > 1) { controller.popBackStack() }
        Ui.Node(StackPolicy.BoxDefault, modifier, LayoutNode.NODE, null) {
            if (entry != null) key(entry.id) { Ui.call(entry.destination.content, currentComposer, LayoutScopes, entry) }
        }
    }
}

/**
 * A class R8 merged several helpers into: navigation-compose's composable() and BackHandler as the
 * files call them, and (shaded) Guava's Hashing.smear, with which ImmutableHashSet probes its table.
 */
object ModalBottomSheetHost {
    /** R8 merged BackHandler(enabled, onBack) here; defaults bit 1 leaves enabled at true. */
    @JvmStatic fun show(enabled: Boolean, onBack: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        Ui.run({ Ui.BackHandler(if (defaults and 1 != 0) true else enabled, onBack) }, composer)

    /** Hashing.smear: spreads an object's hash code over the bits. */
    @JvmStatic fun hash(value: Any?): Int = 0x1b873593 * Integer.rotateLeft((value?.hashCode() ?: 0) * -0x3361d2af, 15)

    /** The Compose runtime's updateChangedFlags, as restart lambdas call it. */
    @JvmStatic fun updateChangedFlags(flags: Int) = ComposeSupport.updateChangedFlags(flags)

    /** Compose animation's spring(stiffness, mask, visibilityThreshold), kept as a value (nothing animates). */
    @JvmStatic fun spring(stiffness: Int, mask: Int, visibilityThreshold: Any?) = SpringSpec(1f, stiffness.toFloat())

    /** composable(route, arguments, content) with deep links and transitions left out */
    @JvmStatic fun composable(builder: zb2, route: String, arguments: List<*>?, content: Any?, mask: Int) = builder.composable(route, arguments, content)

    @JvmStatic fun changedFlags(flags: Int) = updateChangedFlags(flags)

    /** BackHandler(enabled, onBack); mask bit 1 leaves enabled at true */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, mask: Int) =
        Ui.run({ Ui.BackHandler(mask and 1 != 0 || enabled, onBack) }, composer)
}

/** NavDestination.hierarchy: the destination, then its parents (none in this flat graph). */
object DestinationKt {
    @JvmStatic fun asKey(destination: NavDestination): Sequence<NavDestination> = sequenceOf(destination)
}

/** SequencesKt.first under its short name G. */
object di3 {
    /** generateSequence(seed, next) */
    @JvmStatic fun I(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed, next)
    @JvmStatic fun G(sequence: Sequence<*>): Any? = sequence.first()
}
