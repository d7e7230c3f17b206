/*
 * Writes BigDecimal values to JSON with a set number of fraction digits, either as a plain number
 * or, when useFormat is on, as text with dot grouping and a comma decimal. Jackson calls
 * createContextual per property before serializing. A @Precision on that property replaces the
 * precision fixed in the constructor.
 */
package com.tormetra.dsfinvk.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class FixedDigitSerializer extends JsonSerializer<BigDecimal> implements ContextualSerializer {

	private boolean useFormat = false;
	/**
	 * Number of fraction digits, where null keeps each value's own scale.
	 */
	private Integer precision;
	
	public FixedDigitSerializer(Integer precision) {
		this.precision = precision;
	}
	
	public FixedDigitSerializer(Integer precision, boolean useFormat) {
		this.precision = precision;
		this.useFormat = useFormat;
	}

	public FixedDigitSerializer(boolean useFormat) {
		this.useFormat = useFormat;
	}
	
	public FixedDigitSerializer() {
		this((Integer) null);
	}
	
	@Override
	public void serialize(BigDecimal value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		BigDecimal rounded;
		if (precision == null) {
			rounded = value;
		} else {
			// UNNECESSARY only pads or keeps digits: 1.5 at precision 2 becomes 1.50, but 1.234
			// throws ArithmeticException instead of being rounded.
			rounded = value.setScale(precision, RoundingMode.UNNECESSARY);
		}
		
		if (useFormat) {
			// A new formatter per call keeps calls from sharing one mutable DecimalFormat.
			DecimalFormat format = new DecimalFormat();
			DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
			symbols.setDecimalSeparator(',');
			symbols.setGroupingSeparator('.');
			// The symbols getter returns a copy, so the changed separators take effect only once
			// they are set back here.
			format.setDecimalFormatSymbols(symbols);
			format.setGroupingUsed(true);
			format.setGroupingSize(3);
			if (precision != null) {
				format.setMaximumFractionDigits(precision);
				format.setMinimumFractionDigits(precision);
			} else {
				// Minimum and maximum both equal the scale, so no digit is rounded off or dropped:
				// 1234567.125 gives 1.234.567,125.
				format.setMaximumFractionDigits(rounded.scale());
				format.setMinimumFractionDigits(rounded.scale());
			}
			// The formatted text is written as number text, so 1234.5 at precision 2 yields
			// 1.234,50.
			gen.writeNumber(format.format(rounded));
		} else {
			gen.writeNumber(rounded);
		}
		
	}

	@Override
	public JsonSerializer<BigDecimal> createContextual(SerializerProvider prov, BeanProperty property) throws JsonMappingException {
		// A @Precision on the property takes priority, and the returned serializer is built from
		// that value and this serializer's format setting.
		Precision precision = property.getAnnotation(Precision.class);
		if (precision == null) {
			return this;
		} else {
			return new FixedDigitSerializer(precision.value(), useFormat);
		}
	}

}
