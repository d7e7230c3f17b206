package com.fenvevo.txresult.success.compose

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Shows a composable's preview in the light and in the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DualModePreview
