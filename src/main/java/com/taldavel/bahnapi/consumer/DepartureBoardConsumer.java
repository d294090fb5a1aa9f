/*
 * Fetches the departures for a numeric station id at a given date-time.
 */
package com.taldavel.bahnapi.consumer;

import com.taldavel.bahnapi.model.DepartureBoard;

import java.util.List;

public class DepartureBoardConsumer extends ApiConsumer {

	public List<DepartureBoard> getDepartureBoards(long id, String dateTime) throws Exception {
		// As with arrivals, dateTime is appended to the query unencoded.
		return get("/departureBoard/" + id + "?date=" + dateTime, DepartureBoard.class);
	}
}
