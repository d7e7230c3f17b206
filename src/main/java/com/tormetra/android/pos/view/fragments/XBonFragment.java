/*
 * Shows a ZbonPrint summary as a table of label and value rows inside a fragment, with an optional
 * button whose click is forwarded to the host. newInstance packs the data, a show-button flag and
 * a button action string into the arguments under three keys, and onCreateView reads them back by
 * the same keys. onCreateView fills the header text views, then appends rows to one TableLayout in
 * a fixed order: pretax sums, gross total, VAT per rate, total VAT, net per rate, net balance,
 * balance, payment types, optional exchange money and cash transit, cash balance, per-type counts
 * and turnover, and cancellations. The host context must implement XBonFragmentListener, because
 * onAttach casts it and the button handler calls it.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.print.pojo.PreTaxSumEntry;
import com.tormetra.android.print.pojo.ZbonCancellationInfo;
import com.tormetra.android.print.pojo.ZbonPaymenttypesInfo;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.print.pojo.ZbonTaxes;
import com.tormetra.android.view.BaseClickListener;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class XBonFragment extends Fragment {

    /**
     * Derived from the canonical class name, so the tag is the same for every instance of this
     * fragment.
     */
    public final static String FRAGTAG = XBonFragment.class.getCanonicalName();

    /**
     * The two strings a caller may pass as btnAction. The click handler compares them with equals,
     * so any other non-null string still gets a clickable button that does nothing.
     */
    public static final class BtnActions {
        public static final String ACTION_BACK_TO_CASHDESK = "action_back_to_cashdesk";
        public static final String ACTION_CLOSE_VIEW = "action_close_view";
    }

    /**
     * Set in onAttach from the host context. The anonymous click listener built in onCreateView
     * reads it when the button is pressed.
     */
    private XBonFragmentListener mListener;

    /**
     * The three keys written here must match the ones read in onCreateView. The ZbonPrint is
     * stored with putSerializable. A null btnAction is stored as an explicit null;
     * Bundle.getString(key, "") then returns "", which counts as an action.
     */
    public static XBonFragment newInstance(ZbonPrint zbonPrintObject, boolean showButton, String btnAction){
        Bundle bundle = new Bundle();
        bundle.putSerializable("x_bon_view_data",zbonPrintObject);
        bundle.putBoolean("x_bon_view_show_button", showButton);
        bundle.putString("x_bon_view_btn_action",btnAction);
        XBonFragment xBonFragment = new XBonFragment();
        xBonFragment.setArguments(bundle);
        return xBonFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here at attach time, with a message
        // naming the context. Without this check it would fail later, on the first button click.
        try{
            mListener = (XBonFragmentListener) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context + " must implement XBonFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.x_bon_view,container,false);

        // Arguments are null when the fragment is not built through newInstance. The defaults
        // below then apply: no data, button wrapper hidden and no click action.
        Bundle b = this.getArguments();
        ZbonPrint zbonPrint = null;
        boolean showButton = false;
        // Declared final because the anonymous click listener captures it. Each branch below
        // assigns it exactly once.
        final String finalBtnAction;

        LinearLayout actionBtnWrapper = rootView.findViewById(R.id.xbon_action_btn_wrapper);
        Button actionBtn = rootView.findViewById(R.id.xbon_action_btn);

        if(b != null){
            if(b.containsKey("x_bon_view_data")){
                zbonPrint = (ZbonPrint) b.getSerializable("x_bon_view_data");
            }
            if(b.containsKey("x_bon_view_show_button")){
                showButton = b.getBoolean("x_bon_view_show_button");
            }
            if(b.containsKey("x_bon_view_btn_action")){
                finalBtnAction = b.getString("x_bon_view_btn_action","");
            }else {
                finalBtnAction = null;
            }
        }else{
            finalBtnAction = null;
        }

        // The wrapper's visibility depends only on showButton. If showButton is false the button
        // stays hidden even when an action is set below, because its wrapper is GONE.
        if(showButton){
            actionBtnWrapper.setVisibility(View.VISIBLE);
        }else {
            actionBtnWrapper.setVisibility(View.GONE);
        }

        // Both actions get the same "back" label. Only the callback fired on click differs.
        if(finalBtnAction != null){
            // There is an action to handle
            actionBtn.setText(getString(R.string.back));
            actionBtn.setVisibility(View.VISIBLE);
            actionBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    // Two independent checks instead of if/else. A non-matching string, such as ""
                    // from a null argument, triggers neither callback.
                    if(finalBtnAction.equals(BtnActions.ACTION_BACK_TO_CASHDESK)){
                        mListener.onBackToCashdesk();
                    }
                    if(finalBtnAction.equals(BtnActions.ACTION_CLOSE_VIEW)){
                        mListener.onCloseView();
                    }
                }
            });
        }

        DateFormat df = WiposUtils.getDateTimeWithSecondsFormatter();
        NumberFormat nf = WiposUtils.getCurrencyFormatter(getResources().getConfiguration());
        DecimalFormatSymbols deSymbols = new DecimalFormatSymbols(Locale.GERMANY);
        // The percent pattern multiplies by 100, so callers divide the stored rate by 100 first.
        // For example, a VAT value of 20 becomes 0.2, which prints as "20,0 %" with the German
        // comma and the literal space.
        DecimalFormat df2 = new DecimalFormat("#0.0 %", deSymbols);

        TextView titleTv = rootView.findViewById(R.id.xbon_title);
        TextView customerTv = rootView.findViewById(R.id.xbon_header_customername);
        TextView taxnumberTv = rootView.findViewById(R.id.xbon_header_taxnumber);
        TextView datetimeTv = rootView.findViewById(R.id.xbon_header_date);
        TextView cashdeskNrTv = rootView.findViewById(R.id.xbon_cashdesk_info_number);
        TextView firstReceiptNrTv = rootView.findViewById(R.id.xbon_cashdesk_info_first_receipt);
        TextView lastReceiptNrTv = rootView.findViewById(R.id.xbon_cashdesk_info_last_receipt);

        TableLayout dataTable = rootView.findViewById(R.id.xbon_data_table);

        // With no data, the inflated layout is returned with an empty table and header views left
        // untouched.
        if(zbonPrint != null){
            // Data is present to be displayed...

            // Populate view items...
            String txtTitle = zbonPrint.getXbonName() + " ";
            // The title is the name plus a trailing space, with the number appended only when
            // present. A missing number leaves just the name and the space.
            if(zbonPrint.getXbonNumber() != null){
                txtTitle += zbonPrint.getXbonNumber();
            }
            titleTv.setText(txtTitle);
            customerTv.setText(zbonPrint.getCustomername());
            taxnumberTv.setText(String.format("UID: %s",zbonPrint.getTaxnumber()));
            datetimeTv.setText(df.format(zbonPrint.getTimestamp()));
            cashdeskNrTv.setText(String.format("Kasse: %d", zbonPrint.getCashdesknumber()));
            // A missing first receipt number shows a dash. Otherwise the string resource formats
            // the number.
            if (zbonPrint.getFirstReceiptnumber() == null) {
                firstReceiptNrTv.setText("Erste Bonnummer: - ");
            } else {
                firstReceiptNrTv.setText(String.format(getString(R.string.x_bon_view_first_receiptnumber), zbonPrint.getFirstReceiptnumber()));
            }
            // The last receipt number is treated as absent both when null and when 0, so a value
            // of 0 also shows a dash.
            if (zbonPrint.getLastReceiptnumber() == null || zbonPrint.getLastReceiptnumber() == 0) {
                lastReceiptNrTv.setText("Letzte Bonnummer: -");
            } else {
                lastReceiptNrTv.setText("Letzte Bonnummer: " + zbonPrint.getLastReceiptnumber());
            }


            // Displays all prevatsum data
            if(zbonPrint.getPreTaxSumEntries() != null){
                // One row per pretax entry, with the label in the label column and the formatted
                // sum in the second value column. The first value column stays empty.
                for (PreTaxSumEntry preTaxSumEntry : zbonPrint.getPreTaxSumEntries()) {
                    TableRow row;
                    row = (TableRow) inflater.inflate(R.layout.x_bon_item, null, false);
                    TextView labelTv = row.findViewById(R.id.x_bon_row_label);
                    TextView valTwoTv = row.findViewById(R.id.x_bon_row_value_two);
                    labelTv.setText(preTaxSumEntry.getLabel());
                    valTwoTv.setText(nf.format(preTaxSumEntry.getPretaxsum()));
                    dataTable.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            // The gross total row is always added, even when there are no pretax entries or the
            // list is null.
            TableRow rowBrutto = (TableRow) inflater.inflate(R.layout.x_bon_item,null,false);
            TextView labelTvBrutto = rowBrutto.findViewById(R.id.x_bon_row_label);
            TextView valTwoTvBrutto = rowBrutto.findViewById(R.id.x_bon_row_value_two);
            labelTvBrutto.setText("Brutto gesamt");
            valTwoTvBrutto.setText(nf.format(zbonPrint.getPreTaxTotalSum()));
            dataTable.addView(rowBrutto, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            if (zbonPrint.getTaxdata() != null) {
                for (ZbonTaxes taxes : zbonPrint.getTaxdata()) {
                    TableRow rowMwst = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                    TextView labelTxtMwst = rowMwst.findViewById(R.id.x_bon_row_label);
                    TextView valTxtMwst = rowMwst.findViewById(R.id.x_bon_row_value_two);
                    // The rate is formatted through df2 after dividing by 100, and the matching
                    // amount goes in the value column.
                    labelTxtMwst.setText(String.format("Enth. MWSt. %s", df2.format(taxes.getVatvalue().doubleValue() / 100)));
                    valTxtMwst.setText(nf.format(taxes.getVatamount()));
                    dataTable.addView(rowMwst, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            // The total VAT row comes after all per-rate VAT rows and is added whether or not
            // taxdata exists.
            TableRow rowMwstGs = (TableRow) inflater.inflate(R.layout.x_bon_item,null);
            TextView labelTxtMwstGs = rowMwstGs.findViewById(R.id.x_bon_row_label);
            TextView valTxtMwstGs = rowMwstGs.findViewById(R.id.x_bon_row_value_two);
            labelTxtMwstGs.setText("MWSt. gesamt");
            valTxtMwstGs.setText(nf.format(zbonPrint.getTaxTotalSum()));
            dataTable.addView(rowMwstGs, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            // A second pass over the same taxdata list, so the net rows follow the total VAT row
            // in the same rate order as the VAT rows above.
            if (zbonPrint.getTaxdata() != null) {
                for (ZbonTaxes taxes : zbonPrint.getTaxdata()) {
                    TableRow rowNetsum = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                    TextView labelTxtNetsum = rowNetsum.findViewById(R.id.x_bon_row_label);
                    TextView valTxtNetsum = rowNetsum.findViewById(R.id.x_bon_row_value_two);
                    labelTxtNetsum.setText(String.format(getString(R.string.x_bon_view_vat_net_row), df2.format(taxes.getVatvalue().doubleValue() / 100)));
                    valTxtNetsum.setText(nf.format(taxes.getNetsum()));
                    dataTable.addView(rowNetsum, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }
            TableRow rowNto = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
            TextView labelTxtNto = rowNto.findViewById(R.id.x_bon_row_label);
            TextView valTxtNto = rowNto.findViewById(R.id.x_bon_row_value_two);
            labelTxtNto.setText(R.string.xbonView_balanceTaxExcludedLabel);
            // Net balance is the pretax total minus the tax total. For example, 120.00 minus 20.00
            // shows 100.00.
            double saldoNetto = zbonPrint.getPreTaxTotalSum() - zbonPrint.getTaxTotalSum().doubleValue();
            valTxtNto.setText(nf.format(saldoNetto));
            dataTable.addView(rowNto, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            TableRow rowSaldo = (TableRow) inflater.inflate(R.layout.x_bon_item,null);
            TextView saldoLabelTv = rowSaldo.findViewById(R.id.x_bon_row_label);
            TextView saldoTv = rowSaldo.findViewById(R.id.x_bon_row_value_two);
            saldoLabelTv.setText(R.string.xbonView_balanceLabel);
            // The balance row shows the same pretax total as the gross total row.
            saldoTv.setText(nf.format(zbonPrint.getPreTaxTotalSum()));
            dataTable.addView(rowSaldo, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            // A section header row: the label is set and the value is blanked, so only the caption
            // appears.
            TableRow rowPaymentHeader = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
            TextView paymentHeaderLabelTv = rowPaymentHeader.findViewById(R.id.x_bon_row_label);
            TextView paymentHeaderTv = rowPaymentHeader.findViewById(R.id.x_bon_row_value_two);
            paymentHeaderLabelTv.setText(getString(R.string.posprint__paymenttypes_summary));
            paymentHeaderTv.setText("");
            dataTable.addView(rowPaymentHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            // Kept in a local variable because the same list is walked twice: once for amounts
            // here and once for counts and turnover further down.
            List<ZbonPaymenttypesInfo> paymenttypesInfos = zbonPrint.getPaymenttypesInfos();
            if (paymenttypesInfos != null) {
                for (ZbonPaymenttypesInfo paymenttypesInfo: paymenttypesInfos) {
                    TableRow row = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                    TextView labelTv = row.findViewById(R.id.x_bon_row_label);
                    TextView valTv = row.findViewById(R.id.x_bon_row_value_two);
                    // Payment types for which the helper returns true get a " - " prefix, so they
                    // appear indented below the others. All other ids get the plain name.
                    if (isNonCashPaymenttype(paymenttypesInfo.getPaymenttypeId())) {
                        labelTv.setText(String.format(" - %s", paymenttypesInfo.getPaymenttypeName()));
                    } else {
                        labelTv.setText(paymenttypesInfo.getPaymenttypeName());
                    }
                    valTv.setText(nf.format(paymenttypesInfo.getPaymenttypeValue()));
                    dataTable.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            // Both optional rows, exchange money and cash transit, are added only when their value
            // is non-null. Otherwise the row is left out entirely rather than shown as zero.
            if (zbonPrint.getExchangeMoneyValue() != null) {
                // wechselgeld
                TableRow rowExchMoney = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                TextView labelTvExchMon = rowExchMoney.findViewById(R.id.x_bon_row_label);
                TextView valTvExchMon = rowExchMoney.findViewById(R.id.x_bon_row_value_two);
                labelTvExchMon.setText(R.string.xbonView_exchangeMoneyLabel);
                valTvExchMon.setText(nf.format(zbonPrint.getExchangeMoneyValue()));
                dataTable.addView(rowExchMoney, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }

            if (zbonPrint.getCashtransitBalanceValue() != null) {
                // transitbewegung
                TableRow rowTransitMovement = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                TextView labelTxtTransitMovement = rowTransitMovement.findViewById(R.id.x_bon_row_label);
                TextView valTxtTransitMovement = rowTransitMovement.findViewById(R.id.x_bon_row_value_two);
                labelTxtTransitMovement.setText(R.string.xbonView_cashtransitLabel);
                valTxtTransitMovement.setText(nf.format(zbonPrint.getCashtransitBalanceValue()));
                dataTable.addView(rowTransitMovement, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }

            // The cash balance row is always added after the optional rows.
            TableRow rowCashlastMoney = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
            TextView labelTvCashlastMoney = rowCashlastMoney.findViewById(R.id.x_bon_row_label);
            TextView valTvCashlastMoney = rowCashlastMoney.findViewById(R.id.x_bon_row_value_two);
            labelTvCashlastMoney.setText(R.string.xBonView_cashbalancelabel);
            valTvCashlastMoney.setText(nf.format(zbonPrint.getCashbalance()));
            dataTable.addView(rowCashlastMoney, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            // A column header row that fills the two value columns and leaves the label empty. The
            // following rows put the count in column one and the turnover in column two.
            TableRow rowUmsatzHeader = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
            TextView labelUmsatzHeaderOne = rowUmsatzHeader.findViewById(R.id.x_bon_row_value_one);
            TextView labelUmsatzHeaderTwo = rowUmsatzHeader.findViewById(R.id.x_bon_row_value_two);
            labelUmsatzHeaderOne.setText("Anzahl");
            labelUmsatzHeaderTwo.setText("Umsatz");
            dataTable.addView(rowUmsatzHeader, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            if (paymenttypesInfos != null) {
                for (ZbonPaymenttypesInfo paymenttypesInfo : paymenttypesInfos) {
                    TableRow row = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                    TextView labelTv = row.findViewById(R.id.x_bon_row_label);
                    TextView labelTvOne = row.findViewById(R.id.x_bon_row_value_one);
                    TextView labelTvTwo = row.findViewById(R.id.x_bon_row_value_two);
                    labelTv.setText(paymenttypesInfo.getPaymenttypeName() + " Umsatz");
                    // The count is turned into text by string concatenation. A plain setText with
                    // an int would be treated as a resource id instead.
                    labelTvOne.setText(paymenttypesInfo.getPaymenttypeCount() + "");
                    // The turnover uses the same payment type value already shown in the payment
                    // type section above, now next to its count.
                    labelTvTwo.setText(nf.format(paymenttypesInfo.getPaymenttypeValue()));
                    dataTable.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            // When cancellation info is present, two rows are added. They carry identical count
            // and amount and differ only in their labels.
            ZbonCancellationInfo cancellationInfos = zbonPrint.getCancellationInfos();
            if (cancellationInfos != null) {
                TableRow rowUmsatz = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                TextView labelTvUmsatz = rowUmsatz.findViewById(R.id.x_bon_row_label);
                TextView labelTvUmsatzCount = rowUmsatz.findViewById(R.id.x_bon_row_value_one);
                TextView labelTvUmsatzAmount = rowUmsatz.findViewById(R.id.x_bon_row_value_two);
                labelTvUmsatz.setText("Nach-Storno");
                labelTvUmsatzCount.setText(String.valueOf(cancellationInfos.getCancellationCount()));
                labelTvUmsatzAmount.setText(nf.format(cancellationInfos.getCancellationAmount()));
                dataTable.addView(rowUmsatz, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

                TableRow rowUmsatz2 = (TableRow) inflater.inflate(R.layout.x_bon_item, null);
                TextView labelTvUmsatz2 = rowUmsatz2.findViewById(R.id.x_bon_row_label);
                TextView labelTvUmsatzCount2 = rowUmsatz2.findViewById(R.id.x_bon_row_value_one);
                TextView labelTvUmsatzAmount2 = rowUmsatz2.findViewById(R.id.x_bon_row_value_two);
                labelTvUmsatz2.setText("Storno-Gesamt");
                labelTvUmsatzCount2.setText(String.valueOf(cancellationInfos.getCancellationCount()));
                labelTvUmsatzAmount2.setText(nf.format(cancellationInfos.getCancellationAmount()));
                dataTable.addView(rowUmsatz2, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }

            // Asks the table to lay out again once all rows have been appended in this pass.
            dataTable.requestLayout();

        }

        return rootView;
    }

    // Payment type ids that are listed as non-cash entries
    private boolean isNonCashPaymenttype(long paymenttypeId) {
        // Matches only these four fixed ids. Every other id, including unknown ones, returns false
        // and gets no prefix.
        return (paymenttypeId == 10 || paymenttypeId == 13 || paymenttypeId == 9 || paymenttypeId == 12);
    }

    /**
     * Callbacks the host context implements. onBackToCashdesk fires for ACTION_BACK_TO_CASHDESK
     * and onCloseView for ACTION_CLOSE_VIEW, each only on a button click.
     */
    public interface XBonFragmentListener{
        void onBackToCashdesk();
        void onCloseView();
    }
}
