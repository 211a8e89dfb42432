/*
 * Kinds of service, plus the Ready and Leave states.
 */
package com.melverio.tinystation.global;

public enum ServiceType{
	Gasoline,
	
	Battery,
	
	Repair,
	
	Washing,
	
	Device,
	
	Repast,
	
	Ready,
	
	Leave,
}
