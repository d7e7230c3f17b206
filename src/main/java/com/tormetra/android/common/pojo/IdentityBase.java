package com.tormetra.android.common.pojo;

import androidx.databinding.BaseObservable;

import com.tormetra.android.common.poji.Identifiable;

import java.io.Serializable;

/**
 * Base of every stored object: holds the id, 0 until the object is first saved. Observable, so
 * bound views can follow property changes (notifyPropertyChanged).
 */
public class IdentityBase extends BaseObservable implements Identifiable, Serializable {

	private long id;

	@Override
	public long getId() {
		return id;
	}

	@Override
	public void setId(long id) {
		this.id = id;
	}
}
