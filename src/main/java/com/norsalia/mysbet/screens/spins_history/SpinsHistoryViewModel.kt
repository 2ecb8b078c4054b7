/*
 * Loads the spin history once, when the view model is created, by reading a JSON string from Paper
 * under the key "SpinHistoryElement" and parsing it with Gson. Observers see an empty list until
 * this background read finishes.
 */
package com.norsalia.mysbet.screens.spins_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpinsHistoryViewModel : ViewModel() {
    private val _spinsHistory = MutableStateFlow<List<SpinHistoryElement>>(emptyList())
    val spinsHistory: LiveData<List<SpinHistoryElement>> = _spinsHistory.asLiveData()

    init {
        // Default dispatcher keeps the disk read and JSON parsing off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            _spinsHistory.update {
                // A missing or empty value gives an empty list. For example, stored [A, B, C] is
                // shown as [C, B, A].
                val elements = when (
                    val elementsJson = Paper.book().read("SpinHistoryElement", "") ?: ""
                ) {
                    "" -> mutableListOf()
                    else -> Gson().fromJson<List<SpinHistoryElement>>(
                        elementsJson,
                        object : TypeToken<List<SpinHistoryElement>>() {}.type
                    ).toMutableList()
                }

                // Shown in reverse of the stored order
                elements.reversed()
            }
        }
    }
}
