package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

/**
 * Upload target URL together with its form fields for a presigned post.
 */
@AutoMatter
public interface RestAmazonPresignedPostInfo {
	String url();
	RestAmazonPresignedPostFields fields();
}
