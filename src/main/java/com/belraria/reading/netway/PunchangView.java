/*
 * Builds the panchang screen by inflating a form with day, month and location pickers and a submit
 * button, plus a result area of text views for the returned values. Each pick is shown in a text
 * view: tapping the text view opens its spinner, and a shared SpinnerSelectionListener copies the
 * selected item back into the text. The spinners start at today's day and month, and the year
 * label shows the current year. The submit button and two animations are handed to listeners that
 * receive this view.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PunchangView extends LinearLayout {

	TextView dayText;
	TextView monthText;
	TextView locationText;
	TextView yearText;
	Spinner daySpinner;
	Spinner monthSpinner;
	Spinner locationSpinner;
	Button submitButton;
	Button registerButton;

	LinearLayout formLayout;
	RelativeLayout resultLayout;

	TextView titleText;
	TextView dateText;
	TextView tithiText;
	TextView weekdayText;
	TextView pakshaText;
	TextView sunriseText;
	TextView sunsetText;
	TextView moonriseText;
	TextView nakshatraText;
	TextView nakshatraTillText;
	TextView yogText;
	TextView yogTillText;
	TextView karanIText;
	TextView karanIIText;
	TextView suryaRashiText;
	TextView chandraRashiText;
	TextView shubhKalText;
	TextView rahuKalText;

	Animation slideLeftAnimation;
	Animation slideUpAnimation;

	Context context;
	String yearString = "";

	/**
	 * Built in the field initializer, which runs before the constructor body, so it already exists
	 * when inflateLayout attaches it. One instance serves all three spinners and tells them apart
	 * by view id.
	 */
	AdapterView.OnItemSelectedListener itemSelectedListener = new SpinnerSelectionListener(this);

	public PunchangView(Context context) {
		super(context);
		this.context = context;
		inflateLayout(context);
	}

	/**
	 * Every lookup below assumes the punchang layout contains that id; a missing id returns null
	 * and fails at the first call made on it.
	 */
	private void inflateLayout(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaches the inflated layout to this view, so the returned view is this LinearLayout
		// itself.
		View v = inflater.inflate(R.layout.punchang,this);
		
		// Formats the four-digit year from the device clock, using the default time zone.
		SimpleDateFormat year = new SimpleDateFormat("yyyy");
		yearString = year.format(new Date());
		
		yearText = (TextView)v.findViewById(R.id.textYears);
		yearText.setText(yearString);
		dayText = (TextView)v.findViewById(R.id.daytext);
		monthText = (TextView)v.findViewById(R.id.monthtext);
		locationText = (TextView)v.findViewById(R.id.locationtext);
		locationSpinner = (Spinner)v.findViewById(R.id.locationspinner);
		daySpinner = (Spinner)v.findViewById(R.id.dayspinner);
		
		monthSpinner = (Spinner)v.findViewById(R.id.monthspinner);
		submitButton = (Button)v.findViewById(R.id.Submit);
		formLayout = (LinearLayout)v.findViewById(R.id.signs_linear);
		resultLayout = (RelativeLayout)v.findViewById(R.id.predication_Rel);

		titleText = (TextView)v.findViewById(R.id.punchang_title);
		dateText = (TextView)v.findViewById(R.id.Date);
		
		tithiText = (TextView)v.findViewById(R.id.Tithi);
		weekdayText = (TextView)v.findViewById(R.id.Day);
		pakshaText = (TextView)v.findViewById(R.id.Paksha);
		sunriseText = (TextView)v.findViewById(R.id.Sunrise);
		sunsetText = (TextView)v.findViewById(R.id.Sunset);
		moonriseText = (TextView)v.findViewById(R.id.Moonrise);
		nakshatraText = (TextView)v.findViewById(R.id.Nakshatra);
		nakshatraTillText = (TextView)v.findViewById(R.id.Nakshtra_Till);
		yogText = (TextView)v.findViewById(R.id.Yog);
		yogTillText = (TextView)v.findViewById(R.id.Yog_Till);
		karanIText = (TextView)v.findViewById(R.id.Karan_I);
		karanIIText = (TextView)v.findViewById(R.id.Karan_II);
		suryaRashiText = (TextView)v.findViewById(R.id.Surya_Rashi);
		chandraRashiText = (TextView)v.findViewById(R.id.Chandra_Rashi);
		shubhKalText = (TextView)v.findViewById(R.id.Shubh_Kal);
		rahuKalText = (TextView)v.findViewById(R.id.Rahu_Kal);

		slideLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_left2);
		slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_up);
		
		// Time.monthDay runs from 1 to 31 and the spinner is zero-based, hence the minus one,
		// while Time.month already runs from 0 to 11. For example, the 15th day of the fourth
		// month selects day index 14 and month index 3. This needs the day spinner to have 31
		// entries and the month spinner 12.
		Time time = new Time(Time.getCurrentTimezone());
		time.setToNow();
		daySpinner.setSelection(time.monthDay-1);
		monthSpinner.setSelection(time.month);
		
		// The text views act as the visible face of the pickers; tapping one forwards the tap to
		// its spinner.
		dayText.setOnClickListener(new OpenDaySpinnerClickListener(this));
		monthText.setOnClickListener(new OpenMonthSpinnerClickListener(this));
		locationText.setOnClickListener(new OpenLocationSpinnerClickListener(this));
		daySpinner.setOnItemSelectedListener(itemSelectedListener);
		monthSpinner.setOnItemSelectedListener(itemSelectedListener);
		locationSpinner.setOnItemSelectedListener(itemSelectedListener);
		slideLeftAnimation.setAnimationListener(new FlipAnimationListener(this));
		slideUpAnimation.setAnimationListener(new ResultAnimationListener(this));
		submitButton.setOnClickListener(new PanchangLoadClickListener(this));
		
		registerButton = (Button)v.findViewById(R.id.register_banner);
		registerButton.setOnClickListener(new RegistrationLinkClickListener(this, context));
	}

}
