package com.fenvevo.receipt.api.dagger

object ReceiptQrComponentDaggerReaderBridge {
    /**
     * Must be assigned before readerDaggerComponent is first called.
     */
    lateinit var getReaderDaggerComponentCallback: () -> ReceiptQrComponent

        /**
         * Calls the callback each time, so it returns whatever component the callback currently
         * gives.
         */
        fun readerDaggerComponent(): ReceiptQrComponent {
            /**
             * If this call fails with Kotlin error:
             * "property getReaderDaggerComponentCallback has not been initialized"
             * It means that the 'reader' module has not registered the callback yet.
             */
            return getReaderDaggerComponentCallback.invoke()
        }
}
