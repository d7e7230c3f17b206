package com.tormetra.android.sqlite.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * One index of a table: its columns in order, and whether it is unique.
 */
public class ModelIndexDescription {

	private List<ModelFieldDescription> attribute = new ArrayList<>();
	private boolean unique;

	public List<ModelFieldDescription> getAttribute() {
		return attribute;
	}

	public void setAttribute(List<ModelFieldDescription> attribute) {
		this.attribute = attribute;
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean unique) {
		this.unique = unique;
	}
}
