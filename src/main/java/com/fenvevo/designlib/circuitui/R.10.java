package com.fenvevo.designlib.circuitui;

public final class R {
    public static final class styleable {
        public static final int SumUpAccordion_sumupAccordionLabel = 0;
        public static final int SumUpAccordion_sumupAccordionLeadingIcon = 1;
        public static final int SumUpAccordion_sumupAccordionShowBottomDivider = 2;
        public static final int SumUpAccordion_sumupAccordionTitle = 3;
        public static final int SumUpAccordion_sumupIsExpanded = 4;

        public static final int SumUpBadge_sumupBadgeStyle = 0;

        public static final int SumUpBodyText_android_textColor = 0;
        public static final int SumUpBodyText_android_gravity = 1;
        public static final int SumUpBodyText_android_maxLines = 7;
        public static final int SumUpBodyText_android_minLines = 9;
        public static final int SumUpBodyText_android_scrollHorizontally = 11;
        public static final int SumUpBodyText_android_singleLine = 12;
        public static final int SumUpBodyText_android_text = 6;
        public static final int SumUpBodyText_android_textAllCaps = 13;
        public static final int SumUpBodyText_bodyTextSize = 14;
        public static final int SumUpBodyText_bodyTextWeight = 15;
        public static final int SumUpBodyText_ellipsize = 16;
        public static final int SumUpBodyText_testTag = 17;
        public static final int SumUpBodyText_textDecoration = 18;

        public static final int SumUpButton_android_enabled = 0;
        public static final int SumUpButton_android_text = 1;
        public static final int SumUpButton_sumupButtonIcon = 2;
        public static final int SumUpButton_sumupButtonIconTint = 3;
        public static final int SumUpButton_sumupButtonIsDestructive = 4;
        public static final int SumUpButton_sumupButtonNavigationIcon = 5;
        public static final int SumUpButton_sumupButtonNavigationIconTint = 6;
        public static final int SumUpButton_sumupButtonSize = 7;
        public static final int SumUpButton_sumupButtonType = 8;

        public static final int SumUpButtonOnColoredBackground_sumupButtonOnColoredBackgroundColorOfBackground = 0;
        public static final int SumUpButtonOnColoredBackground_sumupButtonOnColoredBackgroundType = 1;

        public static final int SumUpCashbackSticker_cashbackPercentage = 0;

        public static final int SumUpCheckBox_android_enabled = 0;
        public static final int SumUpCheckBox_sumupCheckBoxChecked = 1;

        public static final int SumUpCompactText_android_textColor = 0;
        public static final int SumUpCompactText_android_gravity = 1;
        public static final int SumUpCompactText_android_maxLines = 7;
        public static final int SumUpCompactText_android_minLines = 9;
        public static final int SumUpCompactText_android_scrollHorizontally = 11;
        public static final int SumUpCompactText_android_singleLine = 12;
        public static final int SumUpCompactText_android_text = 6;
        public static final int SumUpCompactText_android_textAllCaps = 13;
        public static final int SumUpCompactText_compactTextSize = 14;
        public static final int SumUpCompactText_compactTextWeight = 15;
        public static final int SumUpCompactText_ellipsize = 16;
        public static final int SumUpCompactText_testTag = 17;
        public static final int SumUpCompactText_textDecoration = 18;

        public static final int SumUpContextualNavigation_sumupContextualNavigationOrientation = 0;
        public static final int SumUpContextualNavigation_sumupContextualNavigationStyle = 1;
        public static final int SumUpContextualNavigation_sumupTabIcons = 2;
        public static final int SumUpContextualNavigation_sumupTabLabels = 3;

        public static final int SumUpDisplayText_android_textColor = 0;
        public static final int SumUpDisplayText_android_gravity = 1;
        public static final int SumUpDisplayText_android_maxLines = 7;
        public static final int SumUpDisplayText_android_minLines = 9;
        public static final int SumUpDisplayText_android_scrollHorizontally = 11;
        public static final int SumUpDisplayText_android_singleLine = 12;
        public static final int SumUpDisplayText_android_text = 6;
        public static final int SumUpDisplayText_android_textAllCaps = 13;
        public static final int SumUpDisplayText_displayTextSize = 14;
        public static final int SumUpDisplayText_displayTextWeight = 15;
        public static final int SumUpDisplayText_ellipsize = 16;
        public static final int SumUpDisplayText_testTag = 17;
        public static final int SumUpDisplayText_textDecoration = 18;

        public static final int SumUpFlagIcon_countryCode = 1;
        public static final int SumUpFlagIcon_flagSize = 2;
        public static final int SumUpFlagIcon_testTag = 3;

        public static final int SumUpFullscreenNotification_illustration = 0;
        public static final int SumUpFullscreenNotification_sumupDescription = 1;
        public static final int SumUpFullscreenNotification_sumupImage = 2;
        public static final int SumUpFullscreenNotification_sumupPrimaryButtonTitle = 3;
        public static final int SumUpFullscreenNotification_sumupTertiaryButtonTitle = 4;
        public static final int SumUpFullscreenNotification_sumupTitle = 5;

        public static final int SumUpHeaderBar_sumupHeaderBarActionItemContentDescription = 0;
        public static final int SumUpHeaderBar_sumupHeaderBarActionItemEnabled = 1;
        public static final int SumUpHeaderBar_sumupHeaderBarActionItemIcon = 2;
        public static final int SumUpHeaderBar_sumupHeaderBarOverflowMenuItemContentDescription = 3;
        public static final int SumUpHeaderBar_sumupHeaderBarOverflowMenuItemIcon = 4;
        public static final int SumUpHeaderBar_sumupHeaderBarStyle = 5;
        public static final int SumUpHeaderBar_sumupHeaderBarTitle = 7;

        static {
            SumUpHeaderBar_sumupHeaderBarSuperscriptTitle = 6;
            SumUpHeaderBar_sumupHeaderBarTitleSuperscriptTitleStyle = 8;

            SumUpHeadlineText_android_textColor = 0;
            SumUpHeadlineText_android_gravity = 1;
            SumUpHeadlineText_android_maxLines = 7;
            SumUpHeadlineText_android_minLines = 9;
            SumUpHeadlineText_android_scrollHorizontally = 11;
            SumUpHeadlineText_android_singleLine = 12;
            SumUpHeadlineText_android_text = 6;
            SumUpHeadlineText_android_textAllCaps = 13;
            SumUpHeadlineText_ellipsize = 14;
            SumUpHeadlineText_headlineTextSize = 15;
            SumUpHeadlineText_testTag = 16;
            SumUpHeadlineText_textDecoration = 17;

            SumUpIcon_android_src = 0;
            SumUpIcon_iconSize = 2;
            SumUpIcon_iconTint = 3;
            SumUpIcon_testTag = 4;

            SumUpIllustration_illustration = 1;
            SumUpIllustration_illustrationAlignment = 2;
            SumUpIllustration_illustrationContentScale = 3;
            SumUpIllustration_testTag = 4;

            SumUpImageButton_android_enabled = 0;
            SumUpImageButton_sumupButtonIsDestructive = 1;
            SumUpImageButton_sumupButtonSize = 2;
            SumUpImageButton_sumupButtonType = 3;

            SumUpImageInput_sumupImage = 0;
            SumUpImageInput_sumupImageInputCTAType = 1;
            SumUpImageInput_sumupImageInputSize = 2;
            SumUpImageInput_sumupImageInputType = 3;

            SumUpIndeterminate_sumupIndeterminateStyle = 0;

            SumUpLogo_logoInverted = 1;
            SumUpLogo_logoSize = 2;
            SumUpLogo_logoVariant = 3;

            SumUpMultiInfoButton_android_enabled = 0;
            SumUpMultiInfoButton_icon = 1;
            SumUpMultiInfoButton_sumupButtonSize = 2;
            SumUpMultiInfoButton_sumupButtonType = 3;
            SumUpMultiInfoButton_sumupMultiInfoButtonEndText = 4;
            SumUpMultiInfoButton_sumupMultiInfoButtonStartText = 5;

            SumUpMultiLineActionListItem_sumupDescription = 0;
            SumUpMultiLineActionListItem_sumupDescriptionColor = 1;
            SumUpMultiLineActionListItem_sumupIcon = 2;
            SumUpMultiLineActionListItem_sumupIconSize = 3;
            SumUpMultiLineActionListItem_sumupLabel = 4;
            SumUpMultiLineActionListItem_sumupLabelColor = 5;
            SumUpMultiLineActionListItem_sumupLabelDecoration = 6;
            SumUpMultiLineActionListItem_sumupLabelWeight = 7;
            SumUpMultiLineActionListItem_sumupLeadingType = 8;
            SumUpMultiLineActionListItem_sumupMultilineDescription = 9;
            SumUpMultiLineActionListItem_sumupSecondaryImage = 10;
            SumUpMultiLineActionListItem_sumupStatusLineIcon = 11;
            SumUpMultiLineActionListItem_sumupStatusLineText = 12;
            SumUpMultiLineActionListItem_sumupStatusStyle = 13;
            SumUpMultiLineActionListItem_sumupTitle = 14;
            SumUpMultiLineActionListItem_sumupTitleColor = 15;

            SumUpMultiLineNavigationListItem_sumupDescription = 0;
            SumUpMultiLineNavigationListItem_sumupDescriptionColor = 1;
            SumUpMultiLineNavigationListItem_sumupDetail = 2;
            SumUpMultiLineNavigationListItem_sumupDetailColor = 3;
            SumUpMultiLineNavigationListItem_sumupDetailDecoration = 4;
            SumUpMultiLineNavigationListItem_sumupDetailWeight = 5;
            SumUpMultiLineNavigationListItem_sumupIcon = 6;
            SumUpMultiLineNavigationListItem_sumupIconTint = 7;
            SumUpMultiLineNavigationListItem_sumupLabel = 8;
            SumUpMultiLineNavigationListItem_sumupLabelColor = 9;
            SumUpMultiLineNavigationListItem_sumupLabelDecoration = 10;
            SumUpMultiLineNavigationListItem_sumupLabelWeight = 11;
            SumUpMultiLineNavigationListItem_sumupLeadingRadioButton = 12;
            SumUpMultiLineNavigationListItem_sumupListItemState = 13;
            SumUpMultiLineNavigationListItem_sumupListItemStyle = 14;
            SumUpMultiLineNavigationListItem_sumupListItemTrailingVisibility = 15;
            SumUpMultiLineNavigationListItem_sumupMultilineContentStyle = 16;
            SumUpMultiLineNavigationListItem_sumupMultilineDescription = 17;
            SumUpMultiLineNavigationListItem_sumupSecondaryImage = 18;
            SumUpMultiLineNavigationListItem_sumupStatusLineIcon = 19;
            SumUpMultiLineNavigationListItem_sumupStatusLineText = 20;
            SumUpMultiLineNavigationListItem_sumupStatusPillEndText = 21;
            SumUpMultiLineNavigationListItem_sumupStatusPillText = 22;
            SumUpMultiLineNavigationListItem_sumupStatusStyle = 23;
            SumUpMultiLineNavigationListItem_sumupTitle = 24;
            SumUpMultiLineNavigationListItem_sumupTitleColor = 25;
            SumUpMultiLineNavigationListItem_tierIndicatorSize = 26;
            SumUpMultiLineNavigationListItem_tierIndicatorType = 27;

            SumUpNotificationBanner_sumupButtonType = 0;
            SumUpNotificationBanner_sumupDescription = 1;
            SumUpNotificationBanner_sumupImage = 2;
            SumUpNotificationBanner_sumupNotificationBannerActionText = 3;
            SumUpNotificationBanner_sumupNotificationBannerImageIsSquare = 4;
            SumUpNotificationBanner_sumupNotificationBannerIsDismissable = 5;
            SumUpNotificationBanner_sumupNotificationBannerStyle = 6;
            SumUpNotificationBanner_sumupTitle = 7;
            SumUpNotificationBanner_tierIndicatorSize = 8;
            SumUpNotificationBanner_tierIndicatorType = 9;

            SumUpNotificationToast_sumupDescription = 0;
            SumUpNotificationToast_sumupNotificationToastActionText = 1;
            SumUpNotificationToast_sumupNotificationToastIsDismissable = 2;
            SumUpNotificationToast_sumupNotificationToastStyle = 3;
            SumUpNotificationToast_sumupTitle = 4;

            SumUpNumeralText_android_textColor = 0;
            SumUpNumeralText_android_gravity = 1;
            SumUpNumeralText_android_maxLines = 7;
            SumUpNumeralText_android_minLines = 9;
            SumUpNumeralText_android_scrollHorizontally = 11;
            SumUpNumeralText_android_singleLine = 12;
            SumUpNumeralText_android_text = 6;
            SumUpNumeralText_android_textAllCaps = 13;
            SumUpNumeralText_ellipsize = 14;
            SumUpNumeralText_numeralTextSize = 15;
            SumUpNumeralText_sizeScale = 16;
            SumUpNumeralText_testTag = 17;
            SumUpNumeralText_textDecoration = 18;

            SumUpOneLineNavigationItem_android_enabled = 0;
            SumUpOneLineNavigationItem_sumupIcon = 1;
            SumUpOneLineNavigationItem_sumupLabel = 2;
            SumUpOneLineNavigationItem_sumupLabelColor = 3;
            SumUpOneLineNavigationItem_sumupLabelDecoration = 4;
            SumUpOneLineNavigationItem_sumupLabelWeight = 5;
            SumUpOneLineNavigationItem_sumupListItemStyle = 6;
            SumUpOneLineNavigationItem_sumupStatusStyle = 7;
            SumUpOneLineNavigationItem_sumupStatusText = 8;
            SumUpOneLineNavigationItem_sumupTitle = 9;
            SumUpOneLineNavigationItem_sumupTitleColor = 10;
            SumUpOneLineNavigationItem_tierIndicatorSize = 11;
            SumUpOneLineNavigationItem_tierIndicatorType = 12;

            SumUpPhoneInput_android_enabled = 0;
            SumUpPhoneInput_sumupPhoneInputAlertMessage = 1;
            SumUpPhoneInput_sumupPhoneInputEmptyListMessage = 2;
            SumUpPhoneInput_sumupPhoneInputHint = 3;
            SumUpPhoneInput_sumupPhoneInputSearchHint = 4;

            SumUpPin_sumupPinFilledIcon = 0;
            SumUpPin_sumupPinHideKeyboard = 1;
            SumUpPin_sumupPinIsAnimated = 2;
            SumUpPin_sumupPinIsHidden = 3;
            SumUpPin_sumupPinLength = 4;
            SumUpPin_sumupPinTextColor = 5;
            SumUpPin_sumupPinType = 6;
            SumUpPin_sumupPinUnfilledIcon = 7;

            SumUpSearchBar_sumupHint = 0;

            SumUpSearchCTA_sumupLabel = 0;

            SumUpSelect_sumupSelectAlert = 0;
            SumUpSelect_sumupSelectDescription = 1;
            SumUpSelect_sumupSelectFieldState = 2;
            SumUpSelect_sumupSelectLabel = 3;
            SumUpSelect_sumupSelectOverlapAnchor = 4;
            SumUpSelect_sumupSelectStyle = 5;

            SumUpSelector_sumupSelectorType = 0;
            SumUpSelector_sumupSelectorWrapHorizontally = 1;

            SumUpSideNavigationComponent_sumupContextualNavigationStyle = 0;

            SumUpStatusLine_sumupStatusLineIcon = 0;
            SumUpStatusLine_sumupStatusLineText = 1;
            SumUpStatusLine_sumupStatusStyle = 2;

            SumUpStatusPill_android_text = 0;
            SumUpStatusPill_sumupStatusStyle = 1;

            SumUpTextField_sumupTextFieldAction = 0;
            SumUpTextField_sumupTextFieldAllowZeroAmount = 1;
            SumUpTextField_sumupTextFieldDecimalPlaces = 2;
            SumUpTextField_sumupTextFieldDescription = 3;
            SumUpTextField_sumupTextFieldFractionalPlaces = 4;
            SumUpTextField_sumupTextFieldHint = 5;
            SumUpTextField_sumupTextFieldInputType = 6;
            SumUpTextField_sumupTextFieldIsClearable = 7;
            SumUpTextField_sumupTextFieldIsPercentage = 8;
            SumUpTextField_sumupTextFieldLabel = 9;
            SumUpTextField_sumupTextFieldLines = 10;
            SumUpTextField_sumupTextFieldMaxLength = 11;
            SumUpTextField_sumupTextFieldMaxLines = 12;
            SumUpTextField_sumupTextFieldState = 13;

            SumUpTierIndicator_android_gravity = 0;
            SumUpTierIndicator_tierIndicatorSize = 1;
            SumUpTierIndicator_tierIndicatorType = 2;

            SumUpAccordion = new int[] { 0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f04064d };
            SumUpBadge = new int[] { 0x7f040600 };
            SumUpBodyText = new int[] {
                0x01010098, 0x010100af, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f,
                0x01010153, 0x01010155, 0x01010156, 0x01010159, 0x0101015b, 0x0101015d, 0x0101038c,
                0x7f0400be, 0x7f0400bf, 0x7f0402e7, 0x7f0406c8, 0x7f0406f6
            };
            SumUpButton = new int[] {
                0x0101000e, 0x0101014f,
                0x7f040606, 0x7f040607, 0x7f040608, 0x7f04060a, 0x7f04060b,
                0x7f04061e, 0x7f040628
            };
            SumUpButtonOnColoredBackground = new int[] { 0x7f04060c, 0x7f04060d };
            SumUpCashbackSticker = new int[] { 0x7f0400fe };
            SumUpCheckBox = new int[] { 0x0101000e, 0x7f040629 };
            SumUpCompactText = new int[] {
                0x01010098, 0x010100af, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f,
                0x01010153, 0x01010155, 0x01010156, 0x01010159, 0x0101015b, 0x0101015d, 0x0101038c,
                0x7f04025f, 0x7f040260, 0x7f0402e7, 0x7f0406c8, 0x7f0406f6
            };
            SumUpContextualNavigation = new int[] { 0x7f040631, 0x7f040632, 0x7f04067e, 0x7f04067f };
            SumUpDisplayText = new int[] {
                0x01010098, 0x010100af, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f,
                0x01010153, 0x01010155, 0x01010156, 0x01010159, 0x0101015b, 0x0101015d, 0x0101038c,
                0x7f0402bd, 0x7f0402be, 0x7f0402e7, 0x7f0406c8, 0x7f0406f6
            };
            SumUpFlagIcon = new int[] { 0x01010273, 0x7f04028f, 0x7f04032f, 0x7f0406c8 };
            SumUpFullscreenNotification = new int[] {
                0x7f04039c, 0x7f040634, 0x7f040648, 0x7f04066e, 0x7f040681, 0x7f040696
            };
            SumUpHeaderBar = new int[] {
                0x7f04063b, 0x7f04063c, 0x7f04063d, 0x7f04063e, 0x7f04063f,
                0x7f040640, 0x7f040641, 0x7f040642, 0x7f040643
            };
            SumUpHeadlineText = new int[] {
                0x01010098, 0x010100af, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f,
                0x01010153, 0x01010155, 0x01010156, 0x01010159, 0x0101015b, 0x0101015d, 0x0101038c,
                0x7f0402e7, 0x7f04037a, 0x7f0406c8, 0x7f0406f6
            };
            SumUpIcon = new int[] { 0x01010119, 0x01010273, 0x7f040394, 0x7f040397, 0x7f0406c8 };
            SumUpIllustration = new int[] { 0x01010273, 0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f0406c8 };
            SumUpImageButton = new int[] { 0x0101000e, 0x7f040608, 0x7f04061e, 0x7f040628 };
            SumUpImageInput = new int[] { 0x7f040648, 0x7f040649, 0x7f04064a, 0x7f04064b };
            SumUpIndeterminate = new int[] { 0x7f04064c };
            SumUpLogo = new int[] { 0x01010273, 0x7f040448, 0x7f04044a, 0x7f04044b };
            SumUpMultiInfoButton = new int[] {
                0x0101000e, 0x7f040390, 0x7f04061e, 0x7f040628, 0x7f040657, 0x7f040658
            };
            SumUpMultiLineActionListItem = new int[] {
                0x7f040634, 0x7f040635, 0x7f040645, 0x7f040646, 0x7f04064e, 0x7f04064f, 0x7f040650, 0x7f040651,
                0x7f040653, 0x7f04065a, 0x7f04066f, 0x7f040678, 0x7f040679, 0x7f04067c, 0x7f040696, 0x7f040697
            };
            SumUpMultiLineNavigationListItem = new int[] {
                0x7f040634, 0x7f040635, 0x7f040636, 0x7f040637, 0x7f040638, 0x7f040639, 0x7f040645,
                0x7f040647, 0x7f04064e, 0x7f04064f, 0x7f040650, 0x7f040651, 0x7f040652, 0x7f040654,
                0x7f040655, 0x7f040656, 0x7f040659, 0x7f04065a, 0x7f04066f, 0x7f040678, 0x7f040679,
                0x7f04067a, 0x7f04067b, 0x7f04067c, 0x7f040696, 0x7f040697, 0x7f040725, 0x7f040726
            };
            SumUpNotificationBanner = new int[] {
                0x7f040628, 0x7f040634, 0x7f040648, 0x7f04065b, 0x7f04065c,
                0x7f04065d, 0x7f04065e, 0x7f040696, 0x7f040725, 0x7f040726
            };
            SumUpNotificationToast = new int[] { 0x7f040634, 0x7f04065f, 0x7f040660, 0x7f040661, 0x7f040696 };
            SumUpNumeralText = new int[] {
                0x01010098, 0x010100af, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101014f,
                0x01010153, 0x01010155, 0x01010156, 0x01010159, 0x0101015b, 0x0101015d, 0x0101038c,
                0x7f0402e7, 0x7f0404ee, 0x7f0405ae, 0x7f0406c8, 0x7f0406f6
            };
            SumUpOneLineNavigationItem = new int[] {
                0x0101000e, 0x7f040645, 0x7f04064e, 0x7f04064f, 0x7f040650, 0x7f040651, 0x7f040655,
                0x7f04067c, 0x7f04067d, 0x7f040696, 0x7f040697, 0x7f040725, 0x7f040726
            };
            SumUpPhoneInput = new int[] { 0x0101000e, 0x7f040662, 0x7f040663, 0x7f040664, 0x7f040665 };
            SumUpPin = new int[] {
                0x7f040666, 0x7f040667, 0x7f040668, 0x7f040669, 0x7f04066a, 0x7f04066b, 0x7f04066c, 0x7f04066d
            };
            SumUpSearchBar = new int[] { 0x7f040644 };
            SumUpSearchCTA = new int[] { 0x7f04064e };
            SumUpSelect = new int[] { 0x7f040670, 0x7f040671, 0x7f040672, 0x7f040673, 0x7f040674, 0x7f040675 };
            SumUpSelector = new int[] { 0x7f040676, 0x7f040677 };
            SumUpSideNavigationComponent = new int[] { 0x7f040632, 0x7f04067e, 0x7f04067f };
            SumUpStatusLine = new int[] { 0x7f040678, 0x7f040679, 0x7f04067c };
            SumUpStatusPill = new int[] { 0x0101014f, 0x7f04067c };
            SumUpText = new int[] { 0x7f040682, 0x7f040683, 0x7f040684, 0x7f040685, 0x7f040686 };
            SumUpTextField = new int[] {
                0x7f040687, 0x7f040688, 0x7f040689, 0x7f04068a, 0x7f04068b,
                0x7f04068c, 0x7f04068d, 0x7f04068e, 0x7f04068f, 0x7f040690,
                0x7f040691, 0x7f040692, 0x7f040693, 0x7f040694, 0x7f040695
            };
            SumUpTierIndicator = new int[] { 0x010100af, 0x7f040725, 0x7f040726 };
        }
    }
}
