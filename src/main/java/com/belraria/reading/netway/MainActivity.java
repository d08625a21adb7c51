/*
 * Hosts the home screen's three section buttons and wires every view, animation and listener in
 * onCreate. The listener classes keep this activity and read or write its package fields directly,
 * and the static instance lets code such as HoroscopeTask reach it. The in* section flags,
 * selectedIndex and resultState record where the user is. The back key reads them and clicks the
 * matching menu or back button, so those listeners do the actual navigation.
 */
package com.belraria.reading.netway;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.analytics.tracking.android.EasyTracker;
import com.sybelix.cache.CacheStore;

public class MainActivity extends Activity {

	ImageView palmImage;
	Button firstButton;
	Button menuButton;
	Button nextButton;
	Button backButton;
	LinearLayout layerLayout;
	ImageView shareIcon;
	Button signsListButton;
	Button punchangBackButton;
	
	Animation scaleInAnim;
	Animation scaleDownAnim;
	Animation slideDownAnim;
	Animation translateLeftAnim;
	Animation translateRightAnim;
	
	Animation translateLeft1Anim;
	Animation translateLeft2Anim;
	Animation translateRight1Anim;
	Animation translateRight2Anim;
	Animation scaleAnim1;
	Animation scaleAnim2;
	Animation translateUpAnim;
	Animation translateDownAnim;
	
	
	Typewriter palmText;
	FrameLayout  mainFrame;
	LinearLayout mainLayout;
	int signIndex = 0;
	OverlayView overlayView;
	/**
	 * -1 means no palm reading step is chosen; it decides whether back in palm reading goes to the
	 * menu or one step back.
	 */
	int selectedIndex = -1;
	
	Button palmReadingButton;
	Button horoscopeButton;
	Button punchangButton;
	ImageView homeIcon;
	
	boolean isPalmSelected = false;
	boolean isHoroscopeSelected = false;
	boolean isPanchangSelected = false;
	
	/**
	 * Assigned in onCreate, so it is null until the first activity is created and then names the
	 * latest one.
	 */
	public static MainActivity instance;
	
	/**
	 * Each section click listener sets its own flag; the menu button clears all three.
	 */
	boolean inPalmReading = false;
	boolean inHoroscope = false;
	boolean inPanchang = false;
	/**
	 * 0 means no result is shown; HoroscopeTask sets 1 and the menu button resets it to 0.
	 */
	int resultState = 0;
	
	/**
	 * Built when the activity object is created, apart from the listener given to
	 * translateLeftAnim in onCreate.
	 */
	Animation.AnimationListener mainAnimListener = new TranslateLeftAnimListener(this);
	
	/**
	 * Opens a store link; with no app-store app on the device, nothing opens and the caller goes on.
	 */
	static void openStoreLink(Context context, Intent intent){
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app-store app on the device.
		}
	}
	
	private void openMoreApps(){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SamplePublisher"));
		openStoreLink(this, intent);
	}
	
	private void openRateApp(){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belraria.reading.netway"));
		openStoreLink(this, intent);
	}
	  
	private void shareApp(){
		 Intent sendIntent = new Intent();
		 sendIntent.setAction(Intent.ACTION_SEND);
		 sendIntent.putExtra(
		   Intent.EXTRA_TEXT,
		   "Download the FREE Palm Reading app and find out interesting facts about yourself"
		    + "\n " + "https://play.google.com/store/apps/details?id=com.belraria.reading.netway"); 
		 sendIntent.setType("text/plain");
		 // The chooser lists apps that accept plain text; the text carries a short pitch and the
		 // store link.
		 startActivity(Intent.createChooser(sendIntent, "share via.."));
	 }
	
	@Override
	public void onBackPressed() {
		
		// With no section open, back opens the options menu; super is never called, so back alone
		// does not leave this activity.
		if(!inPalmReading && !inHoroscope && !inPanchang){
			openOptionsMenu();
		}
		Log.d("All palm horo panch",inPalmReading + "---" + inHoroscope + "---" + inPanchang);
		
		// With no palm step chosen, back returns to the menu; otherwise it goes one step back.
		if(inPalmReading){
			if(selectedIndex == -1){
				menuButton.performClick();
			}
			else{
				backButton.performClick();
			}
		}
		
		// These checks are separate ifs: a menu click clears all three flags at once, so the later
		// checks then do nothing. With a horoscope result shown, back returns to the sign list.
		if(inHoroscope){
			if(resultState == 0){
				menuButton.performClick();
			}
			else{
				signsListButton.performClick();
			}
		}
		
		// Same rule for panchang, using its own back button once resultState is nonzero.
		if(inPanchang){
			if(resultState == 0){
				menuButton.performClick();
			}
			else{
				punchangBackButton.performClick();
			}
		}

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mytestanimation);
		// Published before the views are set up, so code reading MainActivity.instance finds this
		// activity.
		instance = this;
		AppInitializer.initialize(this);
		
		mainFrame = (FrameLayout) findViewById(R.id.mainframe);
		palmImage = (ImageView) findViewById(R.id.palmreading_img);
		firstButton = (Button) findViewById(R.id.button1);
		menuButton = (Button) findViewById(R.id.menu_button);
		mainLayout = (LinearLayout) findViewById(R.id.mainlinear);
		nextButton = (Button) findViewById(R.id.next_button);
		backButton = (Button) findViewById(R.id.back_button);
		homeIcon = (ImageView) findViewById(R.id.home_iconId);
		signsListButton = (Button) findViewById(R.id.signes_list);
		punchangBackButton = (Button) findViewById(R.id.punchang_back);
		
		layerLayout = (LinearLayout) findViewById(R.id.layer_linear);
		shareIcon = (ImageView) findViewById(R.id.share_icon);
		
		// Created here but only attached to mainFrame at the end of onCreate.
		overlayView = new OverlayView(this);
		
		palmText = (Typewriter) findViewById(R.id.palmreadingText);
		palmText.setVisibility(View.VISIBLE);
		Typeface myTypeface = Typeface.createFromAsset(
				getAssets(), "www/font/TrajanPro-Regular.otf");
		palmText.setTypeface(myTypeface);
		
		shareIcon.setOnClickListener(new ShareClickListener(this));
		
		palmReadingButton = (Button) findViewById(R.id.PalmreadingButton);
		horoscopeButton = (Button) findViewById(R.id.HoroscopeButton);
		punchangButton = (Button) findViewById(R.id.punchang);
		
		// Animations are loaded once and reused; each Animation keeps a single listener, set
		// further down.
		translateLeft1Anim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_left1);
		translateRight1Anim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_right1);
		
		translateLeft2Anim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_left2);
		translateRight2Anim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_right2);
		
		scaleAnim1 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_animation1);
		scaleAnim2 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_animation2);
		
		translateUpAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translates_up);
		translateDownAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_down);
		
		
		// Each listener acts when its animation ends; for example, translateDownAnim's listener
		// then plays scaleAnim1 on the panchang button.
		translateLeft1Anim.setAnimationListener(new PalmButtonScaleAnimationListener(this));
		translateRight1Anim.setAnimationListener(new HoroscopeButtonScaleAnimationListener(this));
		scaleAnim1.setAnimationListener(new ClearArrowsAnimationListener(this));
		scaleAnim2.setAnimationListener(new ClearTwoArrowsAnimationListener(this));
		translateLeft2Anim.setAnimationListener(new ShowHoroscopeAnimationListener(this));
		translateRight2Anim.setAnimationListener(new ShowPalmReadingAnimationListener(this));
		translateUpAnim.setAnimationListener(new ShowPunchangAnimationListener(this));
		translateDownAnim.setAnimationListener(new PunchangAnimListener(this));
		
		
		palmReadingButton.setOnClickListener(new PalmReadingClickListener(this));
		horoscopeButton.setOnClickListener(new HoroscopesClickListener(this));
		// Each section button gets its own listener, which sets the matching in* flag and plays
		// the exit animations.
		punchangButton.setOnClickListener(new PanchangClickListener(this));
		
		scaleInAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_animation);
		scaleDownAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_down_animation);
		slideDownAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_down_animation);
		translateLeftAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_left);
		translateRightAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.translate_right);
		
		scaleInAnim.setAnimationListener(new ScaleInAnimListener(this));
		scaleDownAnim.setAnimationListener(new ScaleDownAnimListener(this));
		slideDownAnim.setAnimationListener(new SlideDownAnimListener(this));
		translateRightAnim.setAnimationListener(new TranslateRightAnimListener(this));
		translateLeftAnim.setAnimationListener(new TranslateLeftAnimListener(this));
		
		palmImage.setOnClickListener(new PalmImageClickListener(this));
		menuButton.setOnClickListener(new MenuButtonClickListener(this));
		firstButton.setOnClickListener(new ResetButtonClickListener(this));
		nextButton.setOnClickListener(new NextStepClickListener(this));
		backButton.setOnClickListener(new PreviousStepClickListener(this));
		
		
		// On launch the three section buttons slide in; the menu button replays these same three
		// animations to return here.
		palmReadingButton.setVisibility(View.VISIBLE);
		horoscopeButton.setVisibility(View.VISIBLE);
		punchangButton.setVisibility(View.VISIBLE);
		palmReadingButton.startAnimation(translateLeft1Anim);
		horoscopeButton.startAnimation(translateRight1Anim);
		punchangButton.startAnimation(translateDownAnim);
		
		signsListButton.setOnClickListener(new OpenHoroscopeClickListener(this));
		punchangBackButton.setOnClickListener(new OpenPunchangClickListener(this));
		// Added last, so the overlay draws above the frame's other children.
		mainFrame.addView(overlayView);
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		
		switch (item.getItemId()) {
		case R.id.action_settings:
			// Settings acts as exit: it resets the palm step, clears the shared cache and user
			// name, and finishes the activity.
			selectedIndex = -1;
			mainLayout.clearAnimation();
			if(CacheStore.history.size() > 0){
				CacheStore.history.clear();
			}
			CacheStore.userName = "";
			finish();
			break;
		case R.id.rate:
			openRateApp();
			break;
		case R.id.about:
			// About runs as a separate activity on top of this one.
			Intent aboutIntent = new Intent(this,About.class);
			startActivity(aboutIntent);
			break;
		case R.id.more:
			openMoreApps();
			break;
		case R.id.share:
			shareApp();
			break;
		default:
			// Unhandled items go to the framework and its result is returned; handled ones return
			// true below.
			return super.onMenuItemSelected(featureId, item);
		}
		
		return true;
	}
	
	public void onStart() {
	    super.onStart();
	    // Pairs with activityStop in onStop so analytics counts this screen's visible time.
	    EasyTracker.getInstance(this).activityStart(this);
	    
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }
}
