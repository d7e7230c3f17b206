package com.fenvevo.designlib.circuitui.components.status.line.compose

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.TextLayoutResult
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The status line's text takes the color of its style. */
@RunWith(RobolectricTestRunner::class)
class SumUpStatusLineTest {
    @Test
    fun alertTextIsColoredUnlikeNeutral() {
        assertNotEquals(textColor(SumUpStatusLineStyle.Neutral), textColor(SumUpStatusLineStyle.Alert))
    }

    private fun textColor(style: SumUpStatusLineStyle): Color {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OneDesignLanguageTheme { SumUpStatusLine(text = "Status", style = style) } }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        val node = root.semanticsOwner.getAllSemanticsNodes(false)
            .first { SemanticsActions.GetTextLayoutResult in it.config }
        val results = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.first().layoutInput.style.color
    }
}
