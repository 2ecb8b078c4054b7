/*
 * Acts as a start screen with nothing of its own to show: once its view exists, it reads the
 * stored first-entrance flag and swaps itself for the terms page or the lobby.
 */
package com.norsalia.mysbet.screens.enter

import android.os.Bundle
import android.view.View
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.databinding.FragmentPresentEntranceBinding
import com.norsalia.mysbet.file_entities.UsersFirstEntrance
import io.paperdb.Paper

class FragmentPresentEntrance : FragmentViewBinder<FragmentPresentEntranceBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A first entrance, or one whose terms were never agreed, goes to the terms page.
        val firstEntrance = Paper.book().read<UsersFirstEntrance>("FIRST") ?: UsersFirstEntrance()
        // A missing FIRST record reads as null and is replaced by a fresh UsersFirstEntrance. A
        // value of true picks the terms page, and false picks the lobby.
        NavigatorAndRouter.navigationRouter.replaceScreen(
            if (firstEntrance.value) NavigatorAndRouter.productDocumentation() else NavigatorAndRouter.lobbySelector()
        )
    }
}
