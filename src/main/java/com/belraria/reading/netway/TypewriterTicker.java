/*
 * Shows one more character of the typewriter's text per run and re-posts tickRunnable after
 * characterDelay until the full text is shown; charIndex must start no higher than text.length().
 */
package com.belraria.reading.netway;

class TypewriterTicker implements Runnable {
	final Typewriter typewriter;

	TypewriterTicker(Typewriter typewriter) {
		this.typewriter = typewriter;
	}

	public void run() {
		this.typewriter.setText(typewriter.text.subSequence(0, this.typewriter.charIndex++));
		if (this.typewriter.charIndex <= this.typewriter.text.length()) {
			this.typewriter.handler.postDelayed(this.typewriter.tickRunnable, this.typewriter.characterDelay);
		}
	}
}
