/*
 * Drives weighing with an Aviator scale at the point of sale. The three-argument onScaleSuccess
 * reads the client params and, by scaling type and packing unit, opens the self-picker dialog or a
 * tare or amount entry dialog, or calls onStartScale directly. onStartScale sends the packing
 * unit's current price to the scale through Aviator7000Utils, plus a tare when one is given,
 * rounded by roundTareToSclaePrecision to 5-gram steps. The four-argument onScaleSuccess handles
 * the scale's answer: without a result it asks Aviator7000Utils for one, and in NORMAL_SCALE mode
 * it adds the weighed product to the basket. The AviatorClientParams object carries state between
 * these steps, and onStartScale writes the rounded tare into it.
 */
package com.tormetra.android.pos.scale;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.dialog.NewSelfPickerDialog;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.TareEnterAmountFragment;
import com.tormetra.base.pojo.NonCashDiscountInfo;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;

import javax.inject.Inject;

/**
 *
 * Helperklasse zum Ansteueren der Aviator-Waagen.
 *
 */
public class AviatorHelper {

    private static final String LOGTAG = AviatorHelper.class.getCanonicalName();

    /**
     * Formats kilogram weights for the three numbers shown in the tare-rounding dialog text.
     */
    private final NumberFormat weightFormatter = WiposUtils.getWeightFormatteKG();

    /**
     * Resolves product view group items by id for both onScaleSuccess variants.
     */
    private final ProductviewRepository productviewRepository;
    /**
     * Supplies packing units and their stored tare values.
     */
    private final PackingunitRepository packingunitRepository;
    /**
     * Supplies the current price that onStartScale sends to the scale.
     */
    private final PriceRepository priceRepository;

    /**
     * Built by dependency injection; AviatorHelper_Factory calls this constructor with the three
     * repositories.
     */
    @Inject
    public AviatorHelper(ProductviewRepository productviewRepository, PackingunitRepository packingunitRepository, PriceRepository priceRepository) {
        this.productviewRepository = productviewRepository;
        this.packingunitRepository = packingunitRepository;
        this.priceRepository = priceRepository;
    }

    /**
     * Runs before weighing and does nothing unless the client params are filled. MANUAL_TARE_SCALE
     * opens the self-picker dialog for the params' barcode. Any other type needs at least three
     * param values and then, depending on the packing unit, shows the tare entry dialog, starts
     * the scale at once or shows the amount entry dialog. mContext must be a FragmentActivity,
     * because each dialog is shown through its support fragment manager.
     */
    public void onScaleSuccess(Context mContext, boolean attached, AviatorClientParams clientParams) {
        WiLog.d(LOGTAG, "onScaleSuccess: attached = " + attached);

        if(clientParams.isClientParamsFilled()) {

            if (AviatorClientParams.ScalingType.MANUAL_TARE_SCALE == clientParams.getScalingType()) {

                NewSelfPickerDialog newSelfPickerDialog = NewSelfPickerDialog.newInstance(clientParams.getSelfpickerBarcode());
                newSelfPickerDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), NewSelfPickerDialog.FRAGTAG);

            } else {

                // With fewer than three param values the call ends without any dialog or scale
                // start.
                if(clientParams.getLength() >= 3) {

                    long productviewgroupitemId = clientParams.getProductviewgroupitemId();
                    Productviewgroupitem pvgi = productviewRepository.getProductviewgroupitemById(productviewgroupitemId);

                    long packingunitId = pvgi.getPackingunit_id();

                    // A tare given in the params wins and the packing unit's stored tare is read
                    // only when it is null; a null or non-positive result later makes onStartScale
                    // send the unit price alone.
                    Double tareValue = clientParams.getTare();
                    if(tareValue == null) {
                        tareValue = packingunitRepository.getTareValueByPackingunitId(packingunitId);
                    }

                    Long selfpickerId = clientParams.getSelfpickerId();

                    Packingunit pu = packingunitRepository.getPackingunitById(packingunitId);

                    // With a scale attached, a packing unit that has a default tare first asks for
                    // the tare; otherwise weighing starts straight away with tareValue.
                    if(attached) {

                        if(pu != null && pu.getTaredefault() != null) {

                            TareEnterAmountFragment tareEnterAmountFragment = TareEnterAmountFragment.newInstance(pvgi, pu, selfpickerId, false);
                            tareEnterAmountFragment.show(((FragmentActivity)mContext).getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);

                        } else {
                            onStartScale(mContext, packingunitId, tareValue, clientParams);
                        }

                    } else {

                        // Without an attached scale the amount is typed in, but only for packing
                        // units flagged as scale units; other units get no dialog.
                        if(pu != null && pu.isScale()) {

                            ProductEnterAmountFragment enterAmountFragment = ProductEnterAmountFragment.newInstance(pvgi, pu, selfpickerId, tareValue, false);
                            enterAmountFragment.show(((FragmentActivity)mContext).getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);

                        }
                    }
                }

            }

        }
    }

    /**
     *
     * Vor dem Start der Waage wird erst einmal der aktuelle Preis zur Waage übertragen.
     *
     */
    public void onStartScale(Context context, long packingunitId, Double tareValue, AviatorClientParams clientParams) {

        //Price aus DB lesen
        Price price = priceRepository.getCurrentPrice(packingunitId);
        double unitprice = price.getUnitprice();

        //Falls Tarewert übergeben wurde, diesen zur Waage übermitteln.
        if(tareValue != null && tareValue > 0) {

            // Example: a tare of 0.123 becomes 0.125, so the user is told about the 0.005 step,
            // the entered 0.123 and the 0.125 used; a tare of 0.120 stays unchanged and is sent
            // directly.
            double roundedToScalePrecision = roundTareToSclaePrecision(tareValue);

            // Stored in the params, so a later clientParams.getTare(), as in the four-argument
            // onScaleSuccess, returns the value the scale receives.
            clientParams.setTare(roundTareToSclaePrecision(tareValue));

            // When rounding changed the value, the user is informed first and the transmission is
            // handed to Dialog.info as a lambda instead of being called here.
            if(roundedToScalePrecision != tareValue) {

                //Info-Dialog darüber anzeigen
                Dialog.info(context,
                        context.getString(R.string.rounding_tare_dialog_title),
                        String.format(context.getString(R.string.rounding_tare_dialog_text), weightFormatter.format(0.005), weightFormatter.format(tareValue), weightFormatter.format(roundedToScalePrecision)),
                        () -> Aviator7000Utils.transmitUnitpriceAndTareValue(context, unitprice, roundedToScalePrecision, clientParams));

            } else {
                Aviator7000Utils.transmitUnitpriceAndTareValue(context, unitprice, tareValue, clientParams);
            }

        } else {
            // No tare, or a tare of zero or less: only the unit price goes to the scale.
            Aviator7000Utils.transmitUnitprice(context, unitprice, clientParams);
        }

    }

    /**
     *
     * Aviator-Waagen können nur Taregewichte in Schritten von 5 Gramm verarbeiten,
     * so dass der Tarewert ggf. unterschiedlich zum lokal angezeigten Gewicht ist.
     *
     */
    public double roundTareToSclaePrecision(double tare) {

        //dreistellige Dezimalkommastellen * 1000 => Ganze Grammangabe
        BigDecimal tmpTare = BigDecimal.valueOf(tare).multiply(BigDecimal.valueOf(1000));
        // intValue drops any fraction of a gram, so the check looks at whole grams: 0.123 kg gives
        // 123 g and remainder 3.
        int divisionRemainder = tmpTare.intValue() % 5;

        // Already a multiple of 5 g: the input is returned unchanged.
        if(divisionRemainder == 0) {
            return tare;
        } else {

            // Grams are divided by 5, rounded half up to a whole step and turned back into kg with
            // three decimals: 123 / 5 = 24.6 → 25 → 125 g → 0.125, while 122 / 5 = 24.4 → 24 →
            // 0.120.
            BigDecimal bd = tmpTare.divide(BigDecimal.valueOf(5), 0, RoundingMode.HALF_UP);
            return bd.multiply(BigDecimal.valueOf(5)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP).doubleValue();

        }

    }

    /**
     *
     * Wird durchgeführt, wenn das Gewicht der Waage übernommen wurde.
     *
     */
    public void onScaleSuccess(DataManager dataManager, Context context, Aviator7000WeighingResult result, AviatorClientParams clientParams) {

        WiLog.d(LOGTAG, "onScaleSuccess");

        // Needs non-null params with at least two values; otherwise the scale's answer is ignored.
        if(clientParams != null && clientParams.getLength() >= 2) { //Aviator

            AviatorClientParams.ScalingType scaleMode = clientParams.getScalingType();

            long productviewgroupitemId = clientParams.getProductviewgroupitemId();
            Productviewgroupitem pvgi = productviewRepository.getProductviewgroupitemById(productviewgroupitemId);

            if (result != null) {

                double weight = result.getWeight();
                double unitprice = result.getUnitprice();
                double price = result.getPrice();

                WiLog.d(LOGTAG, "onScaleSuccess: result.weight = " + weight);
                WiLog.d(LOGTAG, "onScaleSuccess: result.unitprice = " + unitprice);
                WiLog.d(LOGTAG, "onScaleSuccess: result.price = " + price);

                // For NORMAL_SCALE the scale's weight and total price go into the basket together
                // with the tare, self-picker id and pack count from the params; the reported unit
                // price is only logged.
                if(AviatorClientParams.ScalingType.NORMAL_SCALE.equals(scaleMode)) {

                    dataManager.addProductToBasketSimple(false, pvgi, weight, price, clientParams.getTare(), clientParams.getSelfpickerId(), null, clientParams.getPackcount(), null, null, null, null, context, new NonCashDiscountInfo(false, ""));

                    // The tare dialog opened by the three-argument onScaleSuccess may still be
                    // open; it is closed once the product is booked. context must be a
                    // FragmentActivity here.
                    TareEnterAmountFragment enterAmountFragment = (TareEnterAmountFragment)((FragmentActivity)context).getSupportFragmentManager().findFragmentByTag(TareEnterAmountFragment.FRAGTAG);
                    if(enterAmountFragment != null) {
                        enterAmountFragment.dismiss();
                    }

                    // Sent last, after the product was added and the tare dialog was closed.
                    dataManager.sendUpdateBasketViewBroadcast(false, false, true);

                } else if(AviatorClientParams.ScalingType.MANUAL_TARE_SCALE.equals(scaleMode)) {

                }

            } else {
                //Zunächst ist kein Gewicht vorhanden, also muss erst noch eines geladen werden.
                Aviator7000Utils.getWeighingResult(context, clientParams);

            }

        }
    }

    /**
     * Logs the code, the message and the raw param values, then lets Aviator7000Utils show the
     * dialog for errorCode. clientParams must not be null, since getValue is called on it for the
     * log line.
     */
    public void onScaleError(Context context, int errorCode, String errorMsg, AviatorClientParams clientParams) {

        WiLog.e(LOGTAG, "onScaleError: errorCode = " + errorCode + ", errorMsg = " + errorMsg + ", clientParams = " + Arrays.toString(clientParams.getValue()));

        Aviator7000Utils.showScaleErrorDialog(context, errorCode);

    }
}
