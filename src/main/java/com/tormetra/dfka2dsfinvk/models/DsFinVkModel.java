package com.tormetra.dfka2dsfinvk.models;

import com.tormetra.dfka.validation.Validatable;

/**
 * The DSFinV-K tables of one version of the export.
 */
public interface DsFinVkModel<DS extends DsFinVkModel<DS>> extends Validatable<DS> {
}
