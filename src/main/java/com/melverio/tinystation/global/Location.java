/*
 * Seventeen named positions grouped by service kind, followed by Queue; declaration order fixes
 * each ordinal.
 */
package com.melverio.tinystation.global;

public enum Location {
	Gasoline1(),
	Gasoline2(),
	Gasoline3(),
	Gasoline4(),
	
	Battery1(),
	Battery2(),
	Battery3(),
	Battery4(),
	
	Repair1(),
	Repair2(),
	Repair3(),
	
	Washing1(),
	Washing2(),
	
	Device1(),
	Device2(),
	
	Repast1(),
	Repast2(),
	
	Queue(),}
