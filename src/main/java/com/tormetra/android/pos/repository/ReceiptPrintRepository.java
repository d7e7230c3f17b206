/*
 * Turns a stored order into a printable receipt model and sends it to a printer, and prints
 * payment-provider receipts the same way. printReceipt resolves the receipt layout and, for an
 * original receipt, may queue a background job that posts the receipt online. When printing
 * directly it builds the model with getReceiptPrint and routes it either to the weigh repository,
 * when a connect-app device is set, or to WiposPrintUtils. getReceiptPrint copies header and
 * footer from the layout, then adds item lines, per-VAT sums, payment lines, change, overall tax
 * totals, security QR data and loyalty data. The synchronized methods and the logo decoder all
 * lock on this one shared instance.
 */
package com.tormetra.android.pos.repository;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposPrintUtils;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductDao;
import com.tormetra.android.pos.dao.ReceiptLayoutDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.payment.PaymentServiceProviderTypes;
import com.tormetra.android.pos.payment.PaymentTransactionResultData;
import com.tormetra.android.pos.payment.ProviderNetworkRequirements;
import com.tormetra.android.pos.payment.ProviderTransactionDisplayPolicy;
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptWorker;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.print.pojo.PaymentPrint;
import com.tormetra.android.print.pojo.PaymentProviderReceipt;
import com.tormetra.android.print.pojo.PaymentProviderReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptSecurityData;
import com.tormetra.android.print.pojo.ReceiptTax;
import com.tormetra.android.print.pojo.ReceiptTaxItem;
import com.tormetra.android.print.pojo.ReceiptitemPrint;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Receiptlayout;
import com.tormetra.base.pojo.Roundingmode;
import com.tormetra.base.pojo.ScuTransactionData;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.Vat;
import com.tormetra.base.pojo.Vatvalue;
import com.tormetra.base.pojo.system.Transactiontype;
import com.tormetra.payment.api.PaymentProvider;
import com.tormetra.pos.calc.PosCalculator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is injected everywhere, and its only state is the final dependency references. Its
 * synchronized methods therefore serialize across all callers.
 */
@Singleton
public class ReceiptPrintRepository {

    /**
     * Log tag passed to WiLog. It holds the fully qualified class name.
     */
    private final static String LOGTAG = ReceiptPrintRepository.class.getName();

    /**
     * Called by the injector. It only stores each dependency in the final fields declared at the
     * end of the class and does no lookups of its own.
     */
    @Inject
    public ReceiptPrintRepository(
            SettingsDao settingsDao, ReceiptLayoutDao receiptlayoutDao, BoothDao boothDao,
            WicashPreferencesRepository preferencesRepository, CashdeskDao cashdeskDao,
            LocationDao locationDao, VatvalueDao vatvalueDao, PackingunitRepository packingunitRepository,
            DiscountDao discountDao, PaymenttypeDao paymenttypeDao, ProductDao productDao,
            ProductviewRepository productviewRepository, RoundingmodeDao roundingmodeDao,
            PaymentServiceProviderRepository pspRepo,
            WeighRepository weighRepository, LicenceRepository licenceRepository){

        this.settingsDao = settingsDao;
        this.receiptlayoutDao = receiptlayoutDao;
        this.boothDao = boothDao;
        this.preferencesRepository = preferencesRepository;
        this.cashdeskDao = cashdeskDao;
        this.locationDao = locationDao;
        this.vatvalueDao = vatvalueDao;
        this.packingunitRepository = packingunitRepository;
        this.discountDao = discountDao;
        this.paymenttypeDao = paymenttypeDao;
        this.productDao = productDao;
        this.productviewRepository = productviewRepository;
        this.roundingmodeDao = roundingmodeDao;
        this.pspRepo = pspRepo;

        this.weighRepository = weighRepository;
        this.licenceRepository = licenceRepository;
    }

    /**
     * Returns the built model only when printDirectly is true. Otherwise it returns null, even for
     * a valid order, after possibly queuing the online post. A null order returns null, and any
     * exception thrown on the way is logged and turned into null.
     */
    public ReceiptPrint printReceipt(Context context, Productorder productorder, boolean isCopy, boolean printDirectly){

        try {
            if(productorder != null) {
                // Resolved before anything else. When no layout exists, the user is shown a
                // message.
                Receiptlayout receiptlayout = checkReceiptLayout(context);
                ReceiptPrint receiptPrint = null;

                // Copies never queue the online post, so reprinting an order does not post it
                // again.
                if(!isCopy) {
                    if (licenceRepository.isReceiptServiceActive()) {
                        String receiptref = productorder.getReceiptref();
                        // Orders without a receipt reference are not posted online, even when the
                        // receipt service is active.
                        if (receiptref != null && !receiptref.isEmpty()) {
                            Long productorderId = productorder.getId();
                            // The job's only input is the order id under the key productorder_id,
                            // so the worker must read that same key.
                            Data.Builder postOnlineData = new Data.Builder().putLong("productorder_id", productorderId);
                            OneTimeWorkRequest.Builder workerBuilder = new OneTimeWorkRequest.Builder(PostOnlineReceiptWorker.class).setInputData(postOnlineData.build());
                            // Expedited work is requested only from API level S upward.
                            // RUN_AS_NON_EXPEDITED_WORK_REQUEST makes WorkManager run the job as
                            // normal work instead of dropping it when the expedited quota is used
                            // up.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                workerBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
                            }
                            WorkRequest postOnlineReceiptWorkRequest = workerBuilder
                                    .build();
                            // Fire and forget: printing continues at once and does not wait for
                            // the job or learn whether it succeeded.
                            WorkManager.getInstance(context).enqueue(postOnlineReceiptWorkRequest);
                        }
                    }
                }
                if(printDirectly){
                    // Built with isCash false whatever the payment. Copy flag and printer are set
                    // on the model afterwards.
                    receiptPrint = getReceiptPrint(receiptlayout, productorder, false);
                    receiptPrint.setCopy(isCopy);
                    receiptPrint.setPrinter(preferencesRepository.getPrinter());
                    // A configured connect-app device takes precedence, and the weigh repository
                    // prints through it. Otherwise printing goes through WiposPrintUtils.
                    if (BluetoothSettings.isConnectAppDeviceSet(context)) {
                        weighRepository.printReceipt(context, receiptPrint);
                    } else {
                        WiposPrintUtils.printReceipt(context, receiptPrint);
                    }
                }
                // Still null here when printDirectly was false.
                return receiptPrint;
            }
            return null;
        } catch (Exception e){
            WiLog.e(LOGTAG, "printReceipt", e);
            return null;
        }
    }

    /**
     * Wraps the provider's receipt with the current printer and sends it along the same route as
     * printReceipt. A null receipt prints nothing, and exceptions are not caught here.
     */
    public void printPaymentProviderReceipt(Context context, PaymentProviderReceipt paymentProviderReceipt){
        if(paymentProviderReceipt != null){
            PaymentProviderReceiptPrint paymentProviderReceiptPrint = new PaymentProviderReceiptPrint();
            paymentProviderReceiptPrint.setPaymentProviderReceipt(paymentProviderReceipt);
            paymentProviderReceiptPrint.setPrinter(preferencesRepository.getPrinter());
            if (BluetoothSettings.isConnectAppDeviceSet(context)) {
                weighRepository.printPaymentProviderReceipt(context, paymentProviderReceiptPrint);
            } else {
                WiposPrintUtils.printPaymentProviderReceipt(context, paymentProviderReceiptPrint);
            }
        }
    }

    /**
     * Like getReceiptLayout, but tells the user when no layout is found. For an Activity the
     * dialog is posted to the UI thread, because this can be called off the main thread; any other
     * context gets a long Toast. It returns the layout, or null.
     */
    public synchronized Receiptlayout checkReceiptLayout(final Context context) {
        Receiptlayout receiptlayout = getReceiptLayout();
        if(receiptlayout == null){
            final String message = context.getString(R.string.no_receiptlayout);
            if(context instanceof Activity){
                ((Activity) context).runOnUiThread(
                        () -> Dialog.info(context, context.getString(R.string.error), message));
            } else{
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }
        return receiptlayout;
    }

    /**
     * Resolution order: first the layout id of the booth at the current location, then the default
     * id from the settings. For example, a booth with no layout id falls back to the settings id.
     * The result is null when neither id exists or the DAO finds no row.
     */
    public Receiptlayout getReceiptLayout() {
        long locationId = preferencesRepository.getLocationId();
        Booth booth = boothDao.getBoothByLocationId(locationId);

        Long receiptlayoutId = booth != null ? booth.getReceiptlayout_id() : null;
        if (receiptlayoutId == null) {
            receiptlayoutId = settingsDao.getReceiptlayoutId();
        }

        Receiptlayout receiptlayout = null;
        if (receiptlayoutId != null) {
            receiptlayout = receiptlayoutDao.getObjectById(receiptlayoutId);
        }

        return receiptlayout;
    }

    /**
     * Prefers the label of the product view group item for this packing unit, looking it up as a
     * preorder item or not according to frompreorder. When none exists, a throwaway item only
     * carries the product's name. The result is null when the product is also missing.
     */
    public String getReceiptProductName(Packingunit packingunit, boolean frompreorder) {
        Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(packingunit.getId(), frompreorder);
        if(productviewgroupitem == null){
            productviewgroupitem = new Productviewgroupitem();
            Product product = productDao.getObjectById(packingunit.getProduct_id());
            if(product != null) {
                productviewgroupitem.setLabel(product.getName());
            }
        }
        return productviewgroupitem.getLabel();
    }

    /**
     * Uses getReceiptLayout, not checkReceiptLayout, so a missing layout returns null without
     * showing the user anything.
     */
    public synchronized ReceiptPrint getReceiptPrint(Productorder productorder, boolean isCash) {
        return getReceiptPrint(getReceiptLayout(), productorder, isCash);
    }

    /**
     * Builds the full receipt model. It returns null when the layout or the order is missing, and
     * it runs under the instance lock.
     */
    public synchronized ReceiptPrint getReceiptPrint(
            final Receiptlayout receiptlayout, final Productorder productorder, final boolean isCash){

        if(receiptlayout == null || productorder == null){
            return null;
        }

        Cashdesk cashdesk = cashdeskDao.getObjectById(productorder.getCashdesk_id());
        // A missing location leaves the location name null on the receipt.
        Location location = locationDao.getObjectById(productorder.getLocation_id());

        ReceiptPrint receiptPrint = new ReceiptPrint();

        String receiptref = productorder.getReceiptref();
        if (receiptref != null && !receiptref.isEmpty()) {
            // The receipt reference must be numeric here; anything else throws
            // NumberFormatException out of this method.
            receiptPrint.setReceiptId(Long.valueOf(receiptref));
        }

        receiptPrint.setLogo(getBonlogoAsBitmap(receiptlayout));
        receiptPrint.setHeader(receiptlayout.getHeader());
        receiptPrint.setCustomername(receiptlayout.getCustomername());
        receiptPrint.setCustomeraddress(receiptlayout.getCustomeraddress());
        receiptPrint.setTaxnumber(receiptlayout.getTaxnumber());
        receiptPrint.setFooter(receiptlayout.getFooter());
        receiptPrint.setReceiptDate(productorder.getDeliverydate());
        receiptPrint.setProductorderTypeId(productorder.getProductordertype_id());
        receiptPrint.setOrderTotal(productorder.getTotal());
        receiptPrint.setVendorNumber(String.valueOf(productorder.getCreator_person_id()));
        Long trainingId = productorder.getTransactiontype_id();
        // Marks a practice-mode receipt only when the transaction type id equals the AVTRAINING
        // id. A null id counts as not practice mode.
        receiptPrint.setPractisemodeReceipt(trainingId != null && trainingId.longValue() == Transactiontype.AVTRAINING.getId());

        receiptPrint.setCashdeskNumber(String.valueOf(cashdesk.getCashdesknumber()));
        receiptPrint.setReceiptnumber(String.valueOf(productorder.getReceiptnumber()));
        receiptPrint.setLocationName(location != null ? location.getName() : null);

        // These lookup tables are keyed by VAT value id and filled from every VAT value up front,
        // so item lines and tax lines can later look up short text and rate for any id.
        LongSparseArray<String> taxShortTexts = new LongSparseArray<>(); // SparseArray doesn't have Long!
        LongSparseArray<ReceiptTax> sums = new LongSparseArray<>();
        List<Vatvalue> vatvalues = vatvalueDao.getAllVatvalues();

        LongSparseArray<Double> vatvalues4receiptId = new LongSparseArray<>();

        for (Vatvalue vatvalue : vatvalues) {

            // Shorttexte
            String taxShortText = "";
            // One VAT lookup per VAT value. A missing VAT or short description leaves an empty
            // short text for that id.
            Vat vat = vatvalueDao.getVatById(vatvalue.getVat_id());
            if(vat != null && vat.getShortdescription() != null){
                taxShortText = vat.getShortdescription();
            }
            taxShortTexts.put(vatvalue.getId(), taxShortText);

            vatvalues4receiptId.put(vatvalue.getId(), vatvalue.getValue());
        }

        // jetzt die Spalten für die Tabelle füllen
        List<Productorderitem> productorderitems = productorder.getOrderItems();
        if (productorderitems != null) {
            for (Productorderitem productorderitem : productorderitems) {
                // Per-VAT-value running totals. This relies on a fresh ReceiptTax returning
                // non-null zero sums, because they are added to right away.
                ReceiptTax receiptTax = sums.get(productorderitem.getVatvalue_id());
                if (receiptTax == null) {
                    receiptTax = new ReceiptTax();
                }

                PosCalculator posCalculator = new PosCalculator();
                // The gross line amount comes from the calculator using the order's calc version
                // with price, discount and rounding. Net is gross minus the item's VAT amount. For
                // example, 11.90 gross with 1.90 VAT gives 10.00 net. new BigDecimal(double) keeps
                // the exact binary value, and setScale(2) rounds that residue away.
                double bruttopreis = posCalculator.calculateGrossPrice(
                        productorder.getCalcversion(), productorderitem.getPrice(),
                        productorderitem.getDiscountvalue(), productorderitem.getRoundingvalue())
                        .doubleValue();
                double mwst = productorderitem.getVatamount();
                double nettopreis = new BigDecimal(bruttopreis)
                        .subtract(new BigDecimal(mwst))
                        .setScale(2, RoundingMode.HALF_DOWN)
                        .doubleValue();

                // Each running total is rescaled after every add. For example, two items of 5.00
                // and 3.50 gross with the same VAT value id give a brutto sum of 8.50.
                receiptTax.setBruttoSum(
                        receiptTax.getBruttoSum().add(new BigDecimal(bruttopreis))
                                .setScale(2, RoundingMode.HALF_DOWN));
                receiptTax.setTaxSum(
                        receiptTax.getTaxSum().add(new BigDecimal(mwst))
                                .setScale(2, RoundingMode.HALF_DOWN));
                receiptTax.setNetSum(
                        receiptTax.getNetSum().add(new BigDecimal(nettopreis))
                                .setScale(2, RoundingMode.HALF_DOWN));
                // Needed for the first item of a VAT value id; for later items it stores the same
                // object again.
                sums.put(productorderitem.getVatvalue_id(), receiptTax);

                // Ohne Packingunit wird der Belegtext der Position verwendet
                Long packingunitId = productorderitem.getPackingunit_id();
                // Without a packing unit, the item's own receipt text fills both the item name and
                // the packing unit name further down.
                Packingunit packingunit = packingunitId != null ? packingunitRepository.getPackingunitById(packingunitId) : null;
                ReceiptitemPrint receiptitemPrint = new ReceiptitemPrint();

                receiptitemPrint.setItemPrice(productorderitem.getPrice());
                String vatshort = taxShortTexts.get(productorderitem.getVatvalue_id());
                // A single space stands in when the item's VAT value id is not in the table.
                receiptitemPrint.setVatShortDescription(vatshort != null ? vatshort : " ");
                receiptitemPrint.setItemQuantity(productorderitem.getQuantity());
                if(packingunit != null) {
                    receiptitemPrint.setScaleItem(packingunit.isScale());
                }
                if(productorderitem.getTare() != null) {
                    receiptitemPrint.setItemTare(productorderitem.getTare());
                }

                Double weighingPrice = productorderitem.getWeighingPrice();
                // Weighing details are printed only when a weighing price exists and differs from
                // the item price. Double.equals compares exact values, so a weighing price of 4.20
                // against a price of 3.99 prints the weighing lines, while equal values print
                // none.
                if(weighingPrice != null && !weighingPrice.equals(productorderitem.getPrice())) {
                    receiptitemPrint.setWeighingUnitprice(productorderitem.getWeighingUnitprice());
                    receiptitemPrint.setWeighingWeight(productorderitem.getWeighingWeight());
                    receiptitemPrint.setWeighingPrice(productorderitem.getWeighingPrice());
                    String weighingResultText = weighRepository.getWeighHelper().buildWeighingResultTextForPrint(
                            productorderitem.getWeighingUnitprice(), productorderitem.getWeighingWeight(), weighingPrice
                    );
                    receiptitemPrint.setWeighingresult(weighingResultText);
                }

                if(packingunit != null) {
                    receiptitemPrint.setItemName(getReceiptProductName(packingunit, productorderitem.isFrompreorder()));
                    receiptitemPrint.setPackingunitName(packingunit.getName());
                }
                else{
                    String receipttext = productorderitem.getReceipttext();
                    receiptitemPrint.setItemName(receipttext);
                    receiptitemPrint.setPackingunitName(receipttext);
                }

                double unitprice;
                Double specialprice = productorderitem.getSpecialprice();
                // A non-null special price makes the unit price derived rather than stored. A
                // special price of 0, or a quantity that is null or 0, yields 0. calculatePpu is
                // only reached with a nonzero special price and a nonzero quantity.
                if(specialprice != null){ // with a special price the unit price is calculated

                    Double quantity = productorderitem.getQuantity();
                    if(specialprice == 0d || quantity == null || quantity == 0d) {
                        unitprice = 0d;
                    }
                    else{
                        unitprice = posCalculator.calculatePpu(productorderitem).doubleValue();
                    }
                }
                else{
                    // Without a special price, the stored unit price is used as is.
                    unitprice = productorderitem.getUnitprice();
                }
                receiptitemPrint.setItemUnitPrice(unitprice);
                receiptitemPrint.setItemSpecialPrice(productorderitem.getSpecialprice());

                Double discountvalue = productorderitem.getDiscountvalue();
                Long discountId = productorderitem.getDiscount_id();
                // A discount line needs a value, an id and a discount row that still exists. If
                // the row is gone, no discount text is printed, though the gross amount above
                // already includes the discount.
                if(discountvalue != null && discountId != null){
                    Discount discount = discountDao.getObjectById(discountId);
                    if(discount != null){
                        receiptitemPrint.setItemDiscountText(discount.getDescription());
                        receiptitemPrint.setItemDiscountvalue(discountvalue);
                    }
                }

                Double roundingvalue = productorderitem.getRoundingvalue();
                Long roundingmodeId = productorderitem.getRoundingmode_id();
                // A rounding line is printed only for a nonzero rounding value with a mode id. If
                // the mode row is missing, the fixed fallback text is used instead of leaving the
                // line unlabelled.
                if(roundingmodeId != null && roundingvalue != null && roundingvalue != 0d){
                    Roundingmode roundingmode = roundingmodeDao.getObjectById(roundingmodeId);
                    if(roundingmode != null){
                        receiptitemPrint.setItemRoundingtext(roundingmode.getDescription());
                    } else{ // Standardtext, wenn der Rundungsmodus fehlt
                        receiptitemPrint.setItemRoundingtext("Rundungsrabatt");
                    }
                    receiptitemPrint.setItemRoundingvalue(roundingvalue);
                }

                receiptPrint.addReceiptitemPrint(receiptitemPrint);
            }
        }

        // Null when the order has no payment list.
        ArrayList<PaymentPrint> paymentPrints = getPaymentPrints(productorder, isCash);
        receiptPrint.setPaymentPrints(paymentPrints);

        // Counts as a cash payment only when there is exactly one payment of type id 1, or exactly
        // two payments that include type ids 1 and 8. For example, [1] and [1, 8] qualify, while
        // [1, 1] (no 8) and [1, 8, 1] (three entries) do not.
        boolean cashpayment = productorder.getProductorderpayments() != null
                &&  (
                            (
                                productorder.getProductorderpayments().size() == 1
                                &&
                                productorder.getProductorderpayments().get(0).getPaymenttype_id() == 1
                            )
                        ||
                            (
                                productorder.getProductorderpayments().size() == 2
                                &&
                                containsPaymenttype(productorder.getProductorderpayments(), 1L)
                                &&
                                containsPaymenttype(productorder.getProductorderpayments(), 8L)
                            )
                );
        if(cashpayment) {
            // Change is the order total minus the given amount, rounded HALF_UP to 2 places. For
            // example, a total of 8.50 with 10.00 given stores -1.50. BigDecimal.valueOf uses the
            // double's decimal string, unlike the item sums above.
            double change = BigDecimal.valueOf(productorder.getTotal())
                    .subtract(BigDecimal.valueOf(productorder.getGivenAmount()))
                    .setScale(2, RoundingMode.HALF_UP)
                    .doubleValue();
            receiptPrint.setChange(change);
        }

        // zunächst die ReceiptTaxItems zusammenbauen
        List<ReceiptTaxItem> receiptTaxItems = new ArrayList<>();
        // LongSparseArray keeps its keys sorted, so tax lines come out in ascending VAT value id
        // order. An id missing from the rate table gets a tax rate of 0.
        for(int i=0; i<sums.size(); i++){
            long key = sums.keyAt(i);
            ReceiptTax sum = sums.get(key);
            ReceiptTaxItem item = new ReceiptTaxItem();
            String taxShortText = taxShortTexts.get(key);
            item.setVatShortDescription(taxShortText != null ? taxShortText : " ");
            item.setBruttoSum(sum.getBruttoSum().doubleValue());
            item.setTaxSum(sum.getTaxSum().doubleValue());
            item.setNetSum(sum.getNetSum().doubleValue());
            Double aDouble = vatvalues4receiptId.get(key);
            item.setTaxrate(aDouble != null ? aDouble : 0d);
            receiptTaxItems.add(item);
        }

        // jetzt noch ReceiptTax für die Gesamtsumme
        ReceiptTax receiptTax = new ReceiptTax();
        // Overall totals come from the order's stored total and VAT amount, not from the per-VAT
        // sums above, so they can differ from those sums by rounding. For example, a total of
        // 11.90 with 1.90 VAT gives a net of 10.00.
        receiptTax.setBruttoSum(BigDecimal.valueOf(productorder.getTotal()).setScale(2, RoundingMode.HALF_DOWN));
        receiptTax.setTaxSum(BigDecimal.valueOf(productorder.getVatamount()).setScale(2, RoundingMode.HALF_DOWN));
        receiptTax.setNetSum(BigDecimal.valueOf(productorder.getTotal()).subtract(BigDecimal.valueOf(productorder.getVatamount())).setScale(2, RoundingMode.HALF_DOWN));

        receiptTax.setReceiptTaxItems(receiptTaxItems);
        receiptPrint.setReceiptTax(receiptTax);

        // Always called, so a receipt without usable security data gets null security data set
        // explicitly.
        addSecurityData(receiptPrint, productorder);

        Productorderloyalty loyalty = productorder.getProductorderloyalty();
        if(loyalty != null){
            receiptPrint.setLoyaltyCoins(loyalty.getCoins());
            // Flags missed coins only when the loyalty state equals the MISSED id.
            receiptPrint.setLoyaltyCoinsMissed(loyalty.getState() == Productorderloyalty.State.MISSED.getId());
        }

        return receiptPrint;
    }

    /**
     * Chooses the security block by whether the order has a TSE transaction number. TSE orders
     * need exactly two transactions, none with an error, plus a non-empty QR string, and get type
     * 1. Other orders need a SCU transaction and a QR string, and get type 2 with the Rksv number,
     * register id and timestamp. If any condition fails, the data stays null.
     */
    private void addSecurityData(ReceiptPrint receiptPrint, Productorder productorder) {
        ReceiptSecurityData receiptSecurityData = null;
        Long tsetransactionnumber = productorder.getTsetransactionnumber();
        if(tsetransactionnumber != null){ // TSE-Order
            List<TSETransactionData> transactions = productorder.getTseTansactions();
            if(!isNullOrEmptyOrWithErrors(transactions) && transactions.size() == 2){
                String qrCodeContent = productorder.buildQRCodeString();
                if(qrCodeContent != null && !qrCodeContent.isEmpty()) {
                    receiptSecurityData = new ReceiptSecurityData();
                    receiptSecurityData.setType(1);
                    receiptSecurityData.setQrCode(qrCodeContent);
                }
            }
        } else{ // Fiskaly-Order
            ScuTransactionData scuTransaction = productorder.getScuTransaction();
            if(scuTransaction != null){
                String qrCodeContent = productorder.buildQRCodeString();
                if(qrCodeContent != null && !qrCodeContent.isEmpty()) {
                    receiptSecurityData = new ReceiptSecurityData();
                    receiptSecurityData.setType(2);
                    receiptSecurityData.setQrCode(qrCodeContent);
                    receiptSecurityData.setRksvNumber(scuTransaction.getFiskalyreceiptnumber());
                    receiptSecurityData.setRksvCashregisterId(scuTransaction.getCashregisterserialnumber());
                    // The time signature is in seconds and is multiplied by 1000 for milliseconds.
                    // For example, 1700000000 becomes 1700000000000 before formatting with the
                    // given pattern.
                    Long unixTime = scuTransaction.getTimesignature() != null ? scuTransaction.getTimesignature().longValue() * 1000L : null;
                    if(unixTime != null) {
                        String rksvDatetime = WicashDatetimeUtils.formatInOurTimeZone(unixTime, "yyyy-MM-dd HH:mm:ss");
                        receiptSecurityData.setRksvDatetime(rksvDatetime);
                    }
                }
            }
        }
        receiptPrint.setReceiptSecurityData(receiptSecurityData);

    }

    /**
     * True for a null or empty list, or when any entry carries a non-empty error text. Only a list
     * for which this returns false can yield TSE security data.
     */
    private boolean isNullOrEmptyOrWithErrors(List<TSETransactionData> tseTansactions) {
        if(tseTansactions == null || tseTansactions.isEmpty()){
            return true;
        }
        for(TSETransactionData tseTansaction : tseTansactions){
            String error = tseTansaction.getError();
            if(error != null && !error.isEmpty()){
                return true;
            }
        }
        return false;
    }

    /**
     * A new formatter on every call, since SimpleDateFormat is not thread-safe. Its time zone is
     * set to UTC so that the literal Z in the pattern is accurate.
     */
    private DateFormat getIsoDateFormatUTC() {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); // Quoted "Z" to indicate UTC, no timezone offset
        isoFormat.setTimeZone(tz);
        return isoFormat;
    }

    /**
     * Linear scan comparing unboxed ids, so it is true as soon as any payment has the given type
     * id.
     */
    private boolean containsPaymenttype(List<ProductorderPaymenttype> productorderpayments, long paymenttype_id) {
        for(ProductorderPaymenttype productorderPaymenttype : productorderpayments){
            if(productorderPaymenttype.getPaymenttype_id() == paymenttype_id){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one PaymentPrint per order payment, in list order, labelled with the payment type's
     * description and the amount given. The payment type row must exist. Provider details are
     * added from the linked payment service provider when one is set.
     */
    private ArrayList<PaymentPrint> getPaymentPrints(
            Productorder productorder, boolean isCash) {

        List<ProductorderPaymenttype> productorderPaymenttypes = productorder.getProductorderpayments();
        if (productorderPaymenttypes != null) {
            ArrayList<PaymentPrint> paymentPrintList = new ArrayList<>();
            for (ProductorderPaymenttype productorderPaymenttype : productorderPaymenttypes) {
                String transactionIdentifier = productorderPaymenttype.getPaymenttransactioncode();
                Paymenttype paymenttype = paymenttypeDao.getObjectById(productorderPaymenttype.getPaymenttype_id());

                PaymentPrint paymentPrint = new PaymentPrint(paymenttype.getDescription(), productorderPaymenttype.getGiven());

                PaymentProvider provider = null;
                Paymentserviceprovider paymentserviceprovider = null;
                Long paymentServiceProviderId = productorderPaymenttype.getPaymentserviceprovider_id();
                if(paymentServiceProviderId != null){
                    paymentserviceprovider = pspRepo.getPaymentServiceProviderById(paymentServiceProviderId);
                    provider = ProviderNetworkRequirements.providerFor(paymentserviceprovider);
                    // Merchant code and receipt URL are only filled for provider type id 2 or the
                    // tap-to-pay type constant, and only when the provider's settings parse.
                    if(paymentserviceprovider != null
                        && (
                                paymentserviceprovider.getPaymentserviceprovidertype_id() == 2L
                                ||
                                paymentserviceprovider.getPaymentserviceprovidertype_id() == PaymentServiceProviderTypes.SUMUP_TAP_TO_PAY
                            ) && paymentserviceprovider.getParsedSettings() != null
                    ) {
                        String merchantCode = paymentserviceprovider.getParsedSettings().getSumupMerchantCode();
                        String receiptUriPattern = paymentserviceprovider.getParsedSettings().getSumupReceiptUri();
                        paymentPrint.setProvider(merchantCode);
                        // The URL needs both a transaction id and a pattern. A null merchant code
                        // replaces HAENDLERID with an empty string. For example, the pattern
                        // A-TRANSAKTIONSID-HAENDLERID with id T1 and code M9 becomes A-T1-M9.
                        if(transactionIdentifier != null && receiptUriPattern != null) {
                            String replaced = receiptUriPattern
                                    .replace("TRANSAKTIONSID", transactionIdentifier)
                                    .replace("HAENDLERID", merchantCode != null ? merchantCode : "");
                            paymentPrint.setProviderReceipturl(replaced);
                        }
                    }
                }

                // When suppression applies, no provider reference is printed. Otherwise the
                // display policy decides what form of the reference, if any, to show for the
                // resolved provider.
                String displayedProviderTransactionIdentifier = shouldSuppressProviderReference(
                        productorderPaymenttype, paymentserviceprovider, provider)
                        ? null : ProviderTransactionDisplayPolicy.displayableReference(provider, transactionIdentifier);
                paymentPrint.setProviderTransaction(displayedProviderTransactionIdentifier);

                paymentPrintList.add(paymentPrint);
            }
            return paymentPrintList;
        } else {
            return null;
        }
    }

    /**
     * Suppresses the reference for provider type id 4, or when the payment's result data names
     * S_POS. Without a provider from the result data, it also suppresses when the provider record
     * or its resolved provider is missing. For example, a provider record that resolves and has no
     * result data leaves the reference shown.
     */
    private boolean shouldSuppressProviderReference(
            ProductorderPaymenttype productorderPayment,
            Paymentserviceprovider paymentserviceprovider,
            PaymentProvider resolvedProvider) {
        if (paymentserviceprovider != null
                && paymentserviceprovider.getPaymentserviceprovidertype_id() == 4L) {
            return true;
        }
        PaymentProvider resultProvider = providerFromPaymentResultData(productorderPayment);
        if (resultProvider == PaymentProvider.S_POS) {
            return true;
        }
        return resultProvider == null
                && (paymentserviceprovider == null || resolvedProvider == null);
    }

    /**
     * Looks only at transactions of type id 1 whose result data has an envelope. S_POS returns at
     * once, agreeing providers return that provider, and two different providers return null. For
     * example, [A, A] gives A, [A, S_POS] gives S_POS, and [A, B, S_POS] gives null because the
     * conflict at B ends the scan first.
     */
    private PaymentProvider providerFromPaymentResultData(ProductorderPaymenttype productorderPayment) {
        if (productorderPayment == null || productorderPayment.getPaymentservicetransactions() == null) return null;
        PaymentProvider resolved = null;
        for (Paymentservicetransaction transaction : productorderPayment.getPaymentservicetransactions()) {
            if (transaction == null || transaction.getPaymentservicetransactiontype_id() != 1L) continue;
            if (!PaymentTransactionResultData.containsEnvelope(transaction.getResultdata())) continue;
            PaymentTransactionResultData.Metadata metadata =
                    PaymentTransactionResultData.decode(transaction.getResultdata());
            if (metadata == null) continue;
            if (metadata.getProvider() == PaymentProvider.S_POS) return PaymentProvider.S_POS;
            if (resolved != null && resolved != metadata.getProvider()) return null;
            resolved = metadata.getProvider();
        }
        return resolved;
    }

    private Bitmap getBonlogoAsBitmap(Receiptlayout receiptlayout) {
        // Locks the same monitor as the synchronized methods. decodeByteArray returns null when
        // the bytes are not a decodable image, so the receipt then has no logo.
        synchronized (this){
            if (receiptlayout != null && receiptlayout.getLogo() != null) {
                byte[] logo = receiptlayout.getLogo();
                return BitmapFactory.decodeByteArray(logo, 0, logo.length);
            }
            return null;
        }
    }

    /**
     * All dependencies are final and assigned once in the constructor; none is reassigned
     * afterwards.
     */
    private final LicenceRepository licenceRepository;
    private final PaymenttypeDao paymenttypeDao;
    private final PaymentServiceProviderRepository pspRepo;
    private final SettingsDao settingsDao;
    private final ReceiptLayoutDao receiptlayoutDao;
    private final BoothDao boothDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final CashdeskDao cashdeskDao;
    private final LocationDao locationDao;
    private final VatvalueDao vatvalueDao;
    private final PackingunitRepository packingunitRepository;
    private final DiscountDao discountDao;
    private final ProductDao productDao;
    private final ProductviewRepository productviewRepository;
    private final RoundingmodeDao roundingmodeDao;
    private final WeighRepository weighRepository;
}
