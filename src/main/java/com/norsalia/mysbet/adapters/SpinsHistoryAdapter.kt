/*
 * Lists past spins in a RecyclerView, one row per SpinHistoryElement in elements. The row text is
 * set by SpinsHistoryViewHolder.
 */
package com.norsalia.mysbet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsalia.mysbet.databinding.LayoutSpinHistoryElementBinding
import com.norsalia.mysbet.screens.spins_history.SpinHistoryElement

class SpinsHistoryAdapter: RecyclerView.Adapter<SpinsHistoryViewHolder>() {
    /** Internal user-defined fields */

    var elements: List<SpinHistoryElement> = listOf()

    /** Adapter overrides */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinsHistoryViewHolder {
        val binding = LayoutSpinHistoryElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SpinsHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onBindViewHolder(holder: SpinsHistoryViewHolder, position: Int) {
        // Rows follow list order, since the adapter does no sorting; the caller decides the order.
        holder.bindView(elements[position])
    }
}
