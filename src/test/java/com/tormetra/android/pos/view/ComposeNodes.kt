package com.tormetra.android.pos.view

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Finds Compose nodes of a screen by their test tag and runs their click / set-text actions, as a user's touch would. */
object ComposeNodes {

    private fun roots(view: View, into: MutableList<RootForTest>): MutableList<RootForTest> {
        if (view is ViewRootForTest) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), into)
        return into
    }

    @JvmStatic
    fun find(view: View, tag: String): SemanticsNode? = roots(view, mutableListOf()).firstNotNullOfOrNull { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @JvmStatic
    fun click(view: View, tag: String) {
        requireNotNull(requireNotNull(find(view, tag)) { tag }.config[SemanticsActions.OnClick].action).invoke()
    }

    @JvmStatic
    fun setText(view: View, tag: String, text: String) {
        requireNotNull(requireNotNull(find(view, tag)) { tag }.config[SemanticsActions.SetText].action).invoke(AnnotatedString(text))
    }
}
