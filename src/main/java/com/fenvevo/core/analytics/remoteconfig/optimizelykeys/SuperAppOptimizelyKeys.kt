/*
 * Collects compile-time string keys for home screen, tools, promotions, onboarding, reviews and
 * support features. Keys take two shapes, flat snake_case names and names with a dot-separated
 * suffix such as .configuration, and because const val values are inlined at compile time, a
 * changed string reaches other modules only after they recompile.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object SuperAppOptimizelyKeys {
    const val SUPERAPP_HOMESCREEN_REVAMP = "superapp_homescreen_revamp"
    const val SUPERAPP_SUMUP_GO_HOME_SCREEN = "superapp_sumup_go_home_screen"
    /**
     * This key drops the superapp_ prefix that the home screen key on the line above keeps.
     */
    const val SUPERAPP_SUMUP_GO_INTEGRATIONS = "sumup_go_integrations"
    const val SUPERAPP_STORIES_COMPONENT = "superapp_stories_component"
    const val SUPERAPP_TOOLS_TABLET = "superapp_tools_tablet.configuration"
    /**
     * The string starts super_app_ with an extra underscore and names a loyalty dashboard, unlike
     * the superapp_ keys around it.
     */
    const val TOOLS_GLOBAL_LOYALTY_ENABLED = "super_app_show_global_loyalty_dashboard"
    const val UNIFIED_TOOLS_EXPERIENCE_ENTRY_POINT = "unified_tools_experience_entry_point"

    /**
     * The string says promotion_rotation while the constant says ranking, and it is distinct from
     * promotion_ranking_enabled at the end of this object.
     */
    const val REMOTE_CONFIG_PROMOTION_RANKING = "promotion_rotation.configuration"
    const val PROMOTIONS_REVAMP = "promotions_revamp"
    const val SUPERAPP_PROMOTION_COMPACT = "superapp_promotion_compact"

    // Homescreen Promotion Story
    const val REMOTE_CONFIG_HS_PROMO_STORY_LENDING_WITH_OFFER_ENABLED =
        "super_app_homescreen_lending_promotion_experiment"

    /**
     * The without-offer lending story has its own key, separate from the with-offer key above.
     */
    const val REMOTE_CONFIG_HS_PROMO_STORY_LENDING_WITHOUT_OFFER_ENABLED =
        "super_app_homescreen_lending_promotion_without_offer_experiment"

    const val LENDING = "lending"
    const val LENDING_WIDGET = "lending_widget"
    const val SALES_WIDGET = "sales_widget"

    // ProductCatalog
    const val SUPERAPP_PRODUCT_CATALOG_FTU_HARDWARE_TUTORIAL =
        "superapp_product_catalog_ftu_hardware_tutorial"

    // HardwareDeviceAvailability
    const val SUPERAPP_HARDWARE_DEVICE_AVAILABILITY = "superapp_hardware_device_availability"

    // FTU
    const val SUPERAPP_FTU_GOALS_IN_APP = "superapp_ftu_goals_in_app"
    const val SUPERAPP_FTU_GOALS_POLLING_CONFIG = "superapp_ftu_goals_polling_config.configuration"

    // Product Tools
    const val PRODUCT_TOOLS_CONFIG = "superapp_product_tools.configuration"

    // Quick Actions
    const val SUPERAPP_HOMESCREEN_QUICK_ACTIONS_CONFIG =
        "superapp_quick_actions_hs_revamp.configuration"

    // Premium support
    const val HOME_PREMIUM_SUPPORT_FEATURE_TOGGLE =
        "superapp_homescreen_premium_support"

    // TTPStories
    const val REMOTE_CONFIG_TTP_STORIES = "ttp_stories_landing_page.configuration"

    /**
     * Its suffix, discountPercent, is the only mixed-case segment among these keys.
     */
    const val REMOTE_CONFIG_PAYOUT_PLUS_DISCOUNT = "payments_plus_promo.discountPercent"

    // Manage Subscription Entry Point from Profile Screen
    const val PLANS_PROFILE_SETTINGS_ENTRY_POINT = "subscriptions_profile_settings_entry_point"

    // Legal info control
    const val LEGAL_INFORMATION_CONFIG = "legal_information.configuration"

    // Superapp Reviews
    const val SUPERAPP_REVIEWS_CONFIG = "superapp_reviews_config.configuration"
    /**
     * Review settings sit under two keys: this rating_kit one and the superapp_reviews_config key
     * above.
     */
    const val REVIEW_MANAGER_CONFIGURATION = "rating_kit.configuration"

    const val SUMUP_IS_CALLING = "sumup_is_calling"

    // REFER A FRIEND REWARD INFORMATION
    const val REMOTE_CONFIG_REWARD_HISTORY_REVAMP_KEY = "superapp_raf_reward_history_revamp"

    // remote promotion ranking
    const val REMOTE_PROMOTION_RANKING_ENABLED = "promotion_ranking_enabled"
}
