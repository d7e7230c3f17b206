package com.tormetra.dfka2dsfinvk.models;

import com.tormetra.dfka.validation.Validatable;

/**
 * A DFKA taxonomy document (one cash point closing) of one version of the format.
 */
public interface DfkaTaxonomieModel<D extends DfkaTaxonomieModel<D>> extends Validatable<D> {
}
