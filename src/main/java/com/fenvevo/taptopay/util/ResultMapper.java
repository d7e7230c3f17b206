package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.TapToPayException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResultMapper {
    public static ResultMapper instance = new ResultMapper();

    /**
     * obj is a boxed kotlin.Result. code is 0 on success, and also on failures that are not a
     * TapToPayException.
     */
    public final OperationResult toResponse(Object obj) {
        OperationResult response = new OperationResult();
        response.success = Result.isSuccess_impl(obj);
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(obj);
        TapToPayException apiException = exceptionOrNull instanceof TapToPayException ? (TapToPayException) exceptionOrNull : null;
        response.code = apiException != null ? apiException.getCode() : 0;
        return response;
    }

    /**
     * Reverses toResponse: success becomes a Result of Unit, and anything else becomes a failure
     * built from code.
     */
    public final Object toResult(OperationResult operationResult) {
        Object result;
        boolean success = operationResult.success;
        if (success) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(Unit.INSTANCE);
        } else {
            if (success) {
                throw new NoWhenBranchMatchedException();
            }
            Result.Companion companion2 = Result.Companion;
            // Code 0 reaches fromCode too, because toResponse writes 0 for failures that are not a
            // TapToPayException.
            result = Result.constructor_impl(ResultKt.createFailure(TapToPayExceptionFactory.INSTANCE.fromCode(operationResult.code, null)));
        }
        return result;
    }
}
