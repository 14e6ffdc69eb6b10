/*
 * Jackson deserializer that builds a RestPlayer from a JSON object whose field names may be
 * snake_case or camelCase. The parser's input is read into one tree, which is handed to five
 * extraction steps. Each step fills a separate group of RestPlayerBuilder fields: plain scalars,
 * snake/camel fallback scalars, nested objects, the friends and followers lists, and the
 * activities map. Nested values go back through the parser's codec, so players inside the lists
 * are decoded the way that codec decodes RestPlayer. Absent scalars become null, while absent
 * lists and maps become empty collections.
 */
package com.ixtabex.play.android.data.net.serializer;

import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestActivity;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityRanking;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCountry;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestGlobalStats;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayer;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayerBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSession;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSkill;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestPlayerDeserializer extends StdDeserializer<RestPlayer> {
    private static final long serialVersionUID = 45705406784L;

    protected RestPlayerDeserializer(Class<?> vc) {
        super(vc);
    }

    protected RestPlayerDeserializer() {
        this((Class<?>) null);
    }

    @Override
    public RestPlayer deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        RestPlayerBuilder builder = new RestPlayerBuilder();

        ObjectCodec oc = jp.getCodec();
        JsonNode node = oc.readTree(jp);

        // The steps write disjoint builder fields, so their order does not change the result. All
        // of them read the same tree, and the parser is passed only for its codec.
        this.extractRegularFields(builder, node);
        this.extractAmbiguousFields(builder, node);
        this.extractEmbeddedObjects(builder, jp, node);
        this.extractArrays(builder, jp, node);
        this.extractMaps(builder, jp, node);

        return builder.build();
    }

    /**
     * Each of these keys has a single spelling, and a value of the wrong JSON type, such as
     * "ranking": "5", is read as null instead of being converted.
     */
    private void extractRegularFields(RestPlayerBuilder builder, JsonNode node) {
        builder.id(this.getId(node));
        builder.email(this.getStringIfExists("email", node));
        builder.city(this.getStringIfExists("city", node));
        builder.zipcode(this.getStringIfExists("zipcode", node));
        builder.hand(this.getStringIfExists("hand", node));
        builder.sex(this.getStringIfExists("sex", node));
        builder.height(this.getFloatIfExists("height", node));
        builder.weight(this.getFloatIfExists("weight", node));
        builder.privacy(this.getStringIfExists("privacy", node));
        builder.ranking(this.getIntegerIfExists("ranking", node));
        builder.cgu(this.getBooleanIfExists("cgu", node));
    }

    /**
     * Accepts id as a JSON integer or a string and returns text either way, e.g. 42 becomes "42";
     * any other type, including a number outside int range, gives null.
     */
    private String getId(JsonNode node) {
        JsonNode newNode = node.get("id");

        if (null == newNode) {
            return null;
        } else if (newNode.isInt()) {
            return String.valueOf(newNode.asInt());
        } else if (newNode.isTextual()) {
            return newNode.asText();
        }

        return null;
    }

    /**
     * For each pair the snake_case key is tried first and the camelCase key is read only if the
     * snake key is absent, so when a payload carries both, the snake value is used.
     */
    private void extractAmbiguousFields(RestPlayerBuilder builder, JsonNode node) {
        builder.firstName(this.fallBackOnCamelAsString("first_name", "firstName", node));
        builder.lastName(this.fallBackOnCamelAsString("last_name", "lastName", node));
        builder.birthDate(this.fallBackOnCamelAsString("birthdate", "birthDate", node));
        builder.heightUnit(this.fallBackOnCamelAsString("height_unit", "heightUnit", node));
        builder.weightUnit(this.fallBackOnCamelAsString("weight_unit", "weightUnit", node));
        builder.speedUnit(this.fallBackOnCamelAsString("speed_unit", "speedUnit", node));
        builder.countryCode(this.fallBackOnCamelAsString("country_code", "countryCode", node));
        builder.profilePicture(this.fallBackOnCamelAsString("profile_picture", "profilePicture", node));
        builder.profilePicturePath(this.fallBackOnCamelAsString("profile_picture_path", "profilePicturePath", node));
        builder.timeZone(this.fallBackOnCamelAsString("time_zone", "timeZone", node));
        builder.monthActivity(this.fallBackOnCamelAsInteger("month_activity", "monthActivity", node));
        builder.playPoints(this.fallBackOnCamelAsInteger("play_points", "playPoints", node));
        builder.facebookId(this.fallBackOnCamelAsString("facebook_id", "facebookId", node));
        builder.tennisLevel(this.fallBackOnCamelAsInteger("tennis_level", "tennisLevel", node));
        builder.popId(this.fallBackOnCamelAsString("pop_id", "popId", node));
        builder.pulseId(this.fallBackOnCamelAsInteger("pulse_id", "pulseId", node));
        builder.isFollowed(this.fallBackOnCamelAsBoolean("is_followed", "isFollowed", node));
    }

    /**
     * lastSession and globalStatistics accept both spellings, while skill, community and country
     * have a single key each.
     */
    private void extractEmbeddedObjects(RestPlayerBuilder builder, JsonParser jp, JsonNode node) throws JsonProcessingException {
        builder.lastSession(this.fallBackOnCamelAsObject(jp, "last_session", "lastSession", node, RestSession.class));
        builder.skill(this.getEmbeddedObjectIfExists(jp, node.get("skill"), RestSkill.class));
        builder.globalStatistics(this.fallBackOnCamelAsObject(jp, "global_statistics", "globalStatistics", node, RestGlobalStats.class));
        builder.community(this.getEmbeddedObjectIfExists(jp, node.get("community"), RestCommunityRanking.class));
        builder.country(this.getEmbeddedObjectIfExists(jp, node.get("country"), RestCountry.class));
    }

    /**
     * A present snake key is converted with asText, so a number becomes its text form and a JSON
     * null becomes the string "null". The camel fallback, in contrast, requires a JSON string.
     */
    private String fallBackOnCamelAsString(String snake, String camel, JsonNode node) {
        JsonNode subNode = node.get(snake);
        if (subNode == null) {
            return this.getStringIfExists(camel, node);
        } else {
            return subNode.asText();
        }
    }

    private String getStringIfExists(String key, JsonNode node) {
        JsonNode newNode = node.get(key);
        return newNode != null && newNode.isTextual() ? newNode.asText() : null;
    }

    /**
     * Accepts double and int nodes and narrows the value to float, e.g. 180 becomes 180.0f; text
     * and other number kinds give null.
     */
    private Float getFloatIfExists(String key, JsonNode node) {
        JsonNode newNode = node.get(key);
        boolean exists = newNode != null && (newNode.isDouble() || newNode.isInt());
        return exists ? (float) newNode.asDouble() : null;
    }

    private Boolean getBooleanIfExists(String key, JsonNode node) {
        JsonNode newNode = node.get(key);
        return newNode != null && newNode.isBoolean() ? newNode.asBoolean() : null;
    }

    /**
     * Follows the same rule as the string fallback: the snake value is converted with asInt,
     * giving 0 when it cannot be, while the camel value must already be an int or the result is
     * null.
     */
    private Integer fallBackOnCamelAsInteger(String snake, String camel, JsonNode node) {
        JsonNode subNode = node.get(snake);
        if (subNode == null) {
            return this.getIntegerIfExists(camel, node);
        } else {
            return subNode.asInt();
        }
    }

    private Integer getIntegerIfExists(String string, JsonNode node) {
        JsonNode newNode = node.get(string);
        return newNode != null && newNode.isInt() ? newNode.asInt() : null;
    }

    /**
     * The snake value is converted with asBoolean, while the camel value must be a JSON boolean or
     * null is returned.
     */
    private Boolean fallBackOnCamelAsBoolean(String snake, String camel, JsonNode node) {
        JsonNode subNode = node.get(snake);
        if (subNode == null) {
            return this.getBooleanIfExists(camel, node);
        } else {
            return subNode.asBoolean();
        }
    }

    /**
     * The snake node is decoded directly. Only if it is absent is the camel node looked up, and
     * that node may itself be absent and yield null.
     */
    private <T> T fallBackOnCamelAsObject(JsonParser jp, String snake, String camel, JsonNode node, Class<T> context) throws JsonProcessingException {
        JsonNode subNode = node.get(snake);
        if (subNode == null) {
            return this.getEmbeddedObjectIfExists(jp, node.get(camel), context);
        } else {
            return jp.getCodec().treeToValue(subNode, context);
        }
    }

    /**
     * A null node means the key was missing and gives null; otherwise the parser's codec converts
     * the subtree to the requested class.
     */
    private <T> T getEmbeddedObjectIfExists(JsonParser jp, JsonNode node, Class<T> context) throws JsonProcessingException {
        if (node == null) return null;
        return jp.getCodec().treeToValue(node, context);
    }

    private void extractArrays(RestPlayerBuilder builder, JsonParser jp, JsonNode node) throws IOException {
        builder.friends(this.getArrayIfExists(jp, node, "friends", RestPlayer.class));
        builder.followers(this.getArrayIfExists(jp, node, "followers", RestPlayer.class));
    }

    /**
     * A missing or non-array value gives an immutable empty list rather than null. Elements are
     * decoded in turn, so the list keeps the JSON order.
     */
    private <T> List<T> getArrayIfExists(JsonParser jp, JsonNode node, String tagName, Class<T> context) throws IOException {
        JsonNode newNode = node.get(tagName);

        if (null == newNode || !newNode.isArray()) {
            return Collections.emptyList();
        }

        List<T> list = new ArrayList<>();

        for (JsonNode value : newNode) {
            T newObject = this.getEmbeddedObjectIfExists(jp, value, context);
            list.add(newObject);
        }

        return list;
    }

    private void extractMaps(RestPlayerBuilder builder, JsonParser jp, JsonNode node) throws IOException {
        builder.activities(this.getMapIfExists(jp, node, "activities", RestActivity.class));
    }

    private <T> Map<String, T> getMapIfExists(JsonParser jp, JsonNode node, String tagName, Class<T> context) throws IOException {
        JsonNode newNode = node.get(tagName);

        // A missing or non-object value gives an immutable empty map.
        if (null == newNode || !newNode.isObject()) {
            return Collections.emptyMap();
        }

        // A fresh ObjectMapper is used only to split the object into key/subtree pairs. The values
        // are then decoded with the parser's codec, so that codec's configuration applies to the
        // activities themselves.
        ObjectMapper mapper = new ObjectMapper();
        TypeReference<HashMap<String, JsonNode>> typeRef = new TypeReference<HashMap<String, JsonNode>>() {
        };

        Map<String, JsonNode> tempMap = mapper.convertValue(newNode, typeRef);
        // Keys are kept as given, e.g. {"week": {"activity": 3}} maps "week" to a RestActivity
        // decoded from that subtree; HashMap does not keep the JSON key order.
        Map<String, T> map = new HashMap<>();
        for (Map.Entry<String, JsonNode> entry : tempMap.entrySet()) {
            T object = this.getEmbeddedObjectIfExists(jp, entry.getValue(), context);
            map.put(entry.getKey(), object);
        }

        return map;
    }

}
