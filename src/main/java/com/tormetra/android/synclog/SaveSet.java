package com.tormetra.android.synclog;

import com.tormetra.android.synclog.poji.Syncable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The objects of one type sent in a save.
 */
@Getter
@Setter
public class SaveSet {
	private String type;
	private List<Syncable> objects = new ArrayList<>();
}
