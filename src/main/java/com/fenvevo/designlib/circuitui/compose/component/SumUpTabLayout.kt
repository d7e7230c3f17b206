/*
 * Hosts a Material TabLayout-based view in Compose through AndroidView. The factory builds one
 * custom tab view per SumUpTab, showing the title and an optional status dot, and attaches a
 * selection listener that reads the callbacks from rememberUpdatedState holders. The update block
 * then selects the tab at selectedTab. The content lambda of each SumUpTab is not used here.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.view.LayoutInflater

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.material.tabs.TabLayout
import com.fenvevo.designlib.circuitui.components.SumUpTabLayout
import com.fenvevo.designlib.circuitui.databinding.SumupTabBinding
import com.fenvevo.designlib.circuitui.utils.ViewUtils

/**
 * Tabs, gravity and the listener are set only when the view is first created; the listener always
 * calls the latest callbacks. Later recompositions only reselect selectedTab, and an out-of-range
 * index selects nothing.
 */
@Composable
fun SumUpTabLayout(
    selectedTab: Int,
    tabs: List<SumUpTab>,
    modifier: Modifier = Modifier,
    gravity: TabsGravity = TabsGravity.Center,
    onTabUnselected: ((Int) -> Unit)? = null,
    onTabClicked: (Int) -> Unit
) {
    // The listener reads .value at event time, which is how a view built once reaches lambdas from
    // later recompositions.
    val currentOnTabClicked = rememberUpdatedState(onTabClicked)
    val currentOnTabUnselected = rememberUpdatedState(onTabUnselected)
    AndroidView(
        factory = { context ->
            SumUpTabLayout(context)
                .apply {
                    // Tabs are added in list order, so a tab's position equals its index in tabs,
                    // and that index is what both callbacks receive.
                    tabs
                        .map {
                            newTab()
                                .setText(it.title)
                                .setContentDescription(it.title)
                                .setCustomView(
                                    SumupTabBinding.inflate(
                                        LayoutInflater.from(context)
                                    ).apply {
                                        // The custom view gets the title as a plain String, so
                                        // spans in a CharSequence title are lost there, while
                                        // setText and the content description keep the original.
                                        title.text = it.title.toString()
                                        ViewUtils.visible(statusDot, it.showStatusDot)
                                    }.root
                                )
                        }
                        .also { tabs ->
                            tabs.forEach(::addTab)
                        }
                    // Added after the tabs, so the automatic selection of the first added tab
                    // reports nothing. A later select() from update does call onTabClicked for a
                    // different index, as if the user had tapped it.
                    addOnTabSelectedListener(
                        object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                currentOnTabClicked.value.invoke(tab.position)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {
                                currentOnTabUnselected.value?.invoke(tab.position)
                            }

                            // Selecting the already selected tab, including from update, reports
                            // nothing.
                            override fun onTabReselected(tab: TabLayout.Tab) {
                                // empty
                            }
                        },
                    )
                    tabGravity = gravity.value
                }
        },
        modifier = modifier,
        update = { view ->
            view.getTabAt(selectedTab)?.select()
        },
    )
}
