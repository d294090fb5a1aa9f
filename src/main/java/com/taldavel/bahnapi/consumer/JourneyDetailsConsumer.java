/*
 * Fetches the stops of one journey by its string details id.
 */
package com.taldavel.bahnapi.consumer;

import com.taldavel.bahnapi.model.JourneyDetails;

import java.util.List;

public class JourneyDetailsConsumer extends ApiConsumer {

	public List<JourneyDetails> getJourneyDetails(String id) throws Exception {
		// id is appended to the path without encoding.
		return get("/journeyDetails/" + id, JourneyDetails.class);
	}
}
