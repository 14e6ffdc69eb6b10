/*
 * Jackson model of a partner entry with a name, a team and a nested RestPlayer, filled by a custom
 * deserializer instead of bean setters. The deserializer reads the whole JSON value as a tree and
 * returns null for anything that is not an object. Otherwise it copies the fields into a new
 * instance, assigning the package-private fields directly.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

@JsonDeserialize(using = RestPartner.RestPartnerDeserializer.class)
public class RestPartner {
    String name;
    String team;
    RestPlayer player;

    public String name() {
        return this.name;
    }

    public String team() {
        return this.team;
    }

    public RestPlayer player() {
        return player;
    }

    public static class RestPartnerDeserializer
            extends StdDeserializer<RestPartner> {

        public RestPartnerDeserializer() {
            this(null);
        }

        protected RestPartnerDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public RestPartner deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException {

            // Reading a tree first lets the shape be checked before any field is read.
            JsonNode node = ctxt.readValue(jp, JsonNode.class);
            if (node != null && !node.isNull() && node.isObject()) {
                return buildRestPartner(jp,node);
            }
            return null;
        }

        private RestPartner buildRestPartner(JsonParser jp, JsonNode node) throws IOException {
            RestPartner result = new RestPartner();

            // A missing key leaves the field null; a present value is taken as text.
            result.name = node.has("name") ? node.get("name").asText() : null;
            result.team = node.has("team") ? node.get("team").asText() : null;

            JsonNode playerNode = node.get("player");
            // Only a JSON object is converted, through the parser's codec so the usual RestPlayer
            // mapping applies; absent, null or non-object values give null.
            if (playerNode != null && !playerNode.isNull() && playerNode.isObject()) {
                result.player = jp.getCodec().treeToValue(playerNode, RestPlayer.class);
            } else {
                result.player = null;
            }

            return result;
        }
    }
}
