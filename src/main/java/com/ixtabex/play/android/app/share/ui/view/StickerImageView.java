/*
 * Shows a photo with overlaid stickers (logo, time, shot count, serve speed and a score view) and
 * can render the whole layout into a bitmap. init inflates the layout, binds the child views,
 * registers the recolorable stickers in a set and makes a tap on the view flip between light and
 * dark contrast. Each show method then reapplies the current contrast to all stickers. Text
 * stickers and the score view take turns: showScore hides the text sticker container, and
 * clearStickers hides the score view and each text sticker container, then restores the outer
 * container.
 */
package com.ixtabex.play.android.app.share.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class StickerImageView extends RelativeLayout {

  /**
   * Views recolored on each contrast change. The time, shot count and serve speed entries are the
   * TextViews, not their containers, so the containers keep their own styling.
   */
  private final Set<View> stickers = new HashSet<>();

  ImageView imageView;
  ImageView logo;
  View textStickersContainer;
  View timeContainer;
  TextView time;
  View shotCountContainer;
  TextView shotCount;
  View serveSpeedContainer;
  TextView serveSpeed;
  GlobalScoreView globalScoreView;

  /**
   * Starts as LIGHT, so the first tap switches to DARK.
   */
  private StickerContrast contrast = StickerContrast.LIGHT;

  public StickerImageView(Context context) {
    super(context);
    init();
  }

  public StickerImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public StickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_sticker_image, this);
    // setupStickers reads the bound fields, so it must run after this binding and the inflation
    // before it.
    ButterKnife.bind(this);
    setupStickers();
    // A tap anywhere on the view toggles the contrast of all stickers.
    setOnClickListener(getOnClickListener());
  }

  private void setupStickers() {
    stickers.add(logo);
    stickers.add(time);
    stickers.add(shotCount);
    stickers.add(serveSpeed);
    stickers.add(globalScoreView);

    globalScoreView.showDivider(false);
  }

  private OnClickListener getOnClickListener() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        toggleStickersContrast();
      }
    };
  }

  private void toggleStickersContrast() {
    contrast = contrast == StickerContrast.LIGHT ? StickerContrast.DARK : StickerContrast.LIGHT;
    applyContrastOnAllStickers();
  }

  public void setImage(Bitmap bitmap) {
    imageView.setImageBitmap(bitmap);
    imageView.setVisibility(View.VISIBLE);
    this.setClickable(true);
    logo.setVisibility(VISIBLE);
  }

  public void showTime(String timeValue) {
    showTextSticker(timeValue, timeContainer, time);
  }

  public void showShotCount(String shotCountValue) {
    showTextSticker(shotCountValue, shotCountContainer, shotCount);
  }

  public void showServeSpeed(String serveSpeedValue, SpeedUnit speedUnit) {
    // Picks the km/h resource only when the unit is KILOMETRES_PER_HOUR; any other unit, including
    // null, uses the mph resource.
    int sessionDetailsSpeedServeSizeInPx = getResources().getDimensionPixelSize(R.dimen.create_post_speed_serve_size);
    AbsoluteSizeSpan speedTextSize = new AbsoluteSizeSpan(sessionDetailsSpeedServeSizeInPx);
    int unitStringRes = speedUnit == SpeedUnit.KILOMETRES_PER_HOUR
        ? R.string.session_sharing_speed_kmh
        : R.string.session_sharing_speed_mph;

    showTextSticker(TextUtils.style(getContext(), unitStringRes, speedTextSize, serveSpeedValue), serveSpeedContainer,
        serveSpeed);
  }

  public void showScore() {
    // Hiding the text container hides all three text stickers at once, so the score replaces them.
    textStickersContainer.setVisibility(GONE);
    globalScoreView.setVisibility(View.VISIBLE);

    applyContrastOnAllStickers();
  }

  public GlobalScoreView getScoreView() {
    return globalScoreView;
  }

  private void showTextSticker(CharSequence value, View container, TextView textView) {
    container.setVisibility(View.VISIBLE);
    textView.setText(value);

    applyContrastOnAllStickers();
  }

  public void clearStickers() {
    shotCountContainer.setVisibility(GONE);
    serveSpeedContainer.setVisibility(GONE);
    timeContainer.setVisibility(GONE);
    globalScoreView.setVisibility(GONE);
    textStickersContainer.setVisibility(View.VISIBLE);
  }

  private void applyContrastOnAllStickers() {
    for (View sticker : stickers) {
      applyContrastOnView(sticker);
    }
  }

  private void applyContrastOnView(View sticker) {
    // The checks are independent, so a view that matches more than one type gets each treatment.
    if (sticker instanceof TextView) {
      toggleContrastOnTextView((TextView) sticker);
    }
    if (sticker instanceof ImageView) {
      ImageView imageView = (ImageView) sticker;
      applyContrastColorOnDrawable(imageView.getDrawable());
    }
    if (sticker instanceof GlobalScoreView) {
      // Uses the field rather than the parameter; the set holds this same instance, so the effect
      // is identical.
      globalScoreView.setNameColor(contrast.getContrastColorInt(getContext()));
    }
  }

  private void toggleContrastOnTextView(TextView textView) {
    textView.setTextColor(contrast.getContrastColorInt(getContext()));
    Drawable[] drawables = textView.getCompoundDrawables();

    // Only the left compound drawable (index 0) is tinted; top, right and bottom drawables keep
    // their colors.
    Drawable leftDrawable = drawables[0];
    if (leftDrawable != null) {
      applyContrastColorOnDrawable(leftDrawable);
    }
  }

  /**
   * MULTIPLY scales each pixel's channels by the contrast color, so white areas take the full
   * color and black stays black. mutate keeps the filter from reaching other views that share the
   * same drawable state.
   */
  private Drawable applyContrastColorOnDrawable(Drawable drawable) {
    PorterDuffColorFilter pdcf =
        new PorterDuffColorFilter(contrast.getContrastColorInt(getContext()), PorterDuff.Mode.MULTIPLY);
    drawable.mutate().setColorFilter(pdcf);
    return drawable;
  }

  public Bitmap snapShot() {
    // Draws the view tree, including every visible sticker, into a new ARGB_8888 bitmap. This
    // needs a finished layout, because a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    this.draw(canvas);
    this.destroyDrawingCache();
    return bitmap;
  }
}
