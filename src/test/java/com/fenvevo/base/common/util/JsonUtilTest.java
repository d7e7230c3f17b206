package com.fenvevo.base.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void aNumberOrObjectReadAsBooleanGivesTheDefault() throws Exception {
        JSONObject json = new JSONObject("{\"n\": 1, \"o\": {}, \"b\": true}");
        assertEquals(Boolean.FALSE, jsonUtil.getBool(json, "n", false));
        assertNull(jsonUtil.getBool(json, "o", null));
        assertEquals(Boolean.TRUE, jsonUtil.getBool(json, "b", false));
    }
}
