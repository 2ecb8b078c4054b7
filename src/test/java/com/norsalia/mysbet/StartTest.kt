/*
 * Checks startup routing by the order of the fragments that were shown: the entrance always comes
 * first, followed by the terms page on a first start, or by the lobby once the terms were agreed.
 */
package com.norsalia.mysbet

import com.norsalia.mysbet.documentation.FragmentProductDocumentation
import com.norsalia.mysbet.screens.enter.FragmentPresentEntrance
import com.norsalia.mysbet.screens.lobby.FragmentLobbySelector
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun `a first start shows the entrance and then the terms page`() {
        start()
        assertEquals(
            listOf(FragmentPresentEntrance::class.java, FragmentProductDocumentation::class.java),
            shown.map { it.javaClass })
        // The terms page is also the screen that stays current.
        assertEquals(FragmentProductDocumentation::class.java, screen!!.javaClass)
    }

    @Test
    fun `a start after the terms were agreed goes from the entrance to the lobby`() {
        start(agreed = true)
        assertEquals(
            listOf(FragmentPresentEntrance::class.java, FragmentLobbySelector::class.java),
            shown.map { it.javaClass })
    }
}
