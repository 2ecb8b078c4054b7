/*
 * Checks how the stored puzzle counter opens puzzles in the list and what the checker screen shows
 * for one puzzle. openList stores a counter value in Paper and then opens the list from the lobby.
 * openPuzzles clicks each enabled preview in turn, reads that puzzle's counter text on the checker
 * screen and returns with Back. Puzzle k needs 10·k points after the earlier ones are full, so the
 * thresholds add up to 10, 30, 60, 100 and 150.
 */
package com.norsalia.mysbet

import android.view.View
import com.norsalia.mysbet.file_entities.PuzzlesCounter
import com.norsalia.mysbet.screens.puzzle_checker.FragmentPuzzleChecker
import com.norsalia.mysbet.screens.puzzle_list.FragmentPuzzleList
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test

class PuzzlesTest : AppTest() {
    /**
     * Both getters cast the current screen on every access, so they follow navigation. They throw
     * ClassCastException if another screen is shown.
     */
    private val list get() = (screen as FragmentPuzzleList).notNullbinding
    private val puzzle get() = (screen as FragmentPuzzleChecker).notNullbinding

    /**
     * This must be called while the lobby is current, because it clicks a lobby control.
     */
    private fun openList(counter: Int) {
        Paper.book().write("PuzzlesCounter", PuzzlesCounter().apply { value = counter })
        click(lobby.navigationAsPictures)
    }

    /** The counter text of each open puzzle, as its screen shows it. */
    private fun openPuzzles(): List<String> = listOf(
        list.puzzlePreview1, list.puzzlePreview2, list.puzzlePreview3,
        list.puzzlePreview4, list.puzzlePreview5, list.puzzlePreview6
    ).withIndex().filter { it.value.isEnabled }.map { (index, preview) ->
        click(preview)
        // The index from withIndex picks the counter of the same puzzle whose preview was clicked.
        val counter = listOf(puzzle.puzzle1Counter, puzzle.puzzle2Counter, puzzle.puzzle3Counter,
                             puzzle.puzzle4Counter, puzzle.puzzle5Counter, puzzle.puzzle6Counter)[index].text.toString()
        // Back returns to the list so the next enabled preview can be clicked. map runs eagerly
        // and in order.
        back()
        counter
    }

    @Test
    fun `puzzles open at 10, 30, 60, 100 and 150 and each opens with its own progress`() {
        start(agreed = true)
        // Worked example: a counter of 45 passes the 10 and 30 thresholds, so puzzles 1 to 3 are
        // open, and puzzle 3 shows 45 − 30 = 15 of its 30. At 210 every puzzle is full, and each
        // shows its own size, not the excess.
        for ((counter, progress) in listOf(
            0 to listOf("0/10"),
            10 to listOf("10/10", "0/20"),
            45 to listOf("10/10", "20/20", "15/30"),
            210 to listOf("10/10", "20/20", "30/30", "40/40", "50/50", "60/60"))) {
            openList(counter)
            val locks = listOf(list.puzzleGreenLock2, list.puzzleGreenLock3, list.puzzleGreenLock4,
                               list.puzzleGreenLock5, list.puzzleGreenLock6)
            // The locks belong to puzzles 2 to 6. A lock must be visible exactly when its puzzle
            // number is greater than the count of open puzzles. With three open puzzles, locks 4,
            // 5 and 6 show.
            assertEquals(List(5) { it + 2 > progress.size }, locks.map { it.visibility == View.VISIBLE })
            assertEquals(progress, openPuzzles())
            // Back returns to the lobby so the next pass can store a new counter before it reopens
            // the list.
            back()
        }
    }

    @Test
    fun `the puzzle screen shows only its puzzle with the pieces its progress reveals, also once recreated, and returns to the list`() {
        start(agreed = true)
        openList(45)
        click(list.puzzlePreview3)
        // Of the six puzzle layouts, only the clicked third one is visible.
        assertEquals(listOf(false, false, true, false, false, false),
            listOf(puzzle.puzzle1layout, puzzle.puzzle2layout, puzzle.puzzle3layout,
                   puzzle.puzzle4layout, puzzle.puzzle5layout, puzzle.puzzle6layout).map { it.visibility == View.VISIBLE })
        // At 15 of 30, the first five of puzzle 3's eight pieces are shown.
        assertEquals(listOf(true, true, true, true, true, false, false, false),
            listOf(puzzle.puzzle3piece1, puzzle.puzzle3piece2, puzzle.puzzle3piece3, puzzle.puzzle3piece4,
                   puzzle.puzzle3piece5, puzzle.puzzle3piece6, puzzle.puzzle3piece7, puzzle.puzzle3piece8)
                .map { it.visibility == View.VISIBLE })
        assertEquals("15/30", puzzle.puzzle3Counter.text.toString())
        // Recreating the activity rebuilds the fragment, and idle lets it render. The counter text
        // must be the same afterwards.
        controller.recreate()
        idle()
        assertEquals("15/30", puzzle.puzzle3Counter.text.toString())

        // Both exits are checked here: the screen's own back control, then the system Back after
        // reopening.
        click(puzzle.letsGoBack)
        assertEquals(FragmentPuzzleList::class.java, screen!!.javaClass)
        click(list.puzzlePreview3)
        back()
        assertEquals(FragmentPuzzleList::class.java, screen!!.javaClass)
    }
}
