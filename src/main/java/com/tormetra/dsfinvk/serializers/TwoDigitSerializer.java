/*
 * Pins the fixed-digit serializer to two fraction digits. The nested class adds grouped text
 * output through a no-argument constructor.
 */
package com.tormetra.dsfinvk.serializers;

public class TwoDigitSerializer extends FixedDigitSerializer {

	public TwoDigitSerializer() {
		super(2);
	}

	public TwoDigitSerializer(boolean useFormat) {
		super(2, useFormat);
	}
	
	public static class GroupingSerializer extends TwoDigitSerializer {

		public GroupingSerializer() {
			super(true);
		}
		
	}
	
}
