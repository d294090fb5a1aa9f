/*
 * Looks up locations whose name matches a free-text query.
 */
package com.taldavel.bahnapi.consumer;

import com.taldavel.bahnapi.model.Location;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class LocationConsumer extends ApiConsumer {

	public List<Location> getLocations(String name) throws Exception {
		// URLEncoder encodes spaces as plus, so they become %20 for a path segment, e.g.
		// "Frankfurt Hbf" becomes Frankfurt%20Hbf.
		return get("/location/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"), Location.class);
	}
}
