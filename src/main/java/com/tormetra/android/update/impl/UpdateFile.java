package com.tormetra.android.update.impl;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The update file at update_check_url: {"updates": [Update, ...]}.
 */
@Getter
@Setter
public class UpdateFile {
	private List<Update> updates;
}
