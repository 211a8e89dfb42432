/*
 * Contract for playing sound types once, as loops or as background music, and for stopping them.
 */
package com.melverio.game.sound;

public interface SoundManager{
	/**
	 * call it on demand
	 * @param sound
	 */
	public void playSound(SoundType sound);

	public void playSoundLoop(SoundType sound);
	
	public void stopAll(SoundType []allTypes);
	
	public void stopBackground(SoundType sound);
	
	public void stopSoundLoop(SoundType sound);
}
