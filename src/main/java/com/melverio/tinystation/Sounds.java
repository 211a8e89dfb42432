/*
 * Lists every sound the game uses as one SoundType array, with each ID_ constant giving its
 * entry's index.
 */
package com.melverio.tinystation;

import com.melverio.game.sound.SoundType;

public class Sounds {
	public static final int ID_COIN = 0;
	public static final int ID_PASS = 1;
	public static final int ID_HIT_HINT = 2;
	/**
	 * The only non-effect entry, so it gets the single MediaPlayer, at players index 0, at half
	 * volume.
	 */
	public static final int ID_BGM_GAME = 3;
	public static final int ID_CAUTION = 4;
	public static final int ID_BUTTON = 5;
	public static final int ID_CANCEL = 6;
	public static final int ID_NEXT = 7;
	/**
	 * Entry order must match the ID_ constants, and SoundManagerImpl assigns sound ids while
	 * walking this array.
	 */
	public static final SoundType[] ALL_TYPES = new SoundType[] {
		new SoundType(R.raw.sfx1_coin, true),
		new SoundType(R.raw.sfx4_pass, true),
		new SoundType(R.raw.sfx6_hit_hint, true),
		new SoundType(R.raw.bgm_game, false, 0.5f),
		new SoundType(R.raw.sfx11_caution, true, 3.0f),
		new SoundType(R.raw.button, true, 0.5f),
		new SoundType(R.raw.cancel, true, 1.0f),
		new SoundType(R.raw.next, true, 1.0f)
	};
}
