/*
 * One row of spin history: time text, winnings and nickname.
 */
package com.norsalia.mysbet.screens.spins_history

data class SpinHistoryElement(
    val spinDateTime: String,
    val winnings: Int,
    val nickName: String
)
