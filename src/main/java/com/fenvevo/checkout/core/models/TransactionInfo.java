/*
 * Holds the details of one payment transaction, with its card and product lines, and moves them
 * between Android components as a Parcel; the Gson SerializedName annotations also tie some fields
 * to JSON keys. writeToParcel and the Parcel constructor must walk the fields in exactly the same
 * order. Each nullable number is preceded by a one-byte flag, 0 for null and 1 for present,
 * because the primitive write calls cannot carry null. The nested Card and Product follow the same
 * scheme, and the external payment method, written last, is read only when the parcel still has
 * data left.
 */
package com.fenvevo.checkout.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class TransactionInfo implements Parcelable {
    Card mCard;
    List<Product> mProducts;
    String mTransactionCode;
    String mForeignTransactionId;
    String mMerchantCode;
    Double mAmount;
    Double mTipAmount;
    Double mVatAmount;
    String mCurrency;
    String mStatus;
    String mPaymentType;
    String mEntryMode;
    Integer mInstallments;
    /**
     * Gson reads and writes this field under the key external_payment_method. The constructor does
     * not set it; only the setter, Gson or a parcel fills it.
     */
    @SerializedName("external_payment_method")
    String mExternalPaymentMethod;

    /**
     * Stores every argument as given, without copying the product list or checking for null, and
     * leaves the external payment method null.
     */
    public TransactionInfo(final List<Product> products,
                           final String foreignTransactionId,
                           final String merchantCode,
                           final Double amount,
                           final Double tipAmount,
                           final String currency,
                           final String status,
                           final Integer installments,
                           final Card card,
                           final String transactionCode,
                           final String paymentType,
                           final String entryMode,
                           final Double vatAmount) {
        mProducts = products;
        mForeignTransactionId = foreignTransactionId;
        mMerchantCode = merchantCode;
        mAmount = amount;
        mTipAmount = tipAmount;
        mCurrency = currency;
        mStatus = status;
        mInstallments = installments;
        mCard = card;
        mTransactionCode = transactionCode;
        mPaymentType = paymentType;
        mEntryMode = entryMode;
        mVatAmount = vatAmount;
    }


    public Double getAmount() {
        return mAmount;
    }

    public Card getCard() {
        return mCard;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getEntryMode() {
        return mEntryMode;
    }

    @Nullable
    public String getExternalPaymentMethod() {
        return mExternalPaymentMethod;
    }

    public String getForeignTransactionId() {
        return mForeignTransactionId;
    }

    public Integer getInstallments() {
        return mInstallments;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    @Nullable
    public List<Product> getProducts() {
        return mProducts;
    }

    public String getStatus() {
        return mStatus;
    }

    public Double getTipAmount() {
        return mTipAmount;
    }

    public String getTransactionCode() {
        return mTransactionCode;
    }

    public Double getVatAmount() {
        return mVatAmount;
    }

    public void setExternalPaymentMethod(@Nullable final String externalPaymentMethod) {
        mExternalPaymentMethod = externalPaymentMethod;
    }

    /**
     * Null fields print as null, and string fields are quoted even then, so a missing currency
     * shows as currency='null'.
     */
    @Override
    public String toString() {
        return "TransactionInfo{" +
                "card=" + mCard +
                ", products=" + mProducts +
                ", transactionCode='" + mTransactionCode + '\'' +
                ", foreignTransactionId='" + mForeignTransactionId + '\'' +
                ", merchantCode='" + mMerchantCode + '\'' +
                ", amount=" + mAmount +
                ", tipAmount=" + mTipAmount +
                ", vatAmount=" + mVatAmount +
                ", currency='" + mCurrency + '\'' +
                ", status='" + mStatus + '\'' +
                ", paymentType='" + mPaymentType + '\'' +
                ", entryMode='" + mEntryMode + '\'' +
                ", installments=" + mInstallments +
                ", externalPaymentMethod='" + mExternalPaymentMethod + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format. Any field added, removed or reordered must
     * change the Parcel constructor the same way, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the card, so a null card is written and read back
        // as null without a separate flag.
        dest.writeValue(this.mCard);
        // The list gets its own presence byte so that a null list comes back as null and not as an
        // empty list.
        if (mProducts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.mProducts);
        }
        dest.writeString(this.mTransactionCode);
        dest.writeString(this.mForeignTransactionId);
        dest.writeString(this.mMerchantCode);
        // Example: an amount of 12.5 is written as byte 1 followed by the double 12.5. A null
        // amount is written as byte 0 alone, and the reader then skips the double.
        if (this.mAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.mAmount);
        }
        if (this.mTipAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.mTipAmount);
        }
        if (this.mVatAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.mVatAmount);
        }
        // writeString accepts null, so the string fields need no presence flag.
        dest.writeString(this.mCurrency);
        dest.writeString(this.mStatus);
        dest.writeString(this.mPaymentType);
        dest.writeString(this.mEntryMode);
        if (this.mInstallments == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mInstallments);
        }
        // Written last so that the reader can tell from the remaining data whether it is present.
        dest.writeString(this.mExternalPaymentMethod);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public TransactionInfo(Parcel in) {
        this.mCard = (Card) in.readValue(Card.class.getClassLoader());
        // Tests for exactly 1 here, while the other flags test for 0; both agree for the 0 or 1
        // that writeToParcel writes.
        if (in.readByte() == 0x01) {
            // readList appends to the list it is given, so a new empty list must exist before the
            // call.
            mProducts = new ArrayList<>();
            in.readList(this.mProducts, Product.class.getClassLoader());
        } else {
            mProducts = null;
        }
        this.mTransactionCode = in.readString();
        this.mForeignTransactionId = in.readString();
        this.mMerchantCode = in.readString();
        if (in.readByte() == 0) {
            mAmount = null;
        } else {
            mAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            mTipAmount = null;
        } else {
            mTipAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            mVatAmount = null;
        } else {
            mVatAmount = in.readDouble();
        }
        this.mCurrency = in.readString();
        this.mStatus = in.readString();
        this.mPaymentType = in.readString();
        this.mEntryMode = in.readString();
        if (in.readByte() == 0) {
            mInstallments = null;
        } else {
            mInstallments = in.readInt();
        }
        // Parcels written without the external payment method end here
        String checkExternalPaymentMethod = null;
        // Example: for a parcel that ends right after the installments field, dataPosition equals
        // dataSize, nothing is read and the field stays null.
        if (in.dataPosition() < in.dataSize()) {
            checkExternalPaymentMethod = in.readString();
        }
        mExternalPaymentMethod = checkExternalPaymentMethod;
    }

    /**
     * Android looks up this static CREATOR field to rebuild TransactionInfo objects and arrays
     * from a parcel.
     */
    public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel source) {
            return new TransactionInfo(source);
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    };

    /**
     * Card data kept with the transaction: the last four digits, mapped to the JSON key
     * last_4_digits, and the card type. Both are parceled as plain strings, in that order.
     */
    public static class Card implements Parcelable {
        @SerializedName("last_4_digits")
        String mLast4Digits;
        String mType;

        public Card(final String last4Digits, final String type) {
            mLast4Digits = last4Digits;
            mType = type;
        }

        public String getLast4Digits() {
            return mLast4Digits;
        }

        public String getType() {
            return mType;
        }

        @Override
        public String toString() {
            return "Card{" +
                    "last4Digits='" + mLast4Digits + '\'' +
                    ", type='" + mType + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mLast4Digits);
            dest.writeString(this.mType);
        }

        /**
         * Must read the two strings in the same order writeToParcel writes them.
         */
        public Card(Parcel in) {
            this.mLast4Digits = in.readString();
            this.mType = in.readString();
        }

        public static final Creator<Card> CREATOR = new Creator<Card>() {
            @Override
            public Card createFromParcel(Parcel source) {
                return new Card(source);
            }

            @Override
            public Card[] newArray(int size) {
                return new Card[size];
            }
        };
    }

    /**
     * One product line with a name, price and quantity. Price and quantity are nullable and are
     * parceled behind the same 0 or 1 presence byte as the outer amounts.
     */
    public static class Product implements Parcelable {
        String mName;
        Double mPrice;
        Integer mQuantity;

        public Product(final String name, final Double price, final Integer quantity) {
            mName = name;
            mPrice = price;
            mQuantity = quantity;
        }

        public String getName() {
            return mName;
        }

        public Double getPrice() {
            return mPrice;
        }

        public Integer getQuantity() {
            return mQuantity;
        }

        @Override
        public String toString() {
            return "Product{" +
                    "name='" + mName + '\'' +
                    ", price=" + mPrice +
                    ", quantity=" + mQuantity +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mName);
            if (this.mPrice == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(this.mPrice);
            }
            if (this.mQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.mQuantity);
            }
        }

        /**
         * Reads the name, then the price flag and value, then the quantity flag and value,
         * matching writeToParcel.
         */
        public Product(Parcel in) {
            this.mName = in.readString();
            if (in.readByte() == 0) {
                mPrice = null;
            } else {
                mPrice = in.readDouble();
            }
            if (in.readByte() == 0) {
                mQuantity = null;
            } else {
                mQuantity = in.readInt();
            }
        }

        /**
         * readList uses this CREATOR, found through the Product class loader, to rebuild each list
         * item.
         */
        public static final Creator<Product> CREATOR = new Creator<Product>() {
            @Override
            public Product createFromParcel(Parcel source) {
                return new Product(source);
            }

            @Override
            public Product[] newArray(int size) {
                return new Product[size];
            }
        };
    }
}
