/*
 * Plays the sound types given at construction through two Android backends: effects are loaded
 * into a SoundPool, and each music type gets its own looping MediaPlayer. The constructor writes
 * into each SoundType the id later calls use: the SoundPool sample id for effects, or the index
 * into players for music. Looped effects record their stream ids on the SoundType so stopSoundLoop
 * and stopAll can stop them.
 */
package com.melverio.game.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class SoundManagerImpl implements SoundManager{
	protected SoundPool _soundPool;
	private static SoundManagerImpl INSTANCE;
	/**
	 * Only the first call builds the instance; later calls return it and ignore their context and
	 * types.
	 */
	public static SoundManagerImpl getInstance(Context context, SoundType[] allTypes){
		if(INSTANCE == null){
		    synchronized(SoundManagerImpl.class){
		        if(INSTANCE == null){
		        	INSTANCE = new SoundManagerImpl(context, allTypes);
		        }
		    }
		}
		return INSTANCE;
	}
	private MediaPlayer []players;
	public SoundManagerImpl(Context context, SoundType[] allTypes){
		// At most 5 effect streams play at once, all on the music stream.
		_soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// Counting music types first sizes players to hold exactly one slot per music type.
		int count = 0;
		for(SoundType st : allTypes){
			if(!st.isEffect()){
				count ++;
			}
		}
		players = new MediaPlayer[count];
		int index = 0;
		for(SoundType st : allTypes){
			if(st.isEffect()){
				// load returns the sample id immediately while decoding continues in the
				// background.
				int id = _soundPool.load(context, st.getResId(), 1);
				st.setSoundId(id);
			}else{
				MediaPlayer player = MediaPlayer.create(context.getApplicationContext(), st.getResId());
				if(player != null){
				  player.setLooping(true);
				  player.setVolume(st.volume(), st.volume());
				  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
	 			  players[index] = player;
				}
				// For music, the sound id is the index into players; a player that could not be
				// created leaves its slot null, and that type then plays nothing.
				st.setSoundId(index);
				index++;
			}
		}
	}
	
	/** 
	 * call it on demand
	 * @param sound
	 */
	public void playSound(SoundType sound){
		if(sound.isEffect()){
		    // Priority 1, loop count 0 (play once) and normal rate.
		    _soundPool.play(sound.getSoundId(), sound.volume(), sound.volume(), 1, 0, 1.0f);
		}else{
		    // A music player already playing is left alone, so repeated calls do not restart it.
		    playBackground(players[sound.getSoundId()]);
		}
	}
	
	public void playSoundLoop(SoundType sound){
        if(sound.isEffect()){
            // Loop -1 repeats until stopped; the returned stream id is the only handle for
            // stopping it.
            int streamId = _soundPool.play(sound.getSoundId(), sound.volume(), sound.volume(), 1, -1, 1.0f);
            sound.addStreamId(streamId);
        }
    }
	
	public void stopBackground(SoundType sound){
		if(!sound.isEffect()){
			stopBackground(players[sound.getSoundId()]);		
		}
	}
	
	public void stopAll(SoundType[] allTypes) {
		// Music is paused rather than stopped, so a later start resumes it.
		for(int i = players.length -1; i>=0; i--){
			stopBackground(players[i]);
		}
		
		for( int i = 0; i < allTypes.length; i++ ) {
			if( allTypes[i].isEffect() ) {
				// getFirstStreamId removes the id it returns, so this loop empties the type's
				// queue and then ends.
				SoundType.StreamId sid = allTypes[i].getFirstStreamId();
				while( sid != null) {
					_soundPool.stop(sid.getId());	
					sid = allTypes[i].getFirstStreamId();
				}
			}
		}
	}
	
	public void stopSoundLoop(SoundType sound){
		// Stops only the oldest recorded loop of this type and drops its id; newer loops keep
		// playing.
		SoundType.StreamId sid = sound.getFirstStreamId();
		if(sid!= null)
		    _soundPool.stop(sid.getId());
	}
	
	private void playBackground(MediaPlayer player){
		try{
			if(player != null && !player.isPlaying()){
				player.start();
			}
		}catch(IllegalStateException e){
			e.printStackTrace();
		}
	}
	
	private void stopBackground(MediaPlayer player){
		try{
			if(player != null && player.isPlaying()){
				player.pause();
			}
		}catch(IllegalStateException e){
			e.printStackTrace();
		}
	}
}
