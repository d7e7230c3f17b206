/*
 * Defines the closed set of tap-to-pay payment failures, each subclass fixing one numeric code
 * that it passes up through PaymentException to TapToPayException. Most variants are data classes
 * that carry an optional message and cause, and repeat their code as a CODE constant in a
 * companion so a code can be compared without an instance. Three variants are data objects with no
 * message or cause. ErrorAction builds its message from its own fields rather than taking one, and
 * because the class is sealed a when over PaymentException can list every subclass exhaustively.
 */
package com.fenvevo.taptopay.exception.api

// Payment errors of the tap-to-pay flow, each identified by a fixed numeric code.
sealed class PaymentException(
    override val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null,
) : TapToPayException(code, message, cause) {
    /**
     * The literal passed to PaymentException and the CODE constant below are written separately
     * and must stay equal in every variant, otherwise an instance's code would differ from its
     * type's CODE.
     */
    data class InvalidPaymentAction(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1001, message, cause) {
        companion object {
            /**
             * Compile-time constant, so it can serve as a when branch or an annotation argument
             * without creating an exception.
             */
            const val CODE = 1001
        }
    }

    /**
     * As a data class, equality and hashCode cover message and cause; since Throwable equality is
     * by identity, two values are equal only when their messages match and they share the same
     * cause object or both have none.
     */
    data class UncertainTransaction(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1002, message, cause) {
        companion object {
            const val CODE = 1002
        }
    }

    data class Timeout(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1003, message, cause) {
        companion object {
            const val CODE = 1003
        }
    }

    /**
     * Codes are not contiguous: no variant takes 1004, so a code cannot be derived from
     * declaration order.
     */
    data class Preprocessing(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1005, message, cause) {
        companion object {
            const val CODE = 1005
        }
    }

    data class CombinationSelection(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1006, message, cause) {
        companion object {
            const val CODE = 1006
        }
    }

    data class Transaction(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1007, message, cause) {
        companion object {
            const val CODE = 1007
        }
    }

    data class ExtractPAN(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1008, message, cause) {
        companion object {
            const val CODE = 1008
        }
    }

    data class UnknownCVM(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1009, message, cause) {
        companion object {
            const val CODE = 1009
        }
    }

    data class IncorrectAmount(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1010, message, cause) {
        companion object {
            const val CODE = 1010
        }
    }

    data class UnsupportedCardTechnology(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1011, message, cause) {
        companion object {
            const val CODE = 1011
        }
    }

    data class UnexpectedCardReadState(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1012, message, cause) {
        companion object {
            const val CODE = 1012
        }
    }

    data class UnexpectedOutcome(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1013, message, cause) {
        companion object {
            const val CODE = 1013
        }
    }

    data class IncorrectFormat(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1014, message, cause) {
        companion object {
            const val CODE = 1014
        }
    }

    data class ReadEMVTagsException(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1015, message, cause) {
        companion object {
            const val CODE = 1015
        }
    }

    /**
     * Singleton with no message, no cause and no CODE constant; its code 1016 is reachable only
     * through the instance's code property, and toString yields the bare name.
     */
    data object TechnoPollingStopped : PaymentException(1016, null, null)

    data class CancelationFailed(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1017, message, cause) {
        companion object {
            const val CODE = 1017
        }
    }

    data class ChargeFailed(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1018, message, cause) {
        companion object {
            const val CODE = 1018
        }
    }

    /**
     * No variant takes 1019 or 1020, so the sequence jumps from ChargeFailed's 1018 to 1021.
     */
    data object UnsupportedSignatureRequest : PaymentException(1021, null, null)

    /**
     * Payment error carrying texts to display and optional acquiring error details.
     * Its message joins the non-empty parts among error code, acquiring text id and description.
     */
    data class ErrorAction(
        val errorCode: String?,
        val headerText: String?,
        val bodyText: String?,
        val footerText: String?,
        val acquiringErrorTextId: String? = null,
        val acquiringErrorDescription: String? = null,
    ) : PaymentException(
        code = 1022,
        message = formatErrorActionMessage(errorCode, acquiringErrorTextId, acquiringErrorDescription),
        cause = null,
    ) {
        companion object {
            const val CODE = 1022

            /**
             * Runs while the superclass constructor arguments are evaluated, so it works only from
             * its parameters, not from the instance's properties.
             */
            private fun formatErrorActionMessage(
                errorCode: String?,
                acquiringErrorTextId: String?,
                acquiringErrorDescription: String?,
            ): String? {
                // Nulls and empty strings are dropped alike, and header, body and footer texts
                // never enter the message. Example: errorCode "E12", acquiringErrorTextId "" and
                // description "Card blocked" give "E12: Card blocked".
                val parts = listOf(errorCode, acquiringErrorTextId, acquiringErrorDescription)
                    .filter { !it.isNullOrEmpty() }
                // With all three parts absent or empty the message is null rather than an empty
                // string, the same as the other variants' default.
                return if (parts.isEmpty()) null else parts.joinToString(": ")
            }
        }
    }

    data class TransactionInterrupted(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1023, message, cause) {
        companion object {
            const val CODE = 1023
        }
    }

    data class CardReadFailed(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1024, message, cause) {
        companion object {
            const val CODE = 1024
        }
    }

    /**
     * Being a data object, every DeclinedOutcome reference is the same instance, so equality
     * checks and when branches can test it directly.
     */
    data object DeclinedOutcome : PaymentException(1025, null, null)

    data class EmptyCandidatesList(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1026, message, cause) {
        companion object {
            const val CODE = 1026
        }
    }

    data class UnknownKernel(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1027, message, cause) {
        companion object {
            const val CODE = 1027
        }
    }

    data class OnlinePinFailed(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1028, message, cause) {
        companion object {
            const val CODE = 1028
        }
    }

    data class CardErrorNotAccepted(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : PaymentException(1029, message, cause) {
        companion object {
            /**
             * Highest code among these variants; a new variant needs a code not already taken
             * here, written both in the superclass call and in its CODE constant.
             */
            const val CODE = 1029
        }
    }
}
