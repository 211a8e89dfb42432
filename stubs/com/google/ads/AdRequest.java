/*
 * Stand-in for the ad service's request (the ad SDK cannot be had here). It only keeps its keywords.
 */
package com.google.ads;

import java.util.Set;

public class AdRequest {
	private Set<String> mKeywords;

	public AdRequest setKeywords(Set<String> keywords) {
		mKeywords = keywords;
		return this;
	}
}
