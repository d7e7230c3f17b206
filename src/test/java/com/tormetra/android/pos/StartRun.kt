package com.tormetra.android.pos

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "The start"): `mvn -o -q test -Dtest=StartRun` runs the app's start under Robolectric
 * as the host: the application that the manifest names (WiposApplication, through its Hilt component) and then the
 * launcher activity, as a fresh install does. It leaves the screen in target/screens/start.png (Robolectric's native
 * graphics) and prints what the screen shows. Nothing else is set up: a fresh install asks no server before the user
 * registers the device, and the licence check runs as the code has it.
 * Its name ends in neither Test nor Tests, so `mvn test` does not run it; StartChainTest checks the same start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun start() {
        println("application: " + StartScreen.applicationName())
        val activity = StartScreen.launch()
        val file = File("target/screens/start.png")
        StartScreen.screenshot(activity, file)
        println("launcher: " + activity.javaClass.name + (if (activity.isFinishing) " (finishing)" else ""))
        println("screenshot: " + file.path)
        println("the screen shows:")
        StartScreen.texts(activity).forEach { println("  " + it) }
    }
}
