/*
 * Base view model for a scale dialog about one product item; subclasses supply the active item,
 * packing unit and self-picker tare, and fillModel turns them into LiveData values for the dialog.
 * The active price is looked up per packing unit through the price repository. With weighing
 * active, fillModel posts the label, the unit price paired with the unit name, the quota and the
 * tare-editing flags. Otherwise it sets the default tare and posts a text hint for manual entry. A
 * missing packing unit or item posts an error instead.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.core.util.Pair;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.util.WiposAppUtils;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productviewgroupitem;

public abstract class ItemScaleDialogViewModel extends ScaleDialogViewModel {

    private final PriceRepository priceRepository;

    public ItemScaleDialogViewModel(Application application, WeighRepository weighRepository, PriceRepository priceRepository) {
        super(application, weighRepository);
        this.priceRepository = priceRepository;
    }

    public abstract Productviewgroupitem getActiveProductviewgroupitem();

    public abstract Packingunit getActivePackingunit();

    public abstract Double getSelfpickerTara();

    /**
     * Returns no quota here; subclasses override it, and a non-null result switches the manual
     * hint to the quota variant.
     */
    protected Double getActiveQuota() {
        return null;
    }

    /**
     * Looked up by the active packing unit's id; null when there is no active packing unit.
     */
    protected Price getActivePrice() {
        Packingunit activePackingunit = getActivePackingunit();

        if(activePackingunit != null) {

            Price activePrice = priceRepository.getCurrentPrice(
                    activePackingunit.getId());

            return activePrice;
        }

        return null;
    }

    /**
     * The packing unit is checked before the item, so when both are missing only the packing-unit
     * error is posted.
     */
    @Override
    public void fillModel() {
        Packingunit activePackingunit = getActivePackingunit();
        if(activePackingunit != null) {

            Productviewgroupitem activeProductviewgroupitem = getActiveProductviewgroupitem();
            if(activeProductviewgroupitem != null) {

                Double activeQuota = getActiveQuota();

                if(isWeighingActive()) {

                    double priceUnitprice = getActivePrice().getUnitprice();
                    Double taredefault = null;
                    taredefault = activePackingunit.getTaredefault();

                    this.defaultTare = taredefault;

                    getProductLabel().postValue(activeProductviewgroupitem.getLabel());
                    getProductUnitpriceAndLabel().postValue(new Pair<>(priceUnitprice, activePackingunit.getName()));
                    getProductQuota().postValue(activeQuota);
                    // Tare editing is off only when there is no default tare and no piece
                    // weighing. For example, a null tare with piece weighing posts true, and a
                    // null tare without it posts false.
                    getTareEditActive().postValue(!(activePackingunit.getTaredefault() == null   && activePackingunit.isPieceweighing() == false));
                    getWeighResultActive().postValue(false);

                } else {

                    Double taredefault = null;

                    // Same condition as in the weighing branch. When only piece weighing applies,
                    // the kept default tare is null.
                    if(activePackingunit.getTaredefault() != null ||
                            activePackingunit.isPieceweighing()) {

                        taredefault = activePackingunit.getTaredefault();

                        this.defaultTare = taredefault;
                        getTareEditWithPackcountActive().postValue(true);

                    } else {

                        this.defaultTare = null;
                        getTareEditWithPackcountActive().postValue(false);

                    }

                    Application application = getApplication();

                    String scaleHint;
                    String articleLabel = activeProductviewgroupitem.getLabel();
                    String packingunitLabel = activePackingunit.getName();
                    // A quota takes precedence over the self-picker tare. Without either, the
                    // plain hint gets the item label and unit name; with a tare, the formatted
                    // tare is added as a third argument.
                    if(activeQuota != null) {

                        String quotaString = WiposUtils.getWeightFormatter().format(activeQuota);
                        scaleHint = String.format(getApplication().getString(R.string.manual_scale_with_quota_hint),
                                articleLabel, quotaString, packingunitLabel);

                    } else {
                        Double selfpickerTara = getSelfpickerTara();
                        if (selfpickerTara == null) {
                            scaleHint = String.format(application.getString(R.string.manual_scale_hint),
                                    articleLabel, packingunitLabel);
                        } else {
                            String taraString = WiposAppUtils.getWeightFormatter().format(selfpickerTara);
                            scaleHint = String.format(application.getString(R.string.manual_scale_hint_with_tare),
                                    articleLabel, packingunitLabel, taraString);
                        }
                    }
                    getScaleHint().postValue(scaleHint);
                }
            } else {
                postError(R.string.error, R.string.error_itemscaledialog_no_productviewgroupitem_found);
            }
        } else {
            postError(R.string.error, R.string.error_itemscaledialog_no_packingunit_found);
        }
    }

}
