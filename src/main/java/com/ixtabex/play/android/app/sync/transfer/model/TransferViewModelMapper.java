/*
 * Turns a progress fraction into a TransferViewModel that holds the raw float and a styled
 * percentage text. The text comes from the pulse_firmware_update_percentage string filled with the
 * integer percent, passed to TextUtils.style with a bold span and a size span read from
 * big_percent_text_size.
 */
package com.ixtabex.play.android.app.sync.transfer.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferViewModelMapper implements Mapper<Float, TransferViewModel> {

	private final Context context;
	private final Resources resources;

	@Inject
	TransferViewModelMapper(Context context, Resources resources) {
		this.context = context;
		this.resources = resources;
	}

	@Override
	public TransferViewModel map(final Float in) {
		// Sets the float on one builder, copies it with from, then adds the text; a null input
		// throws NullPointerException when the Float is unboxed.
		return TransferViewModelBuilder.from(
					new TransferViewModelBuilder().progressAsFloat(in)
		).progressAsString(mapProgressAsString(in))
		.build();
	}

	private CharSequence mapProgressAsString(final Float percent) {
		int textSize = resources.getDimensionPixelSize(R.dimen.big_percent_text_size);
		AbsoluteSizeSpan percentTextSizeSpan = new AbsoluteSizeSpan(textSize);
		StyleSpan percentStyleSpan = new StyleSpan(Typeface.BOLD);
		List<Object> styles = new ArrayList<>();
		styles.add(percentStyleSpan);
		styles.add(percentTextSizeSpan);

		// Input is a fraction: 0.456 becomes 45.6, and the int cast truncates it to 45, so the
		// shown percent never rounds up.
		return TextUtils.style(context, R.string.pulse_firmware_update_percentage, styles, new String[]{String.valueOf((int) (percent * 100))});
	}
}
