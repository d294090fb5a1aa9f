/*
 * One stop of a journey, with its arrival and departure times.
 */
package com.taldavel.bahnapi.model;

public class JourneyDetails {

	private long stopId;
	private String stopName;
	private String arrTime;
	private String depTime;
	
	public String getStopName() {
		return stopName;
	}
}
