/*
 * Marks a field or getter with the fraction-digit count that the fixed-digit serializer reads at
 * runtime in place of its own precision.
 */
package com.tormetra.dsfinvk.serializers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface Precision {
	int value();
}
