/*
 * One arriving train with its name, time, origin and journey details id.
 */
package com.taldavel.bahnapi.model;

public class ArrivalBoard {

	private String name;
	private String dateTime;
	private String origin;
	private String detailsId;
}
