/*
 * Simple XML model of the `PostResponse` document returned by the upload. It exposes the stored
 * object's location, bucket, key and ETag through plain getters.
 */
package com.ixtabex.play.android.data.net.retrofit.amazon.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * REST Amazon Response entity model
 */
@Root(name = "PostResponse")
public class RestUploadPostResponse {

    @Element(name = "Location")
    private String location;

    @Element(name = "Bucket")
    private String bucket;

    @Element(name = "Key")
    private String key;

    @Element(name = "ETag")
    private String eTag;

    public String location() {
        return location;
    }

    public String bucket() {
        return bucket;
    }

    public String key() {
        return key;
    }

    public String eTag() {
        return eTag;
    }

}
