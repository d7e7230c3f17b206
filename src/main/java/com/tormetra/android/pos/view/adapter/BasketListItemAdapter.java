package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.poji.OrderItem;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.NumberFormat;
import java.util.List;

/**
 * Rows of the basket list (BasketFragment): product name and quantity for every line; the
 * subclasses fill the price, tare, discount, offer and voucher parts and the delete / menu button
 * in initView. The options bundle switches the rows to the disabled (history) or cancellation mode.
 */
public abstract class BasketListItemAdapter<T extends OrderItem> extends ArrayAdapter<T> {

    protected final NumberFormat priceFormatter = WiposUtils.getCurrencyFormatter(null);
    protected final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();

    protected final BasketListItemAdapterListener mListener;
    private final List<T> objects;

    protected boolean isBasketDisabled;
    protected boolean isCancellation;
    protected boolean isPreorderView;

    /**
     * The view holder and item of the row being built; initView reads them.
     */
    protected ViewHolder vh;
    protected T orderitem;

    public BasketListItemAdapter(Context context, int callContext, List<T> objects, Bundle options, BasketListItemAdapterListener listener) {
        super(context, R.layout.basket_list_item, objects);
        this.objects = objects;
        this.mListener = listener;
        if (options != null) {
            isBasketDisabled = options.getBoolean("basket_disabled", false);
            isCancellation = options.getBoolean("is_cancellation", false);
        }
    }

    public void setIsPreorderView(boolean isPreorderView) {
        this.isPreorderView = isPreorderView;
    }

    public List<T> getObjects() {
        return objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.basket_list_item, parent, false);
            row.setTag(new ViewHolder(row));
        }
        vh = (ViewHolder) row.getTag();
        orderitem = getItem(position);
        if (orderitem != null) {
            // As the cash point's basket: an item without a name shows its tile's label, the quantity its unit's name.
            Long packingunitId = orderitem.getPackingunit_id();
            Productviewgroupitem tile = orderitem.getProductname() == null && packingunitId != null ? mListener.getProductviewgroupitem(packingunitId, isPreorderView) : null;
            vh.productname.setText(tile != null ? tile.getLabel() : orderitem.getProductname());
            String unit = packingunitId != null ? " " + mListener.getPackingunitById(packingunitId).getName() : "";
            vh.basketItemInfo.setText(orderitem.getQuantity() != null ? weightFormatter.format(orderitem.getQuantity()) + unit : "");
            vh.productsum.setText("");
            vh.deleteItemBtn.setVisibility(View.VISIBLE);
            initView(getContext(), position);
        }
        return row;
    }

    /**
     * Fills the row of the given position (vh, orderitem) beyond name and quantity.
     */
    protected abstract void initView(Context context, int position);

    public static class ViewHolder {
        public final TextView productname;
        public final TextView basketItemInfo;
        public final TextView productsum;
        public final TextView productmanualTare;
        public final TextView productdiscounttext;
        public final TextView productdiscountvalue;
        public final TextView itemOfferInfoText;
        public final TextView voucherInfo;
        public final ImageButton deleteItemBtn;

        ViewHolder(View row) {
            productname = row.findViewById(R.id.basket_item_productname);
            basketItemInfo = row.findViewById(R.id.basket_item_info);
            productsum = row.findViewById(R.id.basket_item_productsum);
            productmanualTare = row.findViewById(R.id.basket_item_manual_tare);
            productdiscounttext = row.findViewById(R.id.basket_item_discount_text);
            productdiscountvalue = row.findViewById(R.id.basket_item_discount_value);
            itemOfferInfoText = row.findViewById(R.id.basket_item_offer_info);
            voucherInfo = row.findViewById(R.id.basket_item_voucher_info);
            deleteItemBtn = row.findViewById(R.id.basket_item_delete_btn);
        }
    }

    /**
     * Implemented by the basket fragment.
     */
    public interface BasketListItemAdapterListener {
        void refreshBasketItemList();

        Productviewgroupitem getProductviewgroupitem(long packingunitId, boolean checkValidState);

        Packingunit getPackingunitById(long packingunitId);

        Discount getDiscountById(long discountId);

        Offer getOffer(long offerId);

        void removeBasketItem(boolean isUserTriggered, int pos);

        void onCompleteItemCancellation(Productorderitem parent, List<Productorderitem> orderItems);

        void onPartialItemCancellation(int pos);

        void removeDiscount(Productorderitem discountProductorderitem);
    }
}
