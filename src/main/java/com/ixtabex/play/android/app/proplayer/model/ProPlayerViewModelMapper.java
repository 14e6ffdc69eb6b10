/*
 * Maps a ProPlayer entity into a ProPlayerViewModel, turning each raw field into display text.
 * Labels come from string resources, rank and delta become signed text, and the follower count
 * gets locale grouping. The name and location go through their formatters. The last-match and gear
 * lists go through MapperHelper with their own mappers, and post pictures are reduced to their
 * URLs.
 */
package com.ixtabex.play.android.app.proplayer.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.LocationFormatter;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.core.entity.BackHandType;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.ixtabex.play.android.utils.mapper.MapperHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProPlayerViewModelMapper implements Mapper<ProPlayer, ProPlayerViewModel> {

	private final Context context;
	private final NameFormatter nameFormatter;
	private final LocationFormatter locationFormatter;
	private final ProPlayerLastMatchViewModelMapper lastMatchesMapper;
	private final GearMapper gearMapper;
	private final MapperHelper mapperHelper;

	/**
	 * A single NumberFormat is reused by every map call. java.text.NumberFormat is not
	 * synchronized, so one mapper instance should not format on several threads at once.
	 */
	private final NumberFormat numberFormat;

	ProPlayerViewModelMapper(
			Context context,
			NameFormatter nameFormatter,
			LocationFormatter locationFormatter,
			ProPlayerLastMatchViewModelMapper lastMatchesMapper,
			GearMapper gearMapper,
			MapperHelper mapperHelper
	) {
		this.context = context;
		this.nameFormatter = nameFormatter;
		this.locationFormatter = locationFormatter;
		this.lastMatchesMapper = lastMatchesMapper;
		this.gearMapper = gearMapper;
		this.mapperHelper = mapperHelper;


		// Uses the default locale as it is when the mapper is built. For example, 12345 becomes
		// "12,345" in an English locale.
		numberFormat = NumberFormat.getInstance();
		numberFormat.setGroupingUsed(true);
	}

	@Override
	public ProPlayerViewModel map(ProPlayer input) {
		return new ProPlayerViewModelBuilder()
				.id(input.id())
				.networkId(input.networkId())
				.isFavorite(input.isFavorite())
				.isIxtabexPlayer(input.isIxtabexPlayer())
				.playerImageURL(input.profilePictureUrl())
				.ranking(mapRanking(input.ranking()))
				.rank(mapRank(input.rank()))
				.rankDelta(mapRankDelta(input.rankDelta()))
				.name(mapName(input))
				.location(mapLocation(input))
				.followersCountText(mapFollowersCountText(input.fansCount()))
				.age(mapAge(input.age()))
				.turnedProYearText(input.turnedProYear())
				.hand(mapHand(input.hand()))
				.backhand(mapBackhand(input.backHandType()))
				.lastMatches(mapperHelper.mapList(input.lastMatches(), lastMatchesMapper))
				.postPictureUrls(mapPostPictureUrls(input.posts()))
				.gears(mapperHelper.mapList(input.gears(), gearMapper))
				.extraPanelDescription(mapExtraPanelDescription(input))
				.build();
	}

	private String mapExtraPanelDescription(ProPlayer input) {
		if (input.isIxtabexPlayer()) {
			return context.getString(R.string.pro_player_panel_description_ixtabex);
		}

		return context.getString(R.string.pro_player_panel_description_non_ixtabex);
	}

	/**
	 * Only ATP picks the ATP label; any other value, null included, gives the WTA label.
	 */
	private String mapRanking(ProPlayer.Ranking ranking) {
		int rankingNameResourceId = ranking == ProPlayer.Ranking.ATP
				? R.string.atp_ranking
				: R.string.wta_ranking;

		return context.getString(rankingNameResourceId);
	}

	private String mapRank(Integer rank) {

		// A missing rank shows as "-" without the rank format. A present rank, such as 5, fills
		// the format with "5".
		if (rank == null) {
			return "-";
		}

		return String.format(context.getString(R.string.pro_player_rank_format), String.valueOf(rank));
	}

	private String mapRankDelta(Integer rankDelta) {
		// Both null and zero give an empty string, so no delta is shown. For example, 3 gives
		// "+3", and -2 gives "-2", with the minus sign coming from String.valueOf.
		if (rankDelta == null || rankDelta == 0) {
			return "";
		}

		return rankDelta > 0
				? "+".concat(String.valueOf(rankDelta))
				: String.valueOf(rankDelta);
	}

	private String mapName(ProPlayer input) {
		return nameFormatter.formatName(input.firstName(), input.lastName());
	}

	private String mapLocation(ProPlayer input) {
		return locationFormatter.formatLocation(input.city(), input.country());
	}

	private String mapFollowersCountText(Integer fansCount) {
		// A null count shows the literal "0" and skips the NumberFormat.
		if (fansCount == null) {
			return "0";
		}
		return numberFormat.format(fansCount);
	}

	/**
	 * A missing age becomes an empty string.
	 */
	private String mapAge(Integer age) {
		return age == null ? "" : String.valueOf(age);
	}

	private String mapHand(HandType handType) {
		// Only LEFT_HANDED picks the left-handed label; any other value, null included, shows
		// right-handed.
		int handNameResourceId = handType == HandType.LEFT_HANDED
				? R.string.pro_player_infos_left_handed
				: R.string.pro_player_infos_right_handed;

		return context.getString(handNameResourceId);
	}

	private String mapBackhand(BackHandType backHandType) {
		// Only ONE_HANDED picks the one-handed label; any other value, null included, shows
		// two-handed.
		int backhandNameResourceId = backHandType == BackHandType.ONE_HANDED
				? R.string.pro_player_infos_backhand_one_handed
				: R.string.pro_player_infos_backhand_two_handed;

		return context.getString(backhandNameResourceId);
	}

	/**
	 * posts must be non-null, since size() is called first. The URLs keep the posts' order, and
	 * posts without content or without a picture are skipped, so the list can be shorter than
	 * posts.
	 */
	private List<String> mapPostPictureUrls(List<Post<PlayerPostContent>> posts) {
		String pictureUrl;
		List<String> urls = new ArrayList<>(posts.size());
		for (Post<PlayerPostContent> post : posts) {
			final PlayerPostContent content = post.content();

			// Short-circuit evaluation means pictureUrl() is only called once content is known to
			// be non-null. The assignment inside the condition keeps the URL for the add below.
			if (content != null && (pictureUrl = content.pictureUrl()) != null) {
				urls.add(pictureUrl);
			}
		}

		return urls;
	}

}
