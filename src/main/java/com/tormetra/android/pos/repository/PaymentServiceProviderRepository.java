/*
 * Answers payment service provider questions for the point of sale: which providers are available
 * for a provider type right now, which one is current for the booth's principal, and whether a
 * provider's type is supported. Lookups that depend on time pass the current UTC time to the DAO.
 * Looking up and saving transactions depends on the optional transaction DAO, and neither has any
 * effect when that DAO was not supplied.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymentservicetransaction;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class PaymentServiceProviderRepository
{
    private final PaymentServiceProviderDao pspDao;
    private final WicashPreferencesRepository preferencesRepository;
    private final PrincipalRepository principalRepository;

    private final PaymentservicetransactionDao transactionDao;

    /**
     * Leaves the transaction DAO null, which makes getTransactionByCodeinternal return null and
     * saveTransaction do nothing.
     */
    public PaymentServiceProviderRepository(PaymentServiceProviderDao pspDao, WicashPreferencesRepository preferencesRepository, PrincipalRepository principalRepository){
        this(pspDao, preferencesRepository, principalRepository, null);
    }

    public PaymentServiceProviderRepository(PaymentServiceProviderDao pspDao, WicashPreferencesRepository preferencesRepository, PrincipalRepository principalRepository, PaymentservicetransactionDao transactionDao){
        this.pspDao = pspDao;
        this.preferencesRepository = preferencesRepository;
        this.principalRepository = principalRepository;
        this.transactionDao = transactionDao;
    }

    public List<Paymentserviceprovider> getAvailablePaymentServiceProvider(long typeId)
    {
        return pspDao.getAvailablePaymentServiceProvider(typeId, DatetimeUtils.currentTimeMillisUTC());
    }

    public Paymentserviceprovider getCurrentPSPByTypeId(long typeId, long principalId){
        return pspDao.getCurrentPaymentServiceProviderByServiceProviderTypeId(typeId, principalId, DatetimeUtils.currentTimeMillisUTC());
    }

    public Paymentserviceprovider getCurrentPaymentserviceprovider()
    {
        // Resolves the principal from the stored booth id and returns null when none exists.
        // Otherwise the stored provider preference is parsed as a long type id, and Long.parseLong
        // throws NumberFormatException if that text is not numeric.
        if(principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId()) != null)
            return getCurrentPSPByTypeId(Long.parseLong(preferencesRepository.getPaymentServiceProvider()), principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId()).getId());
        else
            return null;
    }

    public Paymentserviceprovider getPaymentServiceProviderById(Long id){
        return pspDao.getObjectById(id);
    }

    public Paymentservicetransaction getTransactionByCodeinternal(String codeinternal)
    {
        if(transactionDao == null)
            return null;

        return transactionDao.getByCodeinternal(codeinternal);
    }

    public void saveTransaction(Paymentservicetransaction paymentservicetransaction){
        // Skips a null transaction as well as a missing DAO without any signal to the caller that
        // nothing was stored.
        if(transactionDao != null && paymentservicetransaction != null)
            transactionDao.save(paymentservicetransaction);
    }

    public boolean isPaymentProviderSupported(Paymentserviceprovider paymentserviceprovider)
    {
        if(paymentserviceprovider == null)
            return false;

        long typeId = paymentserviceprovider.getPaymentserviceprovidertype_id();

        // Only type ids 2, 4, 5, 6 and 7 count as supported. For example, a provider with type id
        // 1 or 3 gets false.
        return typeId == 7L ||
                typeId == 6L ||
                typeId == 2L ||
                typeId == 5L ||
                typeId == 4L;
    }
}
