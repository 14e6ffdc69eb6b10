/*
 * Turns an image file, found by the path of a Uri, into a Base64 string of its PNG re-encoding,
 * optionally prefixed so it can be used as an HTML data URI.
 */
package com.ixtabex.play.android.data.net.retrofit.mapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class EncodedBitmapMapper {
    private static final String CONTENT_TYPE_PREFIX = "data:image/png;base64,";

    /**
     * Package-private, so outside this package instances come from EncodedBitmapMapper_Factory.
     */
    EncodedBitmapMapper() {}

    /**
     * Returns null when the uri is null or its path names no existing, decodable image. Otherwise the image is
     * re-encoded as PNG, then Base64, with an optional data-URI prefix.
     */
    public String mapBase64BitmapFromUri(Uri uri, boolean applyHtmlBase64Prefix) {
        if (uri == null) {
            return null;
        }
        // Only the path part of the Uri is read; its scheme and authority are ignored.
        File imageFile = new File(uri.getPath());
        if (!imageFile.exists()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        String encodedImg = encodeBitmap(imageFile);
        if (encodedImg == null) {
            return null;
        }
        if (applyHtmlBase64Prefix) {
            sb.append(CONTENT_TYPE_PREFIX);
        }
        sb.append(encodedImg);
        return sb.toString();
    }

    private String encodeBitmap(File imageFile) {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 doesn't change the output; the prefix
        // constant also names PNG, matching this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps long output with line breaks, so the returned string may contain
        // newlines.
        String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encodedImage;
    }

}
