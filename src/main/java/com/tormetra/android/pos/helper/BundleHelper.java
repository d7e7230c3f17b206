/*
 * Builds Android Bundle objects for screens and holds the string keys that those screens read.
 * Each static factory creates a fresh Bundle, writes its arguments under keys from the nested
 * BundleKeys class, and returns it. The caller passes the Bundle on, and the receiving side must
 * read each value back with the same key constant and the same typed getter that wrote it.
 */
package com.tormetra.android.pos.helper;

import android.os.Bundle;

import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.base.pojo.PersonMobile;

public class BundleHelper {

    /**
     * Wraps the single preorder flag. Its key is a literal string rather than a BundleKeys
     * constant, so any reader must use that exact text.
     */
    public static Bundle getProductgridBundle(boolean isPreorder) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_preorder", isPreorder);

        return bundle;
    }

    /**
     * Packs the serializable print data, whether to show the button, and the button's action
     * string under the three XBONVIEW keys. A null btnAction is stored as null and not skipped.
     */
    public static Bundle getXBonViewBundle(ZbonPrint zbonPrint, boolean showButton, String btnAction) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKeys.XBONVIEW_DATA, zbonPrint);
        bundle.putBoolean(BundleKeys.XBONVIEW_SHOW_BTN, showButton);
        bundle.putString(BundleKeys.XBONVIEW_BTN_ACTION, btnAction);

        return bundle;
    }

    /**
     * Collects everything a transfer confirmation needs: mode, transfer id, both persons and the
     * shift-change flag.
     */
    public static Bundle getTransferConfirmationBundle(Long mode, Long transferId,
                                                       PersonMobile providerPerson, PersonMobile recipientPerson,
                                                       boolean isShiftChange) {

        Bundle bundle = new Bundle();
        // putLong takes a primitive long, so mode and transferId are unboxed here. Passing a null
        // Long for either throws NullPointerException before the Bundle is returned.
        bundle.putLong(BundleKeys.TRANSFER_CONFIRMATION_MODE, mode);
        bundle.putLong(BundleKeys.TRANSFER_ID, transferId);
        // Both persons are stored as Serializable, so a reader gets them back with getSerializable
        // under the same keys and must cast them to PersonMobile.
        bundle.putSerializable(BundleKeys.TRANSFER_CONFIRMATION_PROVIDER_PERSON, providerPerson);
        bundle.putSerializable(BundleKeys.TRANSFER_CONFIRMATION_RECIPIENT_PERSON, recipientPerson);
        bundle.putBoolean(BundleKeys.IS_SHIFT_CHANGE, isShiftChange);

        return bundle;
    }

    /**
     * Key strings shared by the code that writes bundles and the code that reads them. A
     * constant's text does not always match its name; for example LOGIN_IS_RECIPIENT_PERSON maps
     * to "is_acceptor_person". Search by the constant, not by the string. Changing a value breaks
     * any reader that still uses the old text.
     */
    public static class BundleKeys {
        public static final String TOURSTOP_ID = "tourstopId";
        public static final String CASHDESK_ID = "cashdesk_id";
        public static final String SPECIAL_PRICE = "special_price";
        public static final String IS_EXCHANGE_MONEY = "exchange_money";
        public static final String LOGIN_START_SHIFT_CHANGE = "start_shift_change";
        public static final String LOGIN_END_SHIFT_PERSON_ID = "end_shift_person_id";
        public static final String LOGIN_SHOW_SKIP_BTN = "login_show_skip_btn";
        public static final String PERSON_MOBILE = "person_mobile";
        public static final String LOGIN_IS_RECIPIENT_PERSON = "is_acceptor_person";
        public static final String LOGIN_CONFIRMATION_PERSON_ID = "confirmation_person_id";
        public static final String LOGIN_IS_TRANSFER_CONFIRMATION = "transfer_confirmation";
        public static final String IS_CASH_WITHDRAWAL = "is_cash_withdrawl";
        public static final String IS_DAILY_CLOSING = "is_daily_closing";
        public static final String NO_PICKUP_TRANSFER = "no_pickup_transfer";
        public static final String IS_PARTIAL_CASH_WITHDRAWL = "is_partial_cash_withdrawl";
        public static final String IS_SHIFT_CHANGE = "is_shift_change";
        public static final String ENTER_AMOUNT_NUMPAD_DISPLAY_TEXT = "enter_amount_numpad_display_text";
        public static final String IS_CASH_COUNTING = "is_cash_counting";
        public static final String RECEIPTNUMBER = "receiptnumber";
        public static final String TRANSFER_NAME = "transfer_name";
        public static final String TRANSFER_CONFIRMATION_PROVIDER_PERSON = "transfer_confirmation_provider_person";
        public static final String TRANSFER_CONFIRMATION_RECIPIENT_PERSON = "transfer_confirmation_recipient_person";
        public static final String PACKINGUNIT_ID = "packingunit_id";
        public static final String PACKINGUNIT_NAME = "packingunit_name";
        public static final String RECIPIENT_HAS_CONFIRMED = "recipient_has_confirmed";
        public static final String PROVIDER_HAS_CONFIRMED = "provider_has_confirmed";
        public static final String TRANSFER_CONFIRMATION_DONE = "transfer_confirmation_done";
        public static final String TRANSFER_CONFIRMATION_MODE = "transfer_confirmation_mode";
        public static final String TRANSFER_ID = "transfer_id";
        public static final String IS_COMPLETABLE_WHEN_EMPTY = "is_completable_when_empty";
        public static final String PRODUCTORDER_ID = "productorder_id";
        public static final String XBONVIEW_DATA = "x_bon_view_data";
        public static final String XBONVIEW_SHOW_BTN = "x_bon_view_show_button";
        public static final String XBONVIEW_BTN_ACTION = "x_bon_view_btn_action";
        public static final String TRANSFER_TAB_TRANSFER_WRAPPER = "transfer_wrapper_object";
        public static final String DAILY_CLOSING = "daily_closing_transfer_wrapper";
        public static final String TRANSFER_TAB_SHOW_ADD_TRANSFERAMOUNT_BTN = "show_add_transferamount_btn";
        public static final String TRANSFER_TAB_SHOW_SELECT_PRODUCT_FRAGMENT = "show_select_product_fragment";
        public static final String SHOW_NEGATIVE_POS_TO_ZERO_BTN = "show_negative_pos_to_zero_btn";
        public static final String IS_STOCK_TRANSFER = "is_stock_transfer";
        public static final String PRODUCTNAME = "product_name";
        public static final String PRODUCTVIEWGROUPITEM_ID = "productviewgroupitem_id";
        public static final String IS_BOOTH_WITH_STOCK = "is_booth_with_stock";
        public static final String IS_WEIGH_PRODUCT = "is_weigh_product";
        public static final String SHOW_DELETE_TRANSFER_BTN = "show_delete_transfer_btn";
        public static final String DISCOUNT_ID = "discount_id";
        public static final String NEWS = "news";
    }

}
