package com.fenvevo.merchant.reader.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.fenvevo.reader.sdk.api.SumUpState
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListSelectionAdapterTest {

    @Test
    fun aRowReusedForAnItemWithoutImageShowsNoImage() {
        val app = RuntimeEnvironment.getApplication()
        SumUpState.init(app)
        val adapter = ListSelectionAdapter(
            listOf(ListSelectionAdapter.Item("visa", "Visa", "https://example.org/visa.png"), ListSelectionAdapter.Item("other", "Other", null)),
        ) {}
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        val image = (row.itemView as LinearLayout).getChildAt(0) as ImageView
        // The row showed the first item's image, as its load left it.
        image.setImageDrawable(ColorDrawable(Color.BLUE))

        adapter.onBindViewHolder(row, 1)
        assertNull(image.drawable)
    }
}
