/*
 * Builds TSETransaction requests for product orders and cash transits. It picks a transaction type
 * and composes the process data as type description, caret, tax-rate sums, caret, payments.
 * Practise mode always yields AVTRAINING. Order start requests carry empty process data, while
 * finish requests carry the full string. All amounts share one dot-separated, two-decimal format
 * that ignores the device locale.
 */
package com.tormetra.android.pos.tse;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.tse.TSETransaction.TSETransactionOperation;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.TSEProcessType;
import com.tormetra.base.pojo.system.Transactiontype;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TSETransactionFactory
{
	public TSETransaction getProductorderTransaction(Productorder productorder,
	  boolean isPractisemode, TSETransactionOperation operation)
	{
		Transactiontype transactiontype = getTransactiontype(productorder, isPractisemode);

		// Side effect: the chosen type's id is written onto the order for start requests as well
		// as finish requests.
		productorder.setTransactiontype_id(transactiontype.getId());

		String processData = "";

		if (operation.equals(TSETransactionOperation.FINISH))
			processData = getFinishTransactionProcessData(transactiontype, productorder);

		TSETransaction transaction = new TSETransaction(processData,
		  TSEProcessType.KASSENBELEG_V1.getName(), operation);
		transaction.setTransactionNumber(productorder.getTsetransactionnumber());

		return transaction;
	}

	public TSETransaction getCashtransitTransaction(Cashtransit cashtransit,
	  boolean isPractisemode, TSETransactionOperation operation)
	{
		Transactiontype transactiontype = getTransactiontype(Transactiontype.BELEG, isPractisemode);

		TSETransaction transaction = new TSETransaction(getDepositOrWithdrawlProcessData(
		  transactiontype, cashtransit.getAmount(), operation),
		  TSEProcessType.KASSENBELEG_V1.getName(), operation);
		transaction.setTransactionNumber(cashtransit.getTransactionnumber());

		return transaction;
	}

	/**
	 * @return the transactiontype, AVTRAINING, AVBELEGABBRUCH or BELEG
	 */
	public Transactiontype getTransactiontype(Productorder productorder,
	  boolean isPractisemode)
	{
		Transactiontype transactiontype = getTransactiontype(Transactiontype.BELEG, isPractisemode);

		// In practise mode both calls return AVTRAINING, so an aborted receipt in practise mode is
		// still a training transaction.
		if(productorder.getProductordertype_id() == Productorder.PRODUCTORDERTYPE_RECEIPT_ABORTION)
		{
			transactiontype = getTransactiontype(Transactiontype.AVBELEGABBRUCH, isPractisemode);
		}
		return transactiontype;
	}

	public Transactiontype getTransactiontype(Transactiontype defaultType, boolean isPractisemode)
	{
		if(isPractisemode)
			return Transactiontype.AVTRAINING;
		else
			return defaultType;
	}

	public TSETransaction getProductorderCancelTransaction(Productorder order, boolean practiseMode)
	{
		Transactiontype transactionType = getTransactiontype(Transactiontype.AVBELEGABBRUCH, practiseMode);
		TSETransaction transaction = new TSETransaction(
		  getFinishTransactionProcessData(transactionType, order),
		  TSEProcessType.KASSENBELEG_V1.getName(), TSETransactionOperation.FINISH);
		if(order.getTsetransactionnumber() != null)
			transaction.setTransactionNumber(order.getTsetransactionnumber());
		return transaction;
	}

	public String getFinishTransactionProcessData(Transactiontype transactionType,
	  Productorder productorder)
	{
		// The template is filled in below. A type whose description equals AVBELEGABBRUCH's gets
		// description^^. Otherwise, for example, items of 10.00 at 19% and 2.50 at 7% paid with
		// 12.50 cash in EUR give description^10.00_2.50_0.00_0.00_0.00^12.50:Bar.
		String processDataString = transactionType.getDescription() + "^<Sales>^<Payments>";

		if (transactionType.getDescription().equals(Transactiontype.AVBELEGABBRUCH.getDescription()))
		{
			processDataString = processDataString.replace("<Sales>", "");
			processDataString = processDataString.replace("<Payments>", "");
		}
		else
		{
			processDataString = processDataString.replace("<Sales>",
			  getSumsByTaxes(productorder.getOrderItems()));
			processDataString = processDataString.replace("<Payments>",
			  getPaymentString(productorder.getProductorderpayments()));
		}

		WiLog.d("[TSE]", "TransactionString: "+processDataString);
		return processDataString;
	}

	public String getPaymentString(List<ProductorderPaymenttype> paymenttypes)
	{
		StringBuilder sb = new StringBuilder();
		HashMap<String, ProductorderPaymenttype> cash = new HashMap<String, ProductorderPaymenttype>();
		HashMap<String, ProductorderPaymenttype> noncash = new HashMap<String, ProductorderPaymenttype>();

		// Only payment type ids 1 (Bar) and 9 (Unbar) are used. Payments are keyed by currency
		// code, so a later payment with the same type and currency replaces the earlier one
		// instead of adding to it.
		if (paymenttypes != null && !paymenttypes.isEmpty())
		{
			for (ProductorderPaymenttype payment : paymenttypes)
			{
				if (payment.getPaymenttype_id() == 1)
				{
					cash.put(payment.getCurrencyisocode(), payment);
				}

				if (payment.getPaymenttype_id() == 9)
				{
					noncash.put(payment.getCurrencyisocode(), payment);
				}
			}

			// Cash entries always come before non-cash ones. For example, cash EUR 20, cash USD 5
			// and non-cash EUR 10 give 20.00:Bar_5.00:Bar:USD_10.00:Unbar.
			fillStringBuilder(sb, "Bar", cash);
			fillStringBuilder(sb, "Unbar", noncash);
		}

		return sb.toString();
	}

	private void fillStringBuilder(StringBuilder sb, String cashname,
	  HashMap<String, ProductorderPaymenttype> map)
	{
		DecimalFormat df = getDecimalFormat();

		// Euro comes first
		ProductorderPaymenttype mapItem = map.remove("EUR");
		if (mapItem != null)
		{
			appendGivenAndCashname(sb, df, mapItem.getTotal(), cashname);
		}

		// sort the others alphabetically
		List<String> keys = new ArrayList<String>(map.keySet());
		Collections.sort(keys);

		for (String key : keys)
		{
			ProductorderPaymenttype payment = map.get(key);
			if (payment != null)
			{
				appendGivenAndCashname(sb, df, payment.getTotal(), cashname);
				sb.append(":");
				sb.append(payment.getCurrencyisocode());
			}
		}
	}

	private void appendGivenAndCashname(StringBuilder sb, DecimalFormat df, Double given,
	  String cashname)
	{
		// The check looks at the whole builder, so the underscore also joins the first Unbar entry
		// to the last Bar entry.
		if (!sb.toString().isEmpty())
			sb.append("_");

		sb.append(df.format(given));
		sb.append(":");
		sb.append(cashname);
	}

	public String getSumsByTaxes(List<Productorderitem> productorderitems)
	{
		// The five rates are seeded with zero so that each one appears in the output even with no
		// items. Keys match by Double equality, so a VAT value must equal 19.0 exactly to land in
		// the 19 slot.
		HashMap<Double, Double> map = new HashMap<Double, Double>();

		map.put(Double.valueOf(19), Double.valueOf(0));
		map.put(Double.valueOf(7), Double.valueOf(0));
		map.put(Double.valueOf(10.7), Double.valueOf(0));
		map.put(Double.valueOf(5.5), Double.valueOf(0));
		map.put(Double.valueOf(0), Double.valueOf(0));

		for (Productorderitem item : productorderitems)
		{
			Double value = map.get(item.getVatvalue());
			if (value == null)
				value = Double.valueOf(0);
			value = value + item.getPrice();
			map.put(item.getVatvalue(), value);
		}

		DecimalFormat df = getDecimalFormat();

		// The order is fixed as 19, 7, 10.7, 5.5, 0. Sums at any other rate are dropped, and an
		// empty list gives 0.00_0.00_0.00_0.00_0.00.
		return df.format(map.get(Double.valueOf(19))) + "_" + df.format(
		  map.get(Double.valueOf(7))) + "_" + df.format(map.get(Double.valueOf(10.7))) + "_"
		  + df.format(map.get(Double.valueOf(5.5))) + "_" + df.format(map.get(Double.valueOf(0)));
	}

	public String getDepositOrWithdrawlProcessData(Transactiontype transactionType, double amount,
	  TSETransactionOperation operation)
	{
		// On finish, the whole amount goes into the last (0%) tax slot and is booked as Bar. For
		// example, 50 gives description^0.00_0.00_0.00_0.00_50.00^50.00:Bar. Start gives
		// description^^.
		if(operation == TSETransactionOperation.FINISH)
		{
			String processDataString = transactionType.getDescription()
			  + "^0.00_0.00_0.00_0.00_<Value>^<Value>:Bar";
			DecimalFormat df = getDecimalFormat();

			return processDataString.replaceAll("<Value>", df.format(amount));
		}
		else
		{
			return transactionType.getDescription() + "^^";
		}
	}

	private DecimalFormat getDecimalFormat()
	{
		// The pattern #0.00 always shows two decimals and at least one integer digit, with no
		// grouping. For example, 1234.5 becomes 1234.50 and 0.5 becomes 0.50. The separator is
		// forced to a dot rather than the locale's.
		DecimalFormat df = new DecimalFormat("#0.00");
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
		decimalFormatSymbols.setDecimalSeparator('.');
		df.setDecimalFormatSymbols(decimalFormatSymbols);
		return df;
	}
}
