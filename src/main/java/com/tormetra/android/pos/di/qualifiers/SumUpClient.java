package com.tormetra.android.pos.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * SumUp
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SumUpClient {
}
