/*
 * Serializable pair of a field reference and a list of values.
 */
package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;
import java.util.List;

public class ToggleCondition implements Serializable {

	private String mFieldRef;

	private List<String> mValues;

}
