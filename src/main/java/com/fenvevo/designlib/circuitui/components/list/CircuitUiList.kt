package com.fenvevo.designlib.circuitui.components.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

import com.fenvevo.designlib.circuitui.components.list.footer.CircuitUiListFooter
import com.fenvevo.designlib.circuitui.components.list.gestures.drag.rememberListDragState
import com.fenvevo.designlib.circuitui.components.list.header.CircuitUiListHeader
import com.fenvevo.designlib.circuitui.components.list.header.trailing.CircuitUiHeaderTrailingValue
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue
import com.fenvevo.designlib.circuitui.components.list.scope.CircuitUiListScopeImpl
import com.fenvevo.designlib.circuitui.components.list.style.rememberListTokens
import com.fenvevo.designlib.circuitui.components.list.style.rememberPaddingSum
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * A vertically scrolling list that supports grouped and single items.
 *
 * @param modifier The modifier to apply to the list container.
 * @param style The visual style used to render the list.
 * @param values The padding values added to the style's base content padding.
 * @param inset Flag passed on to the list scope.
 * @param state The [LazyListState] to control or observe scroll state.
 * @param userScrollEnabled Whether the list can be scrolled by the user.
 * @param content A [CircuitUiListScope] scope to declare groups and items.
 */
@Composable
fun CircuitUiList(
  modifier: Modifier = Modifier,
  style: CircuitUiListStyle = CircuitUiListStyle.Plain,
  values: PaddingValues = PaddingValues(),
  inset: Boolean = false,
  state: LazyListState = rememberLazyListState(),
  userScrollEnabled: Boolean = true,
  content: CircuitUiListScope.() -> Unit,
) {
  val tokens = rememberListTokens(style)
  // The caller's values are added on top of the style's base padding. For example, a base start of
  // 16.dp plus a start of 8.dp gives 24.dp.
  val paddingValues = rememberPaddingSum(tokens.container.baseContentPadding, values)
  // Bound to the same state the LazyColumn uses, so drag handling follows the actual scroll
  // position.
  val dragState = rememberListDragState(listState = state)
  // Read here because the LazyColumn content lambda is not composable and cannot read composition
  // locals itself.
  val saveableStateRegistry = LocalSaveableStateRegistry.current

  // The background is chained after the caller's modifier, so any padding the caller sets lies
  // outside the coloured area.
  LazyColumn(
    modifier = modifier.background(tokens.container.color),
    state = state,
    contentPadding = paddingValues,
    userScrollEnabled = userScrollEnabled,
  ) {
    // The content block runs again whenever the list content is re-evaluated, so groups are
    // cleared first and content() then declares only the current set.
    dragState.clearGroups()
    CircuitUiListScopeImpl(
      lazyListScope = this,
      style = style,
      tokens = tokens,
      inset = inset,
      dragState = dragState,
      saveableStateRegistry = saveableStateRegistry,
    ).content()
  }
}

internal val previewContent: CircuitUiListScope.() -> Unit = {
  group(
    header = CircuitUiListHeader.SubtleHeader(
      text = "Header",
      trailingValue = CircuitUiHeaderTrailingValue.Label("Trailing"),
    ),
    footer = CircuitUiListFooter.Footnote("Footnote below the group."),
    showDividers = true,
  ) {
    items(
      items = listOf("Item 1", "Item 2", "Item 3"),
      content = { CircuitUiListItemContent.Label(it) },
      trailingValue = { CircuitUiListItemTrailingValue.Value("€10.00") },
      trailingElement = { CircuitUiListItemTrailingElement.Chevron },
      onClick = { },
    )
  }

  group {
    item(content = CircuitUiListItemContent.Label("Single item"))
  }
}

@PreviewScreenSizes
@Composable
private fun CircuitUiListPreview() {
  OneDesignLanguageTheme(colorContext = CircuitUiColorContext.MerchantLight) {
    // The default style is Plain, so this renders the same as the Plain preview below.
    CircuitUiList(content = previewContent)
  }
}

@PreviewScreenSizes
@Composable
private fun CircuitUiListPlainScreenSizesPreview() {
  OneDesignLanguageTheme(colorContext = CircuitUiColorContext.MerchantLight) {
    CircuitUiList(style = CircuitUiListStyle.Plain, content = previewContent)
  }
}

@PreviewScreenSizes
@Composable
private fun CircuitUiListInsetScreenSizesPreview() {
  OneDesignLanguageTheme(colorContext = CircuitUiColorContext.MerchantLight) {
    // Only the style changes here; the separate inset flag stays false.
    CircuitUiList(style = CircuitUiListStyle.Inset, content = previewContent)
  }
}
