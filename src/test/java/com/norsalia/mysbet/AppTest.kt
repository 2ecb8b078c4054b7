package com.norsalia.mysbet

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsalia.mysbet.file_entities.UsersFirstEntrance
import com.norsalia.mysbet.screens.lobby.FragmentLobbySelector
import com.norsalia.mysbet.screens.slots.FragmentSlotsSpinning
import com.norsalia.mysbet.screens.spins_history.SpinHistoryElement
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Base of the tests: each starts the app on a new install and closes it at the end. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var controller: ActivityController<out Activity>
    val activity get() = controller.get() as MemberScreensActivity
    /** The fragments whose views were created, in order. */
    val shown = mutableListOf<Fragment>()
    val screen: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.setContentFragment)

    @Before
    fun newInstall() {
        // Paper and the music switch are process-wide; each test is a new install and process.
        Paper.book().destroy()
        MemberScreensActivity.isMusicAvailable = false
    }

    @After
    fun closeApp() {
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
    }

    /** Starts the app; agreed stores the terms as agreed first, so it opens on the lobby. */
    fun start(agreed: Boolean = false) {
        if (agreed) Paper.book().write("FIRST", UsersFirstEntrance().apply { value = false })
        controller = launchApp { activity ->
            (activity as MemberScreensActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                        shown += f
                    }
                }, false)
        }
    }

    /** Runs the main looper's tasks due within the next milliseconds of Robolectric's clock. */
    fun idle(milliseconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds))

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Waits for work on background threads (storage reads and writes) to show. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what")
    }

    val lobby get() = (screen as FragmentLobbySelector).notNullbinding
    lateinit var slots: FragmentSlotsSpinning

    /** Opens Slots from the lobby. */
    fun openSlots() {
        click(lobby.navigationAsSlots)
        slots = screen as FragmentSlotsSpinning
    }

    /** What the rule pays for the payline that the reels will stop on: each reel's item at size-2. */
    private fun winningsOfNextSpin(bet: Int) = with(slots.viewModel) {
        listOf(spinSlots1, spinSlots2, spinSlots3, spinSlots4, spinSlots5).map { it.value!!.let { reel -> reel[reel.size - 2] } }
    }.groupingBy { it }.eachCount().values.sumOf { alike ->
        bet * when (alike) { 1 -> 0; 2 -> 2; 3 -> 3; 4 -> 5; else -> 10 }
    }

    private var wins = 0

    fun history(): List<SpinHistoryElement> = Paper.book().read("SpinHistoryElement", "")!!.let {
        if (it == "") emptyList() else Gson().fromJson(it, object : TypeToken<List<SpinHistoryElement>>() {}.type)
    }

    /**
     * Spins at the current bet and returns what the payline pays; the reels turn on Robolectric's
     * clock until the controls come back, and a win's history entry is waited for.
     */
    fun spin(whileSpinning: () -> Unit = {}): Int {
        val winnings = winningsOfNextSpin(slots.viewModel.bet)
        slots.notNullbinding.letsSpinBtn.performClick()
        whileSpinning()
        repeat(1000) {
            if (!slots.viewModel.isSpinning.value!!) {
                if (winnings > 0) wins++
                waitFor("the history entries") { history().size == wins }
                return winnings
            }
            idle(50)
        }
        fail("The reels did not stop")
        return 0
    }
}
