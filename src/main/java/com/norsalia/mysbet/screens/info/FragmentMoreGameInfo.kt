/*
 * Shows an information screen whose back text and the system Back both return to the lobby. Each
 * time it resumes, it asks the host activity to hide unused UI and locks the window to landscape.
 */
package com.norsalia.mysbet.screens.info

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.databinding.FragmentMoreGameInfoBinding

class FragmentMoreGameInfo : FragmentViewBinder<FragmentMoreGameInfoBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notNullbinding.letsGoBack.setOnClickListener {
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
        }

        // Registering with viewLifecycleOwner removes this callback when the view is destroyed, so
        // Back returns to normal handling on other screens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MemberScreensActivity).hideUnusedUI()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
