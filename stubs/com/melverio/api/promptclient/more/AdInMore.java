/*
 * Stand-in for the rate-and-share client's "more" page hook (the client cannot be had here):
 * something that can put a banner into a layout.
 */
package com.melverio.api.promptclient.more;

import android.app.Activity;
import android.widget.LinearLayout;

import java.io.Serializable;

public interface AdInMore extends Serializable {
	void showAdInMore(Activity activity, LinearLayout layout);
}
