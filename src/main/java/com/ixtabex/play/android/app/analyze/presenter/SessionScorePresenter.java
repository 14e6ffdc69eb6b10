/*
 * Shows the energy value of the last qualified session as a styled score, and goes home when next
 * is clicked. start() reads the session synchronously and leaves the view untouched when there is
 * none. mapScore puts the value, or a dash, into a string resource and passes size and colour
 * spans to TextUtils.style.
 */
package com.ixtabex.play.android.app.analyze.presenter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionScoreViewContract;
import com.ixtabex.play.android.app.analyze.navigator.SessionScoreNavigator;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.interactor.analyze.GetLastQualifiedSessionInteractor;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SessionScorePresenter extends Presenter<SessionScoreViewContract> {

	/**
	 * Relative text size factor for the score; 1.4 makes it 40% larger than the surrounding text.
	 */
	private static final float PROPORTION = 1.4F;
	private final Context context;
	private final SessionScoreNavigator navigator;
	private final GetLastQualifiedSessionInteractor getLastQualifiedSessionInteractor;

	SessionScorePresenter(SessionScoreViewContract view,
			Context context, SessionScoreNavigator navigator, GetLastQualifiedSessionInteractor getLastQualifiedSessionInteractor) {
		super(view);
		this.context = context;
		this.navigator = navigator;
		this.getLastQualifiedSessionInteractor = getLastQualifiedSessionInteractor;
	}

	public void start() {
		TennisSession session = getLastQualifiedSessionInteractor.get();
		if (session == null) {
			return;
		}
		SpannableString spannableString = mapScore(session.energy());
		this.view.showScore(spannableString);
	}

	private SpannableString mapScore(Integer energy) {
		// A null energy is shown as "-", so a session without a score still gets the full
		// sentence.
		String stringScore = energy == null ? "-" : energy.toString();
		String text = context.getString(R.string.qualif_session_activity_score_number, stringScore);

		List<Object> styles = new ArrayList<>();
		styles.add(new RelativeSizeSpan(PROPORTION));
		styles.add(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.supernova)));

		// Example: with energy 72 the resource text has "72" inserted, and TextUtils.style
		// receives the text, both spans and "72" as the part to mark.
		return TextUtils.style(text, styles, stringScore);
	}

	public void onClickNext() {
		navigator.navigateToHome();
	}
}
