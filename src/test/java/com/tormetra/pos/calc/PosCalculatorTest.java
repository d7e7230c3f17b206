package com.tormetra.pos.calc;

import static org.junit.Assert.assertEquals;

import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.pos.calc.pojo.DistributedAmountPerVatDefinition;
import com.tormetra.pos.calc.pojo.DistributionPerVatDefinition;
import com.tormetra.pos.calc.pojo.OrderDiscount;
import com.tormetra.pos.calc.pojo.ProductorderCalculable;
import com.tormetra.pos.calc.pojo.SubtotalsPerVatDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PosCalculatorTest {

    private final PosCalculator calculator = new PosCalculator();

    @Test
    public void calculatesItemsVatOrderDiscountAndRounding() throws Exception {
        Order order = new Order(item(1, 19.0, 2.50, 2.0, null), item(2, 7.0, 1.07, 1.0, 10.0));
        order.setCalcversion(3);
        order.setOrderDiscount(new OrderDiscount(10.0, "Rabatt"));
        order.setRoundingFactor(20.0);

        calculator.calculate(order);

        assertEquals(5.00, order.getOrderItems().get(0).getTotal(), 0.0001);
        assertEquals(0.11, order.getOrderItems().get(1).getDiscountvalue(), 0.0001);
        assertEquals(0.96, order.getOrderItems().get(1).getTotal(), 0.0001);
        assertEquals(0.06, order.getOrderItems().get(1).getVatamount(), 0.0001);
        assertEquals(0.86, order.vatamount, 0.0001);
        assertEquals(5.96, order.getSubtotal(), 0.0001);
        assertEquals(0.60, order.getOrderDiscount().getAmount(), 0.0001);
        assertEquals(0.01, order.roundingAmount, 0.0001);
        assertEquals(5.35, order.total, 0.0001);
    }

    @Test
    public void fractionalDiscountPercentageIsExact() throws Exception {
        Order order = new Order(item(1, 19.0, 10.00, 1.0, 12.5));

        calculator.calculate(order);

        assertEquals(1.25, order.getOrderItems().get(0).getDiscountvalue(), 0.0001);
        assertEquals(8.75, order.total, 0.0001);
    }

    @Test(expected = PosCalculationException.class)
    public void refusesUnknownCalcversion() throws Exception {
        Order order = new Order();
        order.setCalcversion(PosCalculator.CURRENT_PRODUCTORDER_CALCVERSION + 1);
        calculator.calculate(order);
    }

    @Test
    public void distributesAmountOverVatRatesToTheCent() throws Exception {
        List<Productorderitem> items = new ArrayList<>();
        items.add(withTotal(item(1, 19.0, 1.0, 1.0, null), 1.0));
        items.add(withTotal(item(2, 7.0, 1.0, 1.0, null), 1.0));
        items.add(withTotal(item(3, 0.0, 1.0, 1.0, null), 1.0));
        SubtotalsPerVatDefinition subtotals = calculator.calculateSubtotalsPerVatDefinition(items);
        assertEquals(3.0, subtotals.getTotal(), 0.0001);

        DistributionPerVatDefinition distribution = calculator.calculateDistributionPerVatDefinition(subtotals, 1.0);

        List<Double> amounts = new ArrayList<>();
        double sum = 0;
        for (DistributedAmountPerVatDefinition part : distribution.values()) {
            amounts.add(part.getAmount());
            sum += part.getAmount();
        }
        // 1.00 / 3 gives 0.33 each; the cent left over goes to the first part
        assertEquals(Arrays.asList(0.34, 0.33, 0.33), amounts);
        assertEquals(1.0, sum, 0.0001);
        DistributedAmountPerVatDefinition first = distribution.values().iterator().next();
        assertEquals(Integer.valueOf(1), first.getVatDefinition().getId());
        assertEquals(0.05, first.getVatamount(), 0.0001);
    }

    @Test
    public void emptySubtotalsDistributeNothing() throws Exception {
        DistributionPerVatDefinition distribution = calculator.calculateDistributionPerVatDefinition(null, 5.0);
        assertEquals(5.0, distribution.getValue(), 0.0001);
        assertEquals(0, distribution.values().size());
    }

    private static Productorderitem item(int ustid, double vat, double unitprice, double quantity, Double discountPercentage) {
        Productorderitem item = new Productorderitem();
        item.setUstid(ustid);
        item.setVatvalue(vat);
        item.setUnitprice(unitprice);
        item.setQuantity(quantity);
        item.setDiscountPercentage(discountPercentage);
        return item;
    }

    private static Productorderitem withTotal(Productorderitem item, double total) {
        item.setTotal(total);
        return item;
    }

    /** The order side of the calculation, as the sale and the preorder provide it. */
    private static class Order implements ProductorderCalculable {
        private final List<Productorderitem> items;
        private Integer calcversion;
        private OrderDiscount orderDiscount;
        private Double roundingFactor;
        private Double subtotal;
        private Double total;
        private Double vatamount;
        private Double roundingAmount;

        Order(Productorderitem... items) {
            this.items = Arrays.asList(items);
        }

        @Override public Integer getCalcversion() { return calcversion; }
        @Override public OrderDiscount getOrderDiscount() { return orderDiscount; }
        @Override public Double getRoundingFactor() { return roundingFactor; }
        @Override public Double getSubtotal() { return subtotal; }
        @Override public List<Productorderitem> getOrderItems() { return items; }
        @Override public boolean isNormalSale() { return true; }
        @Override public void setRoundingAmount(Double roundingAmount) { this.roundingAmount = roundingAmount; }
        @Override public void setOrderDiscount(OrderDiscount orderDiscount) { this.orderDiscount = orderDiscount; }
        @Override public void setSubtotal(Double subtotal) { this.subtotal = subtotal; }
        @Override public void setTotal(Double total) { this.total = total; }
        @Override public void setCalcversion(Integer calcversion) { this.calcversion = calcversion; }
        @Override public void setRoundingFactor(Double roundingFactor) { this.roundingFactor = roundingFactor; }
        @Override public void setVatamount(Double vatamount) { this.vatamount = vatamount; }
    }
}
