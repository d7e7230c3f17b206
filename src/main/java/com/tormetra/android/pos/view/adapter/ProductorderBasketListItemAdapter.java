/*
 * Binds one basket row of a product order by filling the inherited view holder vh from the
 * inherited item orderitem. The row shows a price or account note, tare and selfpicker info,
 * discount text and value, a preorder, offer or manual-price note, and voucher info. The row's
 * action button does one of three things: it opens a cancellation menu in cancellation mode, a
 * menu to remove the discount or the position for a discounted item, and otherwise a plain delete.
 * Each action is reported through the inherited mListener.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import java.text.NumberFormat;
import java.util.List;

public class ProductorderBasketListItemAdapter extends BasketListItemAdapter<Productorderitem>{

    public ProductorderBasketListItemAdapter(Context context, int layoutResourceId, List<Productorderitem> data, Bundle savedInstanceState,
                                             BasketListItemAdapterListener mListener) {
        super(context, layoutResourceId, data, savedInstanceState, mListener);

        setIsPreorderView(false);

    }

    @Override
    protected void initView(Context context, int position) {

        // When the held order has a customer id, the row shows "auf Rechn." instead of any price,
        // even if the item is priced. Otherwise a null price shows "nP." and a set price is
        // formatted into the basket_sum string.
        Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
        if(productorder != null && productorder.getCustomer_id() != null) {
            vh.productsum.setText("auf Rechn.");
        } else {
            Double price = orderitem.getPrice();
            if (price == null) {
                vh.productsum.setText("nP.");
            } else {
                vh.productsum.setText(String.format(getContext().getResources().getString(R.string.basket_sum), priceFormatter.format(price)));
            }
        }

        // With selfpicker id 7 the text reads " Behälter: 7 (Tara: …)", and without one it reads
        // just "Tara: …", where … is the tare as formatted by the kilogram weight formatter.
        if( orderitem.getTare() != null ) {

            NumberFormat weightFormatteKG = WiposUtils.getWeightFormatteKG();
            vh.productmanualTare.setVisibility(View.VISIBLE);

            StringBuilder tareInfo = new StringBuilder();
            if(orderitem.getSelfpicker_id() != null) {
                tareInfo.append(" Behälter: ");
                tareInfo.append(orderitem.getSelfpicker_id());
                tareInfo.append(" (");
            }
            tareInfo.append("Tara: ");
            tareInfo.append(weightFormatteKG.format(orderitem.getTare()));
            if(orderitem.getSelfpicker_id() != null) {
                tareInfo.append(")");
            }

            vh.productmanualTare.setText(tareInfo.toString());

        } else {
            vh.productmanualTare.setVisibility(android.view.View.GONE);
        }

        // Each optional line is either filled and shown or set to GONE, so a row view reused for
        // another item never keeps a line from the previous one.
        if( orderitem.getDiscount_id() != null) {
            vh.productdiscounttext.setVisibility(View.VISIBLE);
            vh.productdiscounttext.setText(orderitem.getDiscountText());
        } else {
            vh.productdiscounttext.setVisibility(android.view.View.GONE);
        }

        //Ausgabe des individuellen Preisnachlasses (pro Position)
        if( orderitem.getDiscountvalue() != null && orderitem.getDiscountvalue() != 0.0) {
            vh.productdiscountvalue.setVisibility(View.VISIBLE);
            // Shown only for a non-null value other than 0.0; a value of 1.5 appears as "- "
            // followed by 1.5 in the price format.
            vh.productdiscountvalue.setText(String.format( "- %s", priceFormatter.format(orderitem.getDiscountvalue())));
        } else {
            vh.productdiscountvalue.setVisibility(android.view.View.GONE);
        }

        // Only one note fits this line, chosen in this order: item taken from a preorder, then the
        // offer description fetched through the listener, then the manual special price. With none
        // of these the line is hidden.
        if(orderitem.isFrompreorder()) {
            vh.itemOfferInfoText.setVisibility(View.VISIBLE);
            vh.itemOfferInfoText.setText("Aus Vorbestellung");
        } else if (orderitem.getOffer_id() != null) {
            Offer offer = mListener.getOffer(orderitem.getOffer_id());
            vh.itemOfferInfoText.setVisibility(View.VISIBLE);
            vh.itemOfferInfoText.setText(offer.getDescription());
        } else if (orderitem.getSpecialprice() != null) {
            vh.itemOfferInfoText.setVisibility(View.VISIBLE);
            vh.itemOfferInfoText.setText("manueller Preis");
        } else {
            vh.itemOfferInfoText.setVisibility(View.GONE);
        }

        // A disabled basket only hides the button here; the branches below still set its icon and
        // click listener.
        if (isBasketDisabled) {
            vh.deleteItemBtn.setVisibility(View.INVISIBLE);
        }

        // In cancellation mode, items that are already canceled or are themselves canceling items
        // get no action. Any other item opens a menu with complete and partial cancellation.
        if (isCancellation) {
            if(orderitem.is_canceled() || orderitem.isIs_cancelingitem()){
                vh.deleteItemBtn.setVisibility(View.INVISIBLE);
            } else {
                vh.deleteItemBtn.setImageResource(R.drawable.ic_more_vert);
                vh.deleteItemBtn.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onHandleClick(View v) {
                        PopupMenu popupMenu = new PopupMenu(context, v);
                        popupMenu.getMenuInflater().inflate(R.menu.cancellation_options, popupMenu.getMenu());
                        // The item is read at click time from the position captured when the row
                        // was bound. The partial option is hidden for items that
                        // isPartialCancellationDenied rejects.
                        Productorderitem selectedItem = getItem(position);
                        if(isPartialCancellationDenied(selectedItem)) {
                            popupMenu.getMenu().findItem(R.id.partial_cancellation).setVisible(false);
                        }
                        popupMenu.setOnMenuItemClickListener(item -> {
                            int itemId = item.getItemId();
                            Productorderitem selectedItem1 = getItem(position);
                            // Complete cancellation passes the item together with the adapter's
                            // whole list, while partial cancellation passes only the position.
                            if (itemId == R.id.conplete_cancellation) {
                                mListener.onCompleteItemCancellation(selectedItem1, getObjects());
                            }
                            if (itemId == R.id.partial_cancellation) {
                                mListener.onPartialItemCancellation(position);
                            }
                            return false;
                        });
                        popupMenu.show();
                    }
                });
            }
        } else if (orderitem.getDiscount_id() != null) {

            // For a discounted item, the menu's discount entry is titled with that discount's
            // description followed by "entfernen". Removing the discount is followed by a list
            // refresh, while removing the position is left to the listener alone. The menu opens
            // only if an item exists at the captured position.
            vh.deleteItemBtn.setImageResource(R.drawable.ic_more_vert);
            vh.deleteItemBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    Productorderitem selectedItem = getItem(position);
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.basket_item_menu, popupMenu.getMenu());
                    MenuItem menuItem = popupMenu.getMenu().findItem(R.id.basket_item_menu_delete_discount);
                    if(selectedItem != null) {
                        menuItem.setTitle(String.format("%s entfernen", mListener.getDiscountById(selectedItem.getDiscount_id()).getDescription()));
                        popupMenu.setOnMenuItemClickListener(item -> {
                            int itemId = item.getItemId();
                            if (itemId == R.id.basket_item_menu_delete_discount) {
                                Productorderitem selectedItem1 = getItem(position);
                                mListener.removeDiscount(selectedItem1);
                                mListener.refreshBasketItemList();
                            }
                            if (itemId == R.id.basket_item_menu_delete_position) {
                                mListener.removeBasketItem(false, position);
                            }
                            return false;
                        });
                        popupMenu.show();
                    }
                }
            });
        }else {

            vh.deleteItemBtn.setImageResource(R.drawable.ic_delete);
            vh.deleteItemBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View v) {
                    mListener.removeBasketItem(false, position);
                }
            });
        }

        // Without a voucher code the voucher line is hidden. With a code, the info line is
        // rewritten from quantity, inventory packing unit name and receipt text, but only when the
        // receipt text is non-empty; otherwise the info text stays as it was.
        String voucherCode = orderitem.getVouchercode();
        if(voucherCode == null || voucherCode.isEmpty()){
            vh.voucherInfo.setVisibility(android.view.View.GONE);
        } else {

            String productDescription = orderitem.getReceipttext();
            if( productDescription != null && !productDescription.isEmpty()){
                vh.basketItemInfo.setText(String.format(getContext().getResources().getString(R.string.basket_item_text),
                        weightFormatter.format(orderitem.getQuantity()),
                        orderitem.getInventoryPackingunit().getName(),
                        productDescription));
            }
            vh.voucherInfo.setText(String.format("Gutscheinnr.: %s", orderitem.getVouchercode()));
            vh.voucherInfo.setVisibility(android.view.View.VISIBLE);

        }
    }

    /**
     * Partial cancellation is refused for items with a special price, for items whose inventory
     * and calculation packing unit ids differ, and for items with a selfpicker id. A null item
     * yields false, so the menu keeps the partial option.
     */
    private boolean isPartialCancellationDenied(final Productorderitem productorderitem) {
        return productorderitem != null && (productorderitem.getSpecialprice() != null
                || !productorderitem.getInventoryPackingunit_id().equals(productorderitem.getCalculationPackingunit_id())
                || productorderitem.getSelfpicker_id() != null);
    }
}
