package com.tormetra.android.pos.model;

import lombok.Getter;
import lombok.Setter;

/**
 * SaveOrderError
 */
@Getter
@Setter
public class SaveOrderError {
}
