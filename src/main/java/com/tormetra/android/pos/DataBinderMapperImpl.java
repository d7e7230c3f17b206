/*
 * Maps Android layout resource ids, and the string tags set on inflated root views, to concrete
 * data-binding classes for this module's twenty-three layouts. getDataBinder first turns a layout
 * id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's
 * tag to choose between the default, sw600dp and sw720dp binding variants of that layout.
 * getLayoutId works in the other direction, from a tag string to a layout id, and
 * convertBrIdToString turns numeric binding variable ids into their names. Both string tables live
 * in nested holder classes, and collectDependencies names four further mappers from other packages
 * that sit alongside this one.
 */
package com.tormetra.android.pos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormetra.android.pos.databinding.AddDiscountDialogBindingImpl;
import com.tormetra.android.pos.databinding.BasketItemCardBindingImpl;
import com.tormetra.android.pos.databinding.BreadcrumbItemBindingImpl;
import com.tormetra.android.pos.databinding.BasketItemCardBindingSw600dpImpl;
import com.tormetra.android.pos.databinding.BasketItemCardBindingSw720dpImpl;
import com.tormetra.android.pos.databinding.BasketRedesignBindingImpl;
import com.tormetra.android.pos.databinding.BasketRedesignBindingSw600dpImpl;
import com.tormetra.android.pos.databinding.BasketRedesignBindingSw720dpImpl;
import com.tormetra.android.pos.databinding.CashcountingFragmentBindingImpl;
import com.tormetra.android.pos.databinding.CashcountingFragmentBindingSw600dpImpl;
import com.tormetra.android.pos.databinding.CashcountingFragmentBindingSw720dpImpl;
import com.tormetra.android.pos.databinding.CashcountingListitemBindingImpl;
import com.tormetra.android.pos.databinding.CashpointGridItemBindingImpl;
import com.tormetra.android.pos.databinding.CashpointGridItemSimpleBindingImpl;
import com.tormetra.android.pos.databinding.CounterFragmentBindingImpl;
import com.tormetra.android.pos.databinding.FeebackFormBindingImpl;
import com.tormetra.android.pos.databinding.GoodissueItemBindingImpl;
import com.tormetra.android.pos.databinding.GoodsissueListFragmentBindingImpl;
import com.tormetra.android.pos.databinding.LocationOrderGoodsListItemBindingImpl;
import com.tormetra.android.pos.databinding.LocationOrderInventoryListItemBindingImpl;
import com.tormetra.android.pos.databinding.OrderingDetailFragmentBindingImpl;
import com.tormetra.android.pos.databinding.OrderingItemListitemBindingImpl;
import com.tormetra.android.pos.databinding.OrderingListFragmentBindingImpl;
import com.tormetra.android.pos.databinding.OrderingListItemBindingImpl;
import com.tormetra.android.pos.databinding.PaymentDetailRowBindingImpl;
import com.tormetra.android.pos.databinding.PreorderCardViewBindingImpl;
import com.tormetra.android.pos.databinding.SelectBasketItemForVoucherDialogFragmentBindingImpl;
import com.tormetra.android.pos.databinding.SelectPaymentDialogBindingImpl;
import com.tormetra.android.pos.databinding.TreeGridGroupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ codes run from 1 to 23 and serve only as keys for the switch in getDataBinder.
   * None may be 0, because SparseIntArray.get returns 0 for an id it does not hold, and the
   * callers treat 0 as "layout not handled here". Each code must also differ from the others,
   * since two equal case labels would stop the class from compiling.
   */
  private static final int LAYOUT_ADDDISCOUNTDIALOG = 1;

  private static final int LAYOUT_BASKETITEMCARD = 2;

  private static final int LAYOUT_BASKETREDESIGN = 3;

  private static final int LAYOUT_CASHCOUNTINGFRAGMENT = 4;

  private static final int LAYOUT_CASHCOUNTINGLISTITEM = 5;

  private static final int LAYOUT_CASHPOINTGRIDITEM = 6;

  private static final int LAYOUT_CASHPOINTGRIDITEMSIMPLE = 7;

  private static final int LAYOUT_COUNTERFRAGMENT = 8;

  private static final int LAYOUT_GOODISSUEITEM = 9;

  private static final int LAYOUT_GOODSISSUELISTFRAGMENT = 10;

  private static final int LAYOUT_LOCATIONORDERGOODSLISTITEM = 11;

  private static final int LAYOUT_LOCATIONORDERINVENTORYLISTITEM = 12;

  private static final int LAYOUT_ORDERINGDETAILFRAGMENT = 13;

  private static final int LAYOUT_ORDERINGITEMLISTITEM = 14;

  private static final int LAYOUT_ORDERINGLISTFRAGMENT = 15;

  private static final int LAYOUT_ORDERINGLISTITEM = 16;

  private static final int LAYOUT_PAYMENTDETAILROW = 17;

  private static final int LAYOUT_PREORDERCARDVIEW = 18;

  private static final int LAYOUT_SELECTBASKETITEMFORVOUCHERDIALOGFRAGMENT = 19;

  private static final int LAYOUT_SELECTPAYMENTDIALOG = 20;

  private static final int LAYOUT_BREADCRUMBITEM = 21;

  private static final int LAYOUT_TREEGRIDGROUPITEM = 22;

  private static final int LAYOUT_FEEBACKFORM = 23;

  /**
   * The capacity of 23 matches the twenty-three put calls below. It maps R.layout ids to the LAYOUT_
   * constants used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a resource id with its LAYOUT_ code. A layout with sw600dp or sw720dp
    // variants still gets one entry here, because all its variants share one R.layout id; the view
    // tag tells them apart later. Adding a layout means adding a constant, a put here, a switch
    // case, and its tags in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_discount_dialog, LAYOUT_ADDDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_card, LAYOUT_BASKETITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_redesign, LAYOUT_BASKETREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashcounting_fragment, LAYOUT_CASHCOUNTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashcounting_listitem, LAYOUT_CASHCOUNTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashpoint_grid_item, LAYOUT_CASHPOINTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashpoint_grid_item_simple, LAYOUT_CASHPOINTGRIDITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter_fragment, LAYOUT_COUNTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodissue_item, LAYOUT_GOODISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodsissue_list_fragment, LAYOUT_GOODSISSUELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_order_goods_list_item, LAYOUT_LOCATIONORDERGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_order_inventory_list_item, LAYOUT_LOCATIONORDERINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordering_detail_fragment, LAYOUT_ORDERINGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordering_item_listitem, LAYOUT_ORDERINGITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordering_list_fragment, LAYOUT_ORDERINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordering_list_item, LAYOUT_ORDERINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_row, LAYOUT_PAYMENTDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preorder_card_view, LAYOUT_PREORDERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_basket_item_for_voucher_dialog_fragment, LAYOUT_SELECTBASKETITEMFORVOUCHERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_dialog, LAYOUT_SELECTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breadcrumb_item, LAYOUT_BREADCRUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tree_grid_group_item, LAYOUT_TREEGRIDGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeback_form, LAYOUT_FEEBACKFORM);
  }

  /**
   * Builds the binding object for a single inflated root view: the layout id selects the switch
   * case and the tag selects the variant. For example, R.layout.basket_item_card yields code 2. A
   * tag of "layout-sw600dp/basket_item_card_0" then misses the first two checks in that case and
   * returns a BasketItemCardBindingSw600dpImpl. A layout id that is not in the table returns null
   * without touching the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id this is 0, the SparseIntArray default, which the next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view whose layout
      // is not listed here is never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and every code from 1 to 23 has a case, so
      // a known layout never reaches the final return null. Tags are compared with String.equals
      // against the tag Object. A tag that is not a String, or a String meant for another layout,
      // therefore ends in that case's IllegalArgumentException, whose message includes the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDDISCOUNTDIALOG: {
          // Layouts with only a default variant accept exactly one tag, made of the resource
          // folder, a slash, the layout name and "_0".
          if ("layout/add_discount_dialog_0".equals(tag)) {
            return new AddDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETITEMCARD: {
          // The three variant checks are exact matches on distinct strings, so their order does
          // not change which binding is built. Only the resource folder prefix differs between the
          // tags.
          if ("layout-sw720dp/basket_item_card_0".equals(tag)) {
            return new BasketItemCardBindingSw720dpImpl(component, view);
          }
          if ("layout/basket_item_card_0".equals(tag)) {
            return new BasketItemCardBindingImpl(component, view);
          }
          if ("layout-sw600dp/basket_item_card_0".equals(tag)) {
            return new BasketItemCardBindingSw600dpImpl(component, view);
          }
          // Reached for a tag with any other folder prefix, or for a tag belonging to a different
          // layout, even when that tag is valid elsewhere.
          throw new IllegalArgumentException("The tag for basket_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETREDESIGN: {
          if ("layout-sw720dp/basket_redesign_0".equals(tag)) {
            return new BasketRedesignBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/basket_redesign_0".equals(tag)) {
            return new BasketRedesignBindingSw600dpImpl(component, view);
          }
          if ("layout/basket_redesign_0".equals(tag)) {
            return new BasketRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCOUNTINGFRAGMENT: {
          if ("layout/cashcounting_fragment_0".equals(tag)) {
            return new CashcountingFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/cashcounting_fragment_0".equals(tag)) {
            return new CashcountingFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/cashcounting_fragment_0".equals(tag)) {
            return new CashcountingFragmentBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashcounting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCOUNTINGLISTITEM: {
          if ("layout/cashcounting_listitem_0".equals(tag)) {
            return new CashcountingListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashcounting_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPOINTGRIDITEM: {
          if ("layout/cashpoint_grid_item_0".equals(tag)) {
            return new CashpointGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashpoint_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPOINTGRIDITEMSIMPLE: {
          if ("layout/cashpoint_grid_item_simple_0".equals(tag)) {
            return new CashpointGridItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashpoint_grid_item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTERFRAGMENT: {
          if ("layout/counter_fragment_0".equals(tag)) {
            return new CounterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODISSUEITEM: {
          if ("layout/goodissue_item_0".equals(tag)) {
            return new GoodissueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodissue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSISSUELISTFRAGMENT: {
          if ("layout/goodsissue_list_fragment_0".equals(tag)) {
            return new GoodsissueListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodsissue_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONORDERGOODSLISTITEM: {
          if ("layout/location_order_goods_list_item_0".equals(tag)) {
            return new LocationOrderGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_order_goods_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONORDERINVENTORYLISTITEM: {
          if ("layout/location_order_inventory_list_item_0".equals(tag)) {
            return new LocationOrderInventoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_order_inventory_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINGDETAILFRAGMENT: {
          if ("layout/ordering_detail_fragment_0".equals(tag)) {
            return new OrderingDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordering_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINGITEMLISTITEM: {
          if ("layout/ordering_item_listitem_0".equals(tag)) {
            return new OrderingItemListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordering_item_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINGLISTFRAGMENT: {
          if ("layout/ordering_list_fragment_0".equals(tag)) {
            return new OrderingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordering_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINGLISTITEM: {
          if ("layout/ordering_list_item_0".equals(tag)) {
            return new OrderingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordering_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDETAILROW: {
          if ("layout/payment_detail_row_0".equals(tag)) {
            return new PaymentDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_detail_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PREORDERCARDVIEW: {
          if ("layout/preorder_card_view_0".equals(tag)) {
            return new PreorderCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preorder_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBASKETITEMFORVOUCHERDIALOGFRAGMENT: {
          if ("layout/select_basket_item_for_voucher_dialog_fragment_0".equals(tag)) {
            return new SelectBasketItemForVoucherDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_basket_item_for_voucher_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPAYMENTDIALOG: {
          if ("layout/select_payment_dialog_0".equals(tag)) {
            return new SelectPaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_payment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BREADCRUMBITEM: {
          if ("layout/breadcrumb_item_0".equals(tag)) {
            return new BreadcrumbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breadcrumb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TREEGRIDGROUPITEM: {
          if ("layout/tree_grid_group_item_0".equals(tag)) {
            return new TreeGridGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tree_grid_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEBACKFORM: {
          if ("layout/feeback_form_0".equals(tag)) {
            return new FeebackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feeback_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. A null or empty array returns null at
   * once. For a layout in the table it first demands a tag on view[0] and throws a
   * RuntimeException if the tag is missing; only that first element is inspected. Every path ends
   * in null or an exception, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload, so view[0] is not read when
    // the layout is unknown.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Several tags can give the same
   * id: "layout/basket_redesign_0", "layout-sw600dp/basket_redesign_0" and
   * "layout-sw720dp/basket_redesign_0" all return R.layout.basket_redesign. A null tag, or one not
   * in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. The ternary maps that case to 0 before
    // auto-unboxing, which would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by plain lookup; for example, 13 gives "item" and 40
   * gives "viewModel". Ids outside 0 to 43 return null, since SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding fresh mapper instances on every call. The capacity of 4 matches the
   * four adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tormetra.android.core.DataBinderMapperImpl());
    result.add(new com.tormetra.android.core.wibase.DataBinderMapperImpl());
    result.add(new com.tormetra.android.signage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. Because the table sits in its own static class, Java's class
   * initialization rules fill it on the first use of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 43 are contiguous, so the capacity of 44 holds them all without growth. Names that
     * differ only by case are separate variables with separate ids, such as "viewModel" and
     * "viewmodel", or "clickListener" and "clicklistener".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is kept for "_all". The names from id 1 onward are ordered by character code, so an
      // upper-case letter sorts before its lower-case form; this is why "itemPos" comes before
      // "itemidx" and "orderItems" before "orderitem".
      sKeys.put(0, "_all");
      sKeys.put(1, "bagnumber");
      sKeys.put(2, "basketViewmodel");
      sKeys.put(3, "callback");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "clicklistener");
      sKeys.put(6, "coinsum");
      sKeys.put(7, "currencyFormatter");
      sKeys.put(8, "discountAdapter");
      sKeys.put(9, "discountvalue");
      sKeys.put(10, "given");
      sKeys.put(11, "givenAmount");
      sKeys.put(12, "goodsissueViewModel");
      sKeys.put(13, "item");
      sKeys.put(14, "itemPos");
      sKeys.put(15, "itemidx");
      sKeys.put(16, "listener");
      sKeys.put(17, "note");
      sKeys.put(18, "notesum");
      sKeys.put(19, "orderDiscount");
      sKeys.put(20, "orderItems");
      sKeys.put(21, "orderingList");
      sKeys.put(22, "orderitem");
      sKeys.put(23, "orderitemcount");
      sKeys.put(24, "payment");
      sKeys.put(25, "paymentitemcount");
      sKeys.put(26, "paymenttype");
      sKeys.put(27, "price");
      sKeys.put(28, "productorderpayments");
      sKeys.put(29, "quantity");
      sKeys.put(30, "roundingAmount");
      sKeys.put(31, "roundingvalue");
      sKeys.put(32, "selected");
      sKeys.put(33, "showButtonBar");
      sKeys.put(34, "specialprice");
      sKeys.put(35, "subtotal");
      sKeys.put(36, "total");
      sKeys.put(37, "totalsum");
      sKeys.put(38, "unitprice");
      sKeys.put(39, "vatvalue");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
      sKeys.put(42, "voucher");
      sKeys.put(43, "weightFormatter");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is filled on first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 29 tags for 23 layouts. Three layouts (basket_item_card, basket_redesign and
     * cashcounting_fragment) have three tags each, and the other twenty have one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each tag has the same form as the strings tested in getDataBinder: resource folder, slash,
      // layout name, then "_0". The folder prefix is the only part that tells variants of one
      // layout apart.
      sKeys.put("layout/add_discount_dialog_0", R.layout.add_discount_dialog);
      // Every tag here must match a string tested in the getDataBinder switch. A tag present only
      // here would resolve to a layout id in getLayoutId but then fail with an
      // IllegalArgumentException in getDataBinder.
      sKeys.put("layout-sw720dp/basket_item_card_0", R.layout.basket_item_card);
      sKeys.put("layout/basket_item_card_0", R.layout.basket_item_card);
      sKeys.put("layout-sw600dp/basket_item_card_0", R.layout.basket_item_card);
      sKeys.put("layout-sw720dp/basket_redesign_0", R.layout.basket_redesign);
      sKeys.put("layout-sw600dp/basket_redesign_0", R.layout.basket_redesign);
      sKeys.put("layout/basket_redesign_0", R.layout.basket_redesign);
      sKeys.put("layout/cashcounting_fragment_0", R.layout.cashcounting_fragment);
      sKeys.put("layout-sw600dp/cashcounting_fragment_0", R.layout.cashcounting_fragment);
      sKeys.put("layout-sw720dp/cashcounting_fragment_0", R.layout.cashcounting_fragment);
      sKeys.put("layout/cashcounting_listitem_0", R.layout.cashcounting_listitem);
      sKeys.put("layout/cashpoint_grid_item_0", R.layout.cashpoint_grid_item);
      sKeys.put("layout/cashpoint_grid_item_simple_0", R.layout.cashpoint_grid_item_simple);
      sKeys.put("layout/counter_fragment_0", R.layout.counter_fragment);
      sKeys.put("layout/goodissue_item_0", R.layout.goodissue_item);
      sKeys.put("layout/goodsissue_list_fragment_0", R.layout.goodsissue_list_fragment);
      sKeys.put("layout/location_order_goods_list_item_0", R.layout.location_order_goods_list_item);
      sKeys.put("layout/location_order_inventory_list_item_0", R.layout.location_order_inventory_list_item);
      sKeys.put("layout/ordering_detail_fragment_0", R.layout.ordering_detail_fragment);
      sKeys.put("layout/ordering_item_listitem_0", R.layout.ordering_item_listitem);
      sKeys.put("layout/ordering_list_fragment_0", R.layout.ordering_list_fragment);
      sKeys.put("layout/ordering_list_item_0", R.layout.ordering_list_item);
      sKeys.put("layout/payment_detail_row_0", R.layout.payment_detail_row);
      sKeys.put("layout/preorder_card_view_0", R.layout.preorder_card_view);
      sKeys.put("layout/select_basket_item_for_voucher_dialog_fragment_0", R.layout.select_basket_item_for_voucher_dialog_fragment);
      sKeys.put("layout/select_payment_dialog_0", R.layout.select_payment_dialog);
      // The layouts with codes 21 to 23 come last here as in INTERNAL_LAYOUT_ID_LOOKUP. Order in a
      // HashMap has no effect on lookups, so entries can go anywhere in this block.
      sKeys.put("layout/breadcrumb_item_0", R.layout.breadcrumb_item);
      sKeys.put("layout/tree_grid_group_item_0", R.layout.tree_grid_group_item);
      sKeys.put("layout/feeback_form_0", R.layout.feeback_form);
    }
  }
}
