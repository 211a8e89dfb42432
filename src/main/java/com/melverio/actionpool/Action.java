/*
 * Holds one queued input, either a touch with an action code and x, y coordinates or a key press
 * with a key code. Each init method sets the kind and its fields, so one instance can be reused
 * for later inputs.
 */
package com.melverio.actionpool;

public class Action {
	public static enum ActionType {
		KeyDown, MotionEvent
	}

	private int _action;
	private float _x;
	private float _y;
	private int _keyCode;

	private ActionType _actionType;

	public Action() {
	}

	/**
	 * Before either init is called the kind is null, so isMotionEvent returns false.
	 */
	public void initTouch(int action, float x, float y) {
		_actionType = ActionType.MotionEvent;
		_action = action;
		_x = x;
		_y = y;
	}

	public void initKey(int keyCode) {
		_actionType = ActionType.KeyDown;
		_keyCode = keyCode;
	}

	public boolean isMotionEvent() {
		return _actionType == ActionType.MotionEvent;
	}

	public int getAction() {
		return _action;
	}

	public float getX() {
		return _x;
	}

	public float getY() {
		return _y;
	}

	public int getKeyCode() {
		return _keyCode;
	}

}
