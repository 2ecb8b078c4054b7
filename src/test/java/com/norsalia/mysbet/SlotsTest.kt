/*
 * Checks the slot machine: the bet is taken, payment comes only when reel 5 stops after a real
 * spin, a spin survives activity recreation, the bet stays in its bounds, an empty balance is
 * refilled, and candles turn into puzzles. The assertions rely on a fresh SlotsConfig with a
 * balance of 1000 and a default bet of 100. spin runs its block while the reels turn and returns
 * the winnings.
 */
package com.norsalia.mysbet

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsalia.mysbet.file_entities.PuzzlesCounter
import com.norsalia.mysbet.file_entities.SettingsConfig
import com.norsalia.mysbet.file_entities.SlotsConfig
import com.norsalia.mysbet.screens.slots.FragmentSlotsSpinning
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SlotsTest : AppTest() {
    /**
     * slots is reassigned after a recreation, so views is read through it each time.
     */
    private val views get() = slots.notNullbinding
    /**
     * When nothing is stored, a default SlotsConfig is returned, which is where the starting
     * balance of 1000 comes from.
     */
    private val stored get() = Paper.book().read<SlotsConfig>("SlotsConfig") ?: SlotsConfig()
    /**
     * These four controls must all be disabled during a spin and enabled again afterwards.
     */
    private val controls get() = listOf(views.letsSpinBtn, views.userBetSettable, views.plusBetBtn, views.minusBetBtn)

    /**
     * A candle counts as lit when its drawable was created from the activated candle resource.
     */
    private fun lit(candle: ImageView) = shadowOf(candle.drawable).createdFromResId == R.drawable.image_candle_activated

    @Test
    fun `a spin takes the bet, disables the controls and pays the payline when reel 5 stops`() {
        start(agreed = true)
        openSlots()
        // The block runs mid-spin, so the bet of 100 must already have been taken from 1000.
        val winnings = spin {
            assertEquals(900, stored.balance)
            assertTrue(controls.none { it.isEnabled })
        }
        assertEquals(900 + winnings, stored.balance)
        // A win adds one lit candle; a loss adds none.
        assertEquals(if (winnings > 0) 1 else 0, stored.candlesActive)
        assertEquals((900 + winnings).toString(), views.userSlotsBalance.text.toString())
        assertTrue(controls.all { it.isEnabled })
    }

    @Test
    fun `a spin still ends, paying once, when the activity is recreated mid-spin or in the result pause`() {
        start(agreed = true)
        openSlots()
        // The first pass recreates the activity while the reels turn. The second waits until reel
        // 5 has reached its last item, which is the pause before the result.
        for (inPause in listOf(false, true)) {
            val before = stored.balance
            val winnings = spin {
                if (inPause) {
                    idle(1000)
                    val reel5 = views.recyclerSlotsColumn5.layoutManager as LinearLayoutManager
                    // Reel 5 is at its end when its last visible position is the last index of its
                    // item list.
                    assertEquals(slots.viewModel.spinSlots5.value!!.size - 1, reel5.findLastVisibleItemPosition())
                }
                controller.recreate()
                idle()
                // Recreation replaces the fragment, so the reference is fetched again; the old
                // binding would be stale.
                slots = screen as FragmentSlotsSpinning
            }
            // Paying once means the balance drops by exactly the bet of 100 and rises by the
            // winnings a single time.
            assertEquals(before - 100 + winnings, stored.balance)
            assertTrue(controls.all { it.isEnabled })
        }
    }

    @Test
    fun `reel 5 scrolled to its end without a spin pays nothing`() {
        start(agreed = true)
        openSlots()
        // What a screen reader's scroll action does; touches can't scroll the reels.
        repeat(40) {
            views.recyclerSlotsColumn5.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null)
            idle(300)
        }
        assertEquals(1000, stored.balance)
        assertEquals(0, stored.candlesActive)
    }

    @Test
    fun `a bet of 0 or above the balance takes nothing and starts nothing`() {
        start(agreed = true)
        openSlots()
        // Both a bet of 0 and a bet above the balance of 1000 must be refused.
        for (bet in listOf("0", "1050")) {
            views.userBetSettable.text = bet
            click(views.letsSpinBtn)
            assertEquals(1000, stored.balance)
            // No spin starts, so the view model never reports spinning.
            assertFalse(slots.viewModel.isSpinning.value!!)
        }
    }

    @Test
    fun `minus and plus step the bet by 50 within 0 and the balance, from 0 when the field is empty`() {
        start(agreed = true)
        openSlots()
        fun step(from: String, button: View): String {
            views.userBetSettable.text = from
            click(button)
            return views.userBetSettable.text.toString()
        }
        // Worked example: 100 − 50 = 50, 30 − 50 clamps to 0, 980 + 50 clamps to the balance of
        // 1000, and an empty field counts as 0.
        assertEquals("50", step("100", views.minusBetBtn))
        // The view model's bet follows the stepped field.
        assertEquals(50, slots.viewModel.bet)
        assertEquals("0", step("30", views.minusBetBtn))
        assertEquals("150", step("100", views.plusBetBtn))
        assertEquals("1000", step("980", views.plusBetBtn))
        assertEquals("0", step("", views.minusBetBtn))
        assertEquals("50", step("", views.plusBetBtn))
    }

    @Test
    fun `a spin that empties the balance refills it by the puzzles earned`() {
        start(agreed = true)
        openSlots()
        // A bet of 100 on a balance of 100 empties it. Then 29 puzzles give 1000, 30 give 5000 and
        // 150 give 20000.
        for ((puzzles, refill) in listOf(29 to 1000, 30 to 5000, 150 to 20000)) {
            Paper.book().write("PuzzlesCounter", PuzzlesCounter().apply { value = puzzles })
            Paper.book().write("SlotsConfig", SlotsConfig().apply { balance = 100 })
            // The block runs while the reels turn, so the refill must be stored as soon as the bet
            // empties the balance.
            spin { assertEquals(refill, stored.balance) }
        }
    }

    @Test
    fun `the 30th candle becomes a puzzle and a win is recorded with the nickname`() {
        // The nickname and 29 candles are stored before start, so the screen reads them when it
        // opens.
        Paper.book().write("SettingsConfig", SettingsConfig().apply { userNickname = "Ace" })
        Paper.book().write("SlotsConfig", SlotsConfig().apply { candlesActive = 29 })
        start(agreed = true)
        openSlots()
        // With 29 candles stored, the first two of the three candle icons are lit.
        assertEquals(listOf(true, true, false), listOf(views.candle1, views.candle2, views.candle3).map { lit(it) })

        var winnings = 0
        // Losses add no candle, so the count stays at 29 until the first win.
        while (winnings == 0) winnings = spin()
        // The 30th candle resets the count to 0 and adds one to the puzzle counter.
        assertEquals(0, stored.candlesActive)
        assertEquals(1, Paper.book().read<PuzzlesCounter>("PuzzlesCounter")!!.value)
        assertEquals(listOf(false, false, false), listOf(views.candle1, views.candle2, views.candle3).map { lit(it) })
        assertEquals(listOf("Ace" to winnings), history().map { it.nickName to it.winnings })
    }
}
