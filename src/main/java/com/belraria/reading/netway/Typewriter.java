/*
 * A TextView that reveals text a character at a time. animateText stores the text, resets the
 * index and posts the ticker on a Handler after characterDelay, which is 500 ms by default.
 */
package com.belraria.reading.netway;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class Typewriter extends TextView {
    
	public Typewriter(Context context) {
	    super(context);
	 }
    
	 public Typewriter(Context context, AttributeSet attrs){
	    super(context, attrs);
	 }
    
	 CharSequence text;
	 int charIndex;
	 long characterDelay = 500L;
    
	 Handler handler = new Handler();
	 Runnable tickRunnable = new TypewriterTicker(this);
    
	 public void setCharacterDelay(long characterDelay){
	    this.characterDelay = characterDelay;
	 }

	 /**
	  * Starts revealing the given text from its first character.
	  */
	 public void animateText(CharSequence text){
	    this.text = text;
	    charIndex = 0;
	    // Removing the pending tick first means a new call restarts the reveal instead of running
	    // two tickers.
	    handler.removeCallbacks(tickRunnable);
	    handler.postDelayed(tickRunnable, characterDelay);
	 }

}
