/*
 * Keeps one Cicerone instance for the whole process, so the router used by screens and the holder
 * used by the activity share one command buffer. Each screen factory returns a new FragmentScreen
 * whose lambda builds a fresh fragment only when a command runs. Any arguments, such as the puzzle
 * and progress values, are captured by that lambda.
 */
package com.norsalia.mysbet

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.norsalia.mysbet.documentation.FragmentProductDocumentation
import com.norsalia.mysbet.screens.enter.FragmentPresentEntrance
import com.norsalia.mysbet.screens.info.FragmentMoreGameInfo
import com.norsalia.mysbet.screens.lobby.FragmentLobbySelector
import com.norsalia.mysbet.screens.puzzle_checker.FragmentPuzzleChecker
import com.norsalia.mysbet.screens.puzzle_list.FragmentPuzzleList
import com.norsalia.mysbet.screens.spins_history.FragmentSpinsHistory
import com.norsalia.mysbet.screens.user_settings.FragmentUserSettings

object NavigatorAndRouter {
    /** Core fields */

    private val cicerone = Cicerone.create()

    /** Built-in core getters */

    val navigationRouter: Router get() = cicerone.router
    /**
     * Each access returns this instance's holder; setting and removing a navigator through it
     * decides when queued router commands are applied.
     */
    val navigatorHolder: NavigatorHolder get() = cicerone.getNavigatorHolder()

    /** External user-defined public methods/generator for getting screens to move to them */

    fun lobbySelector(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentLobbySelector() })
    }
    /**
     * Both values are captured by the lambda and passed to the fragment constructor each time the
     * screen is created.
     */
    fun puzzleChecker(puzzle: Int, progress: Int): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentPuzzleChecker(puzzle, progress) })
    }
    fun puzzleList(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentPuzzleList() })
    }
    fun userSettings(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentUserSettings() })
    }
    fun spinsHistory(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentSpinsHistory() })
    }
    fun moreGameInfo(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentMoreGameInfo() })
    }
    fun productDocumentation(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentProductDocumentation() })
    }
    fun presentEntrance(): FragmentScreen {
        return FragmentScreen(fragmentCreator = { FragmentPresentEntrance() })
    }
}
