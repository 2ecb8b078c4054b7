/*
 * Animates a loading indicator by cycling an integer through 1, 2 and 3 on a background coroutine
 * and publishing it as LiveData. The loop runs from construction until stopLoading or onCleared
 * cancels its scope.
 */
package com.norsalia.mysbet.documentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductDocumentationViewModel : ViewModel() {

    /**
     * This scope is not viewModelScope: stopLoading, or clearing the ViewModel, stops the loop.
     */
    private val loadingScope = CoroutineScope(Dispatchers.Default)

    private val _loadingTextState = MutableStateFlow(1)

    val loadingTextState: LiveData<Int> = _loadingTextState.asLiveData()

    init {
        // Cycles the loading text state through 1, 2, 3 every 500 ms until stopped
        loadingScope.launch {
            delay(500)
            while (true) {
                while (true) {
                    val current = _loadingTextState.value
                    var new = current + 1
                    // Wraps after 3, so 3 becomes 1 and the state stays in 1..3.
                    if (new == 4) new = 1
                    // Only a successful compare-and-set leaves the inner loop; if the value
                    // changed since it was read, the step is recomputed.
                    if (_loadingTextState.compareAndSet(current, new)) break
                }
                delay(500)
            }
        }
    }

    fun stopLoading() {
        loadingScope.cancel()
    }

    override fun onCleared() {
        stopLoading()
    }
}
