/*
 * Decides which transfers a transfer tab host shows and publishes that list, plus the selected
 * transfer id, as LiveData. init resolves the list in a fixed priority. First comes a feed item's
 * own transfer list. Next is a single transfer looked up by id, where the current shift change may
 * replace the id when checkShiftChange is set. Last are the transfers of a tour stop.
 * activeTransfers swaps in a feed item's list directly. The selected transfer id is separate
 * state, changed only through updateActiveTransferId.
 */
package com.tormetra.android.pos.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferTabhostViewmodel extends ViewModel {

    private final TransferRepository transferRepository;
    private final ShiftChangeRepository shiftChangeRepository;
    private final TourstopRepository tourstopRepository;
    private final LicenceRepository licenceRepository;

    /**
     * transfers holds whichever list was posted last, by init or activeTransfers. activeTransferId
     * has no value until updateActiveTransferId is first called.
     */
    private final MutableLiveData<List<Transfer>> transfers;
    private final MutableLiveData<Long> activeTransferId;

    @Inject
    public TransferTabhostViewmodel(final TransferRepository transferRepository,
                                    final ShiftChangeRepository shiftChangeRepository,
                                    final TourstopRepository tourstopRepository,
                                    final LicenceRepository licenceRepository) {
        transfers = new MutableLiveData<>();
        activeTransferId = new MutableLiveData<>();
        this.transferRepository = transferRepository;
        this.shiftChangeRepository = shiftChangeRepository;
        this.tourstopRepository = tourstopRepository;
        this.licenceRepository = licenceRepository;
    }

    public LiveData<Long> getActiveTransferId() {
        return activeTransferId;
    }

    public void updateActiveTransferId(long id) {
        // postValue can be called from any thread. If several ids are posted before the main
        // thread runs, observers may see only the last one.
        this.activeTransferId.postValue(id);
    }

    public void init(@Nullable Long transferId,
                     @Nullable Long tourstopId,
                     @Nullable FeedItemWrapper feedItemWrapper,
                     boolean checkShiftChange) {
        List<Transfer> transferList = getTransferList(transferId, tourstopId, feedItemWrapper, checkShiftChange);
        updateTransfers(transferList);
    }

    private void updateTransfers(List<Transfer> transferList) {
        this.transfers.postValue(transferList);
    }

    private List<Transfer> getTransferList(Long transferId,
                                           Long tourstopId,
                                           FeedItemWrapper feedItemWrapper,
                                           boolean checkShiftChange) {

        List<Transfer> emptyList = new ArrayList<>();
        // A feed item wins over everything else, including checkShiftChange and both ids.
        if(feedItemWrapper!=null) {
            return feedItemWrapper.getTransferList();
        }

        // The transfer of the current shift change replaces the given transfer id
        if(checkShiftChange) {
            // The licence decides which shift change version is read. If the shift change is
            // absent, the transferId passed in is kept unchanged.
            boolean isShiftChangeV2Active = licenceRepository.isShiftChangeV2Active();
            if(isShiftChangeV2Active) {
                ShiftChangeV2 shiftChangeV2 = this.shiftChangeRepository.getShiftChangeV2();
                if(shiftChangeV2 != null) {
                    transferId = shiftChangeV2.getTransfer_id();
                }
            } else {
                ShiftChange shiftChange = this.shiftChangeRepository.getShiftChange();
                if(shiftChange != null) {
                    transferId = shiftChange.getTransfer_id();
                }
            }
        }

        // A zero id is treated like null and falls through to the tour stop. A nonzero id whose
        // transfer is not found does not fall back to the tour stop. For example, transferId 5
        // missing from the repository with tourstopId 7 gives an empty list.
        if(transferId!=null && transferId!=0l) {
            Transfer transfer = transferRepository.getTransferById(transferId);
            if(transfer != null) {
                emptyList.add(transfer);
                return emptyList;
            }
        } else if(tourstopId!=null) {
            Tourstop tourstop = tourstopRepository.getTourstopById(tourstopId);
            if(tourstop != null) {
                return tourstop.getTransfers();
            }
        }
        // Reached when nothing matched, so observers get an empty list rather than no update.
        return emptyList;
    }

    public MutableLiveData<List<Transfer>> getTransfers() {
        return transfers;
    }

    public void activeTransfers(FeedItemWrapper feedItemWrapper) {
        // feedItemWrapper must not be null, or this line throws a NullPointerException.
        List<Transfer> transfers = feedItemWrapper.getTransferList();
        updateTransfers(transfers);
    }
}
