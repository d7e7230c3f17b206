/*
 * Wraps the Material 3 Icon in a resource-backed icon composable with a theme-derived default
 * tint, then lists the drawable set as named samples, one list-building function per group. Each
 * group function returns a fresh list of CircuitUiIconSample values, each pairing a display string
 * with a drawable id. A matching @Preview function composes the private grid helper inside
 * OneDesignLanguageTheme and hands it that list. The helper forwards the list to PreviewIconGrid,
 * labels each cell with the sample's name, and renders each cell with the public icon composable
 * at the top. Data flows one way, from list to grid to Icon, and no mutable state is shared
 * between the functions.
 */
package com.fenvevo.designlib.circuitui.components.icon.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
fun SumUpIcon(
    @DrawableRes resId: Int,
    contentDescription: String,
    modifier: Modifier = Modifier,
    tint: Color = CircuitUi.colors.foreground.normal.default,
) {
    // An explicit size in modifier takes precedence over the size Icon would otherwise take from
    // the painter, so a caller that passes Modifier.size fixes the drawn box and the drawable is
    // scaled into it. The grid helper below relies on this. Any other tint is applied as a single
    // color filter over the whole painter, so a multi-colored drawable is drawn in that one color.
    Icon(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}

/**
 * Private helper shared by every preview below. It does no layout itself: arrangement and
 * labelling are left to PreviewIconGrid. itemSize defaults to 64.dp, and only the small-icon
 * preview overrides it, with 48.dp. The same value is passed to PreviewIconGrid and used to size
 * each icon, so one change reaches both.
 */
@Composable
private fun CircuitUiIconGrid(
    items: List<CircuitUiIconSample>,
    itemSize: Dp = 64.dp,
) {
    // labelOf maps each sample to its name, and the trailing lambda renders one sample per cell.
    // The name also serves as contentDescription, so the visible label and the spoken description
    // are the same string. No tint is passed, so each cell uses the theme's foreground default
    // color. Example: in the small-icon preview, itemSize is 48.dp, so every icon is forced into a
    // 48 by 48 dp box whatever the drawable's own size.
    PreviewIconGrid(items = items, labelOf = { it.name }, itemSize = itemSize) { item ->
        SumUpIcon(
            resId = item.resId,
            contentDescription = item.name,
            modifier = Modifier.size(itemSize),
        )
    }
}

/**
 * Builds a new read-only list on each call, in the written order, and the grid receives the items
 * in that order. The display string and the drawable id are independent arguments, and no check
 * ties them together. A mistyped or stale string changes only the label and the content
 * description, while a drawable id that no longer exists in R.drawable breaks compilation. This
 * group has 35 entries. Related pairs such as the on/off and in/out variants sit next to each
 * other.
 */
internal fun actionIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_add_24", R.drawable.sumup_ic_add_24),
    CircuitUiIconSample("sumup_ic_add_category_24", R.drawable.sumup_ic_add_category_24),
    CircuitUiIconSample("sumup_ic_delete_24", R.drawable.sumup_ic_delete_24),
    CircuitUiIconSample("sumup_ic_download_24", R.drawable.sumup_ic_download_24),
    CircuitUiIconSample("sumup_ic_download_cloud_24", R.drawable.sumup_ic_download_cloud_24),
    CircuitUiIconSample("sumup_ic_drag_24", R.drawable.sumup_ic_drag_24),
    CircuitUiIconSample("sumup_ic_edit_24", R.drawable.sumup_ic_edit_24),
    CircuitUiIconSample("sumup_ic_flash_off_24", R.drawable.sumup_ic_flash_off_24),
    CircuitUiIconSample("sumup_ic_flash_on_24", R.drawable.sumup_ic_flash_on_24),
    CircuitUiIconSample("sumup_ic_flashlight_on_24", R.drawable.sumup_ic_flashlight_on_24),
    CircuitUiIconSample("sumup_ic_flashlight_off_24", R.drawable.sumup_ic_flashlight_off_24),
    CircuitUiIconSample("sumup_ic_flip_camera_24", R.drawable.sumup_ic_flip_camera_24),
    CircuitUiIconSample("sumup_ic_freeze_24", R.drawable.sumup_ic_freeze_24),
    CircuitUiIconSample("sumup_ic_grid_24", R.drawable.sumup_ic_grid_24),
    CircuitUiIconSample("sumup_ic_link_24", R.drawable.sumup_ic_link_24),
    CircuitUiIconSample("sumup_ic_list_24", R.drawable.sumup_ic_list_24),
    CircuitUiIconSample("sumup_ic_login_24", R.drawable.sumup_ic_login_24),
    CircuitUiIconSample("sumup_ic_logout_24", R.drawable.sumup_ic_logout_24),
    CircuitUiIconSample("sumup_ic_manage_24", R.drawable.sumup_ic_manage_24),
    CircuitUiIconSample("sumup_ic_minus_24", R.drawable.sumup_ic_minus_24),
    CircuitUiIconSample("sumup_ic_more_24", R.drawable.sumup_ic_more_24),
    CircuitUiIconSample("sumup_ic_more_ios_24", R.drawable.sumup_ic_more_ios_24),
    CircuitUiIconSample("sumup_ic_more_android_24", R.drawable.sumup_ic_more_android_24),
    CircuitUiIconSample("sumup_ic_move_24", R.drawable.sumup_ic_move_24),
    CircuitUiIconSample("sumup_ic_plus_24", R.drawable.sumup_ic_plus_24),
    CircuitUiIconSample("sumup_ic_remove_24", R.drawable.sumup_ic_remove_24),
    CircuitUiIconSample("sumup_ic_split_24", R.drawable.sumup_ic_split_24),
    CircuitUiIconSample("sumup_ic_unfreeze_24", R.drawable.sumup_ic_unfreeze_24),
    CircuitUiIconSample("sumup_ic_unlink_24", R.drawable.sumup_ic_unlink_24),
    CircuitUiIconSample("sumup_ic_upload_24", R.drawable.sumup_ic_upload_24),
    CircuitUiIconSample("sumup_ic_upload_cloud_24", R.drawable.sumup_ic_upload_cloud_24),
    CircuitUiIconSample("sumup_ic_checkmark_24", R.drawable.sumup_ic_checkmark_24),
    CircuitUiIconSample("sumup_ic_apps_24", R.drawable.sumup_ic_apps_24),
    CircuitUiIconSample("sumup_ic_zoom_in_24", R.drawable.sumup_ic_zoom_in_24),
    CircuitUiIconSample("sumup_ic_zoom_out_24", R.drawable.sumup_ic_zoom_out_24),
)

@Preview
@Composable
fun CircuitUiActionIconsPreview() {
    // The theme wrapper encloses the grid. The default tint, which each icon reads from
    // CircuitUi.colors, is therefore read under this theme and not in a bare composition.
    OneDesignLanguageTheme {
        // No itemSize is passed, so the grid uses its 64.dp default. This matches every preview
        // except the small-icon one.
        CircuitUiIconGrid(actionIcons())
    }
}

/**
 * 14 entries, sorted alphabetically by display string. Inserting a new entry anywhere in the list
 * changes only where its cell falls in the preview grid.
 */
internal fun allergenIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_celery_24", R.drawable.sumup_ic_celery_24),
    CircuitUiIconSample("sumup_ic_crustaceans_24", R.drawable.sumup_ic_crustaceans_24),
    CircuitUiIconSample("sumup_ic_eggs_24", R.drawable.sumup_ic_eggs_24),
    CircuitUiIconSample("sumup_ic_fish_24", R.drawable.sumup_ic_fish_24),
    CircuitUiIconSample("sumup_ic_gluten_24", R.drawable.sumup_ic_gluten_24),
    CircuitUiIconSample("sumup_ic_lupin_24", R.drawable.sumup_ic_lupin_24),
    CircuitUiIconSample("sumup_ic_milk_24", R.drawable.sumup_ic_milk_24),
    CircuitUiIconSample("sumup_ic_molluscs_24", R.drawable.sumup_ic_molluscs_24),
    CircuitUiIconSample("sumup_ic_mustard_24", R.drawable.sumup_ic_mustard_24),
    CircuitUiIconSample("sumup_ic_nuts_24", R.drawable.sumup_ic_nuts_24),
    CircuitUiIconSample("sumup_ic_peanuts_24", R.drawable.sumup_ic_peanuts_24),
    CircuitUiIconSample("sumup_ic_sesame_24", R.drawable.sumup_ic_sesame_24),
    CircuitUiIconSample("sumup_ic_soy_24", R.drawable.sumup_ic_soy_24),
    CircuitUiIconSample("sumup_ic_sulphites_24", R.drawable.sumup_ic_sulphites_24),
)

/**
 * Preview entry for the 14-entry allergen group, rendered at the default 64.dp item size.
 */
@Preview
@Composable
fun CircuitUiAllergenIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(allergenIcons())
    }
}

/**
 * 28 entries. Opposing variants are kept adjacent, for example the transfer in/out pair and the
 * card in/out pair. Their neighbouring cells only stay together if both halves of a pair are moved
 * as one when the list is edited.
 */
internal fun bankIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_cash_24", R.drawable.sumup_ic_cash_24),
    CircuitUiIconSample("sumup_ic_atm_24", R.drawable.sumup_ic_atm_24),
    CircuitUiIconSample("sumup_ic_transfer_in_24", R.drawable.sumup_ic_transfer_in_24),
    CircuitUiIconSample("sumup_ic_transfer_out_24", R.drawable.sumup_ic_transfer_out_24),
    CircuitUiIconSample("sumup_ic_no_costs_24", R.drawable.sumup_ic_no_costs_24),
    CircuitUiIconSample("sumup_ic_cash_stack_24", R.drawable.sumup_ic_cash_stack_24),
    CircuitUiIconSample("sumup_ic_card_24", R.drawable.sumup_ic_card_24),
    CircuitUiIconSample("sumup_ic_activate_card_24", R.drawable.sumup_ic_activate_card_24),
    CircuitUiIconSample("sumup_ic_card_in_24", R.drawable.sumup_ic_card_in_24),
    CircuitUiIconSample("sumup_ic_card_out_24", R.drawable.sumup_ic_card_out_24),
    CircuitUiIconSample("sumup_ic_card_unknown_24", R.drawable.sumup_ic_card_unknown_24),
    CircuitUiIconSample("sumup_ic_cvv_24", R.drawable.sumup_ic_cvv_24),
    CircuitUiIconSample("sumup_ic_automatic_balance_transfer_24", R.drawable.sumup_ic_automatic_balance_transfer_24),
    CircuitUiIconSample("sumup_ic_bulk_transfer_24", R.drawable.sumup_ic_bulk_transfer_24),
    CircuitUiIconSample("sumup_ic_bank_24", R.drawable.sumup_ic_bank_24),
    CircuitUiIconSample("sumup_ic_wire_transfer_24", R.drawable.sumup_ic_wire_transfer_24),
    CircuitUiIconSample("sumup_ic_direct_debit_24", R.drawable.sumup_ic_direct_debit_24),
    CircuitUiIconSample("sumup_ic_interest_on_balance_24", R.drawable.sumup_ic_interest_on_balance_24),
    CircuitUiIconSample("sumup_ic_recurring_transfer_24", R.drawable.sumup_ic_recurring_transfer_24),
    CircuitUiIconSample("sumup_ic_percentage_24", R.drawable.sumup_ic_percentage_24),
    CircuitUiIconSample("sumup_ic_wealth_24", R.drawable.sumup_ic_wealth_24),
    CircuitUiIconSample("sumup_ic_cheque_24", R.drawable.sumup_ic_cheque_24),
    CircuitUiIconSample("sumup_ic_automatic_pix_24", R.drawable.sumup_ic_automatic_pix_24),
    CircuitUiIconSample("sumup_ic_insurance_24", R.drawable.sumup_ic_insurance_24),
    CircuitUiIconSample("sumup_ic_product_feature_area_24", R.drawable.sumup_ic_product_feature_area_24),
    CircuitUiIconSample("sumup_ic_payouts_settings_24", R.drawable.sumup_ic_payouts_settings_24),
    CircuitUiIconSample("sumup_ic_pix_24", R.drawable.sumup_ic_pix_24),
    CircuitUiIconSample("sumup_ic_piggy_bank_24", R.drawable.sumup_ic_piggy_bank_24),
)

/**
 * Preview entry for the 28-entry bank group. It follows the same theme-then-grid structure as the
 * previews above.
 */
@Preview
@Composable
fun CircuitUiBankIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(bankIcons())
    }
}

/**
 * Five entries: the three view variants come first, followed by the two calendar drawables. Like
 * every list here, it is rebuilt each time the preview composes, with nothing cached between
 * calls.
 */
internal fun bookingsIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_day_view_24", R.drawable.sumup_ic_day_view_24),
    CircuitUiIconSample("sumup_ic_month_view_24", R.drawable.sumup_ic_month_view_24),
    CircuitUiIconSample("sumup_ic_week_view_24", R.drawable.sumup_ic_week_view_24),
    CircuitUiIconSample("sumup_ic_calendar_coins_24", R.drawable.sumup_ic_calendar_coins_24),
    CircuitUiIconSample("sumup_ic_calendar_24", R.drawable.sumup_ic_calendar_24),
)

/**
 * Preview entry for the five-entry bookings group, at the default item size.
 */
@Preview
@Composable
fun CircuitUiBookingsIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(bookingsIcons())
    }
}

/**
 * 13 entries. The on/off style variants, such as the two video drawables, are not all adjacent
 * here. The list order is simply the order shown in the grid.
 */
internal fun communicationIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_phone_24", R.drawable.sumup_ic_phone_24),
    CircuitUiIconSample("sumup_ic_callback_24", R.drawable.sumup_ic_callback_24),
    CircuitUiIconSample("sumup_ic_scam_call_24", R.drawable.sumup_ic_scam_call_24),
    CircuitUiIconSample("sumup_ic_phone_incoming_24", R.drawable.sumup_ic_phone_incoming_24),
    CircuitUiIconSample("sumup_ic_email_24", R.drawable.sumup_ic_email_24),
    CircuitUiIconSample("sumup_ic_notification_center_24", R.drawable.sumup_ic_notification_center_24),
    CircuitUiIconSample("sumup_ic_microphone_24", R.drawable.sumup_ic_microphone_24),
    CircuitUiIconSample("sumup_ic_video_on_24", R.drawable.sumup_ic_video_on_24),
    CircuitUiIconSample("sumup_ic_mute_24", R.drawable.sumup_ic_mute_24),
    CircuitUiIconSample("sumup_ic_video_off_24", R.drawable.sumup_ic_video_off_24),
    CircuitUiIconSample("sumup_ic_sound_24", R.drawable.sumup_ic_sound_24),
    CircuitUiIconSample("sumup_ic_camera_change_24", R.drawable.sumup_ic_camera_change_24),
    CircuitUiIconSample("sumup_ic_live_chat_24", R.drawable.sumup_ic_live_chat_24),
)

/**
 * Preview entry for the 13-entry communication group.
 */
@Preview
@Composable
fun CircuitUiCommunicationIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(communicationIcons())
    }
}

/**
 * 18 entries in two level families. The signal family runs low, medium, high, full and then
 * no-signal. The wifi family starts with no-signal, runs up to full and ends with no-ip. The grid
 * shows whatever order is written, so keep each family's sequence intact when adding a level.
 */
internal fun connectionIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_bluetooth_24", R.drawable.sumup_ic_bluetooth_24),
    CircuitUiIconSample("sumup_ic_bluetooth_connecting_24", R.drawable.sumup_ic_bluetooth_connecting_24),
    CircuitUiIconSample("sumup_ic_bluetooth_off_24", R.drawable.sumup_ic_bluetooth_off_24),
    CircuitUiIconSample("sumup_ic_nfc_24", R.drawable.sumup_ic_nfc_24),
    CircuitUiIconSample("sumup_ic_disable_nfc_24", R.drawable.sumup_ic_disable_nfc_24),
    CircuitUiIconSample("sumup_ic_offline_24", R.drawable.sumup_ic_offline_24),
    CircuitUiIconSample("sumup_ic_back_online_24", R.drawable.sumup_ic_back_online_24),
    CircuitUiIconSample("sumup_ic_signal_low_24", R.drawable.sumup_ic_signal_low_24),
    CircuitUiIconSample("sumup_ic_signal_medium_24", R.drawable.sumup_ic_signal_medium_24),
    CircuitUiIconSample("sumup_ic_signal_high_24", R.drawable.sumup_ic_signal_high_24),
    CircuitUiIconSample("sumup_ic_signal_full_24", R.drawable.sumup_ic_signal_full_24),
    CircuitUiIconSample("sumup_ic_signal_no_signal_24", R.drawable.sumup_ic_signal_no_signal_24),
    CircuitUiIconSample("sumup_ic_wifi_no_signal_24", R.drawable.sumup_ic_wifi_no_signal_24),
    CircuitUiIconSample("sumup_ic_wifi_low_24", R.drawable.sumup_ic_wifi_low_24),
    CircuitUiIconSample("sumup_ic_wifi_medium_24", R.drawable.sumup_ic_wifi_medium_24),
    CircuitUiIconSample("sumup_ic_wifi_high_24", R.drawable.sumup_ic_wifi_high_24),
    CircuitUiIconSample("sumup_ic_wifi_full_24", R.drawable.sumup_ic_wifi_full_24),
    CircuitUiIconSample("sumup_ic_wifi_no_ip_24", R.drawable.sumup_ic_wifi_no_ip_24),
)

/**
 * Preview entry for the 18-entry connection group, one 64.dp cell per entry.
 */
@Preview
@Composable
fun CircuitUiConnectionIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(connectionIcons())
    }
}

/**
 * Four entries, one of the smallest groups. The sample strings match the drawable ids by hand, as
 * in every list.
 */
internal fun customersIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_contact_picker_24", R.drawable.sumup_ic_contact_picker_24),
    CircuitUiIconSample("sumup_ic_loyalty_add_24", R.drawable.sumup_ic_loyalty_add_24),
    CircuitUiIconSample("sumup_ic_loyalty_logged_in_24", R.drawable.sumup_ic_loyalty_logged_in_24),
    CircuitUiIconSample("sumup_ic_outlined_customers_24", R.drawable.sumup_ic_outlined_customers_24),
)

/**
 * Preview entry for the four-entry customers group.
 */
@Preview
@Composable
fun CircuitUiCustomersIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(customersIcons())
    }
}

/**
 * Nine entries. The plain and applied filter variants are adjacent, and so are the view and hide
 * pair. Both pairs therefore appear in neighbouring cells in the preview.
 */
internal fun dataFiltersIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_search_24", R.drawable.sumup_ic_search_24),
    CircuitUiIconSample("sumup_ic_controls_24", R.drawable.sumup_ic_controls_24),
    CircuitUiIconSample("sumup_ic_controls_custom_24", R.drawable.sumup_ic_controls_custom_24),
    CircuitUiIconSample("sumup_ic_filter_24", R.drawable.sumup_ic_filter_24),
    CircuitUiIconSample("sumup_ic_filter_applied_24", R.drawable.sumup_ic_filter_applied_24),
    CircuitUiIconSample("sumup_ic_select_all_24", R.drawable.sumup_ic_select_all_24),
    CircuitUiIconSample("sumup_ic_sort_24", R.drawable.sumup_ic_sort_24),
    CircuitUiIconSample("sumup_ic_view_24", R.drawable.sumup_ic_view_24),
    CircuitUiIconSample("sumup_ic_hide_24", R.drawable.sumup_ic_hide_24),
)

/**
 * Preview entry for the nine-entry data filters group.
 */
@Preview
@Composable
fun CircuitUiDataFiltersIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(dataFiltersIcons())
    }
}

/**
 * Eight entries. The three battery variants and the two printer variants are each kept together,
 * and the plain simcard entry comes just before its negated counterpart.
 */
internal fun deviceIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_battery_24", R.drawable.sumup_ic_battery_24),
    CircuitUiIconSample("sumup_ic_battery_charging_24", R.drawable.sumup_ic_battery_charging_24),
    CircuitUiIconSample("sumup_ic_battery_alert_24", R.drawable.sumup_ic_battery_alert_24),
    CircuitUiIconSample("sumup_ic_printer_24", R.drawable.sumup_ic_printer_24),
    CircuitUiIconSample("sumup_ic_printer_failed_24", R.drawable.sumup_ic_printer_failed_24),
    CircuitUiIconSample("sumup_ic_volume_24", R.drawable.sumup_ic_volume_24),
    CircuitUiIconSample("sumup_ic_simcard_24", R.drawable.sumup_ic_simcard_24),
    CircuitUiIconSample("sumup_ic_no_simcard_24", R.drawable.sumup_ic_no_simcard_24),
)

/**
 * Preview entry for the eight-entry device group.
 */
@Preview
@Composable
fun CircuitUiDeviceIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(deviceIcons())
    }
}

/**
 * Six entries. The list is built on each call, so adding an entry here is reflected in the
 * document preview the next time it renders.
 */
internal fun documentIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_residence_permit_24", R.drawable.sumup_ic_residence_permit_24),
    CircuitUiIconSample("sumup_ic_account_details_24", R.drawable.sumup_ic_account_details_24),
    CircuitUiIconSample("sumup_ic_id_24", R.drawable.sumup_ic_id_24),
    CircuitUiIconSample("sumup_ic_passport_24", R.drawable.sumup_ic_passport_24),
    CircuitUiIconSample("sumup_ic_driver_licence_24", R.drawable.sumup_ic_driver_licence_24),
    CircuitUiIconSample("sumup_ic_legal_24", R.drawable.sumup_ic_legal_24),
)

/**
 * Preview entry for the six-entry document group.
 */
@Preview
@Composable
fun CircuitUiDocumentIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(documentIcons())
    }
}

/**
 * Seven entries. The three cropping variants (square, vertical and horizontal) sit between the
 * plain crop entry and the two color entries.
 */
internal fun editingIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_copy_paste_24", R.drawable.sumup_ic_copy_paste_24),
    CircuitUiIconSample("sumup_ic_crop_24", R.drawable.sumup_ic_crop_24),
    CircuitUiIconSample("sumup_ic_cropping_square_24", R.drawable.sumup_ic_cropping_square_24),
    CircuitUiIconSample("sumup_ic_cropping_vertical_24", R.drawable.sumup_ic_cropping_vertical_24),
    CircuitUiIconSample("sumup_ic_cropping_horizontal_24", R.drawable.sumup_ic_cropping_horizontal_24),
    CircuitUiIconSample("sumup_ic_color_picker_24", R.drawable.sumup_ic_color_picker_24),
    CircuitUiIconSample("sumup_ic_color_inversion_24", R.drawable.sumup_ic_color_inversion_24),
)

/**
 * Preview entry for the seven-entry editing group.
 */
@Preview
@Composable
fun CircuitUiEditingIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(editingIcons())
    }
}

/**
 * Five entries, four of them variants sharing the receipt stem. They are grouped so the variants
 * appear in consecutive cells.
 */
internal fun expensesIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_receipt_24", R.drawable.sumup_ic_receipt_24),
    CircuitUiIconSample("sumup_ic_receipt_attached_24", R.drawable.sumup_ic_receipt_attached_24),
    CircuitUiIconSample("sumup_ic_receipt_missing_24", R.drawable.sumup_ic_receipt_missing_24),
    CircuitUiIconSample("sumup_ic_product_receipt_24", R.drawable.sumup_ic_product_receipt_24),
    CircuitUiIconSample("sumup_ic_receipt_unreviewed_24", R.drawable.sumup_ic_receipt_unreviewed_24),
)

/**
 * Preview entry for the five-entry expenses group.
 */
@Preview
@Composable
fun CircuitUiExpensesIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(expensesIcons())
    }
}

/**
 * Ten entries. The export and import pair are adjacent, and so are the two history variants.
 */
internal fun fileManagementIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_image_24", R.drawable.sumup_ic_image_24),
    CircuitUiIconSample("sumup_ic_zip_file_24", R.drawable.sumup_ic_zip_file_24),
    CircuitUiIconSample("sumup_ic_archive_24", R.drawable.sumup_ic_archive_24),
    CircuitUiIconSample("sumup_ic_attachment_24", R.drawable.sumup_ic_attachment_24),
    CircuitUiIconSample("sumup_ic_export_24", R.drawable.sumup_ic_export_24),
    CircuitUiIconSample("sumup_ic_import_24", R.drawable.sumup_ic_import_24),
    CircuitUiIconSample("sumup_ic_history_24", R.drawable.sumup_ic_history_24),
    CircuitUiIconSample("sumup_ic_request_history_24", R.drawable.sumup_ic_request_history_24),
    CircuitUiIconSample("sumup_ic_article_24", R.drawable.sumup_ic_article_24),
    CircuitUiIconSample("sumup_ic_file_spreadsheet_24", R.drawable.sumup_ic_file_spreadsheet_24),
)

/**
 * Preview entry for the ten-entry file management group.
 */
@Preview
@Composable
fun CircuitUiFileManagementIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(fileManagementIcons())
    }
}

/**
 * Two entries, the smallest group: the not-completed variant followed by the completed one.
 */
internal fun formsIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_form_not_completed_24", R.drawable.sumup_ic_form_not_completed_24),
    CircuitUiIconSample("sumup_ic_form_completed_24", R.drawable.sumup_ic_form_completed_24),
)

/**
 * Preview entry for the two-entry forms group. Its grid holds just two 64.dp cells.
 */
@Preview
@Composable
fun CircuitUiFormsIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(formsIcons())
    }
}

/**
 * Nine entries. The three card reader variants come first, and the general device shapes follow.
 */
internal fun hardwareIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_card_reader_air_24", R.drawable.sumup_ic_card_reader_air_24),
    CircuitUiIconSample("sumup_ic_card_reader_solo_24", R.drawable.sumup_ic_card_reader_solo_24),
    CircuitUiIconSample("sumup_ic_card_reader_solo_lite_24", R.drawable.sumup_ic_card_reader_solo_lite_24),
    CircuitUiIconSample("sumup_ic_customer_facing_display_24", R.drawable.sumup_ic_customer_facing_display_24),
    CircuitUiIconSample("sumup_ic_kiosk_24", R.drawable.sumup_ic_kiosk_24),
    CircuitUiIconSample("sumup_ic_android_terminal_24", R.drawable.sumup_ic_android_terminal_24),
    CircuitUiIconSample("sumup_ic_tablet_24", R.drawable.sumup_ic_tablet_24),
    CircuitUiIconSample("sumup_ic_mobile_24", R.drawable.sumup_ic_mobile_24),
    CircuitUiIconSample("sumup_ic_laptop_24", R.drawable.sumup_ic_laptop_24),
)

/**
 * Preview entry for the nine-entry hardware group.
 */
@Preview
@Composable
fun CircuitUiHardwareIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(hardwareIcons())
    }
}

/**
 * Seven entries. Each display string repeats its drawable id's resource name, which is the
 * convention in every list in this file.
 */
internal fun invoicesIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_file_24", R.drawable.sumup_ic_file_24),
    CircuitUiIconSample("sumup_ic_credit_note_24", R.drawable.sumup_ic_credit_note_24),
    CircuitUiIconSample("sumup_ic_delivery_note_24", R.drawable.sumup_ic_delivery_note_24),
    CircuitUiIconSample("sumup_ic_electronic_invoice_24", R.drawable.sumup_ic_electronic_invoice_24),
    CircuitUiIconSample("sumup_ic_fees_summary_24", R.drawable.sumup_ic_fees_summary_24),
    CircuitUiIconSample("sumup_ic_recurring_invoice_24", R.drawable.sumup_ic_recurring_invoice_24),
    CircuitUiIconSample("sumup_ic_taxes_24", R.drawable.sumup_ic_taxes_24),
)

/**
 * Preview entry for the seven-entry invoices group.
 */
@Preview
@Composable
fun CircuitUiInvoicesIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(invoicesIcons())
    }
}

/**
 * 13 entries under the mccs grouping name, used here as it stands. The entries are neither sorted
 * nor paired.
 */
internal fun mccsIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_cafe_restaurant_24", R.drawable.sumup_ic_cafe_restaurant_24),
    CircuitUiIconSample("sumup_ic_briefcase_24", R.drawable.sumup_ic_briefcase_24),
    CircuitUiIconSample("sumup_ic_basket_24", R.drawable.sumup_ic_basket_24),
    CircuitUiIconSample("sumup_ic_clothing_24", R.drawable.sumup_ic_clothing_24),
    CircuitUiIconSample("sumup_ic_company_24", R.drawable.sumup_ic_company_24),
    CircuitUiIconSample("sumup_ic_contractors_24", R.drawable.sumup_ic_contractors_24),
    CircuitUiIconSample("sumup_ic_cutlery_24", R.drawable.sumup_ic_cutlery_24),
    CircuitUiIconSample("sumup_ic_health_24", R.drawable.sumup_ic_health_24),
    CircuitUiIconSample("sumup_ic_hospitality_24", R.drawable.sumup_ic_hospitality_24),
    CircuitUiIconSample("sumup_ic_hotel_24", R.drawable.sumup_ic_hotel_24),
    CircuitUiIconSample("sumup_ic_globe_24", R.drawable.sumup_ic_globe_24),
    CircuitUiIconSample("sumup_ic_mcc_24", R.drawable.sumup_ic_mcc_24),
    CircuitUiIconSample("sumup_ic_services_24", R.drawable.sumup_ic_services_24),
)

/**
 * Preview entry for the 13-entry mccs group.
 */
@Preview
@Composable
fun CircuitUiMccsIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(mccsIcons())
    }
}

/**
 * Six entries. The four playback-style entries come before refresh and camera. Several of them
 * also appear in the 16-suffixed small list as separate drawables.
 */
internal fun mediaIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_pause_24", R.drawable.sumup_ic_pause_24),
    CircuitUiIconSample("sumup_ic_play_24", R.drawable.sumup_ic_play_24),
    CircuitUiIconSample("sumup_ic_random_24", R.drawable.sumup_ic_random_24),
    CircuitUiIconSample("sumup_ic_refresh_24", R.drawable.sumup_ic_refresh_24),
    CircuitUiIconSample("sumup_ic_stop_24", R.drawable.sumup_ic_stop_24),
    CircuitUiIconSample("sumup_ic_camera_24", R.drawable.sumup_ic_camera_24),
)

/**
 * Preview entry for the six-entry media group.
 */
@Preview
@Composable
fun CircuitUiMediaIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(mediaIcons())
    }
}

/**
 * 24 entries, the catch-all group. The two general settings variants and the two refer variants
 * each sit together, so related drawables show in neighbouring cells.
 */
internal fun miscIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_diamond_24", R.drawable.sumup_ic_diamond_24),
    CircuitUiIconSample("sumup_ic_gauge_24", R.drawable.sumup_ic_gauge_24),
    CircuitUiIconSample("sumup_ic_moon_24", R.drawable.sumup_ic_moon_24),
    CircuitUiIconSample("sumup_ic_sun_24", R.drawable.sumup_ic_sun_24),
    CircuitUiIconSample("sumup_ic_package_24", R.drawable.sumup_ic_package_24),
    CircuitUiIconSample("sumup_ic_placeholder_24", R.drawable.sumup_ic_placeholder_24),
    CircuitUiIconSample("sumup_ic_time_24", R.drawable.sumup_ic_time_24),
    CircuitUiIconSample("sumup_ic_sparkles_24", R.drawable.sumup_ic_sparkles_24),
    CircuitUiIconSample("sumup_ic_settings_24", R.drawable.sumup_ic_settings_24),
    CircuitUiIconSample("sumup_ic_code_24", R.drawable.sumup_ic_code_24),
    CircuitUiIconSample("sumup_ic_language_24", R.drawable.sumup_ic_language_24),
    CircuitUiIconSample("sumup_ic_challenge_24", R.drawable.sumup_ic_challenge_24),
    CircuitUiIconSample("sumup_ic_fee_calculator_24", R.drawable.sumup_ic_fee_calculator_24),
    CircuitUiIconSample("sumup_ic_general_preferences_24", R.drawable.sumup_ic_general_preferences_24),
    CircuitUiIconSample("sumup_ic_general_settings_24", R.drawable.sumup_ic_general_settings_24),
    CircuitUiIconSample("sumup_ic_referafriend_24", R.drawable.sumup_ic_referafriend_24),
    CircuitUiIconSample("sumup_ic_refer_24", R.drawable.sumup_ic_refer_24),
    CircuitUiIconSample("sumup_ic_promote_24", R.drawable.sumup_ic_promote_24),
    CircuitUiIconSample("sumup_ic_qr_code_24", R.drawable.sumup_ic_qr_code_24),
    CircuitUiIconSample("sumup_ic_transactions_24", R.drawable.sumup_ic_transactions_24),
    CircuitUiIconSample("sumup_ic_location_24", R.drawable.sumup_ic_location_24),
    CircuitUiIconSample("sumup_ic_area_24", R.drawable.sumup_ic_area_24),
    CircuitUiIconSample("sumup_ic_alarm_24", R.drawable.sumup_ic_alarm_24),
    CircuitUiIconSample("sumup_ic_bulb_24", R.drawable.sumup_ic_bulb_24),
)

/**
 * Preview entry for the 24-entry misc group.
 */
@Preview
@Composable
fun CircuitUiMiscIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(miscIcons())
    }
}

/**
 * 78 entries forming 39 pairs. Each outline entry is immediately followed by its _filled
 * counterpart with the same stem. Six of the filled entries span four lines only because the call
 * is long; they are the same two-argument constructor call. Adding a new stem as a consecutive
 * outline-then-filled pair keeps the pairing that holds through the whole list.
 */
internal fun navigationIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_nav_customise_24", R.drawable.sumup_ic_nav_customise_24),
    CircuitUiIconSample("sumup_ic_nav_customise_filled_24", R.drawable.sumup_ic_nav_customise_filled_24),
    CircuitUiIconSample("sumup_ic_nav_accounting_24", R.drawable.sumup_ic_nav_accounting_24),
    CircuitUiIconSample("sumup_ic_nav_accounting_filled_24", R.drawable.sumup_ic_nav_accounting_filled_24),
    CircuitUiIconSample("sumup_ic_nav_payment_links_24", R.drawable.sumup_ic_nav_payment_links_24),
    CircuitUiIconSample("sumup_ic_nav_payment_links_filled_24", R.drawable.sumup_ic_nav_payment_links_filled_24),
    CircuitUiIconSample("sumup_ic_nav_gift_card_24", R.drawable.sumup_ic_nav_gift_card_24),
    CircuitUiIconSample("sumup_ic_nav_gift_card_filled_24", R.drawable.sumup_ic_nav_gift_card_filled_24),
    CircuitUiIconSample("sumup_ic_nav_account_24", R.drawable.sumup_ic_nav_account_24),
    CircuitUiIconSample("sumup_ic_nav_account_filled_24", R.drawable.sumup_ic_nav_account_filled_24),
    CircuitUiIconSample("sumup_ic_nav_bookings_24", R.drawable.sumup_ic_nav_bookings_24),
    CircuitUiIconSample("sumup_ic_nav_bookings_filled_24", R.drawable.sumup_ic_nav_bookings_filled_24),
    CircuitUiIconSample("sumup_ic_nav_cash_advance_24", R.drawable.sumup_ic_nav_cash_advance_24),
    CircuitUiIconSample("sumup_ic_nav_cash_advance_filled_24", R.drawable.sumup_ic_nav_cash_advance_filled_24),
    CircuitUiIconSample("sumup_ic_nav_home_24", R.drawable.sumup_ic_nav_home_24),
    CircuitUiIconSample("sumup_ic_nav_home_filled_24", R.drawable.sumup_ic_nav_home_filled_24),
    CircuitUiIconSample("sumup_ic_nav_items_24", R.drawable.sumup_ic_nav_items_24),
    CircuitUiIconSample("sumup_ic_nav_items_filled_24", R.drawable.sumup_ic_nav_items_filled_24),
    CircuitUiIconSample("sumup_ic_nav_tools_24", R.drawable.sumup_ic_nav_tools_24),
    CircuitUiIconSample("sumup_ic_nav_tools_filled_24", R.drawable.sumup_ic_nav_tools_filled_24),
    CircuitUiIconSample("sumup_ic_nav_business_profile_24", R.drawable.sumup_ic_nav_business_profile_24),
    CircuitUiIconSample("sumup_ic_nav_business_profile_filled_24", R.drawable.sumup_ic_nav_business_profile_filled_24),
    CircuitUiIconSample("sumup_ic_nav_sales_24", R.drawable.sumup_ic_nav_sales_24),
    CircuitUiIconSample("sumup_ic_nav_sales_filled_24", R.drawable.sumup_ic_nav_sales_filled_24),
    CircuitUiIconSample("sumup_ic_nav_reports_24", R.drawable.sumup_ic_nav_reports_24),
    CircuitUiIconSample("sumup_ic_nav_reports_filled_24", R.drawable.sumup_ic_nav_reports_filled_24),
    CircuitUiIconSample("sumup_ic_nav_settings_24", R.drawable.sumup_ic_nav_settings_24),
    CircuitUiIconSample("sumup_ic_nav_settings_filled_24", R.drawable.sumup_ic_nav_settings_filled_24),
    CircuitUiIconSample("sumup_ic_nav_checkout_24", R.drawable.sumup_ic_nav_checkout_24),
    CircuitUiIconSample("sumup_ic_nav_checkout_filled_24", R.drawable.sumup_ic_nav_checkout_filled_24),
    CircuitUiIconSample("sumup_ic_nav_us_pos_backoffice_24", R.drawable.sumup_ic_nav_us_pos_backoffice_24),
    CircuitUiIconSample(
        "sumup_ic_nav_us_pos_backoffice_filled_24",
        R.drawable.sumup_ic_nav_us_pos_backoffice_filled_24,
    ),
    CircuitUiIconSample("sumup_ic_nav_courses_24", R.drawable.sumup_ic_nav_courses_24),
    CircuitUiIconSample("sumup_ic_nav_courses_filled_24", R.drawable.sumup_ic_nav_courses_filled_24),
    CircuitUiIconSample("sumup_ic_nav_online_store_24", R.drawable.sumup_ic_nav_online_store_24),
    CircuitUiIconSample("sumup_ic_nav_online_store_filled_24", R.drawable.sumup_ic_nav_online_store_filled_24),
    CircuitUiIconSample("sumup_ic_nav_user_24", R.drawable.sumup_ic_nav_user_24),
    CircuitUiIconSample("sumup_ic_nav_user_filled_24", R.drawable.sumup_ic_nav_user_filled_24),
    CircuitUiIconSample("sumup_ic_nav_payouts_24", R.drawable.sumup_ic_nav_payouts_24),
    CircuitUiIconSample("sumup_ic_nav_payouts_filled_24", R.drawable.sumup_ic_nav_payouts_filled_24),
    CircuitUiIconSample("sumup_ic_nav_customers_24", R.drawable.sumup_ic_nav_customers_24),
    CircuitUiIconSample("sumup_ic_nav_customers_filled_24", R.drawable.sumup_ic_nav_customers_filled_24),
    CircuitUiIconSample("sumup_ic_nav_employees_24", R.drawable.sumup_ic_nav_employees_24),
    CircuitUiIconSample("sumup_ic_nav_employees_filled_24", R.drawable.sumup_ic_nav_employees_filled_24),
    CircuitUiIconSample("sumup_ic_nav_loyalty_24", R.drawable.sumup_ic_nav_loyalty_24),
    CircuitUiIconSample("sumup_ic_nav_loyalty_filled_24", R.drawable.sumup_ic_nav_loyalty_filled_24),
    CircuitUiIconSample("sumup_ic_nav_kiosk_24", R.drawable.sumup_ic_nav_kiosk_24),
    CircuitUiIconSample("sumup_ic_nav_kiosk_filled_24", R.drawable.sumup_ic_nav_kiosk_filled_24),
    CircuitUiIconSample("sumup_ic_nav_invoice_24", R.drawable.sumup_ic_nav_invoice_24),
    CircuitUiIconSample("sumup_ic_nav_invoice_filled_24", R.drawable.sumup_ic_nav_invoice_filled_24),
    CircuitUiIconSample("sumup_ic_nav_expenses_24", R.drawable.sumup_ic_nav_expenses_24),
    CircuitUiIconSample("sumup_ic_nav_expenses_filled_24", R.drawable.sumup_ic_nav_expenses_filled_24),
    CircuitUiIconSample("sumup_ic_nav_virtual_terminal_24", R.drawable.sumup_ic_nav_virtual_terminal_24),
    CircuitUiIconSample(
        "sumup_ic_nav_virtual_terminal_filled_24",
        R.drawable.sumup_ic_nav_virtual_terminal_filled_24,
    ),
    CircuitUiIconSample("sumup_ic_nav_reviews_24", R.drawable.sumup_ic_nav_reviews_24),
    CircuitUiIconSample("sumup_ic_nav_reviews_filled_24", R.drawable.sumup_ic_nav_reviews_filled_24),
    CircuitUiIconSample("sumup_ic_nav_investments_24", R.drawable.sumup_ic_nav_investments_24),
    CircuitUiIconSample("sumup_ic_nav_investments_filled_24", R.drawable.sumup_ic_nav_investments_filled_24),
    CircuitUiIconSample("sumup_ic_nav_mail_24", R.drawable.sumup_ic_nav_mail_24),
    CircuitUiIconSample("sumup_ic_nav_mail_filled_24", R.drawable.sumup_ic_nav_mail_filled_24),
    CircuitUiIconSample("sumup_ic_nav_sumup_connect_24", R.drawable.sumup_ic_nav_sumup_connect_24),
    CircuitUiIconSample(
        "sumup_ic_nav_sumup_connect_filled_24",
        R.drawable.sumup_ic_nav_sumup_connect_filled_24,
    ),
    CircuitUiIconSample("sumup_ic_nav_receivables_24", R.drawable.sumup_ic_nav_receivables_24),
    CircuitUiIconSample("sumup_ic_nav_receivables_filled_24", R.drawable.sumup_ic_nav_receivables_filled_24),
    CircuitUiIconSample("sumup_ic_nav_add_items_24", R.drawable.sumup_ic_nav_add_items_24),
    CircuitUiIconSample("sumup_ic_nav_add_items_filled_24", R.drawable.sumup_ic_nav_add_items_filled_24),
    CircuitUiIconSample("sumup_ic_nav_floor_plan_24", R.drawable.sumup_ic_nav_floor_plan_24),
    CircuitUiIconSample("sumup_ic_nav_floor_plan_filled_24", R.drawable.sumup_ic_nav_floor_plan_filled_24),
    CircuitUiIconSample("sumup_ic_nav_pos_24", R.drawable.sumup_ic_nav_pos_24),
    CircuitUiIconSample("sumup_ic_nav_pos_filled_24", R.drawable.sumup_ic_nav_pos_filled_24),
    CircuitUiIconSample("sumup_ic_nav_orders_24", R.drawable.sumup_ic_nav_orders_24),
    CircuitUiIconSample("sumup_ic_nav_orders_filled_24", R.drawable.sumup_ic_nav_orders_filled_24),
    CircuitUiIconSample("sumup_ic_nav_checkout_items_24", R.drawable.sumup_ic_nav_checkout_items_24),
    CircuitUiIconSample(
        "sumup_ic_nav_checkout_items_filled_24",
        R.drawable.sumup_ic_nav_checkout_items_filled_24,
    ),
    CircuitUiIconSample("sumup_ic_nav_checkout_amount_24", R.drawable.sumup_ic_nav_checkout_amount_24),
    CircuitUiIconSample(
        "sumup_ic_nav_checkout_amount_filled_24",
        R.drawable.sumup_ic_nav_checkout_amount_filled_24,
    ),
    CircuitUiIconSample("sumup_ic_nav_till_management_24", R.drawable.sumup_ic_nav_till_management_24),
    CircuitUiIconSample(
        "sumup_ic_nav_till_management_filled_24",
        R.drawable.sumup_ic_nav_till_management_filled_24,
    ),
)

/**
 * Preview entry for the 78-entry navigation group, the second longest list. All entries are drawn
 * at the default 64.dp.
 */
@Preview
@Composable
fun CircuitUiNavigationIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(navigationIcons())
    }
}

/**
 * Four entries. Two display strings end in _40 and two in _24, but the grid draws all four in the
 * same 64.dp box. The size suffix in a name therefore has no effect on how large the icon appears
 * in this preview.
 */
internal fun tabletNavigationIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_nav_profile_tablet_40", R.drawable.sumup_ic_nav_profile_tablet_40),
    CircuitUiIconSample("sumup_ic_nav_profile_tablet_new_40", R.drawable.sumup_ic_nav_profile_tablet_new_40),
    CircuitUiIconSample("sumup_ic_nav_checkout_items_new_24", R.drawable.sumup_ic_nav_checkout_items_new_24),
    CircuitUiIconSample("sumup_ic_nav_reports_new_24", R.drawable.sumup_ic_nav_reports_new_24),
)

/**
 * Preview entry for the four-entry tablet navigation group.
 */
@Preview
@Composable
fun CircuitUiTabletNavigationIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(tabletNavigationIcons())
    }
}

/**
 * 12 entries. Within the chevron family and the arrow family, directions are in alphabetical order
 * (down, left, right, then up, with slanted before up among the arrows). Close sits between the
 * two families, and the link and menu entries come last.
 */
internal fun navigationalIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_chevron_down_24", R.drawable.sumup_ic_chevron_down_24),
    CircuitUiIconSample("sumup_ic_chevron_left_24", R.drawable.sumup_ic_chevron_left_24),
    CircuitUiIconSample("sumup_ic_chevron_right_24", R.drawable.sumup_ic_chevron_right_24),
    CircuitUiIconSample("sumup_ic_chevron_up_24", R.drawable.sumup_ic_chevron_up_24),
    CircuitUiIconSample("sumup_ic_close_24", R.drawable.sumup_ic_close_24),
    CircuitUiIconSample("sumup_ic_arrow_down_24", R.drawable.sumup_ic_arrow_down_24),
    CircuitUiIconSample("sumup_ic_arrow_left_24", R.drawable.sumup_ic_arrow_left_24),
    CircuitUiIconSample("sumup_ic_arrow_right_24", R.drawable.sumup_ic_arrow_right_24),
    CircuitUiIconSample("sumup_ic_arrow_slanted_24", R.drawable.sumup_ic_arrow_slanted_24),
    CircuitUiIconSample("sumup_ic_arrow_up_24", R.drawable.sumup_ic_arrow_up_24),
    CircuitUiIconSample("sumup_ic_external_link_24", R.drawable.sumup_ic_external_link_24),
    CircuitUiIconSample("sumup_ic_hamburger_menu_24", R.drawable.sumup_ic_hamburger_menu_24),
)

/**
 * Preview entry for the 12-entry navigational group.
 */
@Preview
@Composable
fun CircuitUiNavigationalIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(navigationalIcons())
    }
}

/**
 * 12 entries of status-style drawables. Many of them have a 16-suffixed counterpart in the small
 * list under a separate drawable id, so changing one size does not change the other.
 */
internal fun notificationIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_paid_out_24", R.drawable.sumup_ic_paid_out_24),
    CircuitUiIconSample("sumup_ic_active_24", R.drawable.sumup_ic_active_24),
    CircuitUiIconSample("sumup_ic_moved_24", R.drawable.sumup_ic_moved_24),
    CircuitUiIconSample("sumup_ic_paused_24", R.drawable.sumup_ic_paused_24),
    CircuitUiIconSample("sumup_ic_stopped_24", R.drawable.sumup_ic_stopped_24),
    CircuitUiIconSample("sumup_ic_transit_24", R.drawable.sumup_ic_transit_24),
    CircuitUiIconSample("sumup_ic_info_24", R.drawable.sumup_ic_info_24),
    CircuitUiIconSample("sumup_ic_confirm_24", R.drawable.sumup_ic_confirm_24),
    CircuitUiIconSample("sumup_ic_notify_24", R.drawable.sumup_ic_notify_24),
    CircuitUiIconSample("sumup_ic_alert_24", R.drawable.sumup_ic_alert_24),
    CircuitUiIconSample("sumup_ic_refunded_24", R.drawable.sumup_ic_refunded_24),
    CircuitUiIconSample("sumup_ic_help_24", R.drawable.sumup_ic_help_24),
)

/**
 * Preview entry for the 12-entry notification group.
 */
@Preview
@Composable
fun CircuitUiNotificationIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(notificationIcons())
    }
}

/**
 * 17 entries, unsorted. The two return and refund entries close the list, after the order-placed
 * entry.
 */
internal fun onlinePaymentsIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_loja_24", R.drawable.sumup_ic_loja_24),
    CircuitUiIconSample("sumup_ic_cookies_24", R.drawable.sumup_ic_cookies_24),
    CircuitUiIconSample("sumup_ic_bag_24", R.drawable.sumup_ic_bag_24),
    CircuitUiIconSample("sumup_ic_motorbike_24", R.drawable.sumup_ic_motorbike_24),
    CircuitUiIconSample("sumup_ic_truck_24", R.drawable.sumup_ic_truck_24),
    CircuitUiIconSample("sumup_ic_tracking_number_24", R.drawable.sumup_ic_tracking_number_24),
    CircuitUiIconSample("sumup_ic_checkout_settings_24", R.drawable.sumup_ic_checkout_settings_24),
    CircuitUiIconSample("sumup_ic_online_payments_24", R.drawable.sumup_ic_online_payments_24),
    CircuitUiIconSample("sumup_ic_online_integrations_24", R.drawable.sumup_ic_online_integrations_24),
    CircuitUiIconSample("sumup_ic_store_editor_24", R.drawable.sumup_ic_store_editor_24),
    CircuitUiIconSample("sumup_ic_orders_24", R.drawable.sumup_ic_orders_24),
    CircuitUiIconSample("sumup_ic_parcel_locker_24", R.drawable.sumup_ic_parcel_locker_24),
    CircuitUiIconSample("sumup_ic_webspace_24", R.drawable.sumup_ic_webspace_24),
    CircuitUiIconSample("sumup_ic_subscription_plans_24", R.drawable.sumup_ic_subscription_plans_24),
    CircuitUiIconSample("sumup_ic_order_placed_24", R.drawable.sumup_ic_order_placed_24),
    CircuitUiIconSample("sumup_ic_full_return_24", R.drawable.sumup_ic_full_return_24),
    CircuitUiIconSample("sumup_ic_partial_refund_24", R.drawable.sumup_ic_partial_refund_24),
)

/**
 * Preview entry for the 17-entry online payments group.
 */
@Preview
@Composable
fun CircuitUiOnlinePaymentsIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(onlinePaymentsIcons())
    }
}

/**
 * 16 entries. The two entries sharing the cpf stem are last, the plain one after the add variant.
 * Their names are used as they stand.
 */
internal fun posIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_custom_amount_24", R.drawable.sumup_ic_custom_amount_24),
    CircuitUiIconSample("sumup_ic_barcode_24", R.drawable.sumup_ic_barcode_24),
    CircuitUiIconSample("sumup_ic_cash_drawer_24", R.drawable.sumup_ic_cash_drawer_24),
    CircuitUiIconSample("sumup_ic_deposit_24", R.drawable.sumup_ic_deposit_24),
    CircuitUiIconSample("sumup_ic_discount_24", R.drawable.sumup_ic_discount_24),
    CircuitUiIconSample("sumup_ic_inventory_24", R.drawable.sumup_ic_inventory_24),
    CircuitUiIconSample("sumup_ic_items_24", R.drawable.sumup_ic_items_24),
    CircuitUiIconSample("sumup_ic_reports_24", R.drawable.sumup_ic_reports_24),
    CircuitUiIconSample("sumup_ic_ordering_24", R.drawable.sumup_ic_ordering_24),
    CircuitUiIconSample("sumup_ic_payment_methods_24", R.drawable.sumup_ic_payment_methods_24),
    CircuitUiIconSample("sumup_ic_till_management_24", R.drawable.sumup_ic_till_management_24),
    CircuitUiIconSample("sumup_ic_tipping_24", R.drawable.sumup_ic_tipping_24),
    CircuitUiIconSample("sumup_ic_pos_24", R.drawable.sumup_ic_pos_24),
    CircuitUiIconSample("sumup_ic_lottery_code_24", R.drawable.sumup_ic_lottery_code_24),
    CircuitUiIconSample("sumup_ic_add_cpf_24", R.drawable.sumup_ic_add_cpf_24),
    CircuitUiIconSample("sumup_ic_cpf_24", R.drawable.sumup_ic_cpf_24),
)

/**
 * Preview entry for the 16-entry pos group.
 */
@Preview
@Composable
fun CircuitUiPosIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(posIcons())
    }
}

/**
 * 15 entries. The function name is kept as written. The last eight entries share the outlined_
 * infix, and several of them repeat the stem of an earlier entry in this list.
 */
internal fun productIconsIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_accounting_24", R.drawable.sumup_ic_accounting_24),
    CircuitUiIconSample("sumup_ic_payment_links_24", R.drawable.sumup_ic_payment_links_24),
    CircuitUiIconSample("sumup_ic_virtual_terminal_24", R.drawable.sumup_ic_virtual_terminal_24),
    CircuitUiIconSample("sumup_ic_loyalty_24", R.drawable.sumup_ic_loyalty_24),
    CircuitUiIconSample("sumup_ic_support_24", R.drawable.sumup_ic_support_24),
    CircuitUiIconSample("sumup_ic_invoice_24", R.drawable.sumup_ic_invoice_24),
    CircuitUiIconSample("sumup_ic_gift_card_24", R.drawable.sumup_ic_gift_card_24),
    CircuitUiIconSample("sumup_ic_outlined_calendar_24", R.drawable.sumup_ic_outlined_calendar_24),
    CircuitUiIconSample("sumup_ic_outlined_cash_advance_24", R.drawable.sumup_ic_outlined_cash_advance_24),
    CircuitUiIconSample("sumup_ic_outlined_expenses_24", R.drawable.sumup_ic_outlined_expenses_24),
    CircuitUiIconSample("sumup_ic_outlined_invoice_24", R.drawable.sumup_ic_outlined_invoice_24),
    CircuitUiIconSample("sumup_ic_outlined_kiosk_24", R.drawable.sumup_ic_outlined_kiosk_24),
    CircuitUiIconSample("sumup_ic_outlined_settings_24", R.drawable.sumup_ic_outlined_settings_24),
    CircuitUiIconSample("sumup_ic_outlined_payment_links_24", R.drawable.sumup_ic_outlined_payment_links_24),
    CircuitUiIconSample("sumup_ic_outlined_sumup_pay_24", R.drawable.sumup_ic_outlined_sumup_pay_24),
)

/**
 * Preview entry for the 15-entry group built by productIconsIcons.
 */
@Preview
@Composable
fun CircuitUiProductIconsIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(productIconsIcons())
    }
}

/**
 * 12 entries. The secure entry is followed by its negated variant and its warning variant, so the
 * three appear in consecutive cells.
 */
internal fun securityIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_key_24", R.drawable.sumup_ic_key_24),
    CircuitUiIconSample("sumup_ic_secure_24", R.drawable.sumup_ic_secure_24),
    CircuitUiIconSample("sumup_ic_not_secure_24", R.drawable.sumup_ic_not_secure_24),
    CircuitUiIconSample("sumup_ic_secure_warning_24", R.drawable.sumup_ic_secure_warning_24),
    CircuitUiIconSample("sumup_ic_secure_payments_24", R.drawable.sumup_ic_secure_payments_24),
    CircuitUiIconSample("sumup_ic_unlock_24", R.drawable.sumup_ic_unlock_24),
    CircuitUiIconSample("sumup_ic_browser_secure_24", R.drawable.sumup_ic_browser_secure_24),
    CircuitUiIconSample("sumup_ic_card_security_24", R.drawable.sumup_ic_card_security_24),
    CircuitUiIconSample("sumup_ic_trusted_company_24", R.drawable.sumup_ic_trusted_company_24),
    CircuitUiIconSample("sumup_ic_cloud_security_24", R.drawable.sumup_ic_cloud_security_24),
    CircuitUiIconSample("sumup_ic_passkey_24", R.drawable.sumup_ic_passkey_24),
    CircuitUiIconSample("sumup_ic_security_time_sensitive_24", R.drawable.sumup_ic_security_time_sensitive_24),
)

/**
 * Preview entry for the 12-entry security group.
 */
@Preview
@Composable
fun CircuitUiSecurityIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(securityIcons())
    }
}

/**
 * Five entries. The favourite/unfavourite pair and the thumb up/down pair are each adjacent, with
 * like between them.
 */
internal fun selectionIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_favourite_24", R.drawable.sumup_ic_favourite_24),
    CircuitUiIconSample("sumup_ic_unfavourite_24", R.drawable.sumup_ic_unfavourite_24),
    CircuitUiIconSample("sumup_ic_like_24", R.drawable.sumup_ic_like_24),
    CircuitUiIconSample("sumup_ic_thumb_up_24", R.drawable.sumup_ic_thumb_up_24),
    CircuitUiIconSample("sumup_ic_thumb_down_24", R.drawable.sumup_ic_thumb_down_24),
)

/**
 * Preview entry for the five-entry selection group.
 */
@Preview
@Composable
fun CircuitUiSelectionIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(selectionIcons())
    }
}

/**
 * Five entries. The platform-specific share variants are adjacent, as are the screen share on and
 * off variants.
 */
internal fun sharingIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_send_24", R.drawable.sumup_ic_send_24),
    CircuitUiIconSample("sumup_ic_share_android_24", R.drawable.sumup_ic_share_android_24),
    CircuitUiIconSample("sumup_ic_share_ios_24", R.drawable.sumup_ic_share_ios_24),
    CircuitUiIconSample("sumup_ic_screen_share_24", R.drawable.sumup_ic_screen_share_24),
    CircuitUiIconSample("sumup_ic_screen_share_off_24", R.drawable.sumup_ic_screen_share_off_24),
)

/**
 * Preview entry for the five-entry sharing group.
 */
@Preview
@Composable
fun CircuitUiSharingIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(sharingIcons())
    }
}

/**
 * 85 entries, the longest list, every display string ending in _16. Many stems also appear with a
 * _24 suffix in the groups above, but each size is its own drawable and id. Listing a stem here
 * therefore does not make a 24 variant exist, and the reverse holds too. The order mixes stems
 * from several groups rather than following them.
 */
internal fun smallIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_search_16", R.drawable.sumup_ic_search_16),
    CircuitUiIconSample("sumup_ic_add_16", R.drawable.sumup_ic_add_16),
    CircuitUiIconSample("sumup_ic_chevron_down_16", R.drawable.sumup_ic_chevron_down_16),
    CircuitUiIconSample("sumup_ic_chevron_left_16", R.drawable.sumup_ic_chevron_left_16),
    CircuitUiIconSample("sumup_ic_chevron_right_16", R.drawable.sumup_ic_chevron_right_16),
    CircuitUiIconSample("sumup_ic_chevron_up_16", R.drawable.sumup_ic_chevron_up_16),
    CircuitUiIconSample("sumup_ic_close_16", R.drawable.sumup_ic_close_16),
    CircuitUiIconSample("sumup_ic_day_view_16", R.drawable.sumup_ic_day_view_16),
    CircuitUiIconSample("sumup_ic_delete_16", R.drawable.sumup_ic_delete_16),
    CircuitUiIconSample("sumup_ic_download_16", R.drawable.sumup_ic_download_16),
    CircuitUiIconSample("sumup_ic_edit_16", R.drawable.sumup_ic_edit_16),
    CircuitUiIconSample("sumup_ic_filter_16", R.drawable.sumup_ic_filter_16),
    CircuitUiIconSample("sumup_ic_filter_applied_16", R.drawable.sumup_ic_filter_applied_16),
    CircuitUiIconSample("sumup_ic_minus_16", R.drawable.sumup_ic_minus_16),
    CircuitUiIconSample("sumup_ic_month_view_16", R.drawable.sumup_ic_month_view_16),
    CircuitUiIconSample("sumup_ic_more_16", R.drawable.sumup_ic_more_16),
    CircuitUiIconSample("sumup_ic_more_ios_16", R.drawable.sumup_ic_more_ios_16),
    CircuitUiIconSample("sumup_ic_more_android_16", R.drawable.sumup_ic_more_android_16),
    CircuitUiIconSample("sumup_ic_pause_16", R.drawable.sumup_ic_pause_16),
    CircuitUiIconSample("sumup_ic_play_16", R.drawable.sumup_ic_play_16),
    CircuitUiIconSample("sumup_ic_plus_16", R.drawable.sumup_ic_plus_16),
    CircuitUiIconSample("sumup_ic_refresh_16", R.drawable.sumup_ic_refresh_16),
    CircuitUiIconSample("sumup_ic_remove_16", R.drawable.sumup_ic_remove_16),
    CircuitUiIconSample("sumup_ic_send_16", R.drawable.sumup_ic_send_16),
    CircuitUiIconSample("sumup_ic_share_android_16", R.drawable.sumup_ic_share_android_16),
    CircuitUiIconSample("sumup_ic_share_ios_16", R.drawable.sumup_ic_share_ios_16),
    CircuitUiIconSample("sumup_ic_sort_16", R.drawable.sumup_ic_sort_16),
    CircuitUiIconSample("sumup_ic_split_16", R.drawable.sumup_ic_split_16),
    CircuitUiIconSample("sumup_ic_stop_16", R.drawable.sumup_ic_stop_16),
    CircuitUiIconSample("sumup_ic_switch_account_16", R.drawable.sumup_ic_switch_account_16),
    CircuitUiIconSample("sumup_ic_upgrade_16", R.drawable.sumup_ic_upgrade_16),
    CircuitUiIconSample("sumup_ic_upload_16", R.drawable.sumup_ic_upload_16),
    CircuitUiIconSample("sumup_ic_view_16", R.drawable.sumup_ic_view_16),
    CircuitUiIconSample("sumup_ic_week_view_16", R.drawable.sumup_ic_week_view_16),
    CircuitUiIconSample("sumup_ic_battery_16", R.drawable.sumup_ic_battery_16),
    CircuitUiIconSample("sumup_ic_battery_alert_16", R.drawable.sumup_ic_battery_alert_16),
    CircuitUiIconSample("sumup_ic_battery_charging_16", R.drawable.sumup_ic_battery_charging_16),
    CircuitUiIconSample("sumup_ic_bluetooth_16", R.drawable.sumup_ic_bluetooth_16),
    CircuitUiIconSample("sumup_ic_offline_16", R.drawable.sumup_ic_offline_16),
    CircuitUiIconSample("sumup_ic_back_online_16", R.drawable.sumup_ic_back_online_16),
    CircuitUiIconSample("sumup_ic_printer_failed_16", R.drawable.sumup_ic_printer_failed_16),
    CircuitUiIconSample("sumup_ic_bank_16", R.drawable.sumup_ic_bank_16),
    CircuitUiIconSample("sumup_ic_interest_on_balance_16", R.drawable.sumup_ic_interest_on_balance_16),
    CircuitUiIconSample("sumup_ic_percentage_16", R.drawable.sumup_ic_percentage_16),
    CircuitUiIconSample("sumup_ic_sumup_card_16", R.drawable.sumup_ic_sumup_card_16),
    CircuitUiIconSample("sumup_ic_wealth_16", R.drawable.sumup_ic_wealth_16),
    CircuitUiIconSample("sumup_ic_barcode_16", R.drawable.sumup_ic_barcode_16),
    CircuitUiIconSample("sumup_ic_checkmark_16", R.drawable.sumup_ic_checkmark_16),
    CircuitUiIconSample("sumup_ic_contractor_16", R.drawable.sumup_ic_contractor_16),
    CircuitUiIconSample("sumup_ic_favourite_16", R.drawable.sumup_ic_favourite_16),
    CircuitUiIconSample("sumup_ic_legal_16", R.drawable.sumup_ic_legal_16),
    CircuitUiIconSample("sumup_ic_location_16", R.drawable.sumup_ic_location_16),
    CircuitUiIconSample("sumup_ic_paid_out_16", R.drawable.sumup_ic_paid_out_16),
    CircuitUiIconSample("sumup_ic_placeholder_16", R.drawable.sumup_ic_placeholder_16),
    CircuitUiIconSample("sumup_ic_profile_16", R.drawable.sumup_ic_profile_16),
    CircuitUiIconSample("sumup_ic_refunded_16", R.drawable.sumup_ic_refunded_16),
    CircuitUiIconSample("sumup_ic_time_16", R.drawable.sumup_ic_time_16),
    CircuitUiIconSample("sumup_ic_arrow_down_16", R.drawable.sumup_ic_arrow_down_16),
    CircuitUiIconSample("sumup_ic_arrow_left_16", R.drawable.sumup_ic_arrow_left_16),
    CircuitUiIconSample("sumup_ic_arrow_right_16", R.drawable.sumup_ic_arrow_right_16),
    CircuitUiIconSample("sumup_ic_arrow_slanted_16", R.drawable.sumup_ic_arrow_slanted_16),
    CircuitUiIconSample("sumup_ic_arrow_up_16", R.drawable.sumup_ic_arrow_up_16),
    CircuitUiIconSample("sumup_ic_external_link_16", R.drawable.sumup_ic_external_link_16),
    CircuitUiIconSample("sumup_ic_active_16", R.drawable.sumup_ic_active_16),
    CircuitUiIconSample("sumup_ic_alert_16", R.drawable.sumup_ic_alert_16),
    CircuitUiIconSample("sumup_ic_confirm_16", R.drawable.sumup_ic_confirm_16),
    CircuitUiIconSample("sumup_ic_error_16", R.drawable.sumup_ic_error_16),
    CircuitUiIconSample("sumup_ic_help_16", R.drawable.sumup_ic_help_16),
    CircuitUiIconSample("sumup_ic_info_16", R.drawable.sumup_ic_info_16),
    CircuitUiIconSample("sumup_ic_moved_16", R.drawable.sumup_ic_moved_16),
    CircuitUiIconSample("sumup_ic_notify_16", R.drawable.sumup_ic_notify_16),
    CircuitUiIconSample("sumup_ic_paused_16", R.drawable.sumup_ic_paused_16),
    CircuitUiIconSample("sumup_ic_stopped_16", R.drawable.sumup_ic_stopped_16),
    CircuitUiIconSample("sumup_ic_transit_16", R.drawable.sumup_ic_transit_16),
    CircuitUiIconSample("sumup_ic_automatic_pix_16", R.drawable.sumup_ic_automatic_pix_16),
    CircuitUiIconSample("sumup_ic_employees_16", R.drawable.sumup_ic_employees_16),
    CircuitUiIconSample("sumup_ic_request_history_16", R.drawable.sumup_ic_request_history_16),
    CircuitUiIconSample("sumup_ic_support_16", R.drawable.sumup_ic_support_16),
    CircuitUiIconSample("sumup_ic_tipping_16", R.drawable.sumup_ic_tipping_16),
    CircuitUiIconSample("sumup_ic_till_management_16", R.drawable.sumup_ic_till_management_16),
    CircuitUiIconSample("sumup_ic_sparkles_16", R.drawable.sumup_ic_sparkles_16),
    CircuitUiIconSample("sumup_ic_full_return_16", R.drawable.sumup_ic_full_return_16),
    CircuitUiIconSample("sumup_ic_order_placed_16", R.drawable.sumup_ic_order_placed_16),
    CircuitUiIconSample("sumup_ic_partial_return_16", R.drawable.sumup_ic_partial_return_16),
    CircuitUiIconSample("sumup_ic_time_filled_16", R.drawable.sumup_ic_time_filled_16),
)

/**
 * Preview entry for the 85-entry small group. It is the only preview that overrides the item size.
 */
@Preview
@Composable
fun CircuitUiSmallIconsPreview() {
    OneDesignLanguageTheme {
        // Passes 48.dp instead of the 64.dp default. Because the grid helper uses the same value
        // for each icon's Modifier.size, every drawable in this list is drawn in a 48 by 48 dp
        // box, and the size is also handed to PreviewIconGrid.
        CircuitUiIconGrid(smallIcons(), itemSize = 48.dp)
    }
}

/**
 * Nine entries, each a separate drawable id. The default tint is applied here too, so in the
 * preview each is drawn in the single foreground color rather than its own colors.
 */
internal fun socialMediaIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_facebook_24", R.drawable.sumup_ic_facebook_24),
    CircuitUiIconSample("sumup_ic_facebook_messenger_24", R.drawable.sumup_ic_facebook_messenger_24),
    CircuitUiIconSample("sumup_ic_instagram_24", R.drawable.sumup_ic_instagram_24),
    CircuitUiIconSample("sumup_ic_pinterest_24", R.drawable.sumup_ic_pinterest_24),
    CircuitUiIconSample("sumup_ic_linkedin_24", R.drawable.sumup_ic_linkedin_24),
    CircuitUiIconSample("sumup_ic_twitter_24", R.drawable.sumup_ic_twitter_24),
    CircuitUiIconSample("sumup_ic_unsplash_24", R.drawable.sumup_ic_unsplash_24),
    CircuitUiIconSample("sumup_ic_whatsapp_24", R.drawable.sumup_ic_whatsapp_24),
    CircuitUiIconSample("sumup_ic_youtube_24", R.drawable.sumup_ic_youtube_24),
)

/**
 * Preview entry for the nine-entry social media group.
 */
@Preview
@Composable
fun CircuitUiSocialMediaIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(socialMediaIcons())
    }
}

/**
 * Five entries. The display strings copy the resource names exactly, which keeps the grid label
 * and the accessibility description identical to the id a caller would use.
 */
internal fun userIcons(): List<CircuitUiIconSample> = listOf(
    CircuitUiIconSample("sumup_ic_add_employees_24", R.drawable.sumup_ic_add_employees_24),
    CircuitUiIconSample("sumup_ic_user_switch_24", R.drawable.sumup_ic_user_switch_24),
    CircuitUiIconSample("sumup_ic_profile_24", R.drawable.sumup_ic_profile_24),
    CircuitUiIconSample("sumup_ic_employees_24", R.drawable.sumup_ic_employees_24),
    CircuitUiIconSample("sumup_ic_trusted_individual_24", R.drawable.sumup_ic_trusted_individual_24),
)

/**
 * Preview entry for the five-entry user group, the last group. Like the others, it composes the
 * theme first and then the grid at the default size.
 */
@Preview
@Composable
fun CircuitUiUserIconsPreview() {
    OneDesignLanguageTheme {
        CircuitUiIconGrid(userIcons())
    }
}
