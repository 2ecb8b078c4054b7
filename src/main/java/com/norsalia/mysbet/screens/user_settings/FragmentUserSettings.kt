/*
 * Shows and edits the stored user settings: nickname, sound-effects toggle and music volume. Each
 * change reads the current SettingsConfig from the Paper book under the key "SettingsConfig",
 * updates one field and writes it back at once, so there is no separate save step. The volume
 * bar's width is its visible state: it is set from the stored percentage after layout and resized
 * by touches on its container. Those touches also ask the host activity to update playback volume.
 */
package com.norsalia.mysbet.screens.user_settings

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.R
import com.norsalia.mysbet.databinding.FragmentUserSettingsBinding
import com.norsalia.mysbet.file_entities.SettingsConfig
import io.paperdb.Paper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class FragmentUserSettings : FragmentViewBinder<FragmentUserSettingsBinding>() {

    /**
     * Every access reads the stored record again and falls back to a default SettingsConfig when
     * nothing is stored yet.
     */
    private val settingsConfig: SettingsConfig
        get() = Paper.book().read<SettingsConfig>("SettingsConfig") ?: SettingsConfig()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notNullbinding.nicknameEditText.setText(settingsConfig.userNickname)

        notNullbinding.navBackControlButton.setOnClickListener {
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
        }

        setCheckbox()

        lifecycleScope.launch {
            // The container's width is only known after layout, so the bar is sized after a short
            // delay; volume 40 in a 500-pixel container gives a 200-pixel bar.
            delay(20)
            notNullbinding.musicVolume.layoutParams =
                notNullbinding.musicVolume.layoutParams.apply {
                    width = (notNullbinding.musicVolumeContainer.width / 100f * settingsConfig.musicVolume).roundToInt()
                }
        }

        notNullbinding.soundEffectsCheckbox.setOnClickListener {
            Paper.book().write("SettingsConfig", settingsConfig.apply {
                // The stored flag is flipped, so each tap alternates it.
                soundEffects = !settingsConfig.soundEffects
            })
            setCheckbox()
        }

        notNullbinding.nicknameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no op */ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Paper.book().write("SettingsConfig", settingsConfig.apply {
                    // Every keystroke is persisted, and a null text is stored as an empty string.
                    userNickname = s?.toString() ?: ""
                })
            }

            override fun afterTextChanged(s: Editable?) { /* no op */ }
        })

        notNullbinding.musicVolumeContainer.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_DOWN) {
                notNullbinding.musicVolume.layoutParams =
                    notNullbinding.musicVolume.layoutParams.apply {
                        // The touch x is clamped to the container: -15 becomes 0, and 620 in a
                        // 500-pixel container becomes 500.
                        width = when {
                            motionEvent.x < 0f -> 0
                            motionEvent.x > view.width -> view.width
                            else -> motionEvent.x
                        }.toInt()
                    }
                // The percentage comes from the clamped width, so 250 of 500 pixels stores 50.
                val preciseVolume = notNullbinding.musicVolume.layoutParams.width.toFloat() / notNullbinding.musicVolumeContainer.width.toFloat() * 100

                Paper.book().write("SettingsConfig", settingsConfig.apply {
                    musicVolume = preciseVolume
                })

                (requireActivity() as MemberScreensActivity).updatePlayerVolume()
            }

            // The listener returns true for every event, so the container keeps receiving the move
            // events of a drag.
            true
        }

        // System back leads to the same lobby selector as the on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
        }
    }

    private fun setCheckbox() {
        notNullbinding.soundEffectsCheckbox.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.icon_sound_effects_check, null)
                .takeIf {
                    // When sound effects are off, takeIf yields null, which clears the checkmark
                    // image.
                    settingsConfig.soundEffects
                }
        )
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MemberScreensActivity).hideUnusedUI()

        // Landscape is requested on every resume.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
