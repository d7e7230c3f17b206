/*
 * Draws a full-width toolbar, 56 dp tall, whose only content is a circular close icon at its end
 * edge. Tapping the icon runs the caller's onClick through runAction.
 */
package com.fenvevo.taptopay.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fenvevo.taptopay.R

/**
 * Calls the action at once, on the calling thread; nothing is caught, so an exception from the
 * action reaches the click handler.
 */
fun runAction(action: () -> Unit) {
    action()
}

@Composable
fun UtopiaToolbar(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that recomposition keeps giving clickable the same source instead of a new one
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.sumup_ic_close),
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = SpacingHolder.xl.dp)
                .size(SpacingHolder.xxxl.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { runAction(onClick) }
                )
                .padding(SpacingHolder.xs.dp),
        )
    }
}
