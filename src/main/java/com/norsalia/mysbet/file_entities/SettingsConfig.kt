/*
 * Mutable holder for user preferences, each field starting from a default value.
 */
package com.norsalia.mysbet.file_entities

class SettingsConfig {
    var userNickname: String = "Nickname"
    var musicVolume: Float = 100f
    var soundEffects: Boolean = true
}
