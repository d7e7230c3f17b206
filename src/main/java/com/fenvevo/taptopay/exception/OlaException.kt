/*
 * Defines a closed set of singleton errors, each fixing one numeric code from 901 to 921 and
 * handing it to TapToPayException. Callers tell failures apart by matching on the subtype or by
 * reading code.
 */
package com.fenvevo.taptopay.exception

import com.fenvevo.taptopay.exception.api.TapToPayException

/**
 * Passes only a code upward, so no subtype carries a message or cause of its own; being sealed, a
 * when over OlaException can be exhaustive without an else branch.
 */
public sealed class OlaException(code: Int) : TapToPayException(
    code = code,
) {

    /**
     * Objects are not listed in code order; each of the 21 codes from 901 to 921 is used exactly
     * once, so a new subtype needs an unused code to stay distinct by code alone.
     */
    public data object Accepted : OlaException(
        code = 908,
    )

    public data object Cancel : OlaException(
        code = 920,
    )

    public data object CardBlocked : OlaException(
        code = 902,
    )

    public data object CardError : OlaException(
        code = 919,
    )

    public data object CardMute : OlaException(
        code = 901,
    )

    public data object ConditionNotSatisfied : OlaException(
        code = 907,
    )

    public data object ContactNewSelection : OlaException(
        code = 905,
    )

    public data object ContactSelection : OlaException(
        code = 906,
    )

    public data object Declined : OlaException(
        code = 913,
    )

    public data object Error : OlaException(
        code = 918,
    )

    public data object GoOffline : OlaException(
        code = 912,
    )

    public data object MaxReached : OlaException(
        code = 903,
    )

    public data object MissingData : OlaException(
        code = 914,
    )

    public data object NoCandidate : OlaException(
        code = 904,
    )

    public data object NotAccepted : OlaException(
        code = 909,
    )

    public data object NotImplemented : OlaException(
        code = 917,
    )

    public data object OfflineAccepted : OlaException(
        code = 910,
    )

    public data object OfflineDeclined : OlaException(
        code = 911,
    )

    public data object Param : OlaException(
        code = 916,
    )

    public data object Pinpad : OlaException(
        code = 915,
    )

    public data object Unknown : OlaException(
        code = 921,
    )
}
