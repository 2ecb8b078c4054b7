/*
 * Shows six puzzle previews in landscape, unlocked as a saved counter grows, and opens the puzzle
 * checker with the tapped puzzle's progress. The counter is read from Paper storage once, when the
 * fragment is constructed, and every lock and progress value below comes from that one number.
 * Both the on-screen back control and the system back press return to the lobby selector.
 */
package com.norsalia.mysbet.screens.puzzle_list

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.databinding.FragmentPuzzlesListBinding
import com.norsalia.mysbet.file_entities.PuzzlesCounter
import io.paperdb.Paper

class FragmentPuzzleList : FragmentViewBinder<FragmentPuzzlesListBinding>() {

    /**
     * Falls back to a new PuzzlesCounter when nothing is stored under "PuzzlesCounter", so a first
     * launch uses that object's default value.
     */
    private val puzzleCounter =
        (Paper.book().read<PuzzlesCounter>("PuzzlesCounter") ?: PuzzlesCounter()).value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notNullbinding.apply {
            // Each lock is shown exactly while its preview below is disabled, as both use the same
            // thresholds: 10, 30, 60, 100 and 150 for puzzles 2 to 6.
            puzzleGreenLock2.isVisible = puzzleCounter < 10
            puzzleGreenLock3.isVisible = puzzleCounter < 30
            puzzleGreenLock4.isVisible = puzzleCounter < 60
            puzzleGreenLock5.isVisible = puzzleCounter < 100
            puzzleGreenLock6.isVisible = puzzleCounter < 150
            // Android does not pass taps on a disabled view to its click listener, so the
            // listeners below act only on unlocked previews.
            puzzlePreview2.isEnabled = puzzleCounter >= 10
            puzzlePreview3.isEnabled = puzzleCounter >= 30
            puzzlePreview4.isEnabled = puzzleCounter >= 60
            puzzlePreview5.isEnabled = puzzleCounter >= 100
            puzzlePreview6.isEnabled = puzzleCounter >= 150
            puzzlePreview1.setOnClickListener {
                // Puzzle 1 caps progress at 10: a counter of 7 passes 7, a counter of 45 passes
                // 10.
                NavigatorAndRouter.navigationRouter.navigateTo(
                    NavigatorAndRouter.puzzleChecker(
                        puzzle = 1,
                        progress = if (puzzleCounter > 10) 10 else puzzleCounter
                    )
                )
            }
            // Progress within each puzzle: counter minus the puzzle's unlock threshold,
            // capped at the puzzle's size
            puzzlePreview2.setOnClickListener {
                // With a counter of 45, puzzle 2 gets 20 and puzzle 3 gets 45 - 30 = 15; at
                // exactly 30 the else branch also gives 20.
                NavigatorAndRouter.navigationRouter.navigateTo(
                    NavigatorAndRouter.puzzleChecker(
                        puzzle = 2,
                        progress = if (puzzleCounter > 30) 20 else (puzzleCounter - 10)
                    )
                )
            }
            puzzlePreview3.setOnClickListener {
                NavigatorAndRouter.navigationRouter.navigateTo(
                    NavigatorAndRouter.puzzleChecker(
                        puzzle = 3,
                        progress = if (puzzleCounter > 60) 30 else (puzzleCounter - 30)
                    )
                )
            }
            puzzlePreview4.setOnClickListener {
                NavigatorAndRouter.navigationRouter.navigateTo(
                    NavigatorAndRouter.puzzleChecker(
                        puzzle = 4,
                        progress = if (puzzleCounter > 100) 40 else (puzzleCounter - 60)
                    )
                )
            }
            puzzlePreview5.setOnClickListener {
                NavigatorAndRouter.navigationRouter.navigateTo(
                    NavigatorAndRouter.puzzleChecker(
                        puzzle = 5,
                        progress = if (puzzleCounter > 150) 50 else (puzzleCounter - 100)
                    )
                )
            }
            // Puzzle 6 caps at 60 only above 210, so a counter of 180 passes 30.
            puzzlePreview6.setOnClickListener {
                NavigatorAndRouter.navigationRouter.navigateTo(
                    NavigatorAndRouter.puzzleChecker(
                        puzzle = 6,
                        progress = if (puzzleCounter > 210) 60 else (puzzleCounter - 150)
                    )
                )
            }
            letsGoBack.setOnClickListener {
                NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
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
