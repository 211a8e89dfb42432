package com.melverio.tinystation.deprecated;

import java.util.Stack;

@Deprecated
public class BreakPointPool {

	/**
	 * Null until initial() runs; calling initial() again replaces the pool and drops any recycled
	 * points.
	 */
	private static BreakPointPool sInstance;

	private Stack<BreakPoint> mBreakPoints;

	private BreakPointPool() {
		mBreakPoints = new Stack<BreakPoint>();
		// The pool starts with one point; once it is empty, get makes new ones.
		mBreakPoints.push(new BreakPoint());
	}

	public static void initial() {
		sInstance = new BreakPointPool();

	}

	public static BreakPointPool getInstance() {
		return sInstance;
	}

	public BreakPoint get() {
		return mBreakPoints.isEmpty() ? new BreakPoint() : mBreakPoints.pop();
	}

	public void recycle(BreakPoint pBP) {
		// No duplicate check, so recycling one point twice hands it out twice.
		mBreakPoints.push(pBP);

	}

}
