/*
 * Implements SoundManager with methods that do nothing, so callers can run without producing any
 * audio.
 */
package com.melverio.game.sound;

public class MockSoundManager implements SoundManager{

	@Override
	public void playSound(SoundType sound) {
		
	}

	@Override
	public void stopAll(SoundType[] allTypes) {
		
	}

	@Override
	public void stopBackground(SoundType sound) {
		
	}

	@Override
	public void stopSoundLoop(SoundType sound) {
		
	}

	@Override
	public void playSoundLoop(SoundType sound) {
		
	}

}
