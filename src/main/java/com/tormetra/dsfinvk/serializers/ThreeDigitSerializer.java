/*
 * Pins the fixed-digit serializer to three fraction digits. The nested class switches on grouped
 * text output through a no-argument constructor.
 */
package com.tormetra.dsfinvk.serializers;

public class ThreeDigitSerializer extends FixedDigitSerializer {
	
	public ThreeDigitSerializer() {
		super(3);
	}

	public ThreeDigitSerializer(boolean useFormat) {
		super(3, useFormat);
	}

	public static class GroupingSerializer extends ThreeDigitSerializer {

		public GroupingSerializer() {
			super(true);
		}
		
	}
	
}
