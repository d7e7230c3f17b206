/*
 * Renders product groups as tappable tiles in a lazy grid, one cell per model in list order. Each
 * tile is a rounded, black-bordered surface filled with the model's fruitColor, and a click passes
 * the model's id to onGroup. Inside each tile, a 24 dp icon comes before the label. Test tags
 * built from the id let UI tests find the tile and its icon.
 */
package com.tormetra.android.pos.cashdesk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormetra.android.pos.R

/**
 * An empty models list adds no cells. The 48 dp minimum height keeps each tile at least that tall,
 * even when its label is short.
 */
fun LazyGridScope.group(
    models: List<ProductGroupUiModel>,
    onGroup: (Long) -> Unit
) = items(
    items = models,
    itemContent = { model ->
        Surface(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .testTag(tag = "group-${model.id}")
                .clickable(
                    role = Role.Button,
                    onClick = { onGroup(model.id) }
                ),
            shape = RoundedCornerShape(10.dp),
            color = Color(model.fruitColor),
            border = BorderStroke(
                width = 1.dp,
                color = Color.Black
            )
        ) {
            // The 2 dp padding insets the content from the surface edge, where the 1 dp border is
            // drawn.
            Row(
                modifier = Modifier
                    .padding(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A bitmap pictogram keeps its own colors, while the folder icon is tinted with
                // fontColor to match the label. Both get the same tag, so a test finds the icon in
                // either case.
                if(model.pictogram != null) {
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .testTag("group-icon-${model.id}"),
                        bitmap = model.pictogram.asImageBitmap(),
                        contentDescription = null)
                } else {
                    Icon(
                        modifier = Modifier
                            .size(24.dp)
                            .testTag("group-icon-${model.id}"),
                        painter = painterResource(id = R.drawable.outline_folder_24),
                        contentDescription = null,
                        tint = Color(model.fontColor)
                    )
                }
                // weight(1f) gives the label all the width left after the icon. With softWrap off,
                // text breaks only at explicit line breaks, up to two lines, and anything past the
                // width ends in an ellipsis.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = model.label,
                    color = Color(model.fontColor),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
)
