/*
 * Looks up journey details by id through a shared static consumer and returns them either as a
 * list or as Gson JSON, where getTrainDetailsAsJson only serializes what getTrainDetails returns.
 */
package com.taldavel.bahnapi.service;

import com.taldavel.bahnapi.consumer.JourneyDetailsConsumer;
import com.taldavel.bahnapi.model.JourneyDetails;
import com.google.gson.Gson;

import java.util.List;

public class TrainDetailsService {

	private static final JourneyDetailsConsumer journeyDetailsConsumer = new JourneyDetailsConsumer();
	
	public String getTrainDetailsAsJson(String detailsId) throws Exception {
		List<JourneyDetails> details = getTrainDetails(detailsId);
		return (new Gson()).toJson(details);
	}
	
	public List<JourneyDetails> getTrainDetails(String detailsId) throws Exception {
		return journeyDetailsConsumer.getJourneyDetails(detailsId);
	}
}
