package com.norsalia.mysbet.file_entities

/**
 * Puzzles earned by play: a new instance starts at 0.
 */
class PuzzlesCounter {
    var value: Int = 0
}
