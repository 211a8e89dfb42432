/*
 * Base for building view trees in code: gen creates a full-size RelativeLayout root and hands it
 * to the subclass's fillup, which fills it through the add helpers. Each helper creates a view,
 * places it at an absolute position from a LayoutSize via getParams, and appends it to the given
 * parent. The clickable variants use a two-state background built from a normal and a pressed
 * drawable.
 */
package com.melverio.game.layout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class LayoutFactory {


	protected Context _context;
	protected Resources _res;

	public LayoutFactory(Activity activity) {
		_context = activity;
		_res = _context.getResources();
	}

	/**
	 * Positions the child by left and top margins inside the parent, with fixed width and height
	 * taken from the LayoutSize; the right and bottom margins stay zero.
	 */
	protected android.widget.RelativeLayout.LayoutParams getParams(
			LayoutSize ls) {
		android.widget.RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ls.getWidth(), ls.getHeight());
		params.setMargins(ls.getLeft(), ls.getTop(), 0, 0);
		return params;
	}

	protected void addChild(RelativeLayout parent, View child, LayoutSize ls) {
		child.setLayoutParams(getParams(ls));
		parent.addView(child);
	}

	protected View addImageView(RelativeLayout parent, LayoutSize ls) {
		ImageView view = new ImageView(_context);
		addChild(parent, view, ls);
		return view;
	}

	protected View addImageView(int id, RelativeLayout parent, LayoutSize ls) {
		ImageView view = new ImageView(_context);
		view.setImageResource(id);
		addChild(parent, view, ls);
		return view;
	}

	protected View addClickableImageView(int normalId,int pressedId,
			RelativeLayout parent, LayoutSize ls) {
		ImageView view = new ImageView(_context);
		view.setBackgroundDrawable(getStateListDrawable(normalId,pressedId));
		addChild(parent, view, ls);
		return view;
	}



	protected RelativeLayout addClickableRelativeLayout(int normalId,
			int pressedId, RelativeLayout parent, LayoutSize ls) {
		RelativeLayout view = new RelativeLayout(_context);
		view.setBackgroundDrawable(getStateListDrawable(normalId,pressedId));
		addChild(parent, view, ls);
		return view;
	}

	/**
	 * Both ids must name bitmap drawables, since each is cast to BitmapDrawable.
	 */
	private StateListDrawable getStateListDrawable(int normalId,
			int pressedId) {
		StateListDrawable slDrawable = new StateListDrawable();
		
		Bitmap nb = ((BitmapDrawable)_res.getDrawable(normalId)).getBitmap();
		Bitmap pb = ((BitmapDrawable)_res.getDrawable(pressedId)).getBitmap();

		// The pressed entry has to be added first: a StateListDrawable uses the first state set
		// that matches, and the empty set added next matches every state, so reversing the order
		// would never show the pressed image.
		slDrawable.addState(new int[] { android.R.attr.state_pressed},
				new BitmapDrawable(pb));
		
		slDrawable.addState(new int[] {},
			new BitmapDrawable(nb));
		return slDrawable;
	}



	/**
	 * Sizes the view to its own content and positions it with two RelativeLayout rules, such as
	 * one horizontal and one vertical alignment, instead of a LayoutSize; the view also receives
	 * the given id before it is added.
	 */
	protected View addAdView(RelativeLayout parent, View v, int ruleH,
			int ruleV, int id) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(ruleH);
		params.addRule(ruleV);
		v.setLayoutParams(params);
		v.setId(id);
		parent.addView(v);
		return v;
	}

	/**
	 * The root fills its parent, and it is returned only after fillup has added its children.
	 */
	public View gen() {
		RelativeLayout root = new RelativeLayout(_context);
		root.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		fillup(root);
		return root;
	}

	public abstract void fillup(RelativeLayout root);
}
