package com.app.maxpay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): starts the backend stand-in, then the app as the Android host would
 * (MaxPayApp.onCreate, then the manifest's MAIN/LAUNCHER activity), follows the screens it opens,
 * and prints the texts of the screen reached and writes its picture to target/launch/screen.png
 * (drawn only in Robolectric's native graphics mode, -Drobolectric.graphicsMode=NATIVE).
 * With -Dlaunch.registered=true a user is signed up first, so the start goes to Home.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @get:Rule
    val server = BackendRule()

    @Test
    fun start() {
        if (System.getProperty("launch.registered") == "true") AppHarness.registerUser(server.backend, "5550100100")
        val screen = startFromLauncher()
        val settled = System.currentTimeMillis() + 3_000
        AppHarness.waitUntil("the screen's data") { System.currentTimeMillis() > settled }
        println("Screen: ${screen.javaClass.simpleName}")
        AppHarness.texts(screen.window.decorView).forEach { println("  $it") }
        println("Picture: ${picture(screen.window.decorView).absolutePath}")
    }

    companion object {
        /** Launches the MAIN/LAUNCHER activity and follows each activity it starts until none follows. */
        fun startFromLauncher(): Activity {
            val app = AppHarness.app
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
            var screen: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, main.setClassName(app, info.name)).setup().get()
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                val next = shadowOf(app).nextStartedActivity ?: return screen
                if (next.component?.packageName != app.packageName) continue
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(cls, next).setup().get()
            }
        }

        fun picture(root: View): File {
            val metrics = root.resources.displayMetrics
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/launch/screen.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
