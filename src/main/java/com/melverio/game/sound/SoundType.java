package com.melverio.game.sound;

import java.util.AbstractQueue;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Sound description. Stream ids of running loops are queued here.
 */
public class SoundType {
	/**
	 * Capacity of the stream-id queue. Once it is full, the oldest id makes room for a new one.
	 */
	private static final int MAX_STREAM_ID = 10;
	public class StreamId {
        private int mId;

        public StreamId( int id ) {
            mId = id;
        }

        public int getId() {
            return mId;
        }
    }
	
	private int _rawId;
	private boolean _isEffect;
	private int _soundId;
	private float _volume;
	private AbstractQueue< StreamId > mStreamIds;
	
	public SoundType(int rawId, boolean isEffect){
		this(rawId, isEffect, 1.0f);
	}
	public SoundType(int rawId, boolean isEffect, float volume){
		this._rawId = rawId;
		this._isEffect = isEffect;
		this._volume = volume;
		mStreamIds = new ArrayBlockingQueue<StreamId>( MAX_STREAM_ID );
	}
	
	public int getResId(){
		return _rawId;
	}
	
	public boolean isEffect(){
		return _isEffect;
	}
	
	public void setSoundId(int id){
		_soundId = id;
	}
	
	public float volume(){
		return _volume;
	}
	
	public int getSoundId(){
	    return _soundId;
	}
	
	public void addStreamId( int streamId ) {
	    // The manager's SoundPool plays at most 5 streams and stops the oldest first, so the
	    // stream of the oldest of 10 ids has stopped already.
	    if( !mStreamIds.offer(new StreamId( streamId ) ) ) {
	        mStreamIds.poll();
	        mStreamIds.add(new StreamId( streamId ) );
	    }
	}
	
	/**
	 * Removes and returns the oldest stream id, or null when none is left.
	 */
	public StreamId getFirstStreamId() {
	    return mStreamIds.poll();
	}
	
}
