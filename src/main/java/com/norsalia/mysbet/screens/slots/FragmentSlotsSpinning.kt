/*
 * Runs a five-column slot machine screen backed by a view model and by values stored with Paper. A
 * spin takes the bet from the stored balance, marks the view model as spinning and smooth-scrolls
 * each RecyclerView column to the last item of its view-model list. When column five reaches its
 * end, a scroll listener pays the spin, waits, clears the spinning flag and asks the view model
 * for new lists. Payouts compare each column's second-to-last symbol, credit the balance, add to a
 * JSON spin history and advance a candle count; every 30 wins raise a puzzle counter. Stored
 * values are re-read on each use, and the view model keeps the spinning state and scroll positions
 * so a recreated view can finish a spin.
 */
package com.norsalia.mysbet.screens.slots

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.addCallback
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.R
import com.norsalia.mysbet.adapters.SlotsSpinningAdapter
import com.norsalia.mysbet.databinding.FragmentSlotsSpinningBinding
import com.norsalia.mysbet.file_entities.PuzzlesCounter
import com.norsalia.mysbet.file_entities.SettingsConfig
import com.norsalia.mysbet.file_entities.SlotsConfig
import com.norsalia.mysbet.screens.spins_history.SpinHistoryElement
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentSlotsSpinning:FragmentViewBinder<FragmentSlotsSpinningBinding>() {

    internal val viewModel: SlotsSpinningViewModel by viewModels()
    /**
     * Re-read from Paper on every access, with a new SlotsConfig when nothing is stored. Each use
     * therefore sees the latest saved balance, but a change persists only when the changed copy is
     * written back, as the apply-then-write calls below do.
     */
    private val slotsConfig: SlotsConfig
        get() = Paper.book().read<SlotsConfig>("SlotsConfig") ?: SlotsConfig()

    /**
     * One adapter per column, created in initRecyclers. The spinSlots observers assign their
     * elements, so initRecyclers must run before those observers are registered.
     */
    private lateinit var slotsSpinningAdapter1: SlotsSpinningAdapter
    private lateinit var slotsSpinningAdapter2: SlotsSpinningAdapter
    private lateinit var slotsSpinningAdapter3: SlotsSpinningAdapter
    private lateinit var slotsSpinningAdapter4: SlotsSpinningAdapter
    private lateinit var slotsSpinningAdapter5: SlotsSpinningAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateConfigVisual()

        initRecyclers()

        // Keeps viewModel.bet in step with the field on every edit, including setText from the
        // plus and minus buttons. Empty or non-integer text gives a bet of 0, which the spin
        // button refuses.
        notNullbinding.userBetSettable.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.bet = s?.toString()?.toIntOrNull() ?: 0
            }

            override fun afterTextChanged(s: Editable?) { }

        })

        notNullbinding.letsGoBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }

        // Steps the bet down by 50 and floors it at 0, e.g. 30 gives -20 and the field shows 0.
        notNullbinding.minusBetBtn.setOnClickListener {
            val currentBet = notNullbinding.userBetSettable.text?.toString() ?: "0"
            val calcBetResult = (currentBet.toIntOrNull() ?: 0)-50
            notNullbinding.userBetSettable.setText(if (calcBetResult>0) calcBetResult.toString() else "0")
        }
        // Steps the bet up by 50 but caps it at the stored balance, e.g. with a balance of 120 a
        // bet of 100 becomes 120, not 150.
        notNullbinding.plusBetBtn.setOnClickListener {
            val currentBet = notNullbinding.userBetSettable.text?.toString() ?: "0"
            val calcBetResult = (currentBet.toIntOrNull() ?: 0)+50
            notNullbinding.userBetSettable.setText(if (calcBetResult>slotsConfig.balance) slotsConfig.balance.toString() else calcBetResult.toString())
        }

        // Starts a spin only when none is running and the bet is non-zero and covered by the
        // balance. The stake is written off before the reels move; the payout comes later from the
        // column-five scroll listener.
        notNullbinding.letsSpinBtn.setOnClickListener {
            if (!viewModel.isSpinning.value!!) {
                if (slotsConfig.balance >= viewModel.bet && viewModel.bet != 0) {
                    Paper.book().write("SlotsConfig",slotsConfig.apply { balance-= viewModel.bet })
                    // Cleared here so the scroll listener will pay this spin when column five
                    // stops.
                    viewModel.isSpinPaid = false
                    viewModel.changeSpinningState(true)

                    // Each column scrolls to its own last item. The lists can differ in length, so
                    // each target comes from its own list.
                    val slots1Pos = viewModel.spinSlots1.value!!.size - 1
                    val slots2Pos = viewModel.spinSlots2.value!!.size - 1
                    val slots3Pos = viewModel.spinSlots3.value!!.size - 1
                    val slots4Pos = viewModel.spinSlots4.value!!.size - 1
                    val slots5Pos = viewModel.spinSlots5.value!!.size - 1

                    smoothScrollTo(slots1Pos,slots2Pos,slots3Pos,slots4Pos,slots5Pos)

                    // A stake that empties the balance refills it at once, before the spin is
                    // paid. The amount steps with the stored puzzle count, e.g. a count of 45
                    // gives 5000 and 150 or more gives 20000, and it replaces the balance rather
                    // than adding to it.
                    if (slotsConfig.balance==0) {
                        val puzzlesCounter = Paper.book().read<PuzzlesCounter>("PuzzlesCounter") ?: PuzzlesCounter()
                        val balanceAdditionalValue = when(puzzlesCounter.value) {
                            in 0..29-> 1000
                            in 30..59 -> 5000
                            in 60..99 ->10000
                            in 100..149 -> 15000
                            else -> 20000
                        }
                        Paper.book().write("SlotsConfig",slotsConfig.apply { balance = balanceAdditionalValue })
                    }

                    updateConfigVisual()
                }
            }
        }

        // Dims and disables the bet and spin controls for the whole spin. This also blocks bet
        // edits between the stake and the payout, which reads viewModel.bet.
        viewModel.isSpinning.observe(viewLifecycleOwner){value->
            notNullbinding.letsSpinBtn.alpha = if (value) 0.5f else 1.0f
            notNullbinding.userBetSettable.alpha = if (value) 0.5f else 1.0f
            notNullbinding.plusBetBtn.alpha = if (value) 0.5f else 1.0f
            notNullbinding.minusBetBtn.alpha = if (value) 0.5f else 1.0f
            notNullbinding.letsSpinBtn.isEnabled = !value
            notNullbinding.userBetSettable.isEnabled = !value
            notNullbinding.plusBetBtn.isEnabled = !value
            notNullbinding.minusBetBtn.isEnabled = !value
        }

        // New reel contents, as set by updateLists after a payout, are shown from the top, so the
        // next spin has the whole list to scroll through.
        viewModel.spinSlots1.observe(viewLifecycleOwner) {
            slotsSpinningAdapter1.elements = it
            slotsSpinningAdapter1.notifyDataSetChanged()
            notNullbinding.recyclerSlotsColumn1.scrollToPosition(0)
        }
        viewModel.spinSlots2.observe(viewLifecycleOwner) {
            slotsSpinningAdapter2.elements = it
            slotsSpinningAdapter2.notifyDataSetChanged()
            notNullbinding.recyclerSlotsColumn2.scrollToPosition(0)
        }
        viewModel.spinSlots3.observe(viewLifecycleOwner) {
            slotsSpinningAdapter3.elements = it
            slotsSpinningAdapter3.notifyDataSetChanged()
            notNullbinding.recyclerSlotsColumn3.scrollToPosition(0)
        }
        viewModel.spinSlots4.observe(viewLifecycleOwner) {
            slotsSpinningAdapter4.elements = it
            slotsSpinningAdapter4.notifyDataSetChanged()
            notNullbinding.recyclerSlotsColumn4.scrollToPosition(0)
        }
        viewModel.spinSlots5.observe(viewLifecycleOwner) {
            slotsSpinningAdapter5.elements = it
            slotsSpinningAdapter5.notifyDataSetChanged()
            notNullbinding.recyclerSlotsColumn5.scrollToPosition(0)
        }

        // After the view is recreated mid-spin, the columns go back to the positions recorded in
        // onPause and scroll on to their last items, which ends the spin. Posted, so that it comes
        // after the observers above have jumped the columns back to the top.
        if (viewModel.isSpinning.value!!) view.post {
            notNullbinding.recyclerSlotsColumn1.scrollToPosition(viewModel.slot1Pos)
            notNullbinding.recyclerSlotsColumn2.scrollToPosition(viewModel.slot2Pos)
            notNullbinding.recyclerSlotsColumn3.scrollToPosition(viewModel.slot3Pos)
            notNullbinding.recyclerSlotsColumn4.scrollToPosition(viewModel.slot4Pos)
            notNullbinding.recyclerSlotsColumn5.scrollToPosition(viewModel.slot5Pos)
            smoothScrollTo(viewModel.spinSlots1.value!!.size - 1,viewModel.spinSlots2.value!!.size - 1,viewModel.spinSlots3.value!!.size - 1,viewModel.spinSlots4.value!!.size - 1,viewModel.spinSlots5.value!!.size - 1)
        }

        // Without this listener nothing ends a spin: isSpinning would stay true and the controls
        // would stay disabled.
        setListener()

        // Back press pops this fragment, the same as the back button. The callback is tied to the
        // view lifecycle, so a recreated view adds a fresh one instead of stacking them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { requireActivity().supportFragmentManager.popBackStack() }
    }

    /**
     * Gives each column its own vertical LinearLayoutManager. setListener and onPause cast the
     * layout managers to LinearLayoutManager, so they must stay that type.
     */
    private fun initRecyclers() {
        //first column
        notNullbinding.recyclerSlotsColumn1.apply {
            slotsSpinningAdapter1 = SlotsSpinningAdapter()
            adapter = slotsSpinningAdapter1
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            setHasFixedSize(false)
        }

        //second column
        notNullbinding.recyclerSlotsColumn2.apply {
            slotsSpinningAdapter2 = SlotsSpinningAdapter()
            adapter = slotsSpinningAdapter2
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            setHasFixedSize(false)
        }

        //third column
        notNullbinding.recyclerSlotsColumn3.apply {
            slotsSpinningAdapter3 = SlotsSpinningAdapter()
            adapter = slotsSpinningAdapter3
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            setHasFixedSize(false)
        }

        //fourth column
        notNullbinding.recyclerSlotsColumn4.apply {
            slotsSpinningAdapter4 = SlotsSpinningAdapter()
            adapter = slotsSpinningAdapter4
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            setHasFixedSize(false)
        }

        //fifth column
        notNullbinding.recyclerSlotsColumn5.apply {
            slotsSpinningAdapter5 = SlotsSpinningAdapter()
            adapter = slotsSpinningAdapter5
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            setHasFixedSize(false)
        }
    }

    private fun setListener() {
        // Only column five is watched, so the payout waits for that column alone; the other
        // columns may still be moving.
        notNullbinding.recyclerSlotsColumn5.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Called on every scroll state change, including the settle to idle after the
                // spin. isSpinPaid is set before the payout runs, so those later changes fail the
                // check.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Pays once a spin, also when the view is recreated during the result pause, whose
                // end then still comes from the view model.
                if (lastVisibleItemPosition == viewModel.spinSlots5.value!!.size-1 && viewModel.isSpinning.value!! && !viewModel.isSpinPaid) viewModel.viewModelScope.launch {
                    viewModel.isSpinPaid = true
                    checkUserWinnings()
                    // Holds the result for 2 seconds, while the flashing started in
                    // checkUserWinnings plays. Only then do the controls come back and the reels
                    // get refilled.
                    delay(2000)
                    viewModel.changeSpinningState(false)
                    viewModel.updateLists()
                }
            }
        })
    }

    /**
     * Reads the result from the view-model lists, not from the views, so it relies on each column
     * having stopped on its last item. It launches in lifecycleScope and returns at once, so the
     * caller's 2-second delay starts right away.
     */
    internal fun checkUserWinnings() {
        lifecycleScope.launch {
            val spinSlots1 = viewModel.spinSlots1.value!!
            val spinSlots2 = viewModel.spinSlots2.value!!
            val spinSlots3 = viewModel.spinSlots3.value!!
            val spinSlots4 = viewModel.spinSlots4.value!!
            val spinSlots5 = viewModel.spinSlots5.value!!

            // Each column stops on its own last item and the columns differ in length, so each
            // column's payline symbol is its own item at size-2.
            val spinSlotsElementsInLine = listOf(
                spinSlots1[spinSlots1.size-2],
                spinSlots2[spinSlots2.size-2],
                spinSlots3[spinSlots3.size-2],
                spinSlots4[spinSlots4.size-2],
                spinSlots5[spinSlots5.size-2]
            )

            // With three or more items, the centre of each column's last three, at index 1, is the
            // same item as that column's payline symbol.
            val threeElementsInLine = listOf(
                spinSlots1.takeLast(3),
                spinSlots2.takeLast(3),
                spinSlots3.takeLast(3),
                spinSlots4.takeLast(3),
                spinSlots5.takeLast(3)
            )

            // center symbol of each column -> indices of the columns showing it
            val columnsByCentre = LinkedHashMap<Int, MutableList<Int>>()
            // Groups columns by centre symbol, e.g. centres 4,7,4,2,7 give 4 → [0,2], 7 → [1,4]
            // and 2 → [3].
            threeElementsInLine.forEachIndexed { index, lastThree ->
                val centre = lastThree[lastThree.size / 2]
                if (columnsByCentre.containsKey(centre)) {
                    columnsByCentre[centre]!!.add(index)
                } else {
                    columnsByCentre[centre] = mutableListOf(index)
                }
            }

            // A 500 ms fade repeated 5 times in reverse gives six passes, about 3 seconds. The
            // same instance is started on every flashing cell.
            val alphaAnimation = AlphaAnimation(1.0f, 0.3f).apply {
                duration = 500
                repeatCount = 5
                repeatMode = Animation.REVERSE
            }

            // For any symbol seen in two or more columns, adjacent or not, flashes child view 2 of
            // each of those columns.
            columnsByCentre.forEach {
                if (it.value.size>1)  it.value.forEach { value-> when(value) {
                    0-> notNullbinding.recyclerSlotsColumn1[2].startAnimation(alphaAnimation)
                    1-> notNullbinding.recyclerSlotsColumn2[2].startAnimation(alphaAnimation)
                    2-> notNullbinding.recyclerSlotsColumn3[2].startAnimation(alphaAnimation)
                    3-> notNullbinding.recyclerSlotsColumn4[2].startAnimation(alphaAnimation)
                    4-> notNullbinding.recyclerSlotsColumn5[2].startAnimation(alphaAnimation)
                } }
            }

            val elementsCountMap = LinkedHashMap<Int, Int>()

            // Counts each payline symbol; only counts of 2 or more pay. A spin with five different
            // symbols returns here without touching balance, candles or history.
            spinSlotsElementsInLine.groupBy { it }.forEach { entry -> elementsCountMap[entry.key] = entry.value.size }

            val allWinningElements = elementsCountMap.values.filter { it!=1 }

            if (allWinningElements.isEmpty()) return@launch

            var winnings = 0

            // Each paying group adds bet times a multiplier: 2 of a kind ×2, 3 ×3, 4 ×5, 5 ×10.
            // E.g. a bet of 100 with payline 7,7,3,3,3 pays 100×2 + 100×3 = 500.
            allWinningElements.forEach { item->
                val baseMultiplier = when(item) {
                    2-> 2
                    3-> 3
                    4-> 5
                    else -> 10
                }
                winnings+=viewModel.bet*baseMultiplier
            }

            // Winnings are added to the balance already reduced by the stake, and each winning
            // spin moves the candle count up by one.
            Paper.book().write("SlotsConfig",slotsConfig.apply {
                balance+=winnings
                candlesActive++
            })

            saveResult(winnings)

            delay(2)

            // updateConfigVisual re-reads storage, so it shows the balance and candle count just
            // written.
            updateConfigVisual()

            // At 30 wins the update above lights the third candle. The count then resets to 0 and
            // the puzzle counter, which sets the refill size, goes up by one. The redraw follows
            // after 1 second, so all three candles show lit for about that long.
            if (slotsConfig.candlesActive==30) {
                Paper.book().write("SlotsConfig",slotsConfig.apply {
                    candlesActive = 0
                })
                Paper.book().write("PuzzlesCounter",(Paper.book().read<PuzzlesCounter>("PuzzlesCounter") ?: PuzzlesCounter()).apply { value++ })
                delay(1000)
                updateConfigVisual()
            }
        }
    }

    /**
     * Adds one entry (time as dd/MM/yy HH:mm, winnings and the player's nickname) to the JSON
     * history. The whole list is read and rewritten on a background dispatcher, so it grows by one
     * per winning spin.
     */
    private fun saveResult(winnings: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            val prevResultsInString: String = Paper.book().read<String>("SpinHistoryElement","") ?: ""
            val prevResults = mutableListOf<SpinHistoryElement>()

            if (prevResultsInString!="")
                prevResults.addAll(Gson().fromJson<List<SpinHistoryElement>>(prevResultsInString, object : TypeToken<List<SpinHistoryElement>>() {}.type))
            val currentDate = Date()
            val dateFormat = SimpleDateFormat("dd/MM/yy HH:mm", Locale.getDefault())
            val formattedDate = dateFormat.format(currentDate)

            val userNick = (Paper.book().read<SettingsConfig>("SettingsConfig",SettingsConfig()) ?: SettingsConfig()).userNickname

            prevResults.add(SpinHistoryElement(formattedDate,winnings,userNick))
            
            Paper.book().write("SpinHistoryElement",Gson().toJson(prevResults))
        }
    }

    /**
     * Starts all five columns together. Each gets its own scroller, so each plays its own stop
     * sound.
     */
    private fun smoothScrollTo(
        slot1Pos: Int,
        slot2Pos: Int,
        slot3Pos: Int,
        slot4Pos: Int,
        slot5Pos: Int
    ) {
        notNullbinding.recyclerSlotsColumn1.smoothSnapToPosition(slot1Pos)
        notNullbinding.recyclerSlotsColumn2.smoothSnapToPosition(slot2Pos)
        notNullbinding.recyclerSlotsColumn3.smoothSnapToPosition(slot3Pos)
        notNullbinding.recyclerSlotsColumn4.smoothSnapToPosition(slot4Pos)
        notNullbinding.recyclerSlotsColumn5.smoothSnapToPosition(slot5Pos)
    }

    /**
     * SNAP_TO_START aligns the target item with the top of the column, so a scroll to the last
     * index leaves the end of the list in view.
     */
    private fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {

        val smoothScroller = object : LinearSmoothScroller(this@FragmentSlotsSpinning.context) {

            override fun getHorizontalSnapPreference(): Int = snapMode
            override fun getVerticalSnapPreference(): Int = snapMode

            // Returns milliseconds per pixel from the screen density and ignores the passed
            // metrics. At 480 dpi that is 100/480 ≈ 0.21 ms, so 3000 pixels take about 625 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                val displayMetrics = this@FragmentSlotsSpinning.resources.displayMetrics
                return (100f / displayMetrics.densityDpi)
            }

            // Runs whenever this scroller stops, once per column. With sound effects on, each stop
            // plays the finish sound, and each player releases itself when done.
            override fun onStop() {
                super.onStop()
                lifecycleScope.launch {
                    if (!(Paper.book().read("SettingsConfig",SettingsConfig()) ?: SettingsConfig()).soundEffects) return@launch
                    // Created after the delay, so a screen closed meanwhile leaves no player behind.
                    delay(150)
                    val mp = MediaPlayer.create(requireContext(), R.raw.ding_slot_finish)
                    mp.start()
                    mp.setOnCompletionListener {
                        mp.release()
                    }
                }
            }
        }
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Redraws candles and balance from fresh reads of storage on the main thread. Candle one
     * lights from 10 winning spins, two from 20 and three from 30. Being launched, the redraw is
     * queued rather than run inline.
     */
    private fun updateConfigVisual() {
        lifecycleScope.launch(Dispatchers.Main) {
            notNullbinding.candle1.setImageResource(if (slotsConfig.candlesActive>=10) R.drawable.image_candle_activated else R.drawable.image_candle_not_activated)
            notNullbinding.candle2.setImageResource(if (slotsConfig.candlesActive>=20) R.drawable.image_candle_activated else R.drawable.image_candle_not_activated)
            notNullbinding.candle3.setImageResource(if (slotsConfig.candlesActive>=30) R.drawable.image_candle_activated else R.drawable.image_candle_not_activated)
            notNullbinding.userSlotsBalance.text = slotsConfig.balance.toString()
        }
    }

    /**
     * Saves the last visible item of each column, which onViewCreated scrolls back to when the
     * view is recreated mid-spin.
     */
    override fun onPause() {
        super.onPause()

        val recyclerView1LayoutManager = notNullbinding.recyclerSlotsColumn1.layoutManager as LinearLayoutManager
        val recyclerView2LayoutManager = notNullbinding.recyclerSlotsColumn2.layoutManager as LinearLayoutManager
        val recyclerView3LayoutManager = notNullbinding.recyclerSlotsColumn3.layoutManager as LinearLayoutManager
        val recyclerView4LayoutManager = notNullbinding.recyclerSlotsColumn4.layoutManager as LinearLayoutManager
        val recyclerView5LayoutManager = notNullbinding.recyclerSlotsColumn5.layoutManager as LinearLayoutManager

        viewModel.slot1Pos = recyclerView1LayoutManager.findLastVisibleItemPosition()
        viewModel.slot2Pos = recyclerView2LayoutManager.findLastVisibleItemPosition()
        viewModel.slot3Pos = recyclerView3LayoutManager.findLastVisibleItemPosition()
        viewModel.slot4Pos = recyclerView4LayoutManager.findLastVisibleItemPosition()
        viewModel.slot5Pos = recyclerView5LayoutManager.findLastVisibleItemPosition()

    }

    /**
     * Hides the host's unused UI and locks landscape each time the screen resumes. The cast
     * requires the host to be a MemberScreensActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MemberScreensActivity).hideUnusedUI()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

}
