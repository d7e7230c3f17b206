/*
 * Holds one cash-counting protocol for the counting screen. The protocol is loaded by id, the user
 * raises or lowers the piece count of each denomination, the coin, note and total sums are
 * recomputed, and the protocol is then saved. All of these steps read and change the same
 * countingProtocol object, so init or setCountingProtocol must run before updateSums or
 * onSaveProtocol. Errors and completion reach the UI only through the LiveData fields, which are
 * set with postValue and so can be written from any thread.
 */
package com.tormetra.android.pos.view.fragments;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.error.IShowableError;
import com.tormetra.android.pos.error.ShowableError;
import com.tormetra.android.pos.helper.WalletCodeValidator;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdeskcountingprotocolitem;
import com.tormetra.base.pojo.Currencyitemtype;
import com.tormetra.base.pojo.Safebagprotocol;
import com.tormetra.pos.calc.PosCalculator;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class CashcountingViewModel extends ViewModel {

    private final CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository;
    private final SettingsDao settingsDao;
    private final SafebagprotocolRepository safebagprotocolRepository;
    private final WalletCodeValidator walletCodeValidator;

    private final MutableLiveData<IShowableError> showableError = new MutableLiveData<>();
    private final MutableLiveData<String> numpadExtraText = new MutableLiveData<>();

    private final MutableLiveData<Cashdeskcountingprotocol> countingProtocolLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> countingProtocolFinished = new MutableLiveData<>(); // used as trigger
    /**
     * Plain reference to the protocol being edited. Count changes and sum updates change this
     * object in place rather than posting new values; it stays null until init finds a protocol or
     * the setter is called.
     */
    private Cashdeskcountingprotocol countingProtocol;


    @Inject
    public CashcountingViewModel(CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository, SettingsDao settingsDao, SafebagprotocolRepository safebagprotocolRepository, WalletCodeValidator walletCodeValidator) {
        this.cashdeskCountingProtocolRepository = cashdeskCountingProtocolRepository;
        this.settingsDao = settingsDao;
        this.safebagprotocolRepository = safebagprotocolRepository;
        this.walletCodeValidator = walletCodeValidator;
    }


    public Cashdeskcountingprotocol getCountingProtocol() {
        return countingProtocol;
    }

    public void setCountingProtocol(Cashdeskcountingprotocol countingProtocol) {
        this.countingProtocol = countingProtocol;
    }

    public MutableLiveData<Cashdeskcountingprotocol> getCountingProtocolLive() {
        return countingProtocolLive;
    }

    public MutableLiveData<Boolean> getCountingProtocolFinished() {
        return countingProtocolFinished;
    }

    public MutableLiveData<IShowableError> getShowableError() {
        return showableError;
    }

    protected void postError(String title, String msg) {
        showableError.postValue(new ShowableError(title, msg));
    }

    public int getWalletCodeHandling(){
        return settingsDao.getWalletCodeHandling();
    }

    /**
     * Loads only while no protocol is held, so repeated calls keep the counts already entered in
     * memory. If the repository returns null, nothing is posted and the field stays null, so a
     * later call tries again.
     */
    public void init(long cashdeskCountingProtocolId) {
        if(countingProtocol == null) {
            countingProtocol = cashdeskCountingProtocolRepository.getCountingProtocolById(cashdeskCountingProtocolId);
            if(countingProtocol != null){
                countingProtocolLive.postValue(countingProtocol);
            }
        }
    }

    public Drawable getImage(Cashdeskcountingprotocolitem item) {
        return null;
    }

    public String getText(Cashdeskcountingprotocolitem item) {
        return NumberFormat.getCurrencyInstance(Locale.getDefault()).format(item.getCurrencyitem().getCurrencyvalue());
    }

    /**
     * A decrement never goes below zero: a count of 3 becomes 2, a count of 0 stays 0, and any
     * negative count is reset to 0. The sums are always recomputed afterwards.
     */
    public void onHandleAddOrSubBtnClick(Cashdeskcountingprotocolitem item, boolean isAdd) {
        if (isAdd) {
            item.setItemcount(item.getItemcount() + 1);
        } else {
            if(item.getItemcount() >= 1) {
                item.setItemcount(item.getItemcount() - 1);
            } else {
                item.setItemcount(0);
            }
        }
        updateSums();
    }

    public void updateSums() {
        calculateSums();
    }

    /**
     * Multiplies count by piece value for each non-null item and adds the result to the coin sum
     * when the item type id equals COIN, otherwise to the note sum. For example, 3 coins worth 2.0
     * and 2 notes worth 10.0 give 6.0 for coins, 20.0 for notes and 26.0 in total.
     */
    private void calculateSums() {
        PosCalculator posCalculator = new PosCalculator();
        BigDecimal coinSums = posCalculator.createBigDecimal(0.0);
        BigDecimal notesSums = posCalculator.createBigDecimal(0.0);
        for (Cashdeskcountingprotocolitem item : countingProtocol.getCountingItems()) {
            if (item != null) {
                BigDecimal pieceCount = posCalculator.createBigDecimal(item.getItemcount());
                BigDecimal pieceValue = posCalculator.createBigDecimal(item.getCurrencyitem().getCurrencyvalue().doubleValue());
                BigDecimal pieceSumTmp = pieceCount.multiply(pieceValue);

                if (item.getCurrencyitem().getCurrencyitemtype_id() == Currencyitemtype.Values.COIN.getId()) {
                    coinSums = coinSums.add(pieceSumTmp);
                } else {
                    notesSums = notesSums.add(pieceSumTmp);
                }
            }
        }
        countingProtocol.setCoinsum(coinSums.doubleValue());
        countingProtocol.setNotesum(notesSums.doubleValue());
        // The total is added up from the two BigDecimal sums before the conversion to double, not
        // from the two stored doubles.
        countingProtocol.setTotalsum(notesSums.add(coinSums).doubleValue());
    }

    public MutableLiveData<String> getNumpadExtraText() {
        return numpadExtraText;
    }

    public void updateNumpadText(String numpadExtraTextString) {
        numpadExtraText.postValue(numpadExtraTextString);
    }

    /**
     * Order matters: wallet-code validation runs first, and a failure posts the error message from
     * settings and returns without saving anything. A bag number that passes validation but is
     * blank is saved without a safebag entry. Otherwise the safebag entry is created and inserted,
     * and its id is linked before the protocol is saved and completion is posted.
     */
    public void onSaveProtocol() {
        if (!walletCodeValidator.isWalletCodeValid(countingProtocol.getBagnumber())) {
            postError("Geldtaschennummer",settingsDao.getInvalidWalletCodeMessage());
            return;
        }
        if(!isBagnumberEmpty()){
            Safebagprotocol safebagprotocol = safebagprotocolRepository.createProtocolEntry(countingProtocol.getBagnumber(), countingProtocol.getLocation_id(), countingProtocol.getPerson_id());
            safebagprotocolRepository.insert(safebagprotocol, false);

            countingProtocol.setSafebagprotocol_id(safebagprotocol.getId());
        }
        cashdeskCountingProtocolRepository.saveProtocol(countingProtocol, true);
        countingProtocolFinished.postValue(true);
    }

    /**
     * Treats null and whitespace-only values as empty.
     */
    private boolean isBagnumberEmpty(){
        String bagnumber = countingProtocol.getBagnumber();
        return bagnumber == null || bagnumber.trim().isEmpty();
    }
}
