package com.ixtabex.play.android.utils.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user pick a picture from the gallery or take one with the camera, and reads the picked
 * picture back from the result.
 */
public class ImagePickerHelper {

    private final Context context;
    private final Logger logger;

    public ImagePickerHelper(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * A chooser over the apps that pick an image, with the camera apps offered as well.
     */
    public Intent getPickImageIntent(String title) {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pickIntent, title);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
        return chooser;
    }

    /**
     * Null when the pick was cancelled or failed. A picked picture that cannot be read throws.
     */
    public Bitmap getImageFromResult(int resultCode, Intent data) throws UnexpectedError {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri != null) {
            return readBitmap(uri);
        }
        // The camera, with no output file given, returns a thumbnail in the "data" extra.
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (thumbnail instanceof Bitmap) {
            return (Bitmap) thumbnail;
        }
        throw new UnexpectedError("No picture in the result");
    }

    private Bitmap readBitmap(Uri uri) throws UnexpectedError {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = inputStream == null ? null : BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                throw new UnexpectedError("Cannot decode picture " + uri);
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            logger.e(this, e, "Cannot read picture %s", uri);
            throw new UnexpectedError("Cannot read picture " + uri);
        }
    }
}
