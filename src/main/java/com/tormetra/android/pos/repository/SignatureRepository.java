package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignatureRepository {

    private final SignatureDao signatureDao;
    private final PublickeyDao publickeyDao;

    @Inject
    public SignatureRepository(SignatureDao signatureDao, PublickeyDao publickeyDao) {
        this.signatureDao = signatureDao;
        this.publickeyDao = publickeyDao;
    }

    /**
     * Validiert die Signatur für das mitgegebene Objekt anhand der
     * abgespeicherten Daten für die Objektsignatur.
     * Lädt für die Objektsignatur den Public Key.
     * @param TObjectToValidate
     * @param <T>
     * @return true, wenn erfolgreich validiert
     */
    public synchronized <T extends SyncHashBase> boolean isObjectsignatureValid(T TObjectToValidate){

        //current Signature
        Signature signature = getSignatureById(TObjectToValidate.getSignature_id());
        // No signature row (or no signature id) means the object is not valid.
        if (signature == null) {
            return false;
        }

        //Get current publickey for Signcreator and time
        Publickey publickey = publickeyDao.getPublickey(signature.getSigncreator_id(), signature.getCreated());

        //Validate
        try {
            boolean ret = false;
            // The hash is computed with the signature's own creation time and hash version. These
            // must match the values used when signing, or verification fails.
            int toValidate = TObjectToValidate.getCustomHash(signature.getCreated(), signature.getHashversion());
            // With no Java PublicKey available, ret stays false, so the object counts as invalid
            // instead of throwing.
            if(publickey.getJavaPublicKey() != null) {
                ret = AndroidEnctyptionHelper.verify(publickey.getJavaPublicKey(), signature.getSignature(), toValidate);
                WiLog.d(WiposUtils.class.getCanonicalName(), "Signature for Object" + TObjectToValidate.getClass() + " valid? " + ret);
            }
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
            WiLog.e(WiposUtils.class.getCanonicalName(), "Fehler beim Validieren der Objektsignatur!!!");
        }
        return false;
    }

    public Signature getSignatureById(Long signatureId){
        return signatureDao.getObjectById(signatureId);
    }
}
