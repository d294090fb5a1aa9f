/*
 * Builds a list of stations that match a name, each with its arrival and departure boards for a
 * given time, and can return that list as JSON. getDbLocations fetches candidate locations and
 * keeps those whose names contain the query. It then loads boards by station id and sets each
 * departure's destination from its journey details. All instances share the static consumers.
 */
package com.taldavel.bahnapi.service;

import com.taldavel.bahnapi.consumer.ArrivalBoardConsumer;
import com.taldavel.bahnapi.consumer.DepartureBoardConsumer;
import com.taldavel.bahnapi.consumer.JourneyDetailsConsumer;
import com.taldavel.bahnapi.consumer.LocationConsumer;
import com.taldavel.bahnapi.model.ArrivalBoard;
import com.taldavel.bahnapi.model.DbLocation;
import com.taldavel.bahnapi.model.DepartureBoard;
import com.taldavel.bahnapi.model.JourneyDetails;
import com.taldavel.bahnapi.model.Location;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DbLocationService {

	private static final LocationConsumer locationConsumer = new LocationConsumer();
	private static final ArrivalBoardConsumer arrivalBoardConsumer = new ArrivalBoardConsumer();
	private static final DepartureBoardConsumer departureBoardConsumer = new DepartureBoardConsumer();
	private static final JourneyDetailsConsumer journeyDetailsConsumer = new JourneyDetailsConsumer();
	
	public String getDbLocationsAsJson(String locationName, String dateTime) throws Exception {
		List<DbLocation> locations = getDbLocations(locationName, dateTime);
		return (new Gson()).toJson(locations);
	}
	
	public List<DbLocation> getDbLocations(String locationName, String dateTime) throws Exception {
		List<Location> locations = locationConsumer.getLocations(locationName);
		// Sized to the unfiltered count; a null lookup result gives an empty list.
		List<DbLocation> res = new ArrayList<DbLocation>(locations != null ? locations.size() : 0);
		
		if(locations != null) {
			// A location is kept only if its name contains the query, ignoring case: "berlin"
			// keeps "Berlin Hbf", and the rest are only logged.
			for(Location l : locations) {
				
				//--- FILTER ---//
				if(l.getName().toLowerCase(Locale.ROOT).indexOf(locationName.toLowerCase(Locale.ROOT)) >= 0) {
					DbLocation dbl = new DbLocation();
					// Added before its fields are set; later setters still reach the listed
					// object.
					res.add(dbl);
					dbl.setId(l.getId());
					dbl.setName(l.getName());
					
					List<ArrivalBoard> arrivalBoards = arrivalBoardConsumer.getArrivalBoards(dbl.getId(), dateTime);
					
					dbl.setArrivalBoards(arrivalBoards);
					
					List<DepartureBoard> departureBoards = departureBoardConsumer.getDepartureBoards(dbl.getId(), dateTime);
					// A null board list skips destination lookup and is stored as null.
					if(departureBoards != null) {
						for(DepartureBoard d : departureBoards) {
							// the last stop of the journey is the destination
							List<JourneyDetails> jds = journeyDetailsConsumer.getJourneyDetails(d.getDetailsId());
							// An empty stop list leaves the destination unset.
							if(jds != null && jds.size() > 0) {
								JourneyDetails jd = jds.get(jds.size() - 1);
								d.setDestination(jd.getStopName());
							}
						}
					}
					
					dbl.setDepartureBoards(departureBoards);
				} else {
					System.out.println("Filtering out: " + l.getName());
				}
			}
		}
		
		return res;
	}

}
