package com.tormetra.pos.calc;

import com.tormetra.pos.calc.pojo.DistributedAmountPerVatDefinitionImpl;
import com.tormetra.pos.calc.pojo.DistributionPerVatDefinition;
import com.tormetra.pos.calc.pojo.DistributionPerVatDefinitionImpl;
import com.tormetra.pos.calc.pojo.OrderDiscount;
import com.tormetra.pos.calc.pojo.ProductorderCalculable;
import com.tormetra.pos.calc.pojo.ProductorderitemCalculable;
import com.tormetra.pos.calc.pojo.SubtotalPerVatDefinition;
import com.tormetra.pos.calc.pojo.SubtotalsPerVatDefinition;
import com.tormetra.pos.calc.pojo.SubtotalsPerVatDefinitionImpl;
import com.tormetra.pos.calc.pojo.TotalPerVatDefinition;
import com.tormetra.pos.calc.pojo.VatDefinition;
import com.tormetra.pos.calc.util.RoundingByDecimalRestComparator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
*
* 
* Utility Klasse um Werte Zu runden und Symmetrisch und Korrekt auf mehrere teile aufteilen zu können
* 
*/
	
public class PosCalculator {

	public static final int WEIGHT_SCALE = 3;
	public static final int CURRENCY_SCALE = 2;
	/**
	 * This is the highest version that calculate accepts. Raising it needs a matching case in the
	 * switch.
	 */
	public static final int CURRENT_PRODUCTORDER_CALCVERSION = 3;



	public BigDecimal createBigDecimal(double d)
	{
		return BigDecimal.valueOf(d);
	}
	
	
	/**
	* Aufrunden nach Gewichtsdefinition (3 Nachkommastellen)
	*/
	public BigDecimal roundWeightUp (double value)
	{
		return roundUp(createBigDecimal(value), WEIGHT_SCALE);
	}
	
	/**
	* Abrunden nach Gewichtsdefinition (3 Nachkommastellen)
	*/
	public BigDecimal roundWeightDown(double value)
	{
		return roundDown(createBigDecimal(value), WEIGHT_SCALE);
	}
	
	/**
	* Aufrunden nach Währungsdefinition (2 Nachkommastellen)
	*/
	public BigDecimal roundCurrencyUp(double value)
	{
		return roundUp(createBigDecimal(value), CURRENCY_SCALE);
	}
	
	/**
	* abrunden nach Währungsdefinition (2 Nachkommastellen)
	*/
	public BigDecimal roundCurrencyDown(double value)
	{
		return roundDown(createBigDecimal(value), CURRENCY_SCALE);
	}
	
	
	
	/**
	* Aufrundungs methode (HALF_UP)
	*/
	public BigDecimal roundUp(BigDecimal bc, int decimals)
	{
		return bc.setScale(decimals, RoundingMode.HALF_UP);
	}
	
	/**
	* Abrundungs methode (HALF_DOWN)
	*/
	public BigDecimal roundDown(BigDecimal bc, int decimals)
	{
		// HALF_DOWN differs from HALF_UP only at an exact half, so this is not a floor. For
		// example, 2.345 gives 2.34, but 2.349 still gives 2.35.
		return bc.setScale(decimals, RoundingMode.HALF_DOWN);
	}
	
	/**
	* Wrapper Methode um eine Wert auf 3 Nachkommastellen auf zu runden, und in BigDecimal zurück zu geben
	*/
	public BigDecimal roundUp(double value)
	{
		// The double overload rounds to WEIGHT_SCALE (three places), while roundUp(BigDecimal)
		// rounds to CURRENCY_SCALE (two places). Passing a Double or double therefore picks three
		// places.
		return roundUp(createBigDecimal(value), WEIGHT_SCALE);
	}
	
	/**
	* Wrapper Methode um eine Wert auf 3 Nachkommastellen Ab zu runden, und in BigDecimal zurück zu geben
	*/
	public BigDecimal roundDown(double value)
	{
		return roundDown(createBigDecimal(value), WEIGHT_SCALE);
	}
	
	/**
	* Wrapper Methode um eine Wert Auf zu runden, und in BigDecimal zurück zu geben
	*/
	public BigDecimal roundUp(BigDecimal bc)
	{
		return roundUp(bc, CURRENCY_SCALE);
	}
	
	/**
	* Wrapper Methode um eine Wert Ab zu runden, und in BigDecimal zurück zu geben
	*/
	public BigDecimal roundDown(BigDecimal bc)
	{
		return roundDown(bc, CURRENCY_SCALE);
	} 


	
	/**
	 * Methode zum Kalkulieren einer Order
	 * 
	 */
	public void calculate (ProductorderCalculable productorder) throws PosCalculationException
	{		
		// Grundvalidierung
		if (productorder == null) 
		 throw new PosCalculationException("order must not be null");
		
		// Prüfen ob wir eine gueltige Calcversion haben
		Integer calcversion = productorder.getCalcversion();
		// A missing version is set to the current one and written back to the order. Only 1 up to
		// CURRENT_PRODUCTORDER_CALCVERSION are accepted.
		if (calcversion == null) {
			calcversion = CURRENT_PRODUCTORDER_CALCVERSION;
			productorder.setCalcversion(calcversion);
		} else {
			if (calcversion < 1 || calcversion > CURRENT_PRODUCTORDER_CALCVERSION) 
				throw new PosCalculationException("invalid calcversion");
		}

		// Prüfen ob die Order eine Artikelliste hat
		List<? extends ProductorderitemCalculable> productorderitemList = productorder.getOrderItems();
		if (productorderitemList == null) 
			throw new PosCalculationException("productorderitemList must not be null");
			
		BigDecimal subtotal = createBigDecimal(0.0);
		
		// Berechnung der MwSt Summe hier
		double vatAmountSum = 0.0;
		
		// Jetzt iterieren wir über alle ProductOrderItems drüber. 
		for (ProductorderitemCalculable productorderitem : productorderitemList) 
		{
			// Wenn wir ein normale Order haben, (kein Storno) und der aktuelle Artikel, storniert wurde
			// Und wenn die Menge im Minus steht, schließen wir diesen Artikel von der Summenberechnung aus.
			boolean addToSubtotal = !productorder.isNormalSale() || !productorderitem.is_canceled() || productorderitem.getQuantity() >= 0;
			
			if (productorderitem.isNonCashDiscount()) {
				addToSubtotal = false;
			}
			
			BigDecimal grossPrice = getPrice(productorderitem);

			
			BigDecimal netPrice;
			
			// The versions differ only in the order of rounding and discount. Versions 1 and 2
			// round the gross price before the discount. Version 3 rounds the net price after the
			// discount. Version 1 stores the net price, version 2 the rounded gross, and version 3
			// the raw gross plus a total.
			switch(calcversion)
			{
			case 1:
				grossPrice = rounding(productorderitem, grossPrice);
				// calculateDiscount reads the rounding value already stored on the item, so
				// rounding() must run first for the discount base to be the rounded price.
				calculateDiscount(productorderitem);
				
				netPrice =  grossPrice
						.subtract(roundUp(productorderitem.getDiscountvalue()));
				
				// Preis erst nach der Discountberechnung setzen
				productorderitem.setPrice(netPrice.doubleValue()); 
				break;
			case 2:
				grossPrice = rounding(productorderitem, grossPrice);
				productorderitem.setPrice(grossPrice.doubleValue());
				
				calculateDiscount(productorderitem);
				
				netPrice =  grossPrice
				.subtract(roundUp(productorderitem.getDiscountvalue()));
				break;
			case 3: 
				productorderitem.setPrice(grossPrice.doubleValue()); // Rohpreis (kann mehrere Einheiten enthalten, bei UNE)
			
				// The rounding value read by calculateDiscount here is whatever is stored on the
				// item before this step. rounding() below only sets it afterwards.
				calculateDiscount(productorderitem);

				// hier wird der Nettopreis nach Abzug des Discounts gerundet
				netPrice = rounding(productorderitem, grossPrice.subtract(roundUp(productorderitem.getDiscountvalue())));
				productorderitem.setTotal(netPrice.doubleValue());
				break;
				
			default:
				throw new PosCalculationException("invalid calcversion");
			}
			
			
			
			// Da wir in kleinen durchgänge arbeiten, sollten die rundungsfehler nicht so groß sein...
			if ((productorderitem).getVatvalue() != null)
			{
				// VAT is computed and summed for every item with a VAT rate, including items left
				// out of the subtotal.
				Double vatAmount = calculateVatamount(netPrice, (productorderitem).getVatvalue());
				
				productorderitem.setVatamount(vatAmount);
				// The running VAT sum is rounded to two places after every addition.
				vatAmountSum = roundUp(createBigDecimal(vatAmountSum).add(createBigDecimal(vatAmount))).doubleValue();
			}

			if (addToSubtotal) {
				subtotal = subtotal.add(netPrice);
			}
		}
		
		productorder.setVatamount(vatAmountSum);
		
		if (productorder.getOrderDiscount() != null) 
		{
			// The subtotal is only stored when an order discount exists, and then it is the value
			// before that discount.
			productorder.setSubtotal(subtotal.doubleValue());
			
			// Berechnung vom Order Discount
			
			OrderDiscount orderDiscount = productorder.getOrderDiscount();
			BigDecimal discountValue = calculateOrderDiscount(orderDiscount, subtotal);
			orderDiscount.setAmount(discountValue.doubleValue());
			
			subtotal = subtotal.subtract(discountValue);
		}
		
		// Order rounding applies after the order discount. The rounding amount is positive when
		// the total was rounded down.
		if (productorder.getRoundingFactor() != null)
		{
			BigDecimal roundedTotal = rounding(subtotal, productorder.getRoundingFactor());
			productorder.setRoundingAmount(subtotal.subtract(roundedTotal).doubleValue());
			subtotal = roundedTotal;
		}
		
		if (subtotal == null) 
		{
			productorder.setTotal(null);
		} 
		else
		{
			productorder.setTotal(subtotal.doubleValue());
		}
		
	}
	
	/**
	 * Berechnung des Orderdiscounts aus der Discount Percentage und dem Subtotal.
	 * 
	 * @param orderDiscount 
	 * @param subtotal
	 */
	public BigDecimal calculateOrderDiscount(OrderDiscount orderDiscount, BigDecimal subtotal)
	{
		BigDecimal result = calculateDiscountValue(orderDiscount.getDiscountPercentage(), subtotal);
		return result;
	}

	/**
	 * Berechnet die Summe der Mwst Beträge in den Orderitems.
	 * Die Summe wird mit HALF_UP Rundungsmethode gerundet.
	 * 
	 * @param productorder
	 * @return die Summe aller MwSt beträge, laut der VatvalueAmount Beträge in den OrderItems.
	 */
	public double calculateVatamountSum(ProductorderCalculable productorder)
	{
		BigDecimal vatAmountSum = createBigDecimal(0.0).setScale(2, RoundingMode.HALF_UP);
		
		List<? extends ProductorderitemCalculable> productorderitemList = null;
		
		if (productorder != null) {
		 productorderitemList = productorder.getOrderItems();
		}
		
		if (productorderitemList != null) {
			for (ProductorderitemCalculable productorderitem : productorderitemList) {

				Double vatAmount = productorderitem.getVatamount();
				
				if ( vatAmount != null )
				{
					vatAmountSum = vatAmountSum.add(createBigDecimal(vatAmount).setScale(CURRENCY_SCALE, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
				}
				
			}
		}
		
		return vatAmountSum.doubleValue();
	}

	/**
	 * Berechnung von MwSt Beträgen aus einem Bruttobetrag.
	 * Der Nettobetrag wird mit HALF_UP auf 2 Nachkommastellen gerundet.
	 * 
	 * @param bruttoAmount
	 * @param vatvalue
	 */
	public Double calculateVatamount(BigDecimal bruttoAmount, double vatvalue)
	{
		// vatvalue is a percentage such as 19, not 0.19. For example, 19 gives a divisor of
		// 1.1900, and 11.90 gross gives 10.00 net and 1.90 VAT.
		BigDecimal divisor = createBigDecimal(vatvalue)
				.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP)
				.add(new BigDecimal(1));
		
		BigDecimal netto = bruttoAmount.divide(divisor, 2, RoundingMode.HALF_UP);
		
		// Die Differenz zwischen Brutto und Netto
		BigDecimal vatamountValue = bruttoAmount.subtract(netto);
		
		return vatamountValue.doubleValue();
	}
	
	
	/**
	 * Berechnung des Umsatzsteuer Betrages
	 * Der gegebene Brutto Betrag wird mit HALF_UP auf 3 Nachkomma Stellen gerundet.
	 * 
	 * @param bruttoAmount
	 * @param vatvalue
	 */
	public Double calculateVatamount(double bruttoAmount, double vatvalue)
	{
		BigDecimal bc = roundUp(bruttoAmount);
		
		return calculateVatamount(bc, vatvalue);
	}
	
	
	/**
	 * Berechnet mittels Parameterwerten den Rohpreis.
	 * Eingabewerte sind. 
	 * @param calcversion Die Calcversion der Order.
	 * @param price Der Originale Preis.
	 * @param quantity Wird ab Calcversion 2 vom Preis abgezogen.
	 * @param specialprice Wird bei Calcversion 3 vom Preis abgezogen.
	 * 
	 * @return Der Rohpreis, nach der Angegebenen Version.
	 */
	public BigDecimal calculateGrossPrice(int calcversion, double price, Double quantity, Double specialprice)
	{
		BigDecimal grossPrice = null;
		
		grossPrice = roundUp(createBigDecimal(price));
		
	  if (calcversion==2 || calcversion==3)
		{
	  	if (quantity!=null)  
	  		grossPrice = roundUp(grossPrice.subtract(createBigDecimal(quantity)));

	  	if (calcversion==3)
		  	if (specialprice!=null)  
		  		grossPrice = roundUp(grossPrice.subtract(createBigDecimal(specialprice)));	 		
		}		
		
		return grossPrice;
	}
	

	/**
	 * Die Preis Berechnung eines Artikels. 
	 * 
	 * @param productorderitem
	 */
	public BigDecimal getPrice(ProductorderitemCalculable productorderitem)
	{
		BigDecimal price = null;

		if (productorderitem.getSpecialprice() != null)
		{
			// getSpecialprice is passed as a double, so a special price ends at three decimals,
			// while the unit price path below ends at two.
			price = roundUp(productorderitem.getSpecialprice());
		}
		else if (productorderitem.getUnitprice() == null)
		{
			// With neither a special price nor a unit price, the price is zero.
			price = createBigDecimal(0.0);
		}
		else
		{
			price = createBigDecimal(productorderitem.getUnitprice());
			price = price.multiply(createBigDecimal(productorderitem.getQuantity()));
			
			price = roundUp(price);
		}
		
		return price;
	}
	
	/**
	 * Runden eines BigDecimal nach Rundungsfaktor von Productorderitem
	 * Der Rundungswert wird in das Objekt gesetzt.
	 * 
	 * Wenn kein Rundungsfaktor existiert, dann ist keine Rundungsberechnung notwendig.
	 * 
	 * @param productorderitem
	 */
	public BigDecimal rounding(ProductorderitemCalculable productorderitem, BigDecimal price) {

		if ( productorderitem.getRoundingfactor() != null ) {
			
			BigDecimal roundedPrice = rounding(price, productorderitem.getRoundingfactor());
			
			// The stored value is the original minus the rounded price. It is positive when the
			// price was rounded down.
			BigDecimal diff = roundUp(price.subtract( roundedPrice ));
			productorderitem.setRoundingvalue(diff.doubleValue());
			
			return roundedPrice;
		}
		
		
		return price;
	}
	
	
	/**
	 * Runden eines Wertes nach einem Rundungsfaktor. 
	 * 
	 * 
	 * @param bc
	 * @param roundingFactor
	 */
	public BigDecimal rounding(BigDecimal bc, Double roundingFactor)
	{
		BigDecimal result = bc;
		
		// Runden nach Definitioen...
		
		if ((bc != null) && (roundingFactor != null) && roundingFactor > 0 ) 
		{
			// intValue truncates toward zero, so this always rounds toward zero at the factor's
			// step size. For example, 12.37 with factor 20 gives 247.4, then 247, then 12.35. A
			// negative amount moves up toward zero. The product must fit in an int.
			int roundedValue = bc.multiply(createBigDecimal(roundingFactor)).intValue();
			BigDecimal roundedWirkl = new BigDecimal(roundedValue);
			result = roundedWirkl.divide(createBigDecimal(roundingFactor), 2, RoundingMode.HALF_DOWN);
		}

		return result;
	}

	public BigDecimal rounding(double price, Double roundingFactor) {
		return rounding(createBigDecimal(price), roundingFactor);
	}
	

	public void calculateDiscount(ProductorderitemCalculable productorderitem) {
		
		BigDecimal discountValue = createBigDecimal(0d);
		
		if (productorderitem.getDiscountPercentage() != null) {
			
			BigDecimal comparableValue = getPrice(productorderitem);

			// Wenn ein Rundungswert existiert
			if (productorderitem.getRoundingvalue() != null) {
				// The discount base is the recomputed item price minus the stored rounding value,
				// not the grossPrice from calculate.
				comparableValue = roundUp(
						comparableValue
								.subtract(createBigDecimal(productorderitem.getRoundingvalue())));
			}

			discountValue = calculateDiscountValue(
					productorderitem.getDiscountPercentage(), comparableValue);

		}
		productorderitem.setDiscountvalue(discountValue.doubleValue());
	}
	
	/**
	 * Berechnung des Discount Wertes nach der angegebenen Discount Percentage
	 */
	public BigDecimal calculateDiscountValue(double discountPercentage, BigDecimal comparableValue)
	{
		BigDecimal discountValue = BigDecimal.ZERO;

		if (discountPercentage > 0) {
			
			BigDecimal bcDiscountPercentage = createBigDecimal(discountPercentage);
			
			// The percentage fraction is applied exactly. For example, 12.5 % becomes 0.125.
			// A percentage of zero or less gives a zero discount.
			BigDecimal factor = bcDiscountPercentage.divide(new BigDecimal(100));
			discountValue = comparableValue.multiply(factor);
			discountValue = roundUp(discountValue);
		}
		return discountValue;
	}

	
	/**
	 * Addition von zwei Doppelwerten.
	 * 
	 * @param d1
	 * @param d2
	 */
	public double addDoubles(Double d1, Double d2) throws PosCalculationException
	{
		BigDecimal bigD1;
		if (d1 == null)  {
			throw new PosCalculationException("Input Value null not allowed: d1 is null");
		} else {
			bigD1 = createBigDecimal(d1);
		}
		
		BigDecimal bigD2;
		if (d2 == null) {
			throw new PosCalculationException("Input Value null not allowed: d2 is null");
		} else {
			bigD2 = createBigDecimal(d2);
		}
		
		// The sum is not rounded.
		bigD1 = bigD1.add(bigD2);
		return bigD1.doubleValue();
		
		
	}
	
	/**
	 * Multiplikation von zwei Doppelwerten, gerundet auf 2 Nachkommastellen.
	 * 
	 * @param d1
	 * @param d2
	 */
	public double multiplyDoubles(Double d1, Double d2) throws PosCalculationException
	{
		BigDecimal bigD1;
		if (d1 == null)  {
			throw new PosCalculationException("Input Value null not allowed: d1 is null");
		} else {
			bigD1 = createBigDecimal(d1);
		}
		
		BigDecimal bigD2;
		if (d2 == null) {
			throw new PosCalculationException("Input Value null not allowed: d2 is null");
		} else {
			bigD2 = createBigDecimal(d2);
		}
		
		bigD1 = bigD1.multiply(bigD2);
		// Unlike addDoubles, the product is rounded HALF_UP to two places.
		bigD1 = roundUp(bigD1);
		
		return bigD1.doubleValue();
		
		
	}
	
	/**
	 * Berechnet den Stückpreis (Price Per Unit) einer Produktorderitem.
	 * Bei einem Specialpreis wird dieser durch die Menge geteilt und mit HALF_UP auf 2 Stellen nach dem Komma gerundet.
	 * 
	 * Falls Specialpreis und Menge bzw. Stückpreis fehlen, ergibt sich null.
	 * 
	 * @param productorderitem
	 */
	public BigDecimal calculatePpu(ProductorderitemCalculable productorderitem) 
	{
		
		BigDecimal result = null;

		if (productorderitem.getSpecialprice() != null) {
			
			Double specialprice = productorderitem.getSpecialprice();
			Double quantity = productorderitem.getQuantity();
			
			if (specialprice != null && quantity != null ) {
				result = roundUp(specialprice);
				// This divide keeps the dividend's scale of three places, and the next line cuts
				// it to two. For example, 10.000 / 3.000 gives 3.333, then 3.33. A quantity of
				// zero throws ArithmeticException.
				result = result.divide(roundUp(quantity), RoundingMode.HALF_UP);
				result = roundUp(result);
			}
			
		} else {
			if ( productorderitem.getUnitprice() != null) {
				
				result = roundUp(productorderitem.getUnitprice());
				
			}
		}
		
		return result;
	}
	
	
	/**
	 * Summiert die Artikelsummen pro Mehrwertsteuersatz. 
	 * 
	 * Bekommt die Liste von Artikel als Argument.
	 * 
	 * @param productorderitems
	 * 
	 * @throws PosCalculationException 
	 */
	public SubtotalsPerVatDefinition calculateSubtotalsPerVatDefinition(List<? extends TotalPerVatDefinition> productorderitems) throws PosCalculationException
	{
		SubtotalsPerVatDefinitionImpl result = new SubtotalsPerVatDefinitionImpl();

		if (productorderitems != null)
		{
			for (TotalPerVatDefinition productitem : productorderitems) {
				result.add(productitem);
			}
		}

		// Null input gives an empty result from finish().
		return result.finish();
	}
	
	
	/**
	 * Berechnet die Mehrwertsteuer pro Order pro Mehrwertsteuersatz. 
	 * 
	 * Splittet die gegebene amount nach den Prozenten der Zwischensummen auf
	 * und gleicht Rundungsdifferenzen centweise aus.
	 */
	public DistributionPerVatDefinition calculateDistributionPerVatDefinition(SubtotalsPerVatDefinition subtotalsPerVatdefinition, double value)
	{
		// The result carries the value even when no subtotals are given.
		DistributionPerVatDefinitionImpl result = new DistributionPerVatDefinitionImpl(value);
		
		if (subtotalsPerVatdefinition != null)
		{
			// Each share is value / 100 times the percentage, kept at five places. Only the
			// running sum is rounded to two places per step.
			BigDecimal value_bc = createBigDecimal(value).setScale(5, RoundingMode.HALF_UP);
			
			BigDecimal sumOfResults = createBigDecimal(0).setScale(2, RoundingMode.HALF_UP);
			
			List<DistributedAmountPerVatDefinitionImpl> resultOfCalculatons = new ArrayList<>();
			
			for ( SubtotalPerVatDefinition subtotalPerVatDefinition : subtotalsPerVatdefinition.values() ) 
			{
				VatDefinition vatDefinition = subtotalPerVatDefinition.getVatDefinition();

				BigDecimal tmp = createBigDecimal(100).setScale(5, RoundingMode.HALF_UP);
				
				BigDecimal percentage = subtotalPerVatDefinition.getPercentage();
				
				BigDecimal percentageValue = value_bc.divide(tmp, 5, RoundingMode.HALF_UP);
				
				BigDecimal vatvalueTotalAmount = percentageValue.multiply(percentage);
				
				DistributedAmountPerVatDefinitionImpl amountPerVatDefinition = new DistributedAmountPerVatDefinitionImpl(vatDefinition, vatvalueTotalAmount);
				resultOfCalculatons.add(amountPerVatDefinition);

				sumOfResults = sumOfResults.add(vatvalueTotalAmount);
				sumOfResults = sumOfResults.setScale(2, RoundingMode.HALF_UP);
			}

			/*
			 * Verteilung der gerundeten berechneten Werte!
			 */
			correctRoundingDifferences(value_bc, sumOfResults, resultOfCalculatons);
			

			for (DistributedAmountPerVatDefinitionImpl amountPerVatDefinition : resultOfCalculatons )
			{
				VatDefinition vatDef = amountPerVatDefinition.getVatDefinition();
				
				// The VAT amount per share uses that definition's rate in percent.
				amountPerVatDefinition.setVatamount(calculateVatamount(amountPerVatDefinition.getAmount(), vatDef.getPercentage().doubleValue()));
				
				
				result.put(vatDef, amountPerVatDefinition);
			}
			
		}
		
		return result;
	}
	

	
	/**
	 * Differenzausgleich (Cent werteumverteilung)
	 * 
	 * @param value_bc
	 * @param sumOfResults
	 * @param resultOfCalculatons
	 */
	private void correctRoundingDifferences(BigDecimal value_bc, BigDecimal sumOfResults, List<DistributedAmountPerVatDefinitionImpl> resultOfCalculatons) {
	
		// distance is rounded to two places, so every step below moves it by exactly 0.01 and the
		// loops end.
		BigDecimal distance_bc = value_bc.subtract(sumOfResults).setScale(2, RoundingMode.HALF_UP);
		
		
		
		double distance = distance_bc.doubleValue(); 
				
		
		System.out.println("correctRoundingDifferences: diff = " + distance); 
		
		// With no shares the difference stays undistributed.
		if ( resultOfCalculatons != null && !resultOfCalculatons.isEmpty() )
	  	{
	  		if (distance > 0)  {
	    		// Cents go out round-robin in comparator order until the difference is used up. A
	    		// list can get more than one cent when the difference exceeds its size.
	    		Collections.sort(resultOfCalculatons, new RoundingByDecimalRestComparator(false));
	    		
	    		while (distance > 0) {
	    			for (DistributedAmountPerVatDefinitionImpl vatValueTotal : resultOfCalculatons) {
	    				
	    				vatValueTotal.addCent();
	    				distance_bc = distance_bc.subtract(createBigDecimal(0.01).setScale(2, RoundingMode.HALF_UP));
	    				
	    				distance = distance_bc.doubleValue();
	    				
	    				if (distance <= 0) break;

	    			}

	    		}
	    		
	    	} else if (distance < 0) {

	    		Collections.sort(resultOfCalculatons, new RoundingByDecimalRestComparator(true));

	    		while (distance < 0) { 

	    			for (DistributedAmountPerVatDefinitionImpl vatValueTotal : resultOfCalculatons) {

	    				vatValueTotal.subtractCent();
	    				
	    				distance_bc = distance_bc.add(createBigDecimal(0.01).setScale(2, RoundingMode.HALF_UP));

	    				distance = distance_bc.doubleValue();
	    				
	    				if (distance >= 0) break;
	    			}

	    		}

	    	}
	  	}
	}



	/**
	 * Rundet einen Betrag bei Bargeldzahlung auf die Rundungsstufe ab.
	 * 
	 * Kennt folgende Rundungsmodi: 1 - fünfer, 2 - zehner, 3 - zwanziger, 5 - ganze
	 * 		als Eingabeparameter
	 * 
	 * Bei einem anderen Rundungsmodus wird eine IllegalArgumentException geworfen.
	 * 
	 * @param amount Der mit zwei Nachkommastellen angegeben Betrag
	 * @param roundingMode Der Rundungsmodus (1 - fünfer, 2 - zehner, 3 - zwanziger, 5 - ganze)
	 * @return Der abgerundete Betrag, 0 wenn kein Betrag angegeben ist
	 */
	public double calculateBasketRounding(Double amount, int roundingMode)
	{
		double result = 0;
		
		if (amount != null) {
			
			BigDecimal roundTo = null;
			
			
			if (roundingMode==1) {
				//bis zum 5er
				roundTo = BigDecimal.valueOf(0.05);
			} else if (roundingMode==2) {
				//bis zum 10er
				roundTo = BigDecimal.valueOf(0.1);
			} else if (roundingMode==3) {
				//bis zum 20er
				roundTo = BigDecimal.valueOf(0.2);
			} else if (roundingMode==5) {
				//bis zum ganzen euro
				roundTo = BigDecimal.valueOf(1.0);
			} else {
				throw new IllegalArgumentException("Ungültiger Rundungsmodus");
			}
			
			// Double.toString gives the shortest decimal form of the double, so 0.1 becomes
			// exactly 0.1 and not its binary expansion.
			String tmpAmountStr = Double.toString(amount);
			
			BigDecimal tmpAmount = new BigDecimal(tmpAmountStr);
			
			BigDecimal tmpResult = tmpAmount
					.divide(roundTo, 0, RoundingMode.FLOOR)
					.multiply(roundTo);
			
			result = tmpResult.doubleValue();
		}
		
		return result;
	 
	}
	

	
}
