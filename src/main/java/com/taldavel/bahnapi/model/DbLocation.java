/*
 * A station's id and name paired with its arrival and departure boards, built up through setters.
 * Only id has a getter, so the other fields are reachable only through reflection, such as JSON
 * serialization.
 */
package com.taldavel.bahnapi.model;

import java.util.List;

public class DbLocation {

	private long id;
	private String name;
	/**
	 * Both board lists are stored as passed, not copied.
	 */
	private List<ArrivalBoard> arrivalBoards;
	private List<DepartureBoard> departureBoards;
	
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setArrivalBoards(List<ArrivalBoard> arrivalBoards) {
		this.arrivalBoards = arrivalBoards;
	}
	
	public void setDepartureBoards(List<DepartureBoard> departureBoards) {
		this.departureBoards = departureBoards;
	}
}
