package com.tormetra.dfka2dsfinvk.models;

import com.tormetra.dfka.validation.Validatable;

/**
 * A DFKA transaction of one version of the format.
 */
public interface DfkaTransactionModel<T extends DfkaTransactionModel<T>> extends Validatable<T> {

    /**
     * The id of the transaction head, or null when the transaction has no head.
     */
    String retrieveHeadId();
}
