/*
 * Wraps SoundManagerImpl so effects obey the sound setting and music obeys the music setting
 * stored in Statistics. Each play or stop call reads the current setting before delegating, and
 * setSoundConfig stops everything in Sounds.ALL_TYPES when sound is turned off, before saving the
 * setting.
 */
package com.melverio.tinystation;

import android.content.Context;

import com.melverio.game.sound.SoundManagerImpl;
import com.melverio.game.sound.SoundType;
import com.melverio.tinystation.global.Statistics;

public class MySoundManager extends SoundManagerImpl{
    public MySoundManager(Context context, SoundType[] allTypes) {
        super(context, allTypes);
    }
    
    public void setSoundConfig(boolean soundOn){
        // stopAll also pauses music players, not only effects.
        if(!soundOn){
            stopAll(Sounds.ALL_TYPES);
        }
        Statistics.getInstance().setSoundConfig(soundOn);
    }
    
    /**
     * Only saves the flag; music already playing keeps playing until stopped elsewhere.
     */
    public void setMusicConfig(boolean musicOn){
        Statistics.getInstance().setMusicConfig(musicOn);
    }

    @Override
    public void playSound(SoundType sound) {
        if(sound.isEffect()){
            if(Statistics.getInstance().isSoundOn()){
                super.playSound(sound);
            }
        }else{
            if(Statistics.getInstance().isMusicOn()){
                super.playSound(sound);
            }
        }
    }

    @Override
    public void stopBackground(SoundType sound) {
        // With music off, the call is skipped entirely.
        if(Statistics.getInstance().isMusicOn()){
            super.stopBackground(sound);
        }   
    }
    
    /**
     * Not gated by either setting, unlike the other overrides.
     */
    public void stopAll(SoundType []allTypes){
        super.stopAll(allTypes);
    }


    @Override
    public void stopSoundLoop(SoundType sound) {
        // With sound off, the loop is not stopped here and its stream id stays queued.
        if(Statistics.getInstance().isSoundOn()){
            super.stopSoundLoop(sound);
        }
    }

    @Override
    public void playSoundLoop(SoundType sound) {
        if(Statistics.getInstance().isSoundOn()){
            super.playSoundLoop(sound);
        }
    }
}
