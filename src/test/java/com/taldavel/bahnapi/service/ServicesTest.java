/*
 * Checks the JSON from the train-details and location services against exact expected strings, so
 * field order and omitted fields both count.
 */
package com.taldavel.bahnapi.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServicesTest {

	@Test
	public void trainDetailsGiveTheStopsInOrder() throws Exception {
		// Stop 1 lacks arrTime and stop 2 lacks depTime, so absent fields are dropped rather than
		// written as null.
		assertEquals("""
			[{"stopId":1,"stopName":"Berlin Hbf","depTime":"08:30"},\
			{"stopId":2,"stopName":"Hannover Hbf","arrTime":"10:05"}]""",
			new TrainDetailsService().getTrainDetailsAsJson("2445"));
	}
	
	@Test
	public void locationsHoldTheQueryAndHaveTheirBoards() throws Exception {
		// The query HANNOVER is upper case yet yields Hannover Hbf, each result carrying boards
		// for the given date-time.
		assertEquals("""
			[{"id":2,"name":"Hannover Hbf","arrivalBoards":[\
			{"name":"IC 2445","dateTime":"2026-12-17T10:05","origin":"Berlin Hbf","detailsId":"2445"},\
			{"name":"ICE 597","dateTime":"2026-12-17T10:20","origin":"Hamburg Hbf","detailsId":"597"}],\
			"departureBoards":[{"name":"ICE 597","dateTime":"2026-12-17T10:23","detailsId":"597","destination":"Frankfurt(Main)Hbf"}]}]""",
			new DbLocationService().getDbLocationsAsJson("HANNOVER", "2026-12-17T10:00"));
		// A name with no matching location yields an empty array rather than null.
		assertEquals("[]", new DbLocationService().getDbLocationsAsJson("Frankfurt Hbf", "2026-12-17T10:00"));
	}
}
