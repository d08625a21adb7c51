package com.belraria.reading.netway;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.sybelix.cache.CacheStore;

/**
 * Keeps the typed name in CacheStore.userName, where the wizard and the prediction read it.
 */
class NameTextWatcher implements TextWatcher {
	final NameEntryView host;
	private final EditText name;

	NameTextWatcher(NameEntryView view, EditText name) {
		this.host = view;
		this.name = name;
	}

	public void afterTextChanged(Editable s) {
		// This runs after every edit, so CacheStore.userName follows the field and becomes empty
		// when the text is cleared.
		CacheStore.userName = name.getText().toString();
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
