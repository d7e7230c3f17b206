/*
 * Models an account payload made of business contact data, signup requirements, feature settings,
 * the user's identity and a list of description fields, with Gson name mappings on the user
 * fields. The top-level object only hands out its nested parts, and most defaulting happens inside
 * Settings, whose getters turn a missing FeatureSetting into FeatureSetting.UNAVAILABLE. Many of
 * those getters write that default back into the field on first read. After such a call the field
 * is no longer null, and a later setter still replaces it as usual.
 */
package com.fenvevo.serverdrivencube.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class UserDetails {

	/**
	 * Package-private and possibly null; code outside this package reads it through
	 * getDescription, which substitutes an empty list.
	 */
	List<Field> mDescription;

	public static class Business {

		private String mLandline;

		public String getLandline() {
			return mLandline;
		}
		public void setLandline(String landline) {
			mLandline = landline;
		}
	}

	public static class Data {
		Signup mSignup;

		public Signup getSignup() {
			return mSignup;
		}

		public void setSignup(Signup signup) {
			mSignup = signup;
		}
	}

	/**
	 * Getters here come in three kinds. Most store UNAVAILABLE into a null field and return it,
	 * and getSurcharging and getSurchargingRate return a default without storing it. The getters
	 * for multiple open orders, the three split-payment options and table management return the
	 * field unchanged, so they can return null.
	 */
	public static class Settings {

		boolean mIncludeVat;

		FeatureSetting mAdvancedMode;
		FeatureSetting mBarcodeScanner;
		FeatureSetting mCashManagement;
		FeatureSetting mCashPayment;
		FeatureSetting mInstallmentsEnabled;
		FeatureSetting mKds;
		FeatureSetting mManualEntry;
		FeatureSetting mMobilePayment;
		FeatureSetting mMultipleOpenOrders;
		FeatureSetting mPosPinAccess;
		FeatureSetting mPosSalesPeriod;
		FeatureSetting mPosSplitPaymentsByAmountEnabled;
		FeatureSetting mPosSplitPaymentsByEqualAmountsEnabled;
		FeatureSetting mPosSplitPaymentsByItems;
		FeatureSetting mPosTableManagement;
		FeatureSetting mReferral;
		/**
		 * Public, like the rate below, so code that reads it directly can see null where
		 * getSurcharging would report UNAVAILABLE.
		 */
		public FeatureSetting mServiceCharge;
		FeatureSetting mTipping;
		FeatureSetting mVirtualTerminalPayment;

		boolean mEmployeesEnabled;

		boolean mPrintersUnavailable;

		/**
		 * Kept as a String, not a number; getSurchargingRate returns the text 0.0 when it is null.
		 */
		public String mServiceChargeRate;

		/**
		 * Null until it is set or until getTipRates swaps in an empty list.
		 */
		List<BigDecimal> mTipRates;

		public String mOrderTypeEnabled;

		public String mDefaultOrderType;


		/**
		 * Example: with mAdvancedMode null, the first call assigns UNAVAILABLE and returns it, and
		 * later calls return that stored value. setAdvancedMode(null) makes the next call apply
		 * the default again.
		 */
		public FeatureSetting getAdvancedMode() {
			if (mAdvancedMode == null) {
				mAdvancedMode = FeatureSetting.UNAVAILABLE;
			}
			return mAdvancedMode;
		}

		public void setAdvancedMode(FeatureSetting advancedMode) {
			mAdvancedMode = advancedMode;
		}

		public FeatureSetting getBarcodeScanner() {
			if (mBarcodeScanner == null) {
				mBarcodeScanner = FeatureSetting.UNAVAILABLE;
			}
			return mBarcodeScanner;
		}

		public void setBarcodeScanner(FeatureSetting barcodeScanner) {
			mBarcodeScanner = barcodeScanner;
		}

		public FeatureSetting getCashManagement() {
			if (mCashManagement == null) {
				mCashManagement = FeatureSetting.UNAVAILABLE;
			}
			return mCashManagement;
		}

		public void setCashManagement(FeatureSetting cashManagement) {
			mCashManagement = cashManagement;
		}

		public FeatureSetting getCashPayment() {
			if (mCashPayment == null) {
				mCashPayment = FeatureSetting.UNAVAILABLE;
			}
			return mCashPayment;
		}

		public void setCashPayment(FeatureSetting cashPayment) {
			mCashPayment = cashPayment;
		}

		public String getDefaultOrderType() {
			return mDefaultOrderType;
		}

		public FeatureSetting getInstallments() {
			if (mInstallmentsEnabled == null) {
				mInstallmentsEnabled = FeatureSetting.UNAVAILABLE;
			}
			return mInstallmentsEnabled;
		}

		public void setInstallmentsEnabled(FeatureSetting installmentsEnabled) {
			mInstallmentsEnabled = installmentsEnabled;
		}

		public FeatureSetting getKds() {
			if (mKds == null) {
				mKds = FeatureSetting.UNAVAILABLE;
			}
			return mKds;
		}

		public void setKds(FeatureSetting kds) {
			mKds = kds;
		}

		/**
		 * No matching setter exists here, so apart from the default written below, the field
		 * changes only through direct access to it.
		 */
		public FeatureSetting getManualEntry() {
			if (mManualEntry == null) {
				mManualEntry = FeatureSetting.UNAVAILABLE;
			}
			return mManualEntry;
		}

		public FeatureSetting getMobilePayment() {
			if (mMobilePayment == null) {
				mMobilePayment = FeatureSetting.UNAVAILABLE;
			}
			return mMobilePayment;
		}

		public void setMobilePayment(FeatureSetting mobilePayment) {
			mMobilePayment = mobilePayment;
		}

		/**
		 * Returns the field unchanged, so the result may be null and callers must handle that case
		 * themselves.
		 */
		public FeatureSetting getMultipleOpenOrders() {
			return mMultipleOpenOrders;
		}

		public void setMultipleOpenOrders(FeatureSetting multipleOpenOrders) {
			mMultipleOpenOrders = multipleOpenOrders;
		}

		public String getOrderTypeEnabled() {
			return mOrderTypeEnabled;
		}

		public FeatureSetting getPosPinAccess() {
			if (mPosPinAccess == null) {
				mPosPinAccess = FeatureSetting.UNAVAILABLE;
			}
			return mPosPinAccess;
		}

		public void setPosPinAccess(FeatureSetting posPinAccess) {
			mPosPinAccess = posPinAccess;
		}

		public FeatureSetting getReferral() {
			if (mReferral == null) {
				mReferral = FeatureSetting.UNAVAILABLE;
			}
			return mReferral;
		}

		public FeatureSetting getSalesPeriod() {
			if (mPosSalesPeriod == null) {
				mPosSalesPeriod = FeatureSetting.UNAVAILABLE;
			}
			return mPosSalesPeriod;
		}

		/**
		 * Like getSplitPaymentsByEqualAmountsEnabled and getSplitPaymentsByItems below, returns
		 * null when the flag was never set, with no UNAVAILABLE default.
		 */
		public FeatureSetting getSplitPaymentsByAmountEnabled() {
			return mPosSplitPaymentsByAmountEnabled;
		}

		public FeatureSetting getSplitPaymentsByEqualAmountsEnabled() {
			return mPosSplitPaymentsByEqualAmountsEnabled;
		}

		public FeatureSetting getSplitPaymentsByItems() {
			return mPosSplitPaymentsByItems;
		}

		/**
		 * Reports mServiceCharge, and when it is null returns UNAVAILABLE without storing it, so
		 * the field stays null.
		 */
		public FeatureSetting getSurcharging() {
			if (mServiceCharge != null) {
				return mServiceCharge;
			}
			return FeatureSetting.UNAVAILABLE;
		}

		public void setSurcharging(FeatureSetting surcharging) {
			mServiceCharge = surcharging;
		}

		/**
		 * Example: a null rate yields the string 0.0, while a set rate of 12.5 comes back as 12.5
		 * with no parsing or validation.
		 */
		public String getSurchargingRate() {
			if (mServiceChargeRate != null) {
				return mServiceChargeRate;
			}
			return "0.0"; // default rate
		}

		/**
		 * Backed by mPosTableManagement and returned without a default, so it may be null.
		 */
		public FeatureSetting getTableManagement() {
			return mPosTableManagement;
		}

		/**
		 * The substituted list is the immutable Collections.emptyList(), so adding to the returned
		 * list throws UnsupportedOperationException until setTipRates supplies another list.
		 */
		public List<BigDecimal> getTipRates() {
			if (mTipRates == null) {
				mTipRates = Collections.emptyList();
			}
			return mTipRates;
		}

		public FeatureSetting getTipping() {
			if (mTipping == null) {
				mTipping = FeatureSetting.UNAVAILABLE;
			}
			return mTipping;
		}

		public void setTipping(FeatureSetting tipping) {
			mTipping = tipping;
		}

		public FeatureSetting getVirtualTerminalPayment() {
			if (mVirtualTerminalPayment == null) {
				mVirtualTerminalPayment = FeatureSetting.UNAVAILABLE;
			}
			return mVirtualTerminalPayment;
		}

		public void setVirtualTerminalPayment(FeatureSetting virtualTerminalPayment) {
			mVirtualTerminalPayment = virtualTerminalPayment;
		}

		public boolean isEmployeesEnabled() {
			return mEmployeesEnabled;
		}

		public void setEmployeesEnabled(boolean employeesEnabled) {
			mEmployeesEnabled = employeesEnabled;
		}

		public boolean isIncludeVat() {
			return mIncludeVat;
		}

		public void setIncludeVat(boolean includeVat) {
			mIncludeVat = includeVat;
		}

		public boolean isPrintersUnavailable() {
			return mPrintersUnavailable;
		}

		public void setPrintersUnavailable(boolean printersUnavailable) {
			mPrintersUnavailable = printersUnavailable;
		}

		public void setPosSalesPeriod(FeatureSetting salesPeriod) {
			mPosSalesPeriod = salesPeriod;
		}

		public void setSplitPaymentsByAmountEnabled(FeatureSetting splitPaymentsByAmountEnabled) {
			mPosSplitPaymentsByAmountEnabled = splitPaymentsByAmountEnabled;
		}

		public void setSplitPaymentsByEqualAmountsEnabled(FeatureSetting splitPaymentsByEqualAmountsEnabled) {
			mPosSplitPaymentsByEqualAmountsEnabled = splitPaymentsByEqualAmountsEnabled;
		}

		public void setSplitPaymentsByItems(FeatureSetting splitPaymentsByItems) {
			mPosSplitPaymentsByItems = splitPaymentsByItems;
		}

		public void setSurchargingRate(String surchargingRate) {
			mServiceChargeRate = surchargingRate;
		}

		public void setPosTableManagement(FeatureSetting tableManagement) {
			mPosTableManagement = tableManagement;
		}

		public void setTipRates(List<BigDecimal> tipRates) {
			mTipRates = tipRates;
		}
	}

	/**
	 * Holds the signup requirements: whether signup is enforced, the accepted ID verification
	 * providers, a label, a flow type, a URL and a verification proposal. None of its getters
	 * apply a default, so each returns null or false when the value is absent.
	 */
	public static class Signup {
		boolean mEnforced;
		List<VerificationProvider> mIdVerificationProviders;
		String mLabel;
		Error.Proposal mProposal;
		String mSignupFlowType;
		String mUrl;

		public List<VerificationProvider> getIdVerificationProviders() {
			return mIdVerificationProviders;
		}

		public String getLabel() {
			return mLabel;
		}

		public String getSignupFlowType() {
			return mSignupFlowType;
		}

		public String getUrl() {
			return mUrl;
		}

		public Error.Proposal getVerificationProposal() {
			return mProposal;
		}

		public boolean isEnforced() {
			return mEnforced;
		}

		public void setEnforced(boolean enforced) {
			mEnforced = enforced;
		}

		public void setIdVerificationProviders(List<VerificationProvider> idVerificationProviders) {
			mIdVerificationProviders = idVerificationProviders;
		}

		public void setLabel(String label) {
			mLabel = label;
		}

		public void setSignupFlowType(String signupFlowType) {
			mSignupFlowType = signupFlowType;
		}

		public void setUrl(String url) {
			mUrl = url;
		}

		public void setVerificationProposal(Error.Proposal proposal) {
			mProposal = proposal;
		}
	}

	public static class VerificationProvider {
		String mType;

		public String getType() {
			return mType;
		}

		public void setType(String type) {
			mType = type;
		}
	}

	public static class User {

		/**
		 * The SerializedName annotations bind these four fields to the JSON keys email,
		 * first_name, uuid and last_name, so the id is read from uuid. The two unannotated fields
		 * use whatever naming policy the Gson instance applies.
		 */
		@SerializedName("email") String mEMail;
		@SerializedName("first_name") String mFirstName;
		@SerializedName("uuid") String mId;
		@SerializedName("last_name") String mLastName;
		String mMobilePhone;
		boolean mSubAccount;

		public String getEMail() {
			return mEMail;
		}

		public String getFirstName() {
			return mFirstName;
		}

		public String getId() {
			return mId;
		}

		public String getLastName() {
			return mLastName;
		}

		public String getMobilePhone() {
			return mMobilePhone;
		}

		public boolean isSubAccount() {
			return mSubAccount;
		}

		public void setEmail(String email) {
			mEMail = email;
		}

		public void setFirstName(String firstName) {
			mFirstName = firstName;
		}

		public void setId(String id) {
			mId = id;
		}

		public void setLastName(String lastName) {
			mLastName = lastName;
		}

		public void setMobilePhone(String mobilePhone) {
			mMobilePhone = mobilePhone;
		}

		public void setSubAccount(boolean subAccount) {
			mSubAccount = subAccount;
		}
	}
	/**
	 * Public and never defaulted, so each nested part is null when absent, and the getters below
	 * return these fields unchanged.
	 */
	public Business mBusiness;
	public Data mData;
	public Settings mSettings;
	public User mUser;

	public Business getBusiness() {
		return mBusiness;
	}

	public Data getData() {
		return mData;
	}

	/**
	 * For a null field it returns Collections.emptyList() without storing it, so mDescription
	 * stays null; that empty list is immutable, so callers must not add to it.
	 */
	public List<Field> getDescription() {
		return mDescription == null ? Collections.<Field>emptyList() : mDescription;
	}

	public Settings getSettings() {
		return mSettings;
	}

	public User getUser() {
		return mUser;
	}
}
