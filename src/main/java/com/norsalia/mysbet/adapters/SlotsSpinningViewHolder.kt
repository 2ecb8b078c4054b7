/*
 * Shows one slot symbol by mapping its number to a drawable.
 */
package com.norsalia.mysbet.adapters

import androidx.recyclerview.widget.RecyclerView

import com.norsalia.mysbet.R
import com.norsalia.mysbet.databinding.LayoutSlotElementBinding

class SlotsSpinningViewHolder(private val binding: LayoutSlotElementBinding): RecyclerView.ViewHolder(binding.root) {
    fun bindView(elementIndex: Int) {
        // Only 1 to 4 have their own image; 5 and every other value, including 0 or negatives,
        // shows image 5.
        val imageResource = when (elementIndex) {
            1 -> R.drawable.image_element_visual_1
            2 -> R.drawable.image_element_visual_2
            3 -> R.drawable.image_element_visual_3
            4 -> R.drawable.image_element_visual_4
            else -> R.drawable.image_element_visual_5
        }

        binding.elementImage.setImageResource(imageResource)
    }
}
