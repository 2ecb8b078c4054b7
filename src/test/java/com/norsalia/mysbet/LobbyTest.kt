/*
 * Checks lobby navigation and the spins history screen by driving the started activity through the
 * AppTest helpers. Each test starts with the terms already agreed, so the run lands on the lobby.
 * It clicks views on the lobby binding and compares the class of the current screen. The history
 * test writes a JSON list to Paper before it reopens the screen, then reads the text of the
 * rendered rows.
 */
package com.norsalia.mysbet

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.norsalia.mysbet.databinding.FragmentLobbySelectorBinding
import com.norsalia.mysbet.screens.info.FragmentMoreGameInfo
import com.norsalia.mysbet.screens.lobby.FragmentLobbySelector
import com.norsalia.mysbet.screens.puzzle_list.FragmentPuzzleList
import com.norsalia.mysbet.screens.slots.FragmentSlotsSpinning
import com.norsalia.mysbet.screens.spins_history.FragmentSpinsHistory
import com.norsalia.mysbet.screens.spins_history.SpinHistoryElement
import com.norsalia.mysbet.screens.user_settings.FragmentUserSettings
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test

class LobbyTest : AppTest() {
    @Test
    fun `each lobby control opens its screen, Back returns to the lobby, and Back on the lobby stays`() {
        // With agreed = true the entrance leads straight to the lobby rather than the terms page.
        start(agreed = true)
        // Each binding getter is paired with the fragment class its click must show. A function
        // reference is used so every pass reads the view from the current lobby binding, which is
        // rebuilt after each Back.
        val controls = listOf<Pair<(FragmentLobbySelectorBinding) -> View, Class<*>>>(
            FragmentLobbySelectorBinding::navigationAsSettings to FragmentUserSettings::class.java,
            FragmentLobbySelectorBinding::navigationAsSlots to FragmentSlotsSpinning::class.java,
            FragmentLobbySelectorBinding::navigationAsPictures to FragmentPuzzleList::class.java,
            FragmentLobbySelectorBinding::navigationAsSpinsHistory to FragmentSpinsHistory::class.java,
            FragmentLobbySelectorBinding::navigationAsInfo to FragmentMoreGameInfo::class.java)
        for ((control, opened) in controls) {
            click(control(lobby))
            // screen is nullable, and !! makes the test fail at once if no screen is current.
            assertEquals(opened, screen!!.javaClass)
            back()
            assertEquals(FragmentLobbySelector::class.java, screen!!.javaClass)
        }
        // Back on the lobby itself must leave the lobby in place, not close it or move elsewhere.
        back()
        assertEquals(FragmentLobbySelector::class.java, screen!!.javaClass)
    }

    @Test
    fun `more info's back control returns to the lobby`() {
        start(agreed = true)
        click(lobby.navigationAsInfo)
        // This uses the screen's own back control, not the system Back used above.
        click((screen as FragmentMoreGameInfo).notNullbinding.letsGoBack)
        assertEquals(FragmentLobbySelector::class.java, screen!!.javaClass)
    }

    @Test
    fun `the history shows stored wins newest first, and nothing stored as an empty list`() {
        start(agreed = true)
        click(lobby.navigationAsSpinsHistory)
        // The wait gives the screen time to load its list. With nothing stored the adapter must
        // report zero items.
        idle(200)
        assertEquals(0, (screen as FragmentSpinsHistory).notNullbinding.spinsHistoryRecyclerView.adapter!!.itemCount)
        // Going back and reopening forces the screen to read the history again after the write
        // below.
        back()

        // The history is stored as one Gson JSON string, oldest entry first. The assertion below
        // expects the reverse order.
        Paper.book().write("SpinHistoryElement", Gson().toJson(listOf(
            SpinHistoryElement("01/02/26 10:00", 200, "Ace"), SpinHistoryElement("02/02/26 11:30", 1000, "Bo"))))
        click(lobby.navigationAsSpinsHistory)
        val list = (screen as FragmentSpinsHistory).notNullbinding.spinsHistoryRecyclerView
        // The list may fill after the screen opens, so the test polls until both items are there.
        waitFor("the stored wins") { list.adapter!!.itemCount == 2 }
        // childCount counts only laid-out rows, so the RecyclerView gets time to lay out both.
        idle(100)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.winningsValue).text.toString() to
                it.findViewById<TextView>(R.id.timeAndDate).text.toString()
        }
        // Each row shows "nickname: winnings" and the stored date unchanged, with the later entry
        // first.
        assertEquals(listOf("Bo: 1000" to "02/02/26 11:30", "Ace: 200" to "01/02/26 10:00"), rows)
    }
}
