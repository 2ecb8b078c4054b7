/*
 * Shows one of six puzzle layouts, picked by the puzzle number in the fragment arguments, and
 * reveals that puzzle's pieces according to the progress value stored beside it. Both values are
 * read from the arguments on every access and never cached on the fragment. onViewCreated sets the
 * visibility of every layout and piece of all six puzzles, not only the shown one. It also fills
 * all six counters and sends both the on-screen back button and system back to the puzzle list.
 * Each onResume calls hideUnusedUI on the host activity and forces landscape.
 */
package com.norsalia.mysbet.screens.puzzle_checker

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.databinding.FragmentPuzzleCheckerBinding

/**
 * The empty primary constructor is the one the system uses when it recreates the fragment, so the
 * state has to come back through the arguments.
 */
class FragmentPuzzleChecker() : FragmentViewBinder<FragmentPuzzleCheckerBinding>() {

    // Kept in the arguments, so the fragment that the system recreates shows the same puzzle.
    constructor(puzzle: Int, progress: Int) : this() {
        arguments = bundleOf("puzzle" to puzzle, "progress" to progress)
    }

    /**
     * requireArguments throws if no arguments were set, as when the no-arg constructor is called
     * directly. getInt returns 0 for a missing key, and puzzle 0 would leave every layout hidden.
     */
    private val puzzle get() = requireArguments().getInt("puzzle")
    private val progress get() = requireArguments().getInt("progress")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notNullbinding.run {
            letsGoBack.setOnClickListener { NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.puzzleList()) }

            // Exactly one layout is visible when puzzle is in 1..6. For example, puzzle 3 shows
            // only puzzle3layout, and any other number hides all six.
            puzzle1layout.visibility = if (puzzle == 1) View.VISIBLE else View.GONE
            puzzle2layout.visibility = if (puzzle == 2) View.VISIBLE else View.GONE
            puzzle3layout.visibility = if (puzzle == 3) View.VISIBLE else View.GONE
            puzzle4layout.visibility = if (puzzle == 4) View.VISIBLE else View.GONE
            puzzle5layout.visibility = if (puzzle == 5) View.VISIBLE else View.GONE
            puzzle6layout.visibility = if (puzzle == 6) View.VISIBLE else View.GONE

            // Puzzle N reveals one more piece every N progress points
            puzzle1piece1.visibility = if (progress >= 1) View.VISIBLE else View.GONE
            // For puzzle 1 the step is 1, so with progress 5 pieces 1 to 5 are visible and pieces
            // 6 to 8 are gone.
            puzzle1piece2.visibility = if (progress >= 2) View.VISIBLE else View.GONE
            puzzle1piece3.visibility = if (progress >= 3) View.VISIBLE else View.GONE
            puzzle1piece4.visibility = if (progress >= 4) View.VISIBLE else View.GONE
            puzzle1piece5.visibility = if (progress >= 5) View.VISIBLE else View.GONE
            puzzle1piece6.visibility = if (progress >= 6) View.VISIBLE else View.GONE
            puzzle1piece7.visibility = if (progress >= 7) View.VISIBLE else View.GONE
            puzzle1piece8.visibility = if (progress >= 8) View.VISIBLE else View.GONE

            // For puzzle 2 the thresholds are 2, 4, …, 16. With progress 7 only pieces 1 to 3
            // show, because 7 ≥ 6 but 7 < 8.
            puzzle2piece1.visibility = if (progress >= 2) View.VISIBLE else View.GONE
            puzzle2piece2.visibility = if (progress >= 4) View.VISIBLE else View.GONE
            puzzle2piece3.visibility = if (progress >= 6) View.VISIBLE else View.GONE
            puzzle2piece4.visibility = if (progress >= 8) View.VISIBLE else View.GONE
            puzzle2piece5.visibility = if (progress >= 10) View.VISIBLE else View.GONE
            puzzle2piece6.visibility = if (progress >= 12) View.VISIBLE else View.GONE
            puzzle2piece7.visibility = if (progress >= 14) View.VISIBLE else View.GONE
            puzzle2piece8.visibility = if (progress >= 16) View.VISIBLE else View.GONE

            puzzle3piece1.visibility = if (progress >= 3) View.VISIBLE else View.GONE
            puzzle3piece2.visibility = if (progress >= 6) View.VISIBLE else View.GONE
            puzzle3piece3.visibility = if (progress >= 9) View.VISIBLE else View.GONE
            puzzle3piece4.visibility = if (progress >= 12) View.VISIBLE else View.GONE
            puzzle3piece5.visibility = if (progress >= 15) View.VISIBLE else View.GONE
            puzzle3piece6.visibility = if (progress >= 18) View.VISIBLE else View.GONE
            puzzle3piece7.visibility = if (progress >= 21) View.VISIBLE else View.GONE
            puzzle3piece8.visibility = if (progress >= 24) View.VISIBLE else View.GONE

            puzzle4piece1.visibility = if (progress >= 4) View.VISIBLE else View.GONE
            puzzle4piece2.visibility = if (progress >= 8) View.VISIBLE else View.GONE
            puzzle4piece3.visibility = if (progress >= 12) View.VISIBLE else View.GONE
            puzzle4piece4.visibility = if (progress >= 16) View.VISIBLE else View.GONE
            puzzle4piece5.visibility = if (progress >= 20) View.VISIBLE else View.GONE
            puzzle4piece6.visibility = if (progress >= 24) View.VISIBLE else View.GONE
            puzzle4piece7.visibility = if (progress >= 28) View.VISIBLE else View.GONE
            puzzle4piece8.visibility = if (progress >= 32) View.VISIBLE else View.GONE

            puzzle5piece1.visibility = if (progress >= 5) View.VISIBLE else View.GONE
            puzzle5piece2.visibility = if (progress >= 10) View.VISIBLE else View.GONE
            puzzle5piece3.visibility = if (progress >= 15) View.VISIBLE else View.GONE
            puzzle5piece4.visibility = if (progress >= 20) View.VISIBLE else View.GONE
            puzzle5piece5.visibility = if (progress >= 25) View.VISIBLE else View.GONE
            puzzle5piece6.visibility = if (progress >= 30) View.VISIBLE else View.GONE
            puzzle5piece7.visibility = if (progress >= 35) View.VISIBLE else View.GONE
            puzzle5piece8.visibility = if (progress >= 40) View.VISIBLE else View.GONE

            // For puzzle 6 all eight pieces show only from progress 48. With progress 0 or any
            // negative value, no piece of any puzzle is visible.
            puzzle6piece1.visibility = if (progress >= 6) View.VISIBLE else View.GONE
            puzzle6piece2.visibility = if (progress >= 12) View.VISIBLE else View.GONE
            puzzle6piece3.visibility = if (progress >= 18) View.VISIBLE else View.GONE
            puzzle6piece4.visibility = if (progress >= 24) View.VISIBLE else View.GONE
            puzzle6piece5.visibility = if (progress >= 30) View.VISIBLE else View.GONE
            puzzle6piece6.visibility = if (progress >= 36) View.VISIBLE else View.GONE
            puzzle6piece7.visibility = if (progress >= 42) View.VISIBLE else View.GONE
            puzzle6piece8.visibility = if (progress >= 48) View.VISIBLE else View.GONE

            // Each counter shows the raw progress over ten times the puzzle number. For example,
            // progress 7 gives "7/10" here and "7/60" for puzzle 6, and all six are set even
            // though only one layout is visible.
            puzzle1Counter.text = "$progress/10"
            puzzle2Counter.text = "$progress/20"
            puzzle3Counter.text = "$progress/30"
            puzzle4Counter.text = "$progress/40"
            puzzle5Counter.text = "$progress/50"
            puzzle6Counter.text = "$progress/60"
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed. While the view exists, it replaces the default back action with the same
        // backTo call as the button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.puzzleList())
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MemberScreensActivity).hideUnusedUI()
        // The orientation is set on every resume, not just once, so it is applied again each time
        // this fragment comes back to the foreground.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
