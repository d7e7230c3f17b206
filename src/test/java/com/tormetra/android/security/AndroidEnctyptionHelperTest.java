package com.tormetra.android.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.PublicKey;

@RunWith(RobolectricTestRunner.class)
public class AndroidEnctyptionHelperTest {

	@Before
	public void setUp() {
		FakeAndroidKeyStoreProvider.install();
	}

	@Test
	public void signaturesOfTheDeviceKeyVerifyWithItsPublicKeyOnly() {
		assertFalse(AndroidEnctyptionHelper.hasKeyset());
		assertNull(new AndroidEnctyptionHelper().sign(42));

		AndroidEnctyptionHelper.createNewKeys(RuntimeEnvironment.getApplication());
		assertTrue(AndroidEnctyptionHelper.hasKeyset());
		PublicKey oldKey = AndroidEnctyptionHelper.getPublicKey();
		String signature = new AndroidEnctyptionHelper().sign(42);
		assertNotNull(signature);
		assertTrue(AndroidEnctyptionHelper.verify(oldKey, signature, 42));
		assertFalse(AndroidEnctyptionHelper.verify(oldKey, signature, 43));

		// a new key pair replaces the old one; old signatures verify only with the old key
		AndroidEnctyptionHelper.createNewKeys(RuntimeEnvironment.getApplication());
		assertFalse(AndroidEnctyptionHelper.verify(AndroidEnctyptionHelper.getPublicKey(), signature, 42));
		assertTrue(AndroidEnctyptionHelper.verify(oldKey, signature, 42));
	}
}
