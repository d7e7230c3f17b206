/*
 * Looks up point-of-sale users (PersonMobile) through the person DAO. It maps the session
 * controller's active contexts to users and reads which users the settings name for cancellation
 * and XorZBon authentication. It also checks a password against a user's stored salt and hash.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PersonDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.session.Utils;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.base.pojo.PersonMobile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonMobileRepository {

    private PersonDao personDao;
    private WibaseMultiSessionController sessionController;
    private SettingsDao settingsDao;

    @Inject
    public PersonMobileRepository(PersonDao personDao, WibaseMultiSessionController sessionController, SettingsDao settingsDao){
        this.personDao = personDao;
        this.sessionController = sessionController;
        this.settingsDao = settingsDao;
    }

    /**
     * Returns one entry per active session context, in the controller's order. A context without a
     * user id yields a null entry rather than being skipped.
     */
    public List<PersonMobile> getLoggedInPersonMobiles() {
        List<SessionContext> contexts = sessionController.getActiveContexts();
        List<PersonMobile> personMobiles = new ArrayList<PersonMobile>();
        for(SessionContext context : contexts) {
            PersonMobile personMobile = getPersonById(context.getUserid());
            personMobiles.add(personMobile);
        }
        return personMobiles;
    }

    public PersonMobile getPersonMobileByUsername(String username){
        return personDao.getPersonMobileByUsername(username);
    }

    public PersonMobile getPersonById(Long userid) {
        if(userid == null)
            return null;
        return personDao.getObjectById(userid);
    }

    public PersonMobile getUserCancellationAuthentication(){
        // Returns null when the settings hold no user id for this purpose, because getPersonById
        // guards against the null.
        return getPersonById(settingsDao.getUserForCancellationAuthentication());
    }

    public PersonMobile getUserForXBonAuthentication(){
        return getPersonById(settingsDao.getUserForXorZBonAuthentication());
    }

    /**
     * The user must not be null. A missing salt or hash is replaced by an empty string; then the
     * password is salted and hashed with the session utility and compared to the stored hash with
     * exact string equality.
     */
    public boolean authenticateUser(PersonMobile user, String password){
        String salt = user.getPasswordsalt();
        String hash = user.getPasswordhash();

        salt = salt == null ? "" : salt;
        hash = hash == null ? "" : hash;

        String hashedPassword = Utils.createdSaltedPassword(password, salt);
        return hashedPassword.equals(hash);
    }
}
