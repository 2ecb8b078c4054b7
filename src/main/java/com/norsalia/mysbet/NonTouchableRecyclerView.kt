/*
 * A RecyclerView that takes no user touch, so its rows move only when code scrolls it.
 */
package com.norsalia.mysbet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NonTouchableRecyclerView : RecyclerView
{
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /** Override methods */

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // Claiming every event keeps children and the scroll logic from receiving it.
        return true
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Returning false declines the gesture, so it passes back to the parent views.
        return false
    }
}
