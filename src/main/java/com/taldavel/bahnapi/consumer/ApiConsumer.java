/*
 * Fetches a JSON array over HTTP and decodes it into a typed list; each endpoint consumer in this
 * package extends it and passes its own path and element type.
 */
package com.taldavel.bahnapi.consumer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

abstract class ApiConsumer {

	<T> List<T> get(String path, Class<T> type) throws Exception {
		// The base comes from the bahnapi.url system property, else the default; path is appended
		// as given, so callers must encode it.
		URL url = new URL(System.getProperty("bahnapi.url", "https://api.deutschebahn.com/freeplan/v1") + path);
		try(InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			// TypeToken builds List<type> at runtime, because erasure would otherwise leave Gson
			// without the element type.
			return (new Gson()).fromJson(in, TypeToken.getParameterized(List.class, type).getType());
		}
	}
}
