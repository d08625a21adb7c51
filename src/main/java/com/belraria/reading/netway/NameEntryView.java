/*
 * Name entry screen that fills its field from the cached user name and tracks edits with
 * NameTextWatcher. The submit button's listener gets the field and the context so it can check the
 * name and then advance the main activity.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sybelix.cache.CacheStore;

public class NameEntryView extends LinearLayout {
	public NameEntryView(Context context) {
		super(context);
		bindViews(context);
	}

	/**
	 * Inflates into this view itself. The name field starts from CacheStore.userName, and
	 * submitting is handled by NameSubmitClickListener.
	 */
	private void bindViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.enter_name, this);
		final EditText name = (EditText) view.findViewById(R.id.Name);
		Button submit = (Button) view.findViewById(R.id.Submit);
		name.setText(CacheStore.userName);
		// Focus is cleared right after the cached name is filled in, so the field does not start
		// out focused.
		name.clearFocus();
		name.addTextChangedListener(new NameTextWatcher(this, name));

		submit.setOnClickListener(new NameSubmitClickListener(this, name,
				context));
	}

}
