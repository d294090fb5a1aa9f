/*
 * One departing train; detailsId links it to its journey details.
 */
package com.taldavel.bahnapi.model;

public class DepartureBoard {

	private String name;
	private String dateTime;
	private String detailsId;
	private String destination;
	
	/**
	 * This id is the one the journey details lookup takes.
	 */
	public String getDetailsId() {
		return detailsId;
	}
	
	public void setDestination(String destination) {
		this.destination = destination;
	}
}
