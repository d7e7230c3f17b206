/*
 * Signs a user in through the single-session controller from an NFC tag or a barcode. Tag bytes
 * become hex text and, like barcode text, go through one path that acts only while login is
 * active. A null, empty or unknown value leaves a message in errorText, which onResume writes to
 * the error view. resumeGUI shows the authenticated user, or turns login on when there is none.
 */
package com.tormetra.android.login.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SimpleUser;

public class LoginByTagActivity extends LoginActivity {

    private static final String LOGTAG = LoginByTagActivity.class.getName();

    /**
     * Not put on screen when set; it appears the next time onResume finds the errorDisplay view.
     */
    protected String errorText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TextView error = ((TextView)findViewById(R.id.errorDisplay));
        if(error != null){
           error.setText(errorText);
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_login_by_tag);
    }

    @Override
    public void tagIdRead(byte[] tagBytes) {
        // The tag is looked up by the hex text of its bytes.
        String tagId = CodecUtils.toHex(tagBytes);
        applyTag(tagId);
    }

    protected void applyTag(String tagId){
        applyTagOrBarcode(true, tagId);
    }

    protected void applyBarcode(String barcode){
        applyTagOrBarcode(false, barcode);
    }

    private void applyTagOrBarcode(boolean isTag, String content){
        // Cleared first, so a success or a read while login is inactive leaves no old message
        // behind.
        errorText = "";
        if(isLoginActive()) {
            if(content!=null && content.isEmpty()==false) {
                // The flag picks the tag or the barcode lookup; a null context means no person
                // matched.
                SessionContext sessionContext = (isTag)? getSingleSessionController().createContextByTag(content) :
                        getSingleSessionController().createContextByBarcode(content);
                if (sessionContext == null) {
                    errorText = getString(R.string.unknown_person_genderboth);
                } else {
                    onLoginSuccess(sessionContext);
                }
            } else{
                errorText = getString(R.string.unknown_person_genderboth);
            }
        }
    }

    @Override
    protected void resumeGUI() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        SimpleUser authenticatedUser = getSingleSessionController().getAuthenticatedUser();
        if(authenticatedUser!=null){
            WiLog.d(LOGTAG, "logged in as " + authenticatedUser.getFirstname());
            setLoginActive(false);
            onLoggedIn(authenticatedUser);
        } else {
            WiLog.d(LOGTAG, "not logged in");
            setLoginActive(true);
            checkTimeSettings();
        }
    }

    @Override
    public boolean isLoggedIn() {
        return getSingleSessionController().hasActiveContext();
    }

    @Override
    public void activationCancelled() {
    }

}
