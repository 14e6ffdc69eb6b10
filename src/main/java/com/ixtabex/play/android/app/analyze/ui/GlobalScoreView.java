package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Custom view containing the scores and players of two teams (us vs. them).
 */
public class GlobalScoreView extends LinearLayout {
    /**
     * Upper bound on set columns. setScores ignores longer lists, and the add-score button is
     * hidden once this many columns are shown.
     */
    private static final int MAX_POINT = 5;

    /**
     * Type of player displayed
     */
    public enum PlayerType {
        US_1,
        US_2,
        THEM_1,
        THEM_2,
    }

    /**
     * One team's game count for one set. tieBreakScore may be null when the set had no tie-break.
     */
    public static class SetScore {
        private final int score;
        private final Integer tieBreakScore;

        public SetScore(int score, Integer tieBreakScore) {
            this.score = score;
            this.tieBreakScore = tieBreakScore;
        }
    }

    @BindView(R.id.team_us)
    View us;
    @BindView(R.id.team_them)
    View them;
    @BindView(R.id.divider)
    View divider;
    private View secondPlayerUs;
    private View secondPlayerThem;

    private ScoreView scoreUs;
    private ScoreView scoreThem;

    private TextView firstPlayerNameUs;
    private TextView secondPlayerNameUs;

    private TextView firstPlayerNameThem;
    private TextView secondPlayerNameThem;

    private ImageView firstPlayerPictureUs;
    private ImageView secondPlayerPictureUs;

    private ImageView firstPlayerPictureThem;
    private ImageView secondPlayerPictureThem;

    private int scoreCount;
    private boolean showAddScore;
    private View.OnClickListener onAddScoreClickListener;

    public GlobalScoreView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public GlobalScoreView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public GlobalScoreView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: the layout is inflated before bindViews looks up its children, setTwoPlayers
     * needs the bound views, and attributes are read last because they call into the bound score
     * rows.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_global_score, this);
        bindViews();
        // Starts with one player per team until the caller asks for two.
        setTwoPlayers(false);
        setOrientation(LinearLayout.VERTICAL);
        tryExtractAttributes(attrs);
    }

    private void bindViews() {
        ButterKnife.bind(this);
        secondPlayerUs = us.findViewById(R.id.second_player_name_parent);
        secondPlayerThem = them.findViewById(R.id.second_player_name_parent);
        scoreUs = (ScoreView) us.findViewById(R.id.score);
        scoreThem = (ScoreView) them.findViewById(R.id.score);

        firstPlayerNameUs = (TextView) us.findViewById(R.id.first_player_name);
        secondPlayerNameUs = (TextView) us.findViewById(R.id.second_player_name);

        firstPlayerNameThem = (TextView) them.findViewById(R.id.first_player_name);
        secondPlayerNameThem = (TextView) them.findViewById(R.id.second_player_name);

        firstPlayerPictureUs = (ImageView) us.findViewById(R.id.first_player_picture);
        secondPlayerPictureUs = (ImageView) us.findViewById(R.id.second_player_picture);

        firstPlayerPictureThem = (ImageView) them.findViewById(R.id.first_player_picture);
        secondPlayerPictureThem = (ImageView) them.findViewById(R.id.second_player_picture);
    }

    private void tryExtractAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The TypedArray is recycled in finally so it goes back to the pool even if reading an
        // attribute throws.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GlobalScoreView, 0, 0);
        try {
            extractAttributes(a);
        } finally {
            a.recycle();
        }
    }

    private void extractAttributes(TypedArray a) {
        // Index 0 is the first entry of the GlobalScoreView styleable. Both rows get the same
        // flag.
        showAddScore = a.getBoolean(0, false);
        scoreUs.showAddScore(showAddScore, onAddScoreClickListener);
        scoreThem.showAddScore(showAddScore, onAddScoreClickListener);
    }

    /**
     * Displays one or two players per team.
     *
     * @param twoPlayers {@code true} if two players per team, {@code false} otherwise.
     */
    public void setTwoPlayers(boolean twoPlayers) {
        // GONE rather than INVISIBLE, so the second-player row takes no space in single-player
        // mode.
        secondPlayerUs.setVisibility(twoPlayers ? View.VISIBLE : View.GONE);
        secondPlayerThem.setVisibility(twoPlayers ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the player scores.
     * Players scores are displayed on two rows : us vs. them.
     * Same column indicates which score belongs to each players.
     *
     * @param us   list of score on our side.
     * @param them list of score on their side.
     */
    public void setScores(List<SetScore> us, List<SetScore> them) {
        // Null lists, lists of different sizes and lists longer than MAX_POINT are ignored, and
        // the scores already shown stay. Two empty lists are accepted and clear both rows.
        if (us == null || them == null || us.size() != them.size() || us.size() > MAX_POINT) {
            return;
        }
        // Must be set before showAddScoreIfNeeded, which reads it.
        scoreCount = us.size();
        addScores(us, them);
        showAddScoreIfNeeded();
    }

    private void addScores(List<SetScore> us, List<SetScore> them) {
        // Rows are cleared first, so each call replaces the shown columns rather than appending to
        // them.
        scoreUs.removeScores();
        scoreThem.removeScores();
        Iterator<SetScore> scoreUsIterator = us.iterator();
        Iterator<SetScore> scoreThemIterator = them.iterator();
        // Only the us iterator is checked. setScores guarantees equal sizes, so the them iterator
        // cannot run out.
        while (scoreUsIterator.hasNext()) {
            SetScore scoreUsValue = scoreUsIterator.next();
            SetScore scoreThemValue = scoreThemIterator.next();
            Integer scoreUsInt = scoreUsValue.score;
            Integer scoreThemInt = scoreThemValue.score;
            Integer tieBreakUs = scoreUsValue.tieBreakScore;
            Integer tieBreakThem = scoreThemValue.tieBreakScore;
            // Strict comparison: on a tie such as 6–6 neither column is flagged as won, and
            // tie-break scores play no part in the flag.
            scoreUs.addScore(scoreUsInt, tieBreakUs, scoreUsInt > scoreThemInt);
            scoreThem.addScore(scoreThemInt, tieBreakThem, scoreThemInt > scoreUsInt);
        }
    }

    /**
     * A full row forces the button off whatever was requested. For example, with 3 sets and
     * showAddScore true the button shows; with 5 sets it never does.
     */
    private void showAddScoreIfNeeded() {
        if (scoreCount >= MAX_POINT) {
            scoreUs.showAddScore(false, onAddScoreClickListener);
            scoreThem.showAddScore(false, onAddScoreClickListener);
        } else {
            scoreUs.showAddScore(showAddScore, onAddScoreClickListener);
            scoreThem.showAddScore(showAddScore, onAddScoreClickListener);
        }
    }

    /**
     * Sets a player on the specified position.
     *
     * @param position position of the player.
     * @param name     name of the player.
     * @param photoUrl photo url of the player.
     */
    public void setPlayer(PlayerType position, String name, String photoUrl) {
        switch (position) {
            case US_1:
                showPlayer(name, photoUrl, firstPlayerNameUs, firstPlayerPictureUs);
                break;
            case US_2:
                showPlayer(name, photoUrl, secondPlayerNameUs, secondPlayerPictureUs);
                break;
            case THEM_1:
                showPlayer(name, photoUrl, firstPlayerNameThem, firstPlayerPictureThem);
                break;
            case THEM_2:
                showPlayer(name, photoUrl, secondPlayerNameThem, secondPlayerPictureThem);
                break;
        }
    }

    private void showPlayer(String name, String photoUrl, TextView playerName, ImageView photo) {
        playerName.setText(name);
        PicassoHelper.loadUrlAsCircleWithNullCheck(photoUrl, photo, R.drawable.ic_unknown_player, R.dimen.score_photo_size);
    }

    /**
     * Displays a button to add a player at the specified position.
     *
     * @param position position and team of the player.
     * @param listener click listener.
     */
    public void showAddPlayer(PlayerType position, View.OnClickListener listener) {
        switch (position) {
            case US_1:
                showAddPlayer(firstPlayerNameUs, firstPlayerPictureUs, listener);
                break;
            case US_2:
                showAddPlayer(secondPlayerNameUs, secondPlayerPictureUs, listener);
                break;
            case THEM_1:
                showAddPlayer(firstPlayerNameThem, firstPlayerPictureThem, listener);
                break;
            case THEM_2:
                showAddPlayer(secondPlayerNameThem, secondPlayerPictureThem, listener);
                break;
        }
    }

    /**
     * The italic style, gray color and click listener set here stay on the slot. showPlayer only
     * replaces the text and image.
     */
    private void showAddPlayer(TextView playerName, ImageView photo, View.OnClickListener listener) {
        TextViewCompat.setTextAppearance(playerName, R.style.AppTextAppearance_RobotoItalic);
        playerName.setTextColor(ContextCompat.getColor(getContext(), R.color.dusty_gray));
        photo.setImageResource(R.drawable.ic_add_button);
        playerName.setText(R.string.qualif_session_match_add_player);
        photo.setOnClickListener(listener);
    }

    /**
     * Displays a button to add a point or not.
     *
     * @param show     {@code true} to display the button, {@code false} otherwise.
     * @param listener click listener.
     */
    public void showAddScore(boolean show, View.OnClickListener listener) {
        // The flag and listener are stored so that every later setScores call applies them again.
        this.showAddScore = show;
        this.onAddScoreClickListener = listener;
        showAddScoreIfNeeded();
    }

    /**
     * Sets a listener to notify when the user clicks on an existing score to edit it.
     *
     * @param editScoreListener listener for score edition.
     */
    public void setOnEditScoreListener(ScoreView.EditScoreListener editScoreListener) {
        scoreUs.setEditScoreListener(editScoreListener);
        scoreThem.setEditScoreListener(editScoreListener);
    }

    /**
     * Displays or hides the divider between the two teams.
     *
     * @param isVisible {@code true} to make the line visible, {@code false} otherwise.
     */
    public void showDivider(boolean isVisible) {
        // INVISIBLE rather than GONE, so the divider keeps its space and the two rows do not
        // shift.
        divider.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    /**
     * Sets the color of players names.
     *
     * @param color color of players names.
     */
    public void setNameColor(int color) {
        firstPlayerNameUs.setTextColor(color);
        secondPlayerNameUs.setTextColor(color);

        firstPlayerNameThem.setTextColor(color);
        secondPlayerNameThem.setTextColor(color);
    }

    /**
     * Helper method to convert scores to set scores.
     * To be used in order to set scores without tie breaks.
     *
     * @param scores scores to convert
     * @return list of set scores
     */
    public List<SetScore> convertScoreWithoutTieBreak(List<Integer> scores) {
        // The list itself must be non-null. A null element fails with NullPointerException when it
        // is unboxed into SetScore's int parameter.
        List<SetScore> setScores = new ArrayList<>(scores.size());
        for (Integer score : scores) {
            setScores.add(new SetScore(score, null));
        }
        return setScores;
    }

    /**
     * Replaces any listener that showAddPlayer put on the same pictures. A null argument is
     * accepted, and clicks then do nothing.
     */
    public void setOnPlayerClickListener(final OnPlayerClickListener onPlayerClickListener) {
        firstPlayerPictureUs.setOnClickListener(getOnPlayerClickListener(onPlayerClickListener, PlayerType.US_1));
        secondPlayerPictureUs.setOnClickListener(getOnPlayerClickListener(onPlayerClickListener, PlayerType.US_2));
        firstPlayerPictureThem.setOnClickListener(getOnPlayerClickListener(onPlayerClickListener, PlayerType.THEM_1));
        secondPlayerPictureThem.setOnClickListener(getOnPlayerClickListener(onPlayerClickListener, PlayerType.THEM_2));
    }

    @NonNull
    private View.OnClickListener getOnPlayerClickListener(final OnPlayerClickListener onPlayerClickListener, final PlayerType playerType) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPlayerClickListener != null) {
                    onPlayerClickListener.onPlayer(playerType);
                }
            }
        };
    }

    public interface OnPlayerClickListener {
        void onPlayer(PlayerType selectedPlayer);
    }
}
