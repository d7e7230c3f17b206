package com.fenvevo.designlib.circuitui;

// Styleable attribute arrays and attribute index constants for the Circuit UI views.
public final class R {

    public static final class styleable {

        public static final int[] SumUpAccordion = {
            0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305,
            0x7f04034c
        };

        public static final int[] SumUpBadge = {
            0x7f040125, 0x7f040124, 0x7f04031f, 0x7f04031e
        };

        public static final int[] SumUpBodyText = {
            0x7f01002e, 0x7f01002f, 0x7f040033, 0x7f040034,
            0x7f04018d, 0x7f04018e, 0x7f040280, 0x7f040281
        };

        public static final int[] SumUpButton = {
            0x7f04037a, 0x7f04037c, 0x7f040023
        };

        public static final int[] SumUpButtonOnColoredBackground = {
            0x7f04037c, 0x7f010321, 0x7f0102c1, 0x7f010169
        };

        public static final int[] SumUpCashbackSticker = {
            0x7f04011e, 0x7f04011f
        };

        public static final int[] SumUpCheckBox = {
            0x7f010141, 0x7f010146, 0x7f010147, 0x7f010148,
            0x7f010149, 0x7f010157
        };

        public static final int[] SumUpCompactText = {
            0x7f040150, 0x7f040151, 0x7f04015b, 0x7f04015c,
            0x7f04018f, 0x7f040190, 0x7f040283, 0x7f040284
        };

        public static final int[] SumUpContextualNavigation = {
            0x7f04044e, 0x7f04044f, 0x7f040450
        };

        public static final int[] SumUpDisplayText = {
            0x7f040106, 0x7f040107, 0x7f04018a, 0x7f04018b,
            0x7f04027d, 0x7f04027e
        };

        public static final int[] SumUpFlagIcon = {
            0x7f0101c7, 0x7f0101c8, 0x7f0101c9
        };

        public static final int[] SumUpFullscreenNotification = {
            0x7f01026a, 0x7f01026b, 0x7f01026c, 0x7f01026d,
            0x7f010553, 0x7f010557, 0x7f010558
        };

        public static final int[] SumUpHeaderBar = {
            0x7f01036e, 0x7f010395
        };
        public static final int SumUpHeaderBar_sumupHeaderBarTitle = 1;
        public static final int SumUpHeaderBar_sumupHeaderBarTitleSuperscriptTitleStyle = 0;

        public static final int[] SumUpHeadlineText = {
            0x7f040110, 0x7f040111, 0x7f040191, 0x7f040192,
            0x7f040285, 0x7f040286
        };
        public static final int SumUpHeadlineText_ellipsize = 0;
        public static final int SumUpHeadlineText_android_gravity = 17;
        public static final int SumUpHeadlineText_android_height = 8;
        public static final int SumUpHeadlineText_android_maxHeight = 3;
        public static final int SumUpHeadlineText_android_maxLines = 7;
        public static final int SumUpHeadlineText_android_maxWidth = 2;
        public static final int SumUpHeadlineText_android_minHeight = 5;
        public static final int SumUpHeadlineText_android_minLines = 6;
        public static final int SumUpHeadlineText_android_minWidth = 4;
        public static final int SumUpHeadlineText_android_scrollHorizontally = 13;
        public static final int SumUpHeadlineText_android_singleLine = 12;
        public static final int SumUpHeadlineText_android_text = 18;
        public static final int SumUpHeadlineText_android_textAllCaps = 15;
        public static final int SumUpHeadlineText_android_textColor = 10;
        public static final int SumUpHeadlineText_android_width = 10;
        public static final int SumUpHeadlineText_headlineTextSize = 7;
        public static final int SumUpHeadlineText_testTag = 16;
        public static final int SumUpHeadlineText_textDecoration = 6;

        public static final int[] SumUpIcon = {
            0x7f0101bb, 0x01010119, 0x7f0101bc, 0x7f0101bd
        };
        public static final int SumUpIcon_android_contentDescription = 1;
        public static final int SumUpIcon_android_src = 0;
        public static final int SumUpIcon_iconSize = 3;
        public static final int SumUpIcon_iconTint = 2;
        public static final int SumUpIcon_testTag = 4;

        public static final int[] SumUpIllustration = {
            0x01010119, 0x7f0101c0, 0x7f0101c1, 0x7f0101c2,
            0x7f0101c3, 0x7f0102cb
        };
        public static final int SumUpIllustration_android_contentDescription = 0;
        public static final int SumUpIllustration_illustration = 1;
        public static final int SumUpIllustration_illustrationAlignment = 3;
        public static final int SumUpIllustration_illustrationContentScale = 2;
        public static final int SumUpIllustration_testTag = 4;

        public static final int[] SumUpImageButton = {
            0x7f040378, 0x7f040379, 0x7f040023, 0x7f04037a
        };
        public static final int SumUpImageButton_android_enabled = 2;
        public static final int SumUpImageButton_sumupButtonIsDestructive = 1;
        public static final int SumUpImageButton_sumupButtonSize = 0;
        public static final int SumUpImageButton_sumupButtonType = 3;

        public static final int[] SumUpImageInput = {
            0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392
        };
        public static final int SumUpImageInput_sumupImage = 3;
        public static final int SumUpImageInput_sumupImageInputCTAType = 2;
        public static final int SumUpImageInput_sumupImageInputSize = 1;
        public static final int SumUpImageInput_sumupImageInputType = 0;

        public static final int[] SumUpIndeterminate = {
            0x7f040393
        };
        public static final int SumUpIndeterminate_sumupIndeterminateStyle = 0;

        public static final int[] SumUpLogo = {
            0x01010119, 0x7f0101a8, 0x7f0101a9, 0x7f0101ab
        };
        public static final int SumUpLogo_android_contentDescription = 0;
        public static final int SumUpLogo_logoInverted = 1;
        public static final int SumUpLogo_logoSize = 2;
        public static final int SumUpLogo_logoVariant = 3;

        public static final int[] SumUpMultiInfoButton = {
            0x7f04037a, 0x7f040381, 0x7f040383, 0x7f0103fe,
            0x7f0103ff, 0x7f040023
        };
        public static final int SumUpMultiInfoButton_android_enabled = 5;
        public static final int SumUpMultiInfoButton_icon = 0;
        public static final int SumUpMultiInfoButton_sumupButtonSize = 4;
        public static final int SumUpMultiInfoButton_sumupButtonType = 3;
        public static final int SumUpMultiInfoButton_sumupMultiInfoButtonEndText = 1;
        public static final int SumUpMultiInfoButton_sumupMultiInfoButtonStartText = 2;

        public static final int[] SumUpMultiLineActionListItem = {
            0x7f0100bc, 0x7f0100bd, 0x7f0100be, 0x7f0100cc,
            0x7f0101af, 0x7f0101b0, 0x7f0101b2, 0x7f0101b3,
            0x7f040213, 0x7f040215, 0x7f0102a2, 0x7f0102a3,
            0x7f0102a7, 0x7f0102a9, 0x7f0102aa, 0x7f04036c,
            0x7f040665, 0x7f040666
        };
        public static final int SumUpMultiLineActionListItem_sumupDescription = 16;
        public static final int SumUpMultiLineActionListItem_sumupDescriptionColor = 15;
        public static final int SumUpMultiLineActionListItem_sumupIcon = 2;
        public static final int SumUpMultiLineActionListItem_sumupIconSize = 1;
        public static final int SumUpMultiLineActionListItem_sumupLabel = 9;
        public static final int SumUpMultiLineActionListItem_sumupLabelColor = 8;
        public static final int SumUpMultiLineActionListItem_sumupLabelDecoration = 13;
        public static final int SumUpMultiLineActionListItem_sumupLabelWeight = 7;
        public static final int SumUpMultiLineActionListItem_sumupLeadingType = 0;
        public static final int SumUpMultiLineActionListItem_sumupMultilineDescription = 17;
        public static final int SumUpMultiLineActionListItem_sumupSecondaryImage = 5;
        public static final int SumUpMultiLineActionListItem_sumupStatusLineIcon = 4;
        public static final int SumUpMultiLineActionListItem_sumupStatusLineText = 6;
        public static final int SumUpMultiLineActionListItem_sumupStatusStyle = 3;
        public static final int SumUpMultiLineActionListItem_sumupTitle = 14;
        public static final int SumUpMultiLineActionListItem_sumupTitleColor = 12;

        public static final int[] SumUpMultiLineNavigationListItem = {
            0x7f01009c, 0x7f0100a0, 0x7f0100a1, 0x7f0100b9,
            0x7f0100bf, 0x7f0100c0, 0x7f0100c2, 0x7f0100c3,
            0x7f040213, 0x7f04026d, 0x7f04026e, 0x7f0102a2,
            0x7f0102a3, 0x7f0102a7, 0x7f0102a8, 0x7f0102aa,
            0x7f0102ab, 0x7f0102f3, 0x7f04036c, 0x7f040534,
            0x7f040535, 0x7f040536, 0x7f040665, 0x7f040666,
            0x7f040667, 0x7f040668, 0x7f040669
        };
        public static final int SumUpMultiLineNavigationListItem_sumupDescription = 18;
        public static final int SumUpMultiLineNavigationListItem_sumupDescriptionColor = 17;
        public static final int SumUpMultiLineNavigationListItem_sumupDetail = 4;
        public static final int SumUpMultiLineNavigationListItem_sumupDetailColor = 3;
        public static final int SumUpMultiLineNavigationListItem_sumupDetailDecoration = 8;
        public static final int SumUpMultiLineNavigationListItem_sumupDetailWeight = 2;
        public static final int SumUpMultiLineNavigationListItem_sumupIcon = 9;
        public static final int SumUpMultiLineNavigationListItem_sumupIconTint = 10;
        public static final int SumUpMultiLineNavigationListItem_sumupLabel = 13;
        public static final int SumUpMultiLineNavigationListItem_sumupLabelColor = 12;
        public static final int SumUpMultiLineNavigationListItem_sumupLabelDecoration = 15;
        public static final int SumUpMultiLineNavigationListItem_sumupLabelWeight = 11;
        public static final int SumUpMultiLineNavigationListItem_sumupLeadingRadioButton = 5;
        public static final int SumUpMultiLineNavigationListItem_sumupListItemState = 1;
        public static final int SumUpMultiLineNavigationListItem_sumupListItemStyle = 0;
        public static final int SumUpMultiLineNavigationListItem_sumupListItemTrailingVisibility = 6;
        public static final int SumUpMultiLineNavigationListItem_sumupMultilineContentStyle = 7;
        public static final int SumUpMultiLineNavigationListItem_sumupMultilineDescription = 19;
        public static final int SumUpMultiLineNavigationListItem_sumupSecondaryImage = 23;
        public static final int SumUpMultiLineNavigationListItem_sumupStatusLineIcon = 22;
        public static final int SumUpMultiLineNavigationListItem_sumupStatusLineText = 21;
        public static final int SumUpMultiLineNavigationListItem_sumupStatusPillEndText = 25;
        public static final int SumUpMultiLineNavigationListItem_sumupStatusPillText = 24;
        public static final int SumUpMultiLineNavigationListItem_sumupStatusStyle = 20;
        public static final int SumUpMultiLineNavigationListItem_sumupTitle = 16;
        public static final int SumUpMultiLineNavigationListItem_sumupTitleColor = 14;
        public static final int SumUpMultiLineNavigationListItem_tierIndicatorSize = 26;
        public static final int SumUpMultiLineNavigationListItem_tierIndicatorType = 27;

        public static final int[] SumUpNotificationBanner = {
            0x7f04026a, 0x7f040298, 0x7f040299, 0x7f04029a,
            0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e,
            0x7f04036c, 0x7f040666
        };
        public static final int SumUpNotificationBanner_sumupButtonType = 0;
        public static final int SumUpNotificationBanner_sumupDescription = 1;
        public static final int SumUpNotificationBanner_sumupImage = 2;
        public static final int SumUpNotificationBanner_sumupNotificationBannerActionText = 3;
        public static final int SumUpNotificationBanner_sumupNotificationBannerImageIsSquare = 4;
        public static final int SumUpNotificationBanner_sumupNotificationBannerIsDismissable = 5;
        public static final int SumUpNotificationBanner_sumupNotificationBannerStyle = 6;
        public static final int SumUpNotificationBanner_sumupTitle = 7;
        public static final int SumUpNotificationBanner_tierIndicatorSize = 8;
        public static final int SumUpNotificationBanner_tierIndicatorType = 9;

        public static final int[] SumUpNotificationToast = {
            0x7f04026a, 0x7f040299, 0x7f0402a3, 0x7f0402a4,
            0x7f0402a5, 0x7f0402a6
        };
        public static final int SumUpNotificationToast_sumupDescription = 1;
        public static final int SumUpNotificationToast_sumupNotificationToastActionText = 4;
        public static final int SumUpNotificationToast_sumupNotificationToastIsDismissable = 5;
        public static final int SumUpNotificationToast_sumupNotificationToastStyle = 0;
        public static final int SumUpNotificationToast_sumupTitle = 2;

        public static final int[] SumUpNumeralText = {
            0x7f0102ce, 0x7f0102cf, 0x7f0102d0, 0x7f0102d1,
            0x7f040453, 0x7f040454
        };
        public static final int SumUpNumeralText_ellipsize = 0;
        public static final int SumUpNumeralText_android_gravity = 17;
        public static final int SumUpNumeralText_android_height = 8;
        public static final int SumUpNumeralText_android_maxHeight = 3;
        public static final int SumUpNumeralText_android_maxLines = 7;
        public static final int SumUpNumeralText_android_maxWidth = 2;
        public static final int SumUpNumeralText_android_minHeight = 5;
        public static final int SumUpNumeralText_android_minLines = 6;
        public static final int SumUpNumeralText_android_minWidth = 4;
        public static final int SumUpNumeralText_android_scrollHorizontally = 13;
        public static final int SumUpNumeralText_android_singleLine = 12;
        public static final int SumUpNumeralText_android_text = 18;
        public static final int SumUpNumeralText_android_textAllCaps = 15;
        public static final int SumUpNumeralText_android_textColor = 10;
        public static final int SumUpNumeralText_android_width = 10;
        public static final int SumUpNumeralText_numeralTextSize = 7;
        public static final int SumUpNumeralText_sizeScale = 8;
        public static final int SumUpNumeralText_testTag = 16;
        public static final int SumUpNumeralText_textDecoration = 6;

        public static final int[] SumUpOneLineNavigationItem = {
            0x01010000, 0x7f0100a2, 0x7f0100a5, 0x7f0100a7,
            0x7f0100ab, 0x7f0100c1, 0x7f0100c6, 0x7f0100c7,
            0x7f040044, 0x7f0102f6, 0x7f0102f7, 0x7f0102f8,
            0x7f040534, 0x7f040535
        };
        public static final int SumUpOneLineNavigationItem_android_enabled = 0;
        public static final int SumUpOneLineNavigationItem_sumupIcon = 9;
        public static final int SumUpOneLineNavigationItem_sumupLabel = 12;
        public static final int SumUpOneLineNavigationItem_sumupLabelColor = 11;
        public static final int SumUpOneLineNavigationItem_sumupLabelDecoration = 8;
        public static final int SumUpOneLineNavigationItem_sumupLabelWeight = 10;
        public static final int SumUpOneLineNavigationItem_sumupListItemStyle = 1;
        public static final int SumUpOneLineNavigationItem_sumupStatusStyle = 3;
        public static final int SumUpOneLineNavigationItem_sumupStatusText = 2;
        public static final int SumUpOneLineNavigationItem_sumupTitle = 13;
        public static final int SumUpOneLineNavigationItem_sumupTitleColor = 4;
        public static final int SumUpOneLineNavigationItem_tierIndicatorSize = 6;
        public static final int SumUpOneLineNavigationItem_tierIndicatorType = 7;

        public static final int[] SumUpPhoneInput = {
            0x01010098, 0x7f0102f9, 0x7f0102fa, 0x7f0102fb,
            0x7f0102fc
        };
        public static final int SumUpPhoneInput_android_enabled = 0;
        public static final int SumUpPhoneInput_sumupPhoneInputAlertMessage = 2;
        public static final int SumUpPhoneInput_sumupPhoneInputEmptyListMessage = 4;
        public static final int SumUpPhoneInput_sumupPhoneInputHint = 1;
        public static final int SumUpPhoneInput_sumupPhoneInputSearchHint = 3;

        public static final int[] SumUpPin = {
            0x7f0102fd, 0x7f0102fe, 0x7f0102ff, 0x7f010300, 0x7f010301,
            0x7f010302, 0x7f010303, 0x7f010304
        };
        public static final int SumUpPin_sumupPinFilledIcon = 2;
        public static final int SumUpPin_sumupPinHideKeyboard = 7;
        public static final int SumUpPin_sumupPinIsAnimated = 1;
        public static final int SumUpPin_sumupPinIsHidden = 5;
        public static final int SumUpPin_sumupPinLength = 0;
        public static final int SumUpPin_sumupPinTextColor = 6;
        public static final int SumUpPin_sumupPinType = 4;
        public static final int SumUpPin_sumupPinUnfilledIcon = 3;

        public static final int[] SumUpSearchBar = {
            0x7f0103a4
        };
        public static final int SumUpSearchBar_sumupHint = 0;

        public static final int[] SumUpSearchCTA = {
            0x7f04042c
        };
        public static final int SumUpSearchCTA_sumupLabel = 0;

        public static final int[] SumUpSelect = {
            0x7f040414, 0x7f040415, 0x7f040417, 0x7f040418, 0x7f040420, 0x7f040421, 0x7f040422
        };
        public static final int SumUpSelect_sumupSelectAlert = 1;
        public static final int SumUpSelect_sumupSelectDescription = 0;
        public static final int SumUpSelect_sumupSelectFieldState = 6;
        public static final int SumUpSelect_sumupSelectLabel = 2;
        public static final int SumUpSelect_sumupSelectOverlapAnchor = 5;
        public static final int SumUpSelect_sumupSelectStyle = 3;

        public static final int[] SumUpSelector = {
            0x7f040401, 0x7f040403
        };
        public static final int SumUpSelector_sumupSelectorType = 0;
        public static final int SumUpSelector_sumupSelectorWrapHorizontally = 1;

        public static final int[] SumUpSideNavigationComponent = {
            0x7f04044b, 0x7f04044c, 0x7f04044d, 0x7f040451
        };
        public static final int SumUpSideNavigationComponent_sumupContextualNavigationStyle = 0;
        public static final int SumUpSideNavigationComponent_sumupTabIcons = 1;
        public static final int SumUpSideNavigationComponent_sumupTabLabels = 2;

        public static final int[] SumUpStatusLine = {
            0x7f040065, 0x7f040067, 0x7f040499
        };
        public static final int SumUpStatusLine_sumupStatusLineIcon = 0;
        public static final int SumUpStatusLine_sumupStatusLineText = 1;
        public static final int SumUpStatusLine_sumupStatusStyle = 2;

        public static final int[] SumUpStatusPill = {
            0x7f040499, 0x01010124
        };
        public static final int SumUpStatusPill_android_text = 1;
        public static final int SumUpStatusPill_sumupStatusStyle = 0;

        public static final int[] SumUpTextField = {
            0x7f04050b, 0x7f04050c, 0x7f04050e, 0x7f04050f,
            0x7f040510, 0x7f040511, 0x7f040513, 0x7f040515,
            0x7f040516, 0x7f040517, 0x7f040518, 0x7f040524,
            0x7f040525, 0x7f040526, 0x7f040527, 0x7f04036c
        };
        public static final int SumUpTextField_sumupTextFieldAction = 13;
        public static final int SumUpTextField_sumupTextFieldAllowZeroAmount = 11;
        public static final int SumUpTextField_sumupTextFieldDecimalPlaces = 10;
        public static final int SumUpTextField_sumupTextFieldDescription = 2;
        public static final int SumUpTextField_sumupTextFieldFractionalPlaces = 9;
        public static final int SumUpTextField_sumupTextFieldHint = 4;
        public static final int SumUpTextField_sumupTextFieldInputType = 1;
        public static final int SumUpTextField_sumupTextFieldIsClearable = 6;
        public static final int SumUpTextField_sumupTextFieldIsPercentage = 8;
        public static final int SumUpTextField_sumupTextFieldLabel = 3;
        public static final int SumUpTextField_sumupTextFieldLines = 0;
        public static final int SumUpTextField_sumupTextFieldMaxLength = 7;
        public static final int SumUpTextField_sumupTextFieldMaxLines = 12;
        public static final int SumUpTextField_sumupTextFieldState = 5;
        public static final int SumUpTextField_sumupTextFieldTrailingIcon = 14;

        public static final int[] SumUpText = {
            0x7f010322, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008
        };
        public static final int SumUpText_sumupTextColor = 0;
        public static final int SumUpText_sumupTextColorInverse = 1;
        public static final int SumUpText_sumupTextColorSubtle = 2;
        public static final int SumUpText_sumupTextDisabled = 3;
        public static final int SumUpText_sumupTextEnabled = 4;

        public static final int[] SumUpTierIndicator = {
            0x7f04053e, 0x7f04053f, 0x7f040540
        };
        public static final int SumUpTierIndicator_android_gravity = 0;
        public static final int SumUpTierIndicator_tierIndicatorSize = 1;
        public static final int SumUpTierIndicator_tierIndicatorType = 2;
    }
}
