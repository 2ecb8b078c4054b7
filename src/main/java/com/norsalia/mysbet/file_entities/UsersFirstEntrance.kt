/*
 * Wraps a single flag, true by default, in a mutable holder class.
 */
package com.norsalia.mysbet.file_entities

class UsersFirstEntrance {
    var value: Boolean = true
}
