package com.norsalia.mysbet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The host's part of a start (README: the start command): Robolectric, as Android, creates
 * ApplicationSlots, then starts the manifest's launcher activity; this prints the screen's fragment
 * and writes a picture of the window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = launchApp().get() as FragmentActivity
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.setContentFragment)
        println("On screen: ${fragment?.javaClass?.name}")
        val window = activity.window.decorView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target/app-start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/app-start.png")
    }
}

/**
 * Starts the launcher activity as Android does, with media info for its MediaPlayer (the host's
 * part); beforeCreate sees the activity before its onCreate. The sounds last ten minutes: the
 * host doubles a looping player's queued events at every loop.
 */
fun launchApp(beforeCreate: (Activity) -> Unit = {}): ActivityController<out Activity> {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val controller = Robolectric.buildActivity(launcher, intent)
    beforeCreate(controller.get())
    return controller.setup().also { shadowOf(Looper.getMainLooper()).idle() }
}
