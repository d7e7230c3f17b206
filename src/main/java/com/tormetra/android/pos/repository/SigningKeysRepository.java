/*
 * Stores and looks up signing identities: signcreator rows that name a device, and public keys
 * tied to a signcreator with a validity window. Both DAOs are built here from one SQLite helper
 * rather than injected, so they share that helper. createPublickey needs the id of a signcreator,
 * so a signcreator is saved before its keys. getPublickey reads the key valid at a given moment,
 * and invalidatePublickey closes a key's window by setting its end time.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.SigncreatorDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signcreator;

import java.security.PublicKey;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

public class SigningKeysRepository {
    private final SigncreatorDao signcreatorDao;
    private final PublickeyDao publickeyDAO;

    public SigningKeysRepository(WiSQLiteOpenHelper sqLiteOpenHelper) {
        this.signcreatorDao = new SigncreatorDao(sqLiteOpenHelper);
        this.publickeyDAO = new PublickeyDao(sqLiteOpenHelper);
    }

    public Signcreator createSigncreator(long deviceId, String description) {
        Signcreator signcreator = new Signcreator();
        signcreator.setDevice_id(deviceId);
        signcreator.setDescription(description);
        // The namespace id is fixed for every signcreator saved here, and the caller cannot choose
        // it.
        signcreator.setNamespace_id(15L);
        signcreatorDao.save(signcreator);
        return signcreator;
    }

    public Publickey createPublickey(long signcreatorId, PublicKey publicKey) {
        Publickey publickey = new Publickey();
        publickey.setSigncreator_id(signcreatorId);
        // The key becomes valid at the moment it is created, in UTC milliseconds. validtill is not
        // set here and is only written by invalidatePublickey.
        publickey.setValidfrom(DatetimeUtils.currentTimeMillisUTC());
        // Stores the key's encoded bytes as non-chunked Base64 text, where every 3 bytes become 4
        // ASCII characters. For example, a 294-byte encoding gives 392 characters.
        byte[] base64PublicKey = Base64.encodeBase64(publicKey.getEncoded());
        publickey.setPublickey(new String(base64PublicKey));
        publickeyDAO.save(publickey);
        return publickey;
    }

    /**
     * Liest gültigen Publickey
     * @param timeInMillis Zeitpunkt, auf den sich die Suche bezieht.
     * @return gültiger Public Key zum Zeitpunkt timeInMillis. Wenn keiner gefunden wird, wird null zurückgegeben
     */
    public Publickey getPublickey(long signCreatorId, Long timeInMillis){
        // A null time selects the DAO's current-key query. Otherwise the DAO is asked for keys
        // valid at timeInMillis.
        List<Publickey> validPublickeys =
                timeInMillis == null
                ? publickeyDAO.getCurrentPublickey(signCreatorId)
                : publickeyDAO.getPublickeyByTime(signCreatorId, timeInMillis);
        // Only the first list entry is returned, so when several keys match, the DAO's ordering
        // decides which one wins. A null or empty list gives null.
        if(validPublickeys != null && validPublickeys.size() > 0) {
            return validPublickeys.get(0);
        }
        return null;
    }

    /**
     * Public key invalidieren
     */
    public void invalidatePublickey(Publickey publickey, long validTill) {
        // The same object is changed and saved again, so the caller's instance also shows the new
        // end time.
        publickey.setValidtill(validTill);
        publickeyDAO.save(publickey);
    }
}
