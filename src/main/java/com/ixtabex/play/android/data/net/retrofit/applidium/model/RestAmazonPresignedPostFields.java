package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.norberg.automatter.AutoMatter;

/**
 * Form fields for a presigned upload. Four properties are bound by Jackson to hyphenated x-amz
 * JSON keys, and the rest use default naming.
 */
@AutoMatter
public interface RestAmazonPresignedPostFields {
	String key();
	String successActionStatus();
	String acl();
	String policy();

	@JsonProperty("x-amz-credential")
	String credentials();
	@JsonProperty("x-amz-algorithm")
	String algorithm();
	@JsonProperty("x-amz-date")
	String date();
	@JsonProperty("x-amz-signature")
	String signature();
}
