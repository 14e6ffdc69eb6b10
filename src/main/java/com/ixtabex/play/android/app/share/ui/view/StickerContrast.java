/*
 * Two sticker color modes, each tied to a color resource that getContrastColorInt resolves against
 * a Context into a packed color int.
 */
package com.ixtabex.play.android.app.share.ui.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;

public enum StickerContrast {
  LIGHT(R.color.share_session_sticker_light),
  DARK(R.color.share_session_sticker_dark);

  private final int contrastColorRes;

  StickerContrast(int contrastColorRes) {
    this.contrastColorRes = contrastColorRes;
  }

  public int getContrastColorInt(Context context) {
    return ContextCompat.getColor(context, contrastColorRes);
  }
}
