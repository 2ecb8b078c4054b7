/*
 * Feeds a list of symbol numbers to a RecyclerView, one row per number, and leaves the choice of
 * picture to SlotsSpinningViewHolder.
 */
package com.norsalia.mysbet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsalia.mysbet.databinding.LayoutSlotElementBinding

class SlotsSpinningAdapter: RecyclerView.Adapter<SlotsSpinningViewHolder>() {
    /** Internal user-defined fields */

    var elements: List<Int> = listOf()

    /** Adapter overrides */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotsSpinningViewHolder {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        val binding = LayoutSlotElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SlotsSpinningViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onBindViewHolder(holder: SlotsSpinningViewHolder, position: Int) {
        holder.bindView(elements[position])
    }
}
