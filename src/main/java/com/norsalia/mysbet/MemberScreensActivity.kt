/*
 * Hosts the app's fragment screens in one activity: router commands from NavigatorAndRouter reach
 * the setContentFragment container only while this activity's navigator is attached, from
 * onResumeFragments until onPause. It also owns a looping background track. The track plays on
 * resume only when the shared isMusicAvailable flag is set, pauses on pause and is released on
 * destroy. Its volume is read from the stored SettingsConfig each time playback starts.
 */
package com.norsalia.mysbet

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.github.terrakok.cicerone.androidx.AppNavigator
import com.norsalia.mysbet.file_entities.SettingsConfig
import com.norsalia.mysbet.screens.slots.FragmentSlotsSpinning

import io.paperdb.Paper

class MemberScreensActivity : AppCompatActivity() {
    /** Music switch */

    companion object {
        /**
         * Process-wide flag read only by startMusicPlayer; changing it does not itself start or
         * stop playback.
         */
        var isMusicAvailable = false
    }

    /** Background music player */

    private lateinit var musicalPlayer: MediaPlayer

    /** Core navigation field */

    private val navigator = AppNavigator(this, R.id.setContentFragment)

    /** Standard life cycle methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.member_screens_activity)

        // Cicerone holds this command until a navigator is attached in onResumeFragments, then
        // applies it. A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState == null) NavigatorAndRouter.navigationRouter.replaceScreen(NavigatorAndRouter.presentEntrance())

        musicalPlayer = MediaPlayer.create(this, R.raw.mysterious_dark_song)

        musicalPlayer.isLooping = true
    }


    override fun onResume() {
        super.onResume()

        hideUnusedUI()

        startMusicPlayer()
    }

    /** Additional user-defined methods */

    fun startMusicPlayer() {
        if (isMusicAvailable) {
            musicalPlayer.start()

            updatePlayerVolume()
        }
    }
    fun updatePlayerVolume() {
        val config = Paper.book().read<SettingsConfig>("SettingsConfig") ?: SettingsConfig()

        // Divides by 100 to get MediaPlayer's 0.0 to 1.0 scale, so a stored 75 becomes 0.75 on
        // both channels.
        val floatMusicVolume = config.musicVolume / 100f

        musicalPlayer.setVolume(floatMusicVolume, floatMusicVolume)
    }

    fun showUiElements() {
        window.decorView.systemUiVisibility = 0
    }
    fun hideUnusedUI() {
        // Sticky immersive mode hides the bars, lets a swipe show them briefly, then hides them
        // again; the layout flags keep content from resizing.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                               View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                               View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /** Standard life cycle methods */

    override fun onResumeFragments() {
        super.onResumeFragments()

        NavigatorAndRouter.navigatorHolder.setNavigator(navigator)
    }

    /**
     * Bypasses the Cicerone router and commits straight to the fragment manager, adding a "Slots"
     * back-stack entry that a back press pops.
     */
    fun navigateToSlots() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.setContentFragment, FragmentSlotsSpinning())
            .addToBackStack("Slots")
            .commit()
    }

    override fun onPause() {
        // Once detached, Cicerone holds router commands sent while paused until the next
        // onResumeFragments.
        NavigatorAndRouter.navigatorHolder.removeNavigator()

        musicalPlayer.pause()

        super.onPause()
    }

    override fun onDestroy() {
        // Frees the native player; the field must not be used after this.
        musicalPlayer.release()

        super.onDestroy()
    }
}
