/*
 * Base for scale screens. It holds the WeighRepository and the id of the queue in progress, and
 * reports state through three LiveData: errors, initiated and finished. Subclasses call init at
 * start and finish when done, and route async weighing failures to onWeighFailed, which cancels
 * any open queue and posts the error. Every post uses postValue, so these methods may be called
 * from background threads.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.wiegen.WiEgenAppException;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.CancelQueueResult;
import com.tormetra.android.pos.error.IShowableError;
import com.tormetra.android.pos.error.ShowableRessourceError;
import com.tormetra.android.pos.scale.WeighRepository;

public abstract class ScaleViewModel extends AndroidViewModel {
    private static final String LOGTAG = ScaleViewModel.class.getCanonicalName();

    private final MutableLiveData<IShowableError> showableError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isInitiated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFinished = new MutableLiveData<>();

    protected WeighRepository weighRepo;
    /**
     * Id of the scale queue in progress. Subclasses set it before starting queue calls, and it is
     * cleared after a successful cancel.
     */
    protected String weighQueueId;

    public ScaleViewModel(Application application, WeighRepository weighRepo){
        super(application);
        this.weighRepo = weighRepo;
    }

    public abstract void fillModel();

    public MutableLiveData<IShowableError> getShowableError() {
        return showableError;
    }

    public MutableLiveData<Boolean> getIsInitiated() {
        return isInitiated;
    }

    public MutableLiveData<Boolean> getIsFinished() {
        return isFinished;
    }

    public void init(){
        // Posts whether weighing is active rather than a plain true, so observers learn the mode
        // along with the init signal.
        getIsInitiated().postValue(isWeighingActive());
    }

    public void finish(){
        getIsFinished().postValue(true);
    }

    public boolean isWeighingActive(){
        return weighRepo.isActive();
    }

    protected void postError(int title, int message){
        showableError.postValue(new ShowableRessourceError(title, message));
    }

    protected void postWeighError(Throwable throwable){
        showableError.postValue(weighRepo.getWeighError(throwable));
    }

    protected void postWeighError(int errorCode){
        showableError.postValue(weighRepo.getWeighError(new WiEgenAppException(errorCode)));
    }

    /**
     * The generic return type lets this serve as the exceptionally handler for any result future,
     * which then completes with null. The cancel runs asynchronously, and the error is posted
     * without waiting for it.
     */
    protected <T extends IWiEgenResult> T onWeighFailed(Throwable error){
        if (weighQueueId != null) {
            weighRepo.cancel(getApplication(), weighQueueId)
                    .thenApplyAsync((CancelQueueResult result) ->
                    {
                        WiLog.d(LOGTAG, "canceled queueId '" + weighQueueId + "' success.");
                        // Cleared only when the cancel succeeds.
                        weighQueueId = null;
                        return result;
                    })
                    .exceptionally(throwable -> {
                        weighRepo.getWeighError(throwable);
                        return null;
                    });
        }
        postWeighError(error);
        return null;
    }
}
