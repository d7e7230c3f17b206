package com.tormetra.android.pos.helper;

import android.util.LongSparseArray;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.pojo.FeedItemWrapper;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.base.pojo.News;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Tourstop;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransferHelper {

    private final PackingunitRepository packingunitRepository;
    private final RoundingHelper roundingHelper;

    @Inject
    public TransferHelper(PackingunitRepository packingunitRepository) {
        this.roundingHelper = new RoundingHelper();
        this.packingunitRepository = packingunitRepository;
    }

    /* ------------------------- transferamounts ------------------------------------------------*/

    /**
     * Create a new {@link Transferamount} using packingunitId as an identifier.
     *
     * @param packingunitId the packingunitId
     * @param amount        the amount, rounded to three decimals; negative amounts become null
     * @param initially     not evaluated
     * @return the created {@link Transferamount}
     */
    public Transferamount createTransferamountByPackingunitIdAndQuota(long packingunitId, Double amount, boolean initially) {
        if (amount != null) {
            amount = amount >= 0 ? roundingHelper.round(amount, 3, RoundingMode.HALF_UP) : null;
        }

        Transferamount transferamount = new Transferamount(packingunitId, amount);
        transferamount.setDeletable(false);
        transferamount.setSyncExcluded(true);

        return transferamount;
    }

    /**
     * Create a {@link Transferamount} with the values and add it to the list.
     *
     * @param transferamounts the list where the transferamount will be added
     * @param quotas          values used to create the transferamount
     * @param i               packingunit id, used as key into the quotas
     */
    private void createTransferamount(List<Transferamount> transferamounts, LongSparseArray<Double> quotas, long i) {
        Double amount = quotas.get(i);
        long packingunitId = i;
        Transferamount transferamount = createTransferamountByPackingunitIdAndQuota(packingunitId, amount, false);
        transferamounts.add(transferamount);
    }

    /**
     * Create a list of transferamounts by location items.
     *
     * @param useStayInStock true means only transaction items with stayinstock will be used, false means
     *                       all transaction items where stayinstock is false will be used
     * @param respectStayInStock if this flag is false all transferamounts of known packingunits will be inserted
     *                           into the list without looking for the stayinstock status
     * @return the list of transferamounts
     */
    public List<Transferamount> createTransferamountByLocationStock(LongSparseArray<Double> quotas, boolean useStayInStock, boolean ignoreEmptyAndDepositItems, boolean respectStayInStock) {
        List<Transferamount> result = new ArrayList<>();

        for (int i = 0; i < quotas.size(); i++) {
            long key = quotas.keyAt(i);
            Packingunit packingunit = packingunitRepository.getPackingunitById(key);

            if(packingunit != null && ignorePackingunitForStock(packingunit))
                continue;

            if (ignoreEmptyAndDepositItems) {
                createTransferamount(result, quotas, key);
            } else if (packingunit != null) {
                if (respectStayInStock) {
                    if (useStayInStock) {
                        if (packingunit.isStayinstock()) {
                            createTransferamount(result, quotas, key);
                        }
                    } else {
                        if (!packingunit.isStayinstock()) {
                            createTransferamount(result, quotas, key);
                        }
                    }
                } else {
                    createTransferamount(result, quotas, key);
                }
            }
        }

        return result;
    }

    /**
     * Combine transfer with news and return list of feed-items used within the adapter.
     */
    public ArrayList<FeedItemWrapper> toFeetItemWrappers(List<Tourstop> tourstopList, List<News> newsList, List<Transfer> transferList) {
        ArrayList<FeedItemWrapper> feedItemWrappers = new ArrayList<>();

        if(tourstopList != null) {
            for(Tourstop tourstop : tourstopList) {
                if(tourstop.getScheduledtime() != null) {
                    List<Transfer> transfers = tourstop.getTransfers();
                    if(transfers != null && !transfers.isEmpty()) {
                        feedItemWrappers.add(new FeedItemWrapper(transfers, null, tourstop.getScheduledtime()));
                    }
                }
            }
        }
        if(newsList != null) {
            for(News news : newsList) {
                feedItemWrappers.add(new FeedItemWrapper(null, news, news.getValidfrom()));
            }
        }
        if(transferList != null) {
            toWrappers(feedItemWrappers, transferList);
        }
        return feedItemWrappers;
    }

    /**
     * Wrap transferList as feeditem. <br><br>
     * In case, that a tourstop with a transfer and a transfer exists, but don't collide via the id,
     * add the transfer as a separate item.<br><br>
     * In case, that a tourstop with transfer exists and the same transfer exists, update the datetime
     * of that feed item, in order to display the item in its actual position.
     */
    private void toWrappers(List<FeedItemWrapper> feedItemWrappers, List<Transfer> transferList) {
        for(Transfer transfer : transferList) {
            if(transfer.getStart() == null) {
                continue;
            }
            boolean transferExists = feedItemWrappers.stream().anyMatch(feedItemWrapper -> hasTransferWithId(feedItemWrapper, transfer.getId()));
            if(transferExists) {
                feedItemWrappers.forEach(feedItemWrapper -> {
                    if(feedItemWrapper.isTransferItem() && hasTransferWithId(feedItemWrapper, transfer.getId())) {
                        feedItemWrapper.setDatetime(transfer.getStart());
                    }
                });
                continue;
            }

            List<Transfer> singleTransfer = new ArrayList<>();
            singleTransfer.add(transfer);
            feedItemWrappers.add(new FeedItemWrapper(singleTransfer, null, transfer.getStart()));
        }
    }

    private boolean hasTransferWithId(FeedItemWrapper feedItemWrapper, long transferId) {
        return feedItemWrapper.getTransferList() != null &&
                feedItemWrapper.getTransferList().stream().anyMatch(
                        transfer -> transfer.getId() == transferId);
    }

    /**
     * Set the confirmtype and the end-datetime if not given before and inlcude it for synchronizing.
     * @param transfer the transfer to end.
     * @param deviceconfirmTypeId the confirmtypeId that represents the device itself.
     * @param isSyncEnabled the sync-flag
     */
    public void endTransfer(Transfer transfer, Long deviceconfirmTypeId, boolean isSyncEnabled) {
        if(transfer.getEnd() == null) {
            transfer.setEnd(DatetimeUtils.currentTimeMillisUTC());
        }
        if(transfer.getTransferconfirmtype_id() == null) {
            transfer.setTransferconfirmtype_id(deviceconfirmTypeId);
        }

        if(isSyncEnabled) {
            includeTransferForSyncSave(transfer);
        }
    }

    private void includeTransferForSyncSave(Transfer transfer) {
        transfer.setSyncExcluded(false);
        List<Transferamount> transferamountList = transfer.getTransferamountList();
        if(transferamountList != null) {
            for(Transferamount transferamount : transferamountList) {
                transferamount.setSyncExcluded(false);
            }
        }
    }

    /**
     * Check, if transfer has all items.
     */
    public boolean isTransferComplete(Transfer transfer) {
        return transfer.getTransferamountList() != null && allItemsOfTransferChecked(transfer);
    }

    /**
     * Is the received transfer confirmed, based on the active confirmtype?
     * @param transfer the transfer with its confirmed-states
     * @param requiredConfirmtypeId the required confirmation given by the settings.value
     * @return confirmation
     */
    public boolean isTransferConfirmtypeFulfilled(Transfer transfer, Long requiredConfirmtypeId) {
        if(transfer != null && requiredConfirmtypeId != null) {
            if(requiredConfirmtypeId.equals(1L)) {
                return transfer.getTransferconfirmtype_id() != null;
            } else if(requiredConfirmtypeId.equals(4L)) {
                return transfer.isConfirmedByAcceptorPerson() && transfer.isConfirmedByTransmitterPerson();
            } else if(requiredConfirmtypeId.equals(2L)) {
                return transfer.isConfirmedByTransmitterPerson();
            } else if(requiredConfirmtypeId.equals(3L)) {
                return transfer.isConfirmedByAcceptorPerson();
            }
        }
        return false;
    }

    /**
     * Tranfer is confirmed?
     * @return true | false
     */
    public boolean isTransferConfirmed(Transfer transfer) {
        return transfer != null && transfer.getTransferconfirmtype_id() != null;
    }

    private boolean allItemsOfTransferChecked(Transfer transfer) {
        for(Transferamount transferamount: transfer.getTransferamountList()) {
            if(transferamount.getAmount() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return position to auto-select the first transfer-item.
     * @param feedItemWrappers the combined items of tourstops, transfers, news.
     * @param openedTransferId the transfer that was opened last.
     * @return -1 for no position, a non-negative number for a valid position.
     */
    public int getPosToAutoSelect(List<FeedItemWrapper> feedItemWrappers, long openedTransferId) {
        if(feedItemWrappers != null) {
            int pos = 0;
            int pos2Return = -1;
            long minDatetime = 0L;
            for(FeedItemWrapper feedItemWrapper : feedItemWrappers) {
                List<Transfer> transferList = feedItemWrapper.getTransferList();
                if(transferList != null && !transferList.isEmpty()) {
                    if(pos2Return == -1) {
                        pos2Return = pos;
                    }
                    Long datetime = feedItemWrapper.getDatetime();
                    if(datetime != null) {
                        for(Transfer transfer : transferList) {
                            if(openedTransferId != 0L && openedTransferId == transfer.getId()) {
                                return pos;
                            }

                            if((transfer.getEnd() == null || transfer.getEnd() == 0L ) && (minDatetime == 0L || datetime < minDatetime)) {
                                minDatetime = datetime;
                                pos2Return = pos;
                            }
                        }
                    }
                }
                pos++;
            }
            return pos2Return;
        }
        return -1;
    }

    public boolean ignorePackingunitForStock(Packingunit packingunit) {
         return (packingunit.isDeposit() && packingunit.getBusinesscasetype_id() == Businesscasetype.PFAND.getId()) ||
                 !packingunit.isRecordstockincashdesk();
    }
}
