/*
 * Fills one history row with the nickname, winnings and stored date-time text.
 */
package com.norsalia.mysbet.adapters

import androidx.recyclerview.widget.RecyclerView

import com.norsalia.mysbet.databinding.LayoutSpinHistoryElementBinding
import com.norsalia.mysbet.screens.spins_history.SpinHistoryElement

class SpinsHistoryViewHolder(private val binding: LayoutSpinHistoryElementBinding): RecyclerView.ViewHolder(binding.root) {
    fun bindView(element: SpinHistoryElement) {
        // Joins nickname, colon and winnings, so Player1 with 50 reads "Player1: 50".
        binding.winningsValue.text = element.nickName + ": " + element.winnings

        binding.timeAndDate.text = element.spinDateTime
    }
}
