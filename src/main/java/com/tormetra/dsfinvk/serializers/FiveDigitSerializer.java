/*
 * Pins the fixed-digit serializer to five fraction digits. The nested class turns on grouped,
 * comma-decimal text through a no-argument constructor.
 */
package com.tormetra.dsfinvk.serializers;

public class FiveDigitSerializer extends FixedDigitSerializer {

	public FiveDigitSerializer() {
		super(5);
	}
	
	public FiveDigitSerializer(boolean useFormat) {
		super(5, useFormat);
	}
	
	public static class GroupingSerializer extends FiveDigitSerializer {

		public GroupingSerializer() {
			super(true);
		}
		
	}

}
