/*
 * Keeps a first-in, first-out queue of input actions in one shared instance, and recycles Action
 * objects through a spare list. The put methods take a spare or allocate one, initialize it, then
 * append it. removeFirst and clear move consumed actions back to the spare list. The public
 * methods lock the instance.
 */
package com.melverio.actionpool;

import java.util.ArrayList;

public class ActionPool {
	public static final ActionPool INSTANCE = new ActionPool();

	private ArrayList<Action> _pool;
	private ArrayList<Action> _reusedPool;

	private ActionPool() {
		_pool = new ArrayList<Action>(10);
		_reusedPool = new ArrayList<Action>(10);
	}

	public synchronized void putTouch(int touchAction, float x, float y) {
		Action action = getOrNewAction();
		action.initTouch(touchAction, x, y);
		_pool.add(action);
	}

	public synchronized void putKey(int keyCode) {
		Action action = getOrNewAction();
		action.initKey(keyCode);
		_pool.add(action);
	}

	private Action getOrNewAction() {
		Action action;

		if (!_reusedPool.isEmpty()) {
			action = _reusedPool.remove(_reusedPool.size() - 1);
		} else {
			action = new Action();
		}

		return action;
	}

	public synchronized int getCount() {
		return _pool.size();
	}

	public synchronized Action get(int index) {
		return _pool.get(index);
	}

	/**
	 * count must not exceed getCount(). Otherwise remove(0) throws partway through, after earlier
	 * actions have already moved to the spare list.
	 */
	public synchronized void removeFirst(int count) {
		for (int i = 0; i < count; i++) {
			Action action = _pool.remove(0);
			_reusedPool.add(action);
		}
	}

	public synchronized void clear() {
		_reusedPool.addAll(_pool);
		_pool.clear();
	}
}
