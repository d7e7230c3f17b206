/*
 * Declares the callbacks that a card reader object uses to report events and results to its owner.
 * All but two of the methods receive the CardReaderDevice concerned, and many also carry a
 * ReaderResponse or a List of them. PinPlusReaderThread takes an implementation through its
 * constructor, as PinPlusReaderThread_Factory shows.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.contract.offline.models.OfflineTransactionInfo;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderError;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;
import com.fenvevo.reader.core.pinplus.model.EnterTipResponse;

import java.util.List;

public interface CardReaderListener {
    void onDeviceInfoReceived(CardReaderDevice device);

    /**
     * Unlike most callbacks here, this one gets no CardReaderDevice. The parse exception and the
     * ConnectionMode are all an implementation has to work with.
     */
    void onDeviceInfoError(CardReaderParseErrorException e, ConnectionMode connectionMode);

    void onStarted(CardReaderDevice device);

    void onCardReaderSleep(CardReaderDevice device);

    void onWaitingForCardResultPinPlus(CardReaderDevice device, ReaderResponse response);

    void onStopped(CardReaderDevice device);

    void onReady(CardReaderDevice device);

    void onPrepareFileLoadResult(CardReaderDevice device);

    void onLoadFileResult(CardReaderDevice device);

    void onDisplayTextPleaseWait(CardReaderDevice device);

    void onProcessedMessage(CardReaderDevice device, List<ReaderResponse> readerResponses);

    void onOnlineLaunchTransactionResultReceived(CardReaderDevice device, List<ReaderResponse> readerResponses, boolean isMSCCommandAckTransactionResponse);

    void onOfflineTransactionStatusReceived(CardReaderDevice device, OfflineTransactionInfo offlineTransactionInfo, List<ReaderResponse> readerResponses);

    void onCardStatusResult(CardReaderDevice device, ReaderResponse readerResponse);

    void onEnteredProtectedMode(CardReaderDevice device, ReaderResponse readerResponse);

    /**
     * Like onDeviceInfoError, this receives no device. The EnterTipResponse is its only input.
     */
    void onTipResponseReceived(EnterTipResponse response);

    void onError(CardReaderDevice device, List<ReaderResponse> readerResponses, ReaderError error);
}
