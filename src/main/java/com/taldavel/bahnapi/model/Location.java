/*
 * A location match holding a numeric id and a display name.
 */
package com.taldavel.bahnapi.model;

public class Location {

	private long id;
	private String name;
	
	public long getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
}
