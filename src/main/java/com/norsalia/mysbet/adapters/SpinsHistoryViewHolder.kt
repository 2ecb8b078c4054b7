package com.norsalia.mysbet.adapters

import androidx.recyclerview.widget.RecyclerView

import com.norsalia.mysbet.databinding.LayoutSpinHistoryElementBinding
import com.norsalia.mysbet.screens.spins_history.SpinHistoryElement

class SpinsHistoryViewHolder(private val binderView: LayoutSpinHistoryElementBinding): RecyclerView.ViewHolder(binderView.root) {
    fun bindView(element: SpinHistoryElement) {
        // Nickname "Ace" with winnings 120 shows "Ace: 120".
        binderView.winningsValue.text = element.nickName + ": " + element.winnings

        binderView.timeAndDate.text = element.spinDateTime
    }
}
