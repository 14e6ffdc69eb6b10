/*
 * Jackson deserializer that reads a RestActivity from a JSON tree and accepts both snake_case and
 * camelCase names for the total counters. It parses the whole object into a JsonNode once, pulls
 * each field with a helper and passes it to RestActivityBuilder. Absent fields come through as
 * null.
 */
package com.ixtabex.play.android.data.net.serializer;

import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestActivity;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestActivityBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class RestActivityDeserializer extends StdDeserializer<RestActivity> {
	private static final long serialVersionUID = -7494012077675447113L;

	protected RestActivityDeserializer() {
		this(null);
	}

	protected RestActivityDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public RestActivity deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		RestActivityBuilder builder = new RestActivityBuilder();

		ObjectCodec oc = jp.getCodec();
		JsonNode node = oc.readTree(jp);

		// activity has no camelCase form and is only taken when it is a JSON integer.
		builder.activity(getIntegerIfExists("activity", node));
		builder.totalStrokes(this.fallBackOnCamelAsInteger("total_strokes", "totalStrokes", node));
        builder.totalSessions(this.fallBackOnCamelAsInteger("total_sessions", "totalSessions", node));
        builder.totalPlayTime(this.fallBackOnCamelAsInteger("total_play_time", "totalPlayTime", node));

		return builder.build();
	}


	/**
	 * The snake_case key wins when it is present, and its node is converted with asInt, so text
	 * such as "12" gives 12 and values that cannot be converted give 0. Only when the snake key is
	 * absent is the camelCase key read, and that value must be an integer or the result is null.
	 */
	private Integer fallBackOnCamelAsInteger(String snake, String camel, JsonNode node) {
		JsonNode subNode = node.get(snake);
		if (subNode == null) {
			return this.getIntegerIfExists(camel, node);
		} else {
			return subNode.asInt();
		}
	}

	/**
	 * Returns null when the key is missing or its node is not an int node, e.g. 3.5 or a number
	 * too large for int.
	 */
	private Integer getIntegerIfExists(String string, JsonNode node) {
		JsonNode newNode = node.get(string);
		return newNode != null && newNode.isInt() ? newNode.asInt() : null;
	}
}
