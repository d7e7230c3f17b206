package com.tormetra.android.pos.repository;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signature;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureRepositoryTest {

    @Test
    public void anObjectWithoutSignatureIsNotValid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Arrays.asList(Signature.class, Publickey.class), Collections.emptyList()), null);
        SignatureRepository repository = new SignatureRepository(new SignatureDao(helper), new PublickeyDao(helper));
        assertFalse(repository.isObjectsignatureValid(new Cashdesk()));
    }
}
