package com.fenvevo.merchant.reader.events

/** The merchant acted on the payment screen, e.g. cancelled. */
class EmvUserActionEvent(val action: Action) {
    enum class Action { CANCEL }
}
