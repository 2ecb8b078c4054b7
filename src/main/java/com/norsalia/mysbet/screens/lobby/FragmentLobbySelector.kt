/*
 * Lobby screen fragment that wires each menu button to a destination, starts the music on its
 * first view creation, and blocks back navigation. Most buttons go through
 * NavigatorAndRouter.navigationRouter, while the slots button calls the host activity directly.
 * Each resume asks the activity to hide unused UI and forces landscape. The host activity must be
 * MemberScreensActivity, since the casts throw otherwise.
 */
package com.norsalia.mysbet.screens.lobby

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.databinding.FragmentLobbySelectorBinding

class FragmentLobbySelector : FragmentViewBinder<FragmentLobbySelectorBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notNullbinding.navigationAsSettings.setOnClickListener {
            NavigatorAndRouter.navigationRouter.navigateTo(NavigatorAndRouter.userSettings())
        }

        notNullbinding.navigationAsSlots.setOnClickListener {
            (requireActivity() as MemberScreensActivity).navigateToSlots()
        }

        notNullbinding.navigationAsPictures.setOnClickListener {
            NavigatorAndRouter.navigationRouter.navigateTo(NavigatorAndRouter.puzzleList())
        }

        notNullbinding.navigationAsSpinsHistory.setOnClickListener {
            NavigatorAndRouter.navigationRouter.navigateTo(NavigatorAndRouter.spinsHistory())
        }

        notNullbinding.navigationAsInfo.setOnClickListener {
            NavigatorAndRouter.navigationRouter.navigateTo(NavigatorAndRouter.moreGameInfo())
        }

        // The shared flag is set before the player starts, so recreating the lobby view does not
        // start a second player.
        if (!MemberScreensActivity.isMusicAvailable){
            (requireActivity() as MemberScreensActivity).apply {
                MemberScreensActivity.isMusicAvailable = true
                startMusicPlayer()
            }
        }

        // Swallows back presses on the lobby screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MemberScreensActivity).hideUnusedUI()
        // Set on every resume rather than once, so landscape is requested again whenever the lobby
        // returns to the foreground.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
