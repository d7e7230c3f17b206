/*
 * Defines the fixed set of basket warnings. Each warning has a string id, a default German message
 * for the user, and a flag saying whether it may be hidden. Four of the warnings concern a failed
 * card payment and ask for the sale to be repeated. The fifth concerns basket rounding that is
 * enabled but has no rounding product.
 */
package com.tormetra.android.pos.model;

public enum BasketWarning {
    /**
     * This is the only constant built with isHideable true. The four recovery and polling warnings
     * below all pass false.
     */
    WARNING_NO_ROUNDING_ITEM(
        "no_rouding_item",
        "Für diese Kasse ist die Warenkorbrundung aktiviert. Es wurde aber kein passendes Rundungs-Produkt in den Einstellungen gefunden. Der Warenkorb wird daher nicht gerundet.",
            true
    ),
    WARNING_RECOVERY_NEEDED_WITH_REFUND(
        "recovery_needed_with_refund",
            "Bei der letzten EC-Zahlung ist ein Fehler aufgetreten. Die Zahlung wurde zwar erfolgreich durchgeführt, der Verkauf konnte jedoch nicht gespeichert werden. Die Zahlung wurde daher automatisch storniert und dem Kunden zurückerstattet. Bitte führen Sie den Verkauf erneut durch."
            ,false
    ),
    WARNING_RECOVERY_NEEDED_WITHOUT_REFUND(
        "recovery_needed_without_refund",
            "Bei der letzten EC-Zahlung ist ein Fehler aufgetreten. Die Zahlung wurde nicht erfolgreich abgeschlossen. Bitte führen Sie den Verkauf erneut durch."
            ,false
    ),
    WARNING_RECOVERY_NEEDED_WITH_REFUND_FAILED(
            "recovery_needed_with_refund_failed",
            "Bei der letzten EC-Zahlung ist ein Fehler aufgetreten. Die Zahlung wurde zwar erfolgreich durchgeführt, der Verkauf konnte jedoch nicht gespeichert werden. "
                    + "Die Zahlung konnte nicht automatisch storniert werden. Die Stornierung muss manuell im Nachgang erfolgen. Bitte führen Sie den Verkauf erneut durch."
            ,false
    ),
    WARNING_POLL_TRANSACTION_STATUS_FAILED(
            "poll_transaction_status_failed",
            "Der Status der Kartenzahlung konnte nicht ermittelt werden. Sollte die Zahlung erfolgreich gewesen sein, wurden alle erforderlichen Informationen"
                    + " für eine spätere Stornierung gespeichert. Bitte führen Sie den Verkauf erneut durch."
            ,false
    )
    ;

    /**
     * Stable identifier string, kept apart from the enum constant name and from the display text.
     */
    private final String id;
    private final String defaultMessage;
    /**
     * Fixed per constant at construction and exposed through getIsHideable(). Nothing here acts on
     * it.
     */
    private final boolean isHideable;

    private BasketWarning(String id, String defaultMessage, boolean isHideable) {
        this.id = id;
        this.defaultMessage = defaultMessage;
        this.isHideable = isHideable;
    }

    public String getId() {
        return this.id;
    }

    public String getDefaultMessage() {
        return this.defaultMessage;
    }

    public boolean getIsHideable() {
        return this.isHideable;
    }
}
