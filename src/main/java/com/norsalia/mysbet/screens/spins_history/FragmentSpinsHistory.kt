/*
 * Shows the saved spin history as a vertical list with divider lines between rows. The view
 * model's LiveData feeds the adapter, and each emission replaces the whole list. The letsGoBack
 * button and the system back press both return to the lobby selector through the shared router. On
 * each resume the fragment forces landscape and hides the activity's unused UI, so the host
 * activity must be a MemberScreensActivity or the cast throws.
 */
package com.norsalia.mysbet.screens.spins_history

import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.R
import com.norsalia.mysbet.adapters.SpinsHistoryAdapter
import com.norsalia.mysbet.databinding.FragmentSpinsHistoryBinding

class FragmentSpinsHistory : FragmentViewBinder<FragmentSpinsHistoryBinding>() {
    /**
     * viewModels() scopes the model to this fragment, so the history is read once per fragment
     * instance and survives rotation.
     */
    private val viewModel: SpinsHistoryViewModel by viewModels()
    private lateinit var spinsHistoryAdapter: SpinsHistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spinsHistoryAdapter = SpinsHistoryAdapter()
        notNullbinding.spinsHistoryRecyclerView.adapter = spinsHistoryAdapter
        notNullbinding.spinsHistoryRecyclerView.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }

        // Bound to the view's lifecycle, so updates stop once the view is destroyed and a new
        // observer is added when it is recreated.
        viewModel.spinsHistory.observe(viewLifecycleOwner) { elements ->
            spinsHistoryAdapter.elements = elements
            // The first emission is the initial empty list, before the stored history has been
            // read; a later emission rebinds every row.
            spinsHistoryAdapter.notifyDataSetChanged()
        }

        notNullbinding.letsGoBack.setOnClickListener {
            // backTo goes to the lobby selector rather than to whatever screen came before this
            // one.
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
        }

        notNullbinding.spinsHistoryRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL
            ).apply {
                setDrawable(
                    ColorDrawable(
                        resources.getColor(R.color.light_color)
                    )
                )
            }
        )

        // A back press returns to the lobby selector, the same as the letsGoBack button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavigatorAndRouter.navigationRouter.backTo(NavigatorAndRouter.lobbySelector())
        }
    }

    /**
     * Applied on every resume: landscape orientation and hidden activity UI.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as MemberScreensActivity).hideUnusedUI()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
