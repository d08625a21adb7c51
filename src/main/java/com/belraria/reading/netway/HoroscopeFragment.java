/*
 * Zodiac picker that inflates the horoscopes layout into itself when it is constructed. It looks
 * up its panels, sign image, text views, banner and twelve sign buttons, then attaches listener
 * objects that each receive this view. The fields are package-visible, so those listeners can read
 * and change the panels and text views through the view they were given. The two animations are
 * loaded here and get their own listeners; the banner listener is the only one also handed the
 * context.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HoroscopeFragment extends LinearLayout {
	TextView signTitle;
	TextView signDates;
	TextView horoscopeText;
	Button registerBanner;
	ImageView signImage;
	LinearLayout currentPanel;
	RelativeLayout nextPanel;
	/**
	 * resultAnim loads translate_left2 and panelAnimation loads translate_up; neither is started
	 * here, and each only gets a listener at the end of bindViews.
	 */
	Animation resultAnim;
	Animation panelAnimation;
	Button ariesButton;
	Button taurusButton;
	Button geminiButton;
	Button cancerButton;
	Button leoButton;
	Button virgoButton;
	Button libraButton;
	Button scorpioButton;
	Button sagittariusButton;
	Button capricornButton;
	Button aquariusButton;
	Button piscesButton;
	/**
	 * Same context that was passed to the superclass constructor, kept on the view.
	 */
	Context context;

	public HoroscopeFragment(Context context) {
		super(context);
		this.context = context;
		bindViews(context);
	}

	private void bindViews(Context context) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as the root attaches the layout under this LinearLayout, so every
		// findViewById below searches the inflated views.
		View view = inflater.inflate(R.layout.horoscopes, this);

		currentPanel = (LinearLayout) view.findViewById(R.id.signs_linear);
		nextPanel = (RelativeLayout) view.findViewById(R.id.predication_Rel);
		signImage = (ImageView) view.findViewById(R.id.zodiacSign);
		signTitle = (TextView) view.findViewById(R.id.zodiacName);
		signDates = (TextView) view.findViewById(R.id.zodiacDate);
		horoscopeText = (TextView) view.findViewById(R.id.predication);
		
		resultAnim = AnimationUtils.loadAnimation(context,
				R.anim.translate_left2);
		panelAnimation = AnimationUtils.loadAnimation(context,
				R.anim.translate_up);
		registerBanner = (Button) view.findViewById(R.id.register_banner);
		registerBanner.setOnClickListener(new RegistrationClickListener(this,
				context));
		ariesButton = (Button) view.findViewById(R.id.baries);
		taurusButton = (Button) view.findViewById(R.id.btaurus);
		geminiButton = (Button) view.findViewById(R.id.bgemini);
		cancerButton = (Button) view.findViewById(R.id.bcancer);
		leoButton = (Button) view.findViewById(R.id.bleo);
		virgoButton = (Button) view.findViewById(R.id.bvirgo);
		libraButton = (Button) view.findViewById(R.id.blibra);
		scorpioButton = (Button) view.findViewById(R.id.bscorpio);
		sagittariusButton = (Button) view.findViewById(R.id.bsagittarius);
		capricornButton = (Button) view.findViewById(R.id.bcapricorn);
		aquariusButton = (Button) view.findViewById(R.id.baquarius);
		piscesButton = (Button) view.findViewById(R.id.bpisces);
		
		// Each sign has its own listener class, and every one is built with just this view.
		ariesButton.setOnClickListener(new AriesClickListener(this));
		taurusButton.setOnClickListener(new TaurusClickListener(this));
		geminiButton.setOnClickListener(new GeminiClickListener(this));
		cancerButton.setOnClickListener(new CancerSignListener(this));
		leoButton.setOnClickListener(new LeoSignListener(this));
		virgoButton.setOnClickListener(new VirgoSignListener(this));
		libraButton.setOnClickListener(new LibraSignListener(this));
		scorpioButton.setOnClickListener(new ScorpioSignListener(this));
		sagittariusButton.setOnClickListener(new SagittariusClickListener(this));
		capricornButton.setOnClickListener(new CapricornClickListener(this));
		aquariusButton.setOnClickListener(new AquariusClickListener(this));
		piscesButton.setOnClickListener(new PiscesClickListener(
				this));
		
		signImage.setOnClickListener(new EmptyClickListener(this));
		// The animation listeners are attached last, so any code that starts these animations must
		// run after bindViews, or their callbacks are missed.
		resultAnim.setAnimationListener(new FlipOutAnimationListener(this));
		panelAnimation.setAnimationListener(new ShowPanelAnimationListener(this));
	}

}
