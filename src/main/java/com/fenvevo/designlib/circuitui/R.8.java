package com.fenvevo.designlib.circuitui;

/*
 * Resource identifier constants for layouts, strings, styles and styleables of the
 * circuit UI library.
 */
public final class R {

    public static final class layout {
        public static final int sumup_accordion_header = 2131624234;
        public static final int sumup_carousel_pagination_item = 2131624250;
        public static final int sumup_contextual_bottom_navigation = 2131624251;
        public static final int sumup_contextual_icons_only_vertical_navigation = 2131624252;
        public static final int sumup_contextual_icons_only_vertical_navigation_item = 2131624253;
        public static final int sumup_contextual_vertical_navigation = 2131624254;
        public static final int sumup_fullscreen_notification = 2131624273;
        public static final int sumup_header_bar = 2131624274;
        public static final int sumup_image_input = 2131624275;
        public static final int sumup_image_load_progress = 2131624276;
        public static final int sumup_multi_info_button = 2131624307;
        public static final int sumup_multi_line_action_list_item = 2131624308;
        public static final int sumup_multi_line_navigation_list_item = 2131624309;
        public static final int sumup_notification_banner = 2131624310;
        public static final int sumup_notification_modal_horizontal_destructive = 2131624311;
        public static final int sumup_notification_modal_hotizontal = 2131624312;
        public static final int sumup_notification_modal_vertical = 2131624313;
        public static final int sumup_notification_modal_vertical_destructive = 2131624314;
        public static final int sumup_notification_toast = 2131624315;
        public static final int sumup_onboarding_pagination = 2131624316;
        public static final int sumup_onboarding_slide = 2131624317;
        public static final int sumup_one_line_navigation_list_item = 2131624318;
        public static final int sumup_phone_input = 2131624319;
        public static final int sumup_phone_input_mcc_picker_layout = 2131624320;
        public static final int sumup_phone_number_mcc_picker_item = 2131624321;
        public static final int sumup_pin = 2131624322;
        public static final int sumup_pin_item = 2131624323;
        public static final int sumup_radio_button_list_item = 2131624324;
        public static final int sumup_radio_group = 2131624325;
        public static final int sumup_radio_item = 2131624326;
        public static final int sumup_search_bar = 2131624327;
        public static final int sumup_search_cta = 2131624328;
        public static final int sumup_select = 2131624329;
        public static final int sumup_select_dropdown_view = 2131624330;
        public static final int sumup_select_view = 2131624331;
        public static final int sumup_selector_item = 2131624332;
        public static final int sumup_side_navigation_component_icons_only = 2131624333;
        public static final int sumup_side_navigation_component_normal = 2131624334;
        public static final int sumup_status_line = 2131624338;
        public static final int sumup_tab = 2131624339;
        public static final int sumup_text_field = 2131624340;
        public static final int sumup_tooltip = 2131624341;

        private layout() {
        }
    }

    public static final class string {
        public static final int circuit_barcode_scanning_camera_permission_request_button_text = 2132017353;
        public static final int circuit_barcode_scanning_camera_permission_request_info_description = 2132017354;
        public static final int circuit_barcode_scanning_camera_permission_request_info_title = 2132017355;
        public static final int circuit_cashbackSticker_cashback_title = 2132017356;
        public static final int circuit_cashbackSticker_earn_title = 2132017357;
        public static final int circuit_list_moveDown_accessibility_action = 2132017358;
        public static final int circuit_list_moveUp_accessibility_action = 2132017359;
        public static final int circuit_navigationHeader_addButton_title = 2132017360;
        public static final int circuit_navigationHeader_archiveButton_title = 2132017361;
        public static final int circuit_navigationHeader_backButton_title = 2132017362;
        public static final int circuit_navigationHeader_calendarButton_title = 2132017363;
        public static final int circuit_navigationHeader_cancelButton_title = 2132017364;
        public static final int circuit_navigationHeader_chatButton_title = 2132017365;
        public static final int circuit_navigationHeader_closeButton_title = 2132017366;
        public static final int circuit_navigationHeader_deleteButton_title = 2132017367;
        public static final int circuit_navigationHeader_discountButton_title = 2132017368;
        public static final int circuit_navigationHeader_downloadButton_title = 2132017369;
        public static final int circuit_navigationHeader_editButton_title = 2132017370;
        public static final int circuit_navigationHeader_filterButton_title = 2132017371;
        public static final int circuit_navigationHeader_flashlightOffButton_title = 2132017372;
        public static final int circuit_navigationHeader_flashlightOnButton_title = 2132017373;
        public static final int circuit_navigationHeader_helpButton_title = 2132017374;
        public static final int circuit_navigationHeader_hideButton_title = 2132017375;
        public static final int circuit_navigationHeader_historyButton_title = 2132017376;
        public static final int circuit_navigationHeader_inboxButton_title = 2132017377;
        public static final int circuit_navigationHeader_minimizeButton_title = 2132017378;
        public static final int circuit_navigationHeader_moreButton_title = 2132017379;
        public static final int circuit_navigationHeader_printButton_title = 2132017380;
        public static final int circuit_navigationHeader_refreshButton_title = 2132017381;
        public static final int circuit_navigationHeader_reportButton_title = 2132017382;
        public static final int circuit_navigationHeader_rewardsButton_title = 2132017383;
        public static final int circuit_navigationHeader_saveButton_title = 2132017384;
        public static final int circuit_navigationHeader_scanButton_title = 2132017385;
        public static final int circuit_navigationHeader_searchButton_title = 2132017386;
        public static final int circuit_navigationHeader_settingsButton_title = 2132017387;
        public static final int circuit_navigationHeader_shareButton_title = 2132017388;
        public static final int circuit_navigationHeader_showButton_title = 2132017389;
        public static final int circuit_spinner_loading_accessibility_label = 2132017390;
        public static final int circuit_spinner_loading_accessibility_value = 2132017391;
        public static final int circuit_tierIndicator_plusTier_accessibilityLabel = 2132017392;
        public static final int sumup_multi_line_navigation_content_separator = 2132019110;
        public static final int sumup_pin_valid_letters_and_digits = 2132019145;
        public static final int sumup_pin_valid_only_digits = 2132019146;

        private string() {
        }
    }

    public static final class style {
        public static final int CircuitUIAlertDialogTheme = 2132082998;
        public static final int CircuitUITheme = 2132082999;
        public static final int CircuitUIThemeBase = 2132083002;
        public static final int CircuitUITheme_ActionBarNoShadow = 2132083000;
        public static final int CircuitUITheme_NoActionBar = 2132083001;
        public static final int OneDesignLanguageTheme = 2132083066;
        public static final int SumUpBottomNavigationBar = 2132083207;
        public static final int SumUpBottomSheetDialogStyle = 2132083208;
        public static final int SumUpBottomSheetShapeAppearanceOverlay = 2132083209;
        public static final int SumUpBottomSheetStyle = 2132083210;
        public static final int SumUpButton = 2132083211;
        public static final int SumUpButtonThemeOverlay = 2132083212;
        public static final int SumUpContextualNavigation = 2132083214;
        public static final int SumUpContextualNavigationIcon = 2132083217;
        public static final int SumUpContextualNavigationIcon_Vertical = 2132083218;
        public static final int SumUpContextualNavigationIcon_Vertical_IconsOnly = 2132083219;
        public static final int SumUpContextualNavigationLabel = 2132083220;
        public static final int SumUpContextualNavigationLabel_Vertical = 2132083221;
        public static final int SumUpContextualNavigation_Vertical = 2132083215;
        public static final int SumUpContextualNavigation_Vertical_IconsOnly = 2132083216;
        public static final int SumUpFullScreenDialog = 2132083226;
        public static final int SumUpImageRoundedCorners = 2132083228;
        public static final int SumUpIndeterminate = 2132083229;
        public static final int SumUpNotificationDescription = 2132083232;
        public static final int SumUpNotificationImage = 2132083233;
        public static final int SumUpNotificationTitle = 2132083234;
        public static final int SumUpOnboardingDialogAnimation = 2132083240;
        public static final int SumUpPhoneInputPickerStyle = 2132083241;
        public static final int SumUpRoundedCornersDialog = 2132083242;
        public static final int SumUpSelectorStyle = 2132083243;
        public static final int SumUpStoriesDialog_Compact = 2132083290;
        public static final int SumUpStoriesDialog_Expended = 2132083291;
        public static final int SumUpTabLayoutStyle = 2132083292;
        public static final int SumUpTabTextAppearance = 2132083294;
        public static final int SumUpText = 2132083296;
        public static final int SumUpTextBadgeLabel = 2132083297;
        public static final int SumUpTextBadgeLabel_Inverse = 2132083298;
        public static final int SumUpTextBody = 2132083299;
        public static final int SumUpTextBody_1 = 2132083300;
        public static final int SumUpTextBody_1_Error = 2132083302;
        public static final int SumUpTextBody_1_Highlight = 2132083303;
        public static final int SumUpTextBody_1_Highlight_Inverse = 2132083306;
        public static final int SumUpTextBody_1_Inverse = 2132083307;
        public static final int SumUpTextBody_1_Subtle = 2132083308;
        public static final int SumUpTextBody_1_Success = 2132083309;
        public static final int SumUpTextBody_2 = 2132083310;
        public static final int SumUpTextBody_2_Error = 2132083311;
        public static final int SumUpTextBody_2_Highlight = 2132083312;
        public static final int SumUpTextBody_2_Inverse = 2132083313;
        public static final int SumUpTextBody_2_Subtle = 2132083314;
        public static final int SumUpTextBody_2_Success = 2132083315;
        public static final int SumUpTextCtaLabel = 2132083316;
        public static final int SumUpTextCtaLabel_1 = 2132083317;
        public static final int SumUpTextCtaLabel_2 = 2132083318;
        public static final int SumUpTextHeadline = 2132083319;
        public static final int SumUpTextHeadline_1 = 2132083320;
        public static final int SumUpTextHeadline_1_Inverse = 2132083321;
        public static final int SumUpTextHeadline_2 = 2132083322;
        public static final int SumUpTextHeadline_2_Inverse = 2132083323;
        public static final int SumUpTextHeadline_3 = 2132083324;
        public static final int SumUpTextHeadline_4 = 2132083326;
        public static final int SumUpTextHeadline_4_Inverse = 2132083327;
        public static final int SumUpTextInteractiveLabel = 2132083328;
        public static final int SumUpTextInteractiveLabel_1 = 2132083329;
        public static final int SumUpTextInteractiveLabel_1_Highlight = 2132083330;
        public static final int SumUpTextInteractiveLabel_2 = 2132083331;
        public static final int SumUpTextInteractiveLabel_2_Highlight = 2132083332;
        public static final int SumUpTextLargeAmount = 2132083333;
        public static final int SumUpTextLargeAmountInput = 2132083334;
        public static final int SumUpTextLink = 2132083335;
        public static final int SumUpTextLink_1 = 2132083336;
        public static final int SumUpTextLink_2 = 2132083337;
        public static final int SumUpTextSubheadline = 2132083338;
        public static final int SumUpToggle = 2132083347;
        public static final int SumUpToggle_Primary = 2132083348;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SumUpAccordion_sumupAccordionLabel;
        public static final int SumUpAccordion_sumupAccordionLeadingIcon;
        public static final int SumUpAccordion_sumupAccordionShowBottomDivider;
        public static final int SumUpAccordion_sumupAccordionTitle;
        public static final int SumUpAccordion_sumupIsExpanded;
        public static final int SumUpBadge_sumupBadgeStyle;
        public static final int SumUpBodyText_android_gravity;
        public static final int SumUpBodyText_android_height = 8;
        public static final int SumUpBodyText_android_maxHeight = 3;
        public static final int SumUpBodyText_android_maxLines;
        public static final int SumUpBodyText_android_maxWidth = 2;
        public static final int SumUpBodyText_android_minHeight = 5;
        public static final int SumUpBodyText_android_minLines;
        public static final int SumUpBodyText_android_minWidth = 4;
        public static final int SumUpBodyText_android_scrollHorizontally;
        public static final int SumUpBodyText_android_singleLine;
        public static final int SumUpBodyText_android_text;
        public static final int SumUpBodyText_android_textAllCaps;
        public static final int SumUpBodyText_android_textColor;
        public static final int SumUpBodyText_android_width = 10;
        public static final int SumUpBodyText_bodyTextSize;
        public static final int SumUpBodyText_bodyTextWeight;
        public static final int SumUpBodyText_ellipsize;
        public static final int SumUpBodyText_testTag;
        public static final int SumUpBodyText_textDecoration;
        public static final int SumUpButtonOnColoredBackground_sumupButtonOnColoredBackgroundColorOfBackground;
        public static final int SumUpButtonOnColoredBackground_sumupButtonOnColoredBackgroundType;
        public static final int SumUpButton_android_enabled;
        public static final int SumUpButton_android_text;
        public static final int SumUpButton_sumupButtonIcon;
        public static final int SumUpButton_sumupButtonIconTint;
        public static final int SumUpButton_sumupButtonIsDestructive;
        public static final int SumUpButton_sumupButtonNavigationIcon;
        public static final int SumUpButton_sumupButtonNavigationIconTint;
        public static final int SumUpButton_sumupButtonSize;
        public static final int SumUpButton_sumupButtonType;
        public static final int SumUpCashbackSticker_cashbackPercentage;
        public static final int SumUpCheckBox_android_enabled;
        public static final int SumUpCheckBox_sumupCheckBoxChecked;
        public static final int SumUpCompactText_android_gravity;
        public static final int SumUpCompactText_android_height = 8;
        public static final int SumUpCompactText_android_maxHeight = 3;
        public static final int SumUpCompactText_android_maxLines;
        public static final int SumUpCompactText_android_maxWidth = 2;
        public static final int SumUpCompactText_android_minHeight = 5;
        public static final int SumUpCompactText_android_minLines;
        public static final int SumUpCompactText_android_minWidth = 4;
        public static final int SumUpCompactText_android_scrollHorizontally;
        public static final int SumUpCompactText_android_singleLine;
        public static final int SumUpCompactText_android_text;
        public static final int SumUpCompactText_android_textAllCaps;
        public static final int SumUpCompactText_android_textColor;
        public static final int SumUpCompactText_android_width = 10;
        public static final int SumUpCompactText_compactTextSize;
        public static final int SumUpCompactText_compactTextWeight;
        public static final int SumUpCompactText_ellipsize;
        public static final int SumUpCompactText_testTag;
        public static final int SumUpCompactText_textDecoration;
        public static final int SumUpContextualNavigation_sumupContextualNavigationOrientation;
        public static final int SumUpContextualNavigation_sumupContextualNavigationStyle;
        public static final int SumUpContextualNavigation_sumupTabIcons;
        public static final int SumUpContextualNavigation_sumupTabLabels;
        public static final int SumUpDisplayText_android_gravity;
        public static final int SumUpDisplayText_android_height = 8;
        public static final int SumUpDisplayText_android_maxHeight = 3;
        public static final int SumUpDisplayText_android_maxLines;
        public static final int SumUpDisplayText_android_maxWidth = 2;
        public static final int SumUpDisplayText_android_minHeight = 5;
        public static final int SumUpDisplayText_android_minLines;
        public static final int SumUpDisplayText_android_minWidth = 4;
        public static final int SumUpDisplayText_android_scrollHorizontally;
        public static final int SumUpDisplayText_android_singleLine;
        public static final int SumUpDisplayText_android_text;
        public static final int SumUpDisplayText_android_textAllCaps;
        public static final int SumUpDisplayText_android_textColor;
        public static final int SumUpDisplayText_android_width = 10;
        public static final int SumUpDisplayText_displayTextSize;
        public static final int SumUpDisplayText_displayTextWeight;
        public static final int SumUpDisplayText_ellipsize;
        public static final int SumUpDisplayText_testTag;
        public static final int SumUpDisplayText_textDecoration;
        public static final int SumUpFlagIcon_android_contentDescription = 0;
        public static final int SumUpFlagIcon_countryCode;
        public static final int SumUpFlagIcon_flagSize;
        public static final int SumUpFlagIcon_testTag;
        public static final int SumUpFullscreenNotification_illustration;
        public static final int SumUpFullscreenNotification_sumupDescription;
        public static final int SumUpFullscreenNotification_sumupImage;
        public static final int SumUpFullscreenNotification_sumupPrimaryButtonTitle;
        public static final int SumUpFullscreenNotification_sumupTertiaryButtonTitle;
        public static final int SumUpFullscreenNotification_sumupTitle;
        public static final int SumUpHeaderBar_sumupHeaderBarActionItemContentDescription;
        public static final int SumUpHeaderBar_sumupHeaderBarActionItemEnabled;
        public static final int SumUpHeaderBar_sumupHeaderBarActionItemIcon;
        public static final int SumUpHeaderBar_sumupHeaderBarOverflowMenuItemContentDescription;
        public static final int SumUpHeaderBar_sumupHeaderBarOverflowMenuItemIcon;
        public static final int SumUpHeaderBar_sumupHeaderBarStyle;
        public static final int SumUpHeaderBar_sumupHeaderBarSuperscriptTitle;
    }
}
