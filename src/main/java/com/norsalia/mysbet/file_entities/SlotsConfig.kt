/*
 * Mutable slot state holder: balance starts at 1000 and candlesActive at 0.
 */
package com.norsalia.mysbet.file_entities

class SlotsConfig {
    var candlesActive: Int = 0
    var balance: Int = 1000
}
