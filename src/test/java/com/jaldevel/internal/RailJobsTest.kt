package com.jaldevel.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rail's jobs driven from the start as a user would, with the D-pad and OK, on the stubs portal. */
class RailJobsTest : AppTest() {
    // The parental lock's playlist is Xtream's, which syncs every item: the adult movie is past Stalker's first page.
    override fun playlist() = if (test.methodName.startsWith("parental")) xtream() else super.playlist()

    @Test
    fun myListAddsFromDetailsShowsAndRemoves() {
        // The banner's More Info opens Iron Harbour's details; My List puts it in.
        press("right")
        to("More Info", "right")
        press("ok")
        await { "Cast & Crew" in it }
        to("[My List]", "right")
        press("ok")
        await { "> [In My List]" in it }
        press("back")
        // Home's Movies row marks it with the heart.
        assertTrue(await { "[Curate Feed]" in it }.lines().any { "Iron Harbour 2015" in it && "\u2665" in it })

        // My List in the rail shows it; from there its details take it out again.
        val list = open("My List", "Favorites")
        assertTrue(list, "[★ 6.9 104 min Iron Harbour 2015 · ★ 6.9]" in list && "Night Convoy" !in list)
        to("Iron Harbour", "right")
        press("ok")
        await { "[In My List]" in it }
        to("[In My List]", "right")
        press("ok")
        await { "> [My List]" in it }
        press("back")
        await { "Nothing here yet" in it }
    }

    @Test
    fun guideListsChannelsWithProgrammesAndPlaysTheChosenOne() {
        open("Guide", "Morning Briefing")
        val guide = await { "[News]  [Sport]" in it }
        assertTrue(guide, listOf("TV Guide", "[1 World News]", "[4 Sport Two]", "World News  [▶  Watch Now]", "NOW PLAYING").all { it in guide })
        press("right", "right")
        to("2 City News")
        val city = await { "City News  [▶  Watch Now]" in it && "Local Report" in it }
        assertTrue(city, "Local Report" in city && "Morning Briefing" !in city)
        press("ok")
        await { "(view: PlayerView)" in it && "City News" in it }
        assertEquals("City News", activity.viewModel.playbackSession.value?.item?.name)
    }

    @Test
    fun moviesAndSeriesPageAlongTheRowAndBrowseByCategory() {
        // Movies, All: moving along the row fetches the portal's next pages, up to every movie the lock does not hide, in portal order.
        open("Movies", "[Drama]")
        to("Iron Harbour", "right")
        to("The Orchard", "right")
        val all = await { "Letters Home" in it }.lines().first { "Iron Harbour" in it }
        val order = listOf("Iron Harbour", "Night Convoy", "Ghost Runway", "Second Strike", "Border Wolves", "Final Ascent", "Quiet Rooms", "Letters Home", "The Orchard")
        assertEquals(all, order, order.sortedBy { all.indexOf(it) })
        assertTrue(all, all.split(" min ").size == 20 && "Midnight Erotica" !in all)

        // Action: its two pages, 16 movies.
        to("[All]", "left")
        to("[Action]", "down")
        press("ok")
        val action = await { "Final Ascent" in it && "The Orchard" !in it }.lines().first { "Iron Harbour" in it }
        assertTrue(action, action.split(" min ").size == 17 && "Border Wolves" in action)

        // Choose Categories: the dialog (the adult category hidden while locked); Drama alone then makes the screen.
        to("[Choose Categories]", "up")
        press("ok")
        assertTrue(await { "Movie Categories" in it }.let { "[ ] Drama" in it && "Adult" !in it })
        to("[ ] Drama")
        press("ok")
        await { "[x] Drama" in it }
        to("[Select All]")
        to("[Save]", "right")
        press("ok")
        val drama = await { "Movie Categories" !in it && "Quiet Rooms" in it && "Iron Harbour" !in it }
        assertTrue(drama, "[Drama]\n" in drama && "[Action]\n" !in drama && "Letters Home" in drama)
        assertEquals(setOf("11"), activity.viewModel.selectedCategoryIds.value)
        to("Letters Home", "right")
        press("ok")
        assertTrue(await { "Cast & Crew" in it }.contains("A soldier's letters, read decades later."))
        press("back")

        // Series: each card counts its episodes; Comedy keeps to its own.
        open("Series", "[Comedy]")
        assertTrue(await { "5 episodes" in it }.contains("Cold Case Unit"))
        to("Cold Case Unit", "right")
        to("[All]", "left")
        to("[Comedy]", "down")
        press("ok")
        val comedy = await { "Harbour Watch" !in it }
        assertTrue(comedy, "Flatmates" in comedy)

        // All's Search: W on its keypad finds Harbour Watch; Apply to Grid keeps the row to it.
        to("[All]", "up")
        press("ok", "right")
        to("[Search]", "up")
        press("ok")
        await { "Search in All Series" in it && "> [A]" in it }
        press("up")
        to("[W]", "right")
        press("ok")
        to("[Close]", "right")
        to("[Apply to Grid]", "left")
        press("ok")
        assertTrue(await { "Search in" !in it && "Cold Case Unit" !in it }.contains("Harbour Watch"))
    }

    @Test
    fun searchTypesOnTheKeypadAndOpensAResult() {
        open("Search", "Start typing to search movies and series")
        // The keypad's A takes the focus; Q above it, U along its row (digits, Q to P, A to L, Z to M), then Search under the keypad.
        await { "> [A]" in it }
        press("up", "ok")
        to("[U]", "right"); press("ok")
        assertEquals("QU", activity.viewModel.queryFlow.value)
        to("[Clear]")
        to("[Search]", "left")
        press("ok")
        // The portal's search finds Quiet Rooms, past the pages loaded so far; OK on it opens its details.
        val found = await { "1 matches for \"QU\"" in it }
        assertTrue(found, "Quiet Rooms" in found && "Iron Harbour" !in found)
        to("Quiet Rooms", "right")
        press("ok")
        assertTrue(await { "Cast & Crew" in it }.let { "Quiet Rooms" in it && "Drama" in it })

        // Cleared, the screen offers the search again; its chip searches it (ActionRunnable 8), and Clear Recent forgets it.
        fun clear() {
            to("[Search]")
            to("[Clear]", "right")
            press("ok")
        }
        press("back")
        await { "> [A]" in it }
        clear()
        await { "RECENT SEARCHES" in it && "[QU]" in it }
        to("[QU]", "right")
        press("ok")
        await { "Quiet Rooms" in it && "1 matches for \"QU\"" in it }
        // The chip went with the recent searches: the first key focuses the rail, the next goes back into the screen.
        press("right", "right")
        clear()
        to("[Clear Recent]", "right")
        press("ok")
        await { "Start typing to search movies and series" in it }
        assertEquals(emptyList<String>(), activity.viewModel.recentSearchesFlow.value)
    }

    @Test
    fun settingsAddsAPlaylistThatBecomesTheActiveOneAndRefreshesItsLists() {
        val settings = open("Settings", "PLAYLISTS")
        assertTrue(settings, "[Stubs portal STALKER · 127.0.0.1:${portal.port} · 0 B ACTIVE]" in settings && "[Refresh Lists]" in settings)
        press("right")
        to("[Add Playlist]", "up")
        press("ok")
        await { "Add Playlist" in it && "[Save]" in it }
        to("Name:")
        press("Living Room")
        to("Portal URL:")
        press("http://127.0.0.1:${portal.port}/stalker_portal/c/")
        to("MAC:")
        press(mac)
        to("[Save]")
        press("ok")

        // Back in settings: the new playlist is the active one, and the rail's title names it.
        val saved = await { "[Living Room STALKER · 127.0.0.1:${portal.port} · 0 B ACTIVE]" in it }
        assertTrue(saved, "[Stubs portal STALKER · 127.0.0.1:${portal.port} · 0 B]" in saved && "[Living Room]" in saved)
        assertEquals("http://127.0.0.1:${portal.port}/stalker_portal/c/", activity.viewModel.activeProfile.value?.portalUrl)

        // A new Stalker playlist syncs its categories only; Refresh Lists fetches its lists, which home then shows.
        await { activity.viewModel.syncState.value is SyncResult.Success }
        press("right", "right")
        to("[Refresh Lists]")
        press("ok", "back")
        await { "[Play]  [More Info]" in it && "[Living Room ▾]" in it }

        // Home's feed is the active playlist; its menu, the playlist switcher, makes the stubs portal's the active one again.
        press("right")
        to("[Curate Feed]", "up")
        to("[Living Room ▾]", "right")
        press("ok")
        await { "Switch Active Playlist" in it && "> [Living Room · active]" in it }
        to("[Stubs portal]", "up")
        press("ok")
        await { "[Stubs portal ▾]" in it && "Switch Active Playlist" !in it }
        assertEquals("p1", activity.viewModel.activeProfile.value?.id)
    }

    @Test
    fun whosWatchingAddsViewersAndSwitches() {
        fun add(name: String) {
            await { "Who's Watching?" in it && "[Add Profile]" in it }
            to("[Add Profile]", "right")
            press("ok")
            to("Profile Name")
            press(name)
            to("[Cancel]")
            to("[Create Profile]", "right")
            press("ok")
            await { "[$name]" in it && "[Add Profile]" !in it }
        }
        open("Settings", "PLAYLISTS")
        press("right")
        to("Who's Watching?]", "up")
        press("ok")
        add("Kids")
        // The rail's viewer (now Kids) opens the picker too; a second viewer becomes the current one.
        to("[Kids]")
        press("ok")
        add("Dad")
        assertEquals(listOf("Kids", "Dad"), activity.viewModel.userProfiles.value.map { it.name })

        // Picking Kids switches back.
        to("[Dad]")
        press("ok")
        await { "[Kids]  [Dad ✓]" in it }
        to("[Kids]", "left")
        press("ok")
        await { "[Kids]" in it && "Select a profile" !in it }
        assertEquals(activity.viewModel.userProfiles.value[0].id, activity.viewModel.currentUser.value.id)
    }

    @Test
    fun curateFeedMakesHomeRowsOfTheChosenCategories() {
        press("right")
        to("[Play]", "right")
        to("[Curate Feed]", "up")
        press("ok")
        // The curation screen over home: Movies' categories first; a chosen one joins the lineup.
        await { "Curated Capacity  0 / 8" in it && "[Drama]" in it }
        to("[Drama]", "right")
        press("ok")
        await { "Curated Capacity  1 / 8" in it && "[Drama ✓]" in it }
        to("[Movies (2)]", "up")
        to("[Series (2)]", "right")
        press("ok")
        await { "[Comedy]" in it }
        to("[Comedy]")
        press("ok")
        val lineup = await { "Curated Capacity  2 / 8" in it }
        assertTrue(lineup, "[Save Lineup (2)]" in lineup && "[Reset]" in lineup)
        to("[Reset]", "left")
        to("[Save Lineup (2)]", "up")
        press("ok")

        // Saved: the header counts the lineup, and home's rows are its categories.
        val home = await { "[Curated (2)]" in it && "Flatmates" in it && "Quiet Rooms" in it && "Curated Capacity" !in it }
        assertTrue(home, "Drama" in home && "Comedy" in home && "Harbour Watch" !in home && "Live TV\n" !in home)
        assertEquals(setOf("11", "21"), activity.viewModel.selectedCategoryIds.value)

        // A row's See More opens its type's screen on its category.
        to("[Curated (2)]", "up")
        to("Flatmates")
        to("See More in Comedy", "right")
        press("ok")
        val comedy = await { "[Choose Categories]" in it && "Flatmates" in it }
        assertTrue(comedy, "Cold Case Unit" !in comedy)
        assertEquals("21", activity.viewModel.selectedSeriesCategory.value?.id)
    }

    @Test
    fun parentalLockHidesAdultMoviesAsksThePinAndLocksAgain() {
        // Home's Movies row has the Adult category's movie; opening it asks for the PIN, a wrong one keeps the lock, 0000 opens it.
        await { activity.viewModel.syncState.value is SyncResult.Success && "Midnight Erotica" in it && "Flatmates" in it }
        press("right")
        to("[Play]", "right")
        to("6.9 Iron Harbour", "down")
        to("Midnight Erotica", "right")
        press("ok")
        await { "This title contains private/adult content." in it && "> [1]" in it }
        press("ok", "right", "ok", "left", "ok", "right", "ok")
        await { "Incorrect code" in it }
        assertEquals(false, activity.viewModel.isAdultUnlocked.value)
        press("down", "down", "down", "ok", "ok", "ok", "ok")
        assertTrue(await { "[Play]  [My List]  [Back]" in it }.contains("Midnight Erotica\n"))
        press("back")

        // Unlocked, Movies lists them; Lock Adult in Settings hides them again.
        open("Movies", "[Drama]")
        await { "[Adult  18+]" in it && "Midnight Erotica" in it }
        open("Settings", "PLAYLISTS")
        press("right")
        to("Who's Watching?]", "up")
        to("[Lock Adult]")
        press("ok")
        // Locked, Unlock Adult takes the row's place.
        await { !activity.viewModel.isAdultUnlocked.value && "[Unlock Adult]" in it }
        open("Movies", "[Drama]")
        val again = await { "[Drama]" in it && "Ghost Runway" in it }
        assertTrue(again, "Adult" !in again && "Midnight Erotica" !in again)
    }
}
