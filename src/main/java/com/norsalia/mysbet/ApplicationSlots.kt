/*
 * Initializes Paper storage at process start so later reads work.
 */
package com.norsalia.mysbet

import android.app.Application

import io.paperdb.Paper

class ApplicationSlots : Application() {
    override fun onCreate() {
        super.onCreate()

        Paper.init(this)
    }
}
