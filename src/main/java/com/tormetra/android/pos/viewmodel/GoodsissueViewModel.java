package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Goodsissue;
import com.tormetra.base.pojo.Packingunit;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * One row of the goods issue list: the issued product, quantity and packing unit, the reason
 * (the goods issue's discount) and the date.
 */
@HiltViewModel
public class GoodsissueViewModel extends ViewModel {

    private final GoodsissueRepository goodsissueRepository;
    private final ProductviewRepository productviewRepository;
    private final DiscountRepository discountRepository;
    private final PackingunitRepository packingunitRepository;
    private final BoothconfigRepository boothconfigRepository;

    private Goodsissue goodsissue;

    @Inject
    public GoodsissueViewModel(GoodsissueRepository goodsissueRepository, ProductviewRepository productviewRepository,
                               DiscountRepository discountRepository, PackingunitRepository packingunitRepository,
                               BoothconfigRepository boothconfigRepository) {
        this.goodsissueRepository = goodsissueRepository;
        this.productviewRepository = productviewRepository;
        this.discountRepository = discountRepository;
        this.packingunitRepository = packingunitRepository;
        this.boothconfigRepository = boothconfigRepository;
    }

    public Goodsissue getGoodsissue() {
        return goodsissue;
    }

    public void setGoodsissue(Goodsissue goodsissue) {
        this.goodsissue = goodsissue;
    }

    public String getProductLabel() {
        if (goodsissue == null || goodsissue.getPackingunit_id() == null) {
            return "";
        }
        return productviewRepository.getProductDisplayLabel(goodsissue.getPackingunit_id());
    }

    public String getQuantity() {
        if (goodsissue == null) {
            return "";
        }
        String quantity = WiposUtils.getWeightFormatter().format(goodsissue.getQuantity());
        Packingunit packingunit = goodsissue.getPackingunit_id() != null
                ? packingunitRepository.getPackingunitById(goodsissue.getPackingunit_id()) : null;
        return packingunit != null ? quantity + " " + packingunit.getName() : quantity;
    }

    public String getReason() {
        if (goodsissue == null || goodsissue.getDiscount_id() == null) {
            return "";
        }
        Discount discount = discountRepository.getDiscountById(goodsissue.getDiscount_id());
        return discount != null ? discount.getDescription() : "";
    }

    public String getIssuedate() {
        if (goodsissue == null) {
            return "";
        }
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(goodsissue.getIssuedate()));
    }

    /**
     * The row's text: "date  quantity product (reason)".
     */
    public String getText() {
        String reason = getReason();
        return getIssuedate() + "  " + getQuantity() + " " + getProductLabel() + (reason.isEmpty() ? "" : " (" + reason + ")");
    }
}
