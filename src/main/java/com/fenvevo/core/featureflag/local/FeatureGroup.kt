/*
 * Lists the groups that feature flags can be sorted under, each with a readable label.
 */
package com.fenvevo.core.featureflag.local

/**
 * groupName is display text separate from the constant name, so renaming a constant leaves the
 * label unchanged.
 */
enum class FeatureGroup(val groupName: String) {
    AndroidTerminal(groupName = "Android Terminal"),
    Booking(groupName = "Booking"),
    OnlineStore(groupName = "Online store"),
    Catalog(groupName = "Catalog"),
    Inventory(groupName = "Inventory"),
    POS(groupName = "POS"),
    Reporting(groupName = "Reporting"),
    Support(groupName = "Support"),
    Register(groupName = "Register"),
    Technical(groupName = "Technical"),
    FTU(groupName = "First-time user experience"),
    MobilePlatform(groupName = "Mobile Platform"),
    Promotions(groupName = "Promotions"),
    Stories(groupName = "Stories"),
    PaymentsExperience(groupName = "Payments Experience"),
    Other(groupName = "Other"),
}
