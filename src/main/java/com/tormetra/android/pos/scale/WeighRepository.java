package com.tormetra.android.pos.scale;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.wiegen.WiEgenAppController;
import com.tormetra.android.pos.connect.wiegen.WiEgenAppHelper;
import com.tormetra.android.pos.connect.wiegen.WiEgenError;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;
import com.tormetra.android.pos.connect.wiegen.dto.params.CancelQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.FinishQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.GetWeighingResultParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.InitQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.PrintParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.ReceiptPrintParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.TaraParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.TransmitProductParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.ZbonPrintParams;
import com.tormetra.android.pos.connect.wiegen.dto.result.CancelQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.FinishQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.GetWeighingResultResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.InitQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.PrintResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TaraResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TransmitProductResult;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.print.pojo.PaymentProviderReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.SelfpickerPrint;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.concurrent.CompletableFuture;

/**
 * Certified weighing and printing through the WiEgen app (WiEgenAppController): the weighing
 * queues of the scale dialogs, self-picker tares, and receipts and Z-bons when a connect app
 * device prints them.
 */
public class WeighRepository {

    private static final String LOGTAG = WeighRepository.class.getName();

    private final WicashPreferencesRepository preferencesRepository;
    private final BasketRepository basketRepository;
    private final PersonDao personDao;
    private final BoothDao boothDao;
    private final SettingsDao settingsDao;
    private final ReceiptLayoutDao receiptLayoutDao;
    private final LicenceRepository licenceRepository;
    private final WeighHelper weighHelper = new WeighHelper();
    private final WiEgenAppHelper wiEgenAppHelper = new WiEgenAppHelper();

    public WeighRepository(WicashPreferencesRepository preferencesRepository, BasketRepository basketRepository,
                           PersonDao personDao, BoothDao boothDao, SettingsDao settingsDao,
                           ReceiptLayoutDao receiptLayoutDao, LicenceRepository licenceRepository) {
        this.preferencesRepository = preferencesRepository;
        this.basketRepository = basketRepository;
        this.personDao = personDao;
        this.boothDao = boothDao;
        this.settingsDao = settingsDao;
        this.receiptLayoutDao = receiptLayoutDao;
        this.licenceRepository = licenceRepository;
    }

    /**
     * Weighing with the WiEgen app needs the licence module wicash_weighing and the weighing
     * setting.
     */
    public boolean isActive() {
        return licenceRepository.isWeighingModuleLicensed() && preferencesRepository.isWeighingActive();
    }

    /** True when the WiEgen app runs on this device, false when a connect app device is set. */
    public boolean isLocalConnect(Context context) {
        return !BluetoothSettings.isConnectAppDeviceSet(context);
    }

    public WeighHelper getWeighHelper() {
        return weighHelper;
    }

    public WiEgenError getWeighError(Throwable throwable) {
        return wiEgenAppHelper.getError(throwable);
    }

    private <T extends IWiEgenResult> CompletableFuture<T> execute(Context context, IWiEgenParams params) {
        return WiEgenAppController.getInstance().execute(context, params);
    }

    public CompletableFuture<InitQueueResult> init(Context context, String queueId, boolean removeNegative) {
        return execute(context, new InitQueueParams(queueId, null, removeNegative, false, null));
    }

    /** The queue of a preorder item, titled with the buyer. */
    public CompletableFuture<InitQueueResult> init(Context context, Preorder order, Preorderitem item, boolean initPrintJob) {
        return execute(context, new InitQueueParams(weighHelper.buildQueueId(order, item), order.getBuyerinfo(), true, initPrintJob, null));
    }

    public CompletableFuture<TransmitProductResult> transmit(Context context, String queueId, Productviewgroupitem productviewgroupitem, Double tare) {
        return execute(context, new TransmitProductParams(queueId, productviewgroupitem.getLabel(), productviewgroupitem.getUnitprice(), tare, null));
    }

    public CompletableFuture<TransmitProductResult> transmit(Context context, Preorder order, Preorderitem item, Productviewgroupitem viewItem) {
        return execute(context, new TransmitProductParams(weighHelper.buildQueueId(order, item), viewItem.getLabel(), item.getUnitprice(), item.getTare(), null));
    }

    public CompletableFuture<GetWeighingResultResult> getWeighingResult(Context context, String queueId, String label) {
        return execute(context, new GetWeighingResultParams(queueId, label, null));
    }

    public CompletableFuture<FinishQueueResult> finish(Context context, String queueId) {
        return execute(context, new FinishQueueParams(queueId, false, null));
    }

    public CompletableFuture<FinishQueueResult> finish(Context context, Preorder order, Preorderitem item, boolean submitPrintJob) {
        return execute(context, new FinishQueueParams(weighHelper.buildQueueId(order, item), submitPrintJob, null));
    }

    /**
     * The label of a preorder item that is not weighed: quantity times unit price.
     */
    public CompletableFuture<PrintResult> print(Context context, Preorder order, Preorderitem item, Productviewgroupitem viewItem) {
        Double quantity = item.getQuantity();
        Double unitprice = item.getUnitprice();
        Double price = quantity != null && unitprice != null ? quantity * unitprice : null;
        return execute(context, new PrintParams(weighHelper.buildQueueId(order, item), viewItem.getLabel(), quantity, unitprice, price, null));
    }

    public CompletableFuture<CancelQueueResult> cancel(Context context, String queueId) {
        return execute(context, new CancelQueueParams(queueId, null));
    }

    public CompletableFuture<TaraResult> tara(Context context, SelfpickerPrint selfpickerPrint) {
        return execute(context, new TaraParams(selfpickerPrint, null));
    }

    public void printReceipt(Context context, ReceiptPrint receiptPrint) {
        logFailure("printReceipt", execute(context, new ReceiptPrintParams(receiptPrint, null, null)));
    }

    public void printPaymentProviderReceipt(Context context, PaymentProviderReceiptPrint paymentProviderReceiptPrint) {
        logFailure("printPaymentProviderReceipt", execute(context, new ReceiptPrintParams(null, paymentProviderReceiptPrint, null)));
    }

    public void printZbon(Context context, ZbonPrint zbonPrint) {
        logFailure("printZbon", execute(context, new ZbonPrintParams(zbonPrint, null)));
    }

    private static void logFailure(final String job, CompletableFuture<IWiEgenResult> future) {
        future.exceptionally(throwable -> {
            WiLog.e(LOGTAG, job, throwable);
            return null;
        });
    }
}
