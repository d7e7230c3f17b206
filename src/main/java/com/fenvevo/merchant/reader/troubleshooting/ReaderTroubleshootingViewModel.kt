/*
 * Turns the launch data into a single navigation command and passes the screens' viewed, action
 * and finish events on to ReaderTroubleshootingTracer. initTroubleshooting first reports that the
 * flow started. It then posts an Event whose lambda calls one Navigation method, and the activity
 * runs that lambda on itself. onCleared reports the flow as ABANDONED when the view model is
 * discarded.
 */
package com.fenvevo.merchant.reader.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracer
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingAction
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowResult
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowStep

import javax.inject.Inject

class ReaderTroubleshootingViewModel @Inject constructor(private val tracer: ReaderTroubleshootingTracer) : ViewModel() {

    /**
     * Variables
     */
    private val _navigationCommand = MutableLiveData<Event<Navigation.() -> Unit>>()
    /**
     * Commands are lambdas with a Navigation receiver, so the view model holds no reference to the
     * activity.
     */
    val navigationCommand: LiveData<Event<Navigation.() -> Unit>> = _navigationCommand

    /**
     * Public functions
     */
    fun initTroubleshooting(
        troubleshootingStep: TroubleshootingStep,
        caller: TroubleshootingCaller,
        troubleshootedReader: TroubleshootedReader?,
    ) {
        // The start is traced before the null check, so it is reported even without a reader, with
        // a null reader type.
        tracer.onFlowStarted(caller, troubleshootingStep, troubleshootedReader?.readerType)
        // Without a reader only selection can be shown, because the other three screens need one;
        // for example, BT_RESET_OPTION with a null reader still leads to reader selection.
        if (troubleshootedReader == null) {
            // postValue hands the value to observers later on the main thread, so this call can
            // come from any thread.
            _navigationCommand.postValue(
                Event({ showReaderSelectionStep(caller) }),
            )
            return
        }
        // After the early return, troubleshootedReader is smart-cast to non-null, and each step
        // maps to exactly one Navigation method.
        when (troubleshootingStep) {
            TroubleshootingStep.READER_SELECTION -> _navigationCommand.postValue(
                Event({ showReaderSelectionStep(caller) }),
            )
            TroubleshootingStep.READER_NOT_FOUND -> _navigationCommand.postValue(
                Event({ showReaderNotFoundStep(caller, troubleshootedReader) }),
            )
            TroubleshootingStep.BT_RESET_OPTION -> _navigationCommand.postValue(
                Event({ showBtResetOptionStep(troubleshootedReader) }),
            )
            TroubleshootingStep.BT_CONNECTION_FAILURE -> _navigationCommand.postValue(
                Event({ showBtConnectionFailureStep(troubleshootedReader) }),
            )
        }
    }

    /**
     * This and the next two methods only forward to the tracer and change no state here.
     */
    fun onActionSelected(
        step: TroubleshootingFlowStep,
        action: TroubleshootingAction,
        readerType: Reader.Type?,
    ) {
        tracer.onAction(step, action, readerType)
    }

    fun onStepViewed(step: TroubleshootingFlowStep, readerType: Reader.Type?) {
        tracer.onStepViewed(step, readerType)
    }

    fun onFlowFinished(result: TroubleshootingFlowResult) {
        tracer.onFlowFinished(result)
    }
    /**
     * A ViewModel is cleared when its owner finishes for good, not on rotation; ABANDONED is
     * reported every time this happens.
     */
    public override fun onCleared() {
        tracer.onFlowFinished(TroubleshootingFlowResult.ABANDONED)
        super.onCleared()
    }

    /**
     * Factory
     */
    class Factory(private val tracer: ReaderTroubleshootingTracer) :
        ViewModelProvider.Factory {

        /**
         * modelClass is ignored, so the unchecked cast holds only when
         * ReaderTroubleshootingViewModel is requested, as the activity does.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReaderTroubleshootingViewModel(tracer) as T
        }
    }
}
