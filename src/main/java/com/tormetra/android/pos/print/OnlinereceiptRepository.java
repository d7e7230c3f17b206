package com.tormetra.android.pos.print;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.simple.Onlinereceipt;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Posts orders' receipts to the online receipt service and keeps the ones not yet stored there in
 * the onlinereceipt table (with the last HTTP status as lasterrorcode) until a post succeeds.
 */
public class OnlinereceiptRepository {

    private static final String LOGTAG = OnlinereceiptRepository.class.getName();

    private final OnlinereceiptDAO onlinereceiptDAO;
    private final ProductorderDao productorderDao;
    private final OnlineReceiptAPIController onlineReceiptAPIController;
    private final CashdeskRepository cashdeskRepository;
    private final OnlineReceiptAPIHelper onlineReceiptAPIHelper;

    public OnlinereceiptRepository(OnlinereceiptDAO onlinereceiptDAO, ProductorderDao productorderDao,
                                   OnlineReceiptAPIController onlineReceiptAPIController,
                                   CashdeskRepository cashdeskRepository, OnlineReceiptAPIHelper onlineReceiptAPIHelper) {
        this.onlinereceiptDAO = onlinereceiptDAO;
        this.productorderDao = productorderDao;
        this.onlineReceiptAPIController = onlineReceiptAPIController;
        this.cashdeskRepository = cashdeskRepository;
        this.onlineReceiptAPIHelper = onlineReceiptAPIHelper;
    }

    /**
     * Posts the order's receipt. The order's row in the table is created first; it is deleted when
     * the service has stored the receipt, otherwise it keeps the answer's status (a failed
     * connection leaves it unanswered) for the next retry.
     *
     * @return whether the receipt is stored at the service
     */
    public boolean postOnlineReceipt(Productorder productorder, ReceiptPrint receiptPrint) {
        Onlinereceipt onlinereceipt = onlinereceiptDAO.getByProductorderId(productorder.getId());
        if (onlinereceipt == null) {
            onlinereceipt = new Onlinereceipt();
            onlinereceipt.setProductorder_id(productorder.getId());
            onlinereceipt = onlinereceiptDAO.insert(onlinereceipt);
        }

        Cashdesk cashdesk = productorder.getCashdesk_id() != null ? cashdeskRepository.getById(productorder.getCashdesk_id()) : null;
        OnlineReceiptRequest request = onlineReceiptAPIHelper.createRequest(productorder, receiptPrint, cashdesk);
        try {
            Response<OnlineReceiptResponse> response = onlineReceiptAPIController.postReceipt(request);
            if (onlineReceiptAPIHelper.isStored(response.code())) {
                onlinereceiptDAO.delete(onlinereceipt);
                return true;
            }
            WiLog.w(LOGTAG, "postOnlineReceipt " + productorder.getReceiptref() + ": HTTP " + response.code());
            onlinereceipt.setLasterrorcode(String.valueOf(response.code()));
        } catch (IOException e) {
            WiLog.w(LOGTAG, "postOnlineReceipt " + productorder.getReceiptref(), e);
            onlinereceipt.setLasterrorcode(null);
        }
        onlinereceiptDAO.save(onlinereceipt);
        return false;
    }

    /** At most 100 receipts waiting for a (new) post. */
    public List<Onlinereceipt> getUnsend() {
        return onlinereceiptDAO.getUnsend();
    }

    public int getUnsendReceiptCount() {
        return onlinereceiptDAO.getUnsendReceiptCount();
    }

    /** Drops a waiting receipt, e.g. when its order is gone. */
    public void delete(Onlinereceipt onlinereceipt) {
        onlinereceiptDAO.delete(onlinereceipt);
    }

    /**
     * Asks the service to send the order's online receipt to the address.
     */
    public void updateEMail(String email, long productorderId, OnlineReceiptAPIController.Callback callback) {
        Productorder productorder = productorderDao.getProductorderById(productorderId);
        if (productorder == null || productorder.getReceiptref() == null || productorder.getReceiptref().isEmpty()) {
            callback.onError(productorderId, new IllegalStateException("no online receipt for order " + productorderId));
            return;
        }
        onlineReceiptAPIController.updateEmail(productorder.getReceiptref(), email.trim(), productorderId, callback);
    }
}
