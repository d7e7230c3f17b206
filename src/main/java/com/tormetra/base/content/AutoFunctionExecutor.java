package com.tormetra.base.content;

import android.content.Context;
import android.content.Intent;

/**
 * Carries out an automatic function (auto close or close reminder of processings) that
 * AutoFunctionImmediately decides on. The class is named by the resource
 * autofunction_service_excecutorClass and made by AutoFunctionUtils with its no-argument
 * constructor; the intent's action says which function and its extras carry the data.
 */
public interface AutoFunctionExecutor {

    void execute(Context context, Intent intent);
}
