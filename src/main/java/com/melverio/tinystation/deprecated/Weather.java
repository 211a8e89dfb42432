/*
 * Three weather states, numbered by ordinal from 0 to 2.
 */
package com.melverio.tinystation.deprecated;

@Deprecated
public enum Weather {

	/** 0 */
	Sunny,

	/** 1 */
	Cloudy,

	/** 2 */
	Rainy
}
