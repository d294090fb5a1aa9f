/*
 * Fetches the arrivals for a numeric station id at a given date-time.
 */
package com.taldavel.bahnapi.consumer;

import com.taldavel.bahnapi.model.ArrivalBoard;

import java.util.List;

public class ArrivalBoardConsumer extends ApiConsumer {

	public List<ArrivalBoard> getArrivalBoards(long id, String dateTime) throws Exception {
		// dateTime goes into the query string without encoding.
		return get("/arrivalBoard/" + id + "?date=" + dateTime, ArrivalBoard.class);
	}
}
