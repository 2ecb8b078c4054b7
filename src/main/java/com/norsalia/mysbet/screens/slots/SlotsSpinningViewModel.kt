/*
 * Holds a five-column slot machine's state: each column is a list of symbols 1 to 5 in a StateFlow
 * exposed as LiveData, next to a spinning flag and the bet. updateLists refills every column,
 * keeping each column's last three symbols at its head.
 */
package com.norsalia.mysbet.screens.slots

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.random.Random

class SlotsSpinningViewModel : ViewModel() {

    var slot1Pos = 0
    var slot2Pos = 0
    var slot3Pos = 0
    var slot4Pos = 0
    var slot5Pos = 0

    /**
     * Must stay declared above the column flows, whose initializers read it through
     * generateForList; below 43, column 1 gets no new symbols, as repeat with a negative count
     * runs zero times.
     */
    var maxListSize = 100

    /** Set once the running spin's result is paid, so that it pays only once. */
    var isSpinPaid = false

    private val _isSpinning = MutableStateFlow(false)
    fun changeSpinningState(value: Boolean) = _isSpinning.update { value }
    val isSpinning = _isSpinning.asLiveData()

    /**
     * Initial lists lack the three carried symbols, so column 1 starts with 57 entries and holds
     * 60 only after updateLists.
     */
    private val _spinSlots1 = MutableStateFlow(generateForList(1))
    val spinSlots1 = _spinSlots1.asLiveData()
    private val _spinSlots2 = MutableStateFlow(generateForList(2))
    val spinSlots2 = _spinSlots2.asLiveData()
    private val _spinSlots3 = MutableStateFlow(generateForList(3))
    val spinSlots3 = _spinSlots3.asLiveData()
    private val _spinSlots4 = MutableStateFlow(generateForList(4))
    val spinSlots4 = _spinSlots4.asLiveData()
    private val _spinSlots5 = MutableStateFlow(generateForList(5))
    val spinSlots5 = _spinSlots5.asLiveData()

    var bet = 100

    fun updateLists() {
        for (column in 1..5) {
            val listForUpdate = when (column) {
                1 -> _spinSlots1.value
                2 -> _spinSlots2.value
                3 -> _spinSlots3.value
                4 -> _spinSlots4.value
                else -> _spinSlots5.value
            }.takeLast(3)
            when (column) {
                1 -> _spinSlots1.update {
                    listForUpdate + generateForList(1)
                }
                2 -> _spinSlots2.update {
                    listForUpdate + generateForList(2)
                }
                3 -> _spinSlots3.update {
                    listForUpdate + generateForList(3)
                }
                4 -> _spinSlots4.update {
                    listForUpdate + generateForList(4)
                }
                else -> _spinSlots5.update {
                    listForUpdate + generateForList(5)
                }
            }
        }
    }

    private fun generateForList(slotList: Int): List<Int> {
        val list = mutableListOf<Int>()
        // Column 1 gives 40 and generates 57 symbols; column 5 gives 0 and generates 97.
        val lesserCount = (50 - (slotList * 10))
        repeat(maxListSize - lesserCount - 3) {
            // The upper bound is exclusive, so symbols run 1 to 5.
            list.add(Random.nextInt(1, 6))
        }
        return list
    }
}
