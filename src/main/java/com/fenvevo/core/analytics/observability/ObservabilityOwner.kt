/*
 * Defines a fixed set of LogOwner values, one per team, each pairing an area name and a squad name
 * with a channel link. Callers pick one by property name; nothing here chooses an owner or reads
 * one back. Several owners share an area name, and two pairs share the same link.
 */
package com.fenvevo.core.analytics.observability

import com.fenvevo.observabilitylib.core.LogOwner

/**
 * As an object, its vals are built once on first access, and every reference returns the same
 * LogOwner instances.
 */
object ObservabilityOwner {
    /**
     * This is the only entry that names slackUrl. The rest pass their link as a positional third
     * argument after two named ones, which Kotlin accepts because that argument stays in its own
     * position.
     */
    val onlineStore = LogOwner(
        areaName = "online-store",
        squadName = "mobile-squad",
        slackUrl = "https://workspace.slack.example/archives/C0253JSTH4K",
    )

    /**
     * Same link as hardwareKraken; only the squad names tell these two apart.
     */
    val hardwareTethys = LogOwner(
        areaName = "hardware",
        squadName = "tethys",
        "https://workspace.slack.example/archives/CLE2RRBMZ",
    )

    /**
     * register and register-plus share a prefix, so any prefix match on squad names catches both.
     */
    val hardwareRegister = LogOwner(
        areaName = "hardware",
        squadName = "register",
        "https://workspace.slack.example/archives/C02MH4DBXC1",
    )

    val hardwareRegisterPlus = LogOwner(
        areaName = "hardware",
        squadName = "register-plus",
        "https://workspace.slack.example/archives/C09VC2XSTL2",
    )

    val hardwareTop = LogOwner(
        areaName = "hardware",
        squadName = "top",
        "https://workspace.slack.example/archives/C01V44QJE9H",
    )

    val hardwareKraken = LogOwner(
        areaName = "hardware",
        squadName = "kraken",
        "https://workspace.slack.example/archives/CLE2RRBMZ",
    )

    /**
     * Shares the platform area with identity; five owners use hardware and six use pos.
     */
    val mobilePlatform = LogOwner(
        areaName = "platform",
        squadName = "mobile-platform",
        "https://workspace.slack.example/archives/C014YNKMEBG",
    )

    val identity = LogOwner(
        areaName = "platform",
        squadName = "identity",
        "https://workspace.slack.example/archives/C01A0TWQFCZ",
    )

    val sellOnlineBifrost = LogOwner(
        areaName = "sell-online",
        squadName = "bifrost",
        "https://workspace.slack.example/archives/C01NETKM8LX",
    )

    val globalBankMXP = LogOwner(
        areaName = "bank",
        squadName = "mxp",
        "https://workspace.slack.example/archives/C04NKA9H53P",
    )

    val pmntss = LogOwner(
        areaName = "payments",
        squadName = "pmntss",
        "https://workspace.slack.example/archives/C04KU9DMEG7",
    )

    val brComodato = LogOwner(
        areaName = "payments-brazil",
        squadName = "br-comodato",
        "https://workspace.slack.example/archives/C0941C3MEP7",
    )

    /**
     * The area name differs from brComodato's, so grouping by area puts these two apart despite
     * the shared br prefix.
     */
    val brPix = LogOwner(
        areaName = "tribe-payments-br",
        squadName = "squad-pix-apm",
        "https://workspace.slack.example/archives/C09TLCW0HBM",
    )

    /**
     * Lacks the trailing comma the others have; this changes nothing at runtime.
     */
    val growthSuperApp = LogOwner(
        areaName = "growth",
        squadName = "superapp",
        "https://workspace.slack.example/archives/C04NU8FTWG2"
    )

    /**
     * Same link as posCheckoutAndPay below; their squad names differ.
     */
    val posOrderTaking = LogOwner(
        areaName = "pos",
        squadName = "order-taking",
        "https://workspace.slack.example/archives/C05THV3J66P",
    )

    val posCheckoutAndPay = LogOwner(
        areaName = "pos",
        squadName = "checkout-and-pay",
        "https://workspace.slack.example/archives/C05THV3J66P",
    )

    val posTillAndStaff = LogOwner(
        areaName = "pos",
        squadName = "till-and-staff",
        "https://workspace.slack.example/archives/C032XUXJF8C",
    )

    val posReportingAndInsights = LogOwner(
        areaName = "pos",
        squadName = "reporting-and-insights",
        "https://workspace.slack.example/archives/C03M1HPB0RF",
    )

    val posReceivables = LogOwner(
        areaName = "pos",
        squadName = "receivables",
        "https://workspace.slack.example/archives/C05FSDULHBP",
    )

    val posCatalog = LogOwner(
        areaName = "pos",
        squadName = "catalog",
        "https://workspace.slack.example/archives/C01TY32BCNS",
    )

    val globalOperationsServiceExp = LogOwner(
        areaName = "global-operations",
        squadName = "service-experience",
        "https://workspace.slack.example/archives/CR33241ND",
    )

    val expansionPlatformAndExperiences = LogOwner(
        areaName = "global-expansion",
        squadName = "expansion-platform-and-experiences",
        "https://workspace.slack.example/archives/C02LD0RH344",
    )

    val lending = LogOwner(
        areaName = "lending",
        squadName = "origination",
        "https://workspace.slack.example/archives/C03G3LBJL3D",
    )

    val consumer = LogOwner(
        areaName = "consumer",
        squadName = "consumer-mobile",
        "https://workspace.slack.example/archives/CUC66QGAW",
    )

    /**
     * Area and squad names are free strings; nothing here checks them for format or uniqueness.
     */
    val invoices = LogOwner(
        areaName = "invoices-and-accounting",
        squadName = "invoicing-squad",
        "https://workspace.slack.example/archives/C08ML350U93",
    )
}
