/*
 * Checks that each settings change is stored in Paper's SettingsConfig at once, and that the
 * activity's music player follows those settings and the activity lifecycle. stored reads the
 * config back, or a default one when nothing is stored. music reaches the activity's private
 * player by reflection, so Robolectric's shadow can report its volume and state.
 */
package com.norsalia.mysbet

import android.media.MediaPlayer
import android.os.SystemClock
import android.view.MotionEvent
import com.norsalia.mysbet.documentation.FragmentProductDocumentation
import com.norsalia.mysbet.file_entities.SettingsConfig
import com.norsalia.mysbet.screens.user_settings.FragmentUserSettings
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

class SettingsTest : AppTest() {
    /**
     * When nothing is stored yet, assertions compare against a fresh default SettingsConfig.
     */
    private val stored get() = Paper.book().read<SettingsConfig>("SettingsConfig") ?: SettingsConfig()
    private val views get() = (screen as FragmentUserSettings).notNullbinding
    /**
     * The private field is read again on every access, so it always gives the current activity's
     * player.
     */
    private val music get() = MemberScreensActivity::class.java.getDeclaredField("musicalPlayer")
        .apply { isAccessible = true }.get(activity) as MediaPlayer

    private fun openSettings() {
        start(agreed = true)
        click(lobby.navigationAsSettings)
        // The short wait lets the settings fragment settle before its views are used.
        idle(50)
    }

    @Test
    fun `a typed nickname is stored at once and shows in the next win's history entry`() {
        openSettings()
        views.nicknameEditText.setText("Ace")
        // Setting the text alone must store the nickname, with no confirming step.
        assertEquals("Ace", stored.userNickname)

        back()
        openSlots()
        // spin() returns the winnings. Losing spins record no history, so the test spins until it
        // wins.
        while (spin() == 0) continue
        // single() also checks that only the one winning spin was recorded.
        assertEquals("Ace", history().single().nickName)
    }

    @Test
    fun `a tap switches sound effects and the check shows with them`() {
        openSettings()
        // The first tap must turn effects off, so they start on. The second tap turns them back
        // on.
        for (on in listOf(false, true)) {
            click(views.soundEffectsCheckbox)
            assertEquals(on, stored.soundEffects)
            // The check mark is shown by whether the view has a drawable, not by a checked state.
            assertEquals(on, views.soundEffectsCheckbox.drawable != null)
        }
    }

    @Test
    fun `a touch on the volume bar stores that volume and applies it to the music`() {
        openSettings()
        val track = views.musicVolumeContainer
        // Worked example: a touch at a quarter of the width gives 25. Touches left of the track
        // clamp to 0, and touches right of it clamp to 100.
        for ((x, volume) in listOf(track.width / 4f to 25f, -10f to 0f, track.width + 10f to 100f)) {
            val time = SystemClock.uptimeMillis()
            // A single ACTION_DOWN event must be enough to store and apply the volume.
            track.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 5f, 0))
            assertEquals(volume, stored.musicVolume, 0.01f)
            // MediaPlayer volumes run from 0 to 1, so the stored percentage is divided by 100, and
            // 25 becomes 0.25.
            assertEquals(volume / 100, shadowOf(music).leftVolume, 0.0001f)
        }
    }

    @Test
    fun `the music starts looping with the lobby, pauses with the app, resumes at the stored volume and is released with it`() {
        // Without agreement the terms page is shown and the music has not started.
        start()
        assertFalse(music.isPlaying)

        (screen as FragmentProductDocumentation).userDocumentAgreed()
        idle()
        assertTrue(music.isPlaying)
        assertTrue(music.isLooping)

        controller.pause()
        assertFalse(music.isPlaying)
        // The volume is written while paused, so resume must read the stored settings again: 40
        // gives 0.4.
        Paper.book().write("SettingsConfig", SettingsConfig().apply { musicVolume = 40f })
        controller.resume()
        assertTrue(music.isPlaying)
        assertEquals(0.4f, shadowOf(music).rightVolume, 0.0001f)

        // The END state shows the player was released during the full teardown.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).state)
    }
}
