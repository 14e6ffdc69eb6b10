/*
 * Converts a core Player entity into a FlowPlayer row object by copying each field one to one,
 * except that the height and weight objects become plain centimeter and kilogram numbers.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class PlayerToFlowPlayerMapper implements Mapper<Player, FlowPlayer> {

    PlayerToFlowPlayerMapper() {
    }

    @Override public FlowPlayer map(Player player) {
        FlowPlayer flowPlayer = new FlowPlayer();
        flowPlayer.id = player.id();
        flowPlayer.firstName = player.firstName();
        flowPlayer.lastName = player.lastName();
        // A null height stays null instead of being called into; the weight on the next line
        // follows the same rule.
        flowPlayer.heightInCm = player.height() == null ? null : player.height().getDistanceInCentimeter();
        flowPlayer.weightInKg = player.weight() == null ? null : player.weight().getWeightKilogram();
        flowPlayer.hand = player.hand();
        flowPlayer.birthdate = player.birthdate();
        flowPlayer.gender = player.gender();
        return flowPlayer;
    }
}
