package com.tormetra.android.common.widget;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArrayAdapterBaseTest {

    @Test
    public void updateDataShowsTheNewItems() {
        ArrayAdapterBase<String> adapter = new ArrayAdapterBase<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a")));
        adapter.updateData(new ArrayList<>(Arrays.asList("c", "b")));
        assertEquals(2, adapter.getCount());
        assertEquals("c", adapter.getItem(0));
    }
}
