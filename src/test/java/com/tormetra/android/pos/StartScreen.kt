package com.tormetra.android.pos

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.tormetra.android.security.FakeAndroidKeyStoreProvider
import de.tormetra.kmp.core.shared.KmpStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.security.Security
import java.time.Duration

/**
 * The host's part of the start, shared by the start runner and its test: the launcher that the manifest names is
 * started as the launcher would start it, in the application that the manifest names (Robolectric builds that one
 * before each run); then the main thread runs until the screen settles. It can draw the screen into a PNG and list
 * the texts it shows (views and Compose semantics, and a dialog on top).
 */
object StartScreen {
    const val APPLICATION = "com.tormetra.android.pos.WiposApplication"

    /** The class name of the application that runs, for a check that the manifest names WiposApplication. */
    fun applicationName(): String = RuntimeEnvironment.getApplication().javaClass.name

    fun launcherIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0) ?: error("the manifest names no launcher")
        return intent.setClassName(context, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun launch(): Activity {
        online(RuntimeEnvironment.getApplication())
        // The setup screen asks WiCloud for a registration at once: the stand-in that the app's address points at.
        KmpStandIn.server
        // A device has the platform key store that the setup keeps its device key in; the host gets the tests' one
        // (Security's providers are the JVM's: another test class may have put its own there).
        if (Security.getProvider("AndroidKeyStore") !is FakeAndroidKeyStoreProvider) {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(FakeAndroidKeyStoreProvider())
        }
        val intent = launcherIntent(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** The host is online, as a device on a network is: its active network has validated internet. */
    fun online(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Runs the main thread for two seconds, frame by frame, so coroutines and Compose settle; each frame also waits
     * its time on the wall clock, so answers from the stand-ins (on their own threads) arrive as on a device.
     */
    fun settle() {
        val main = shadowOf(Looper.getMainLooper())
        repeat(120) {
            main.idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
        main.idle()
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        topDialog()?.window?.decorView?.let { dialog ->
            val canvas = Canvas(bitmap)
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts on the screen, top to bottom as the views hold them; a dialog's texts come last. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
        topDialog()?.window?.decorView?.let { collect(it, out) }
        return out
    }

    /** Taps what shows this text as a user does: the clickable Compose node that holds the text (a dialog on top first). */
    fun tap(activity: Activity, text: String) {
        val roots = listOfNotNull(topDialog()?.window?.decorView?.let(::composeRoot), composeRoot(activity.window.decorView))
        if (roots.isEmpty()) error("the screen shows no Compose content")
        val node = roots.firstNotNullOfOrNull { clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) }
            ?: error("nothing to tap shows $text")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs the main thread until the condition holds (work off the main thread, such as a server call, ends). */
    fun settleUntil(seconds: Long = 20, condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            settle()
            if (condition()) return true
            Thread.sleep(100)
        }
        return false
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        node.children.forEach { child -> clickable(child, text)?.let { return it } }
        if (node.config.getOrNull(SemanticsActions.OnClick) == null) return null
        val shown = mutableListOf<String>()
        collect(node, shown)
        return node.takeIf { text in shown }
    }

    private fun topDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out.add(it.text) }
        node.children.forEach { collect(it, out) }
    }
}
