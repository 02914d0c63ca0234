/*
 * Drives Settings with the remote on a playlist built from the stubs portal, and checks each job
 * on the screen text and, where a choice is stored, in the view model or the managed-sync
 * preferences. Every test starts from settings(), so its focus moves begin from the viewer's row.
 * The playlist override gives the box the serial number SN0042, so the edit test can check that a
 * save keeps it.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings' jobs driven from the start with the remote, on the stubs portal's playlist. */
class SettingsJobsTest : AppTest() {
    /** The stubs portal's playlist, its box with a serial number. */
    override fun playlist() = StbProfile("p1", "Stubs portal", PortalProtocol.STALKER, "http://127.0.0.1:${portal.port}/stalker_portal/c/",
        null, null, StbDeviceConfig(mac = mac, serialNumber = "SN0042"), null, 0)

    /** Settings, the viewer's row focused. */
    private fun settings() = open("Settings", "PLAYLISTS").also { press("right"); to("Who's Watching?]", "up") }

    @Test
    fun licenceCardShowsTheRefusedLicence() {
        val screen = settings()
        // The licence card's headings are checked on the first screen, while its state is awaited
        // because it may show later.
        assertTrue(screen, "LICENSE" in screen && "PLAN / DURATION" in screen)
        await { "Not Activated" in it }
    }

    @Test
    fun languageListChoosesALanguageAndSettingsShowsIt() {
        settings()
        to("[Language: English]")
        press("ok")
        // The open list shows the system-default entry and marks English with ✓ as the current
        // language.
        await { "[System default Matches system locale (English)]" in it && "[English ✓ EN · Full App Translation]" in it }
        to("[German")
        press("ok")
        // The row now reads Deutsch and the system-default line is gone, so the list has closed;
        // the profile stores the code "de".
        await { "[Language: Deutsch]" in it && "Matches system locale" !in it }
        assertEquals("de", activity.viewModel.activeProfile.value?.language)
    }

    @Test
    fun timezonePickerSearchesAndKeepsTheChoice() {
        settings()
        to("[Timezone: Device (auto)]")
        press("ok")
        await { "Portal & EPG Timezone" in it && "Device Timezone (Recommended) AUTO SYNC" in it && "Common Timezone Overrides:" in it }
        to("Search all timezones")
        // A text press types one key per character, the capital with Shift, so the search field
        // gets "Berlin" and exactly one timezone matches.
        press("Berlin")
        await { "Matching Timezones (1):" in it }
        to("[Europe/Berlin]")
        press("ok")
        await { "[Timezone: Europe/Berlin]" in it }
        // The choice is checked on the active profile, not only on the row's label.
        assertEquals("Europe/Berlin", activity.viewModel.activeProfile.value?.timezone)
    }

    @Test
    fun unlockAdultAsksThePinOnThePad() {
        settings()
        to("[Unlock Adult]")
        press("ok")
        await { "Unlock Adult Content" in it && "[C]  [0]" in it }
        to("[C]")
        // From C, one step right reaches 0; the four OKs that follow enter four zeros.
        to("[0]", "right")
        press("ok", "ok", "ok", "ok")
        await { "[Lock Adult]" in it && "Unlock Adult Content" !in it }
        assertTrue(activity.viewModel.isAdultUnlocked.value)
    }

    @Test
    fun uploadLogsAsksFirstThenTellsTheReportWasNotSent() {
        settings()
        to("[Upload Logs]")
        press("ok")
        await { "Report Issue & Send Diagnostics" in it && "All passwords and sensitive URLs are automatically masked." in it }
        to("[Send Report]")
        press("ok")
        // Sending fails here, so the confirmation dialog gives way to the failure notice.
        await { "Diagnostics could not be sent" in it && "Report Issue" !in it }
        to("[Dismiss]", "right")
        press("ok")
        await { "Diagnostics could not be sent" !in it }
    }

    @Test
    fun playlistFormShowsItsSaveErrorsThenSavesAndADeadPortalShowsItsSyncError() {
        settings()
        to("[Add Playlist]")
        press("ok")
        await { "Add Playlist" in it && "[Save]" in it }
        to("[Save]")
        press("ok")
        // Saving the empty form shows all three field errors together; await returns the screen
        // with the first one, and the other two are checked on that same screen.
        val errors = await { "Enter a name for the playlist" in it }
        assertTrue(errors, "Enter the portal URL (http://…)" in errors && "Enter the MAC address (00:1A:79:…)" in errors)

        // Generate makes a MAC; a portal where nothing listens saves, and its sync error shows.
        val dead = java.net.ServerSocket(0).use { it.localPort }
        to("Name:", "up")
        press("dead")
        to("Portal URL:")
        press("http://127.0.0.1:$dead/stalker_portal/c/")
        to("MAC:")
        to("Generate]", "right")
        press("ok")
        // The generated MAC has the 00:1A:79 prefix and three more upper-case hex pairs; the name
        // error from the failed save is still on screen at this point.
        await { Regex("MAC:  \\[00:1A:79(:[0-9A-F]{2}){3}\\]").containsMatchIn(it) && "Enter a name" in it }
        to("[Save]")
        press("ok")
        val error = await { "[Retry]  [Dismiss]" in it && "Sync error: " in it }
        // The playlist is saved even though its sync fails: its row shows the name, protocol, host
        // and port, 0 B and ACTIVE.
        assertTrue(error, "[dead STALKER · 127.0.0.1:$dead · 0 B ACTIVE]" in error)
    }

    @Test
    fun editingAPlaylistKeepsItsBoxsSerialNumber() {
        val before = settings()
        assertTrue(before, "Serial  SN0042" in before)
        to("[Stubs portal STALKER")
        press("ok")
        await { "Edit Playlist" in it }
        to("Name:")
        // The digit 2 is added to the existing name, so the row should read "Stubs portal2".
        press("2")
        to("[Save]")
        press("ok")
        val after = await { "[Stubs portal2 STALKER" in it }
        assertTrue(after, "Serial  SN0042" in after)
    }

    @Test
    fun managedSyncKeepsItsFlagAndChecksTheDeviceSession() {
        settings()
        to("[Managed Device Sync OFF")
        press("ok")
        // Switching sync on shows the device as unregistered, and no sync is running yet.
        await { "[Managed Device Sync ON Device status: UNREGISTERED]" in it }
        assertEquals(false, activity.viewModel.isManagedSyncRunning.value)
        // The flag is read from the preferences store itself, so the test checks that it was
        // written there and not only held in the view model.
        val prefs = ManagedSyncPrefs.managedSyncDataStoreDelegate.getValue(activity, ManagedSyncPrefs.delegatedProperties[0])
        assertEquals(true, prefs.data.value[PreferenceKeys.toggleKey])
    }

    @Test
    fun curateHomeLibrariesChoosesHomeRowsInTheCategoryDialog() {
        settings()
        press("ok")
        to("[Curate Home Libraries", "right")
        press("ok")
        // The dialog opens with nothing chosen and Drama unticked.
        await { "Curate Home Libraries" in it && "0 selected" in it && "[[ ] Drama]" in it }
        to("[[ ] Drama]")
        press("ok")
        await { "1 selected" in it }
        to("[Select All]")
        to("[Save]", "right")
        press("ok")
        await { "Curate Home Libraries" !in it }
        // Only Drama was ticked, so its id, 11, is the only one saved.
        assertEquals(setOf("11"), activity.viewModel.selectedCategoryIds.value)
    }
}
