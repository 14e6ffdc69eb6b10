/*
 * Converts a persisted FlowPlayer into the core Player. Identity, hand, birthdate and gender are
 * copied as they are. The nullable raw height and weight are turned into Distance and Weight
 * objects by two helpers, and a missing measurement stays null rather than becoming zero.
 */
package com.ixtabex.play.android.data.db.flow.mapper;

import com.ixtabex.play.android.core.entity.Distance;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Weight;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class FlowPlayerToPlayerMapper implements Mapper<FlowPlayer, Player> {

    FlowPlayerToPlayerMapper() {
    }

    /**
     * There is no null guard on the player itself, so the argument must be non-null.
     */
    @Override
    public Player map(FlowPlayer flowPlayer) {
        return new Player.PlayerBuilder()
                .id(flowPlayer.id)
                .firstName(flowPlayer.firstName)
                .lastName(flowPlayer.lastName)
                .height(mapHeight(flowPlayer))
                .weight(mapWeight(flowPlayer))
                .hand(flowPlayer.hand)
                .birthdate(flowPlayer.birthdate)
                .gender(flowPlayer.gender)
                .build();
    }

    /**
     * A null weight stays null. Otherwise the kilogram value is passed on unchanged.
     */
    private Weight mapWeight(FlowPlayer flowPlayer) {
        if (flowPlayer.weightInKg == null) {
            return null;
        }
        return new Weight.WeightBuilder()
                .weightInKilogram(flowPlayer.weightInKg)
                .build();
    }

    /**
     * Height is stored in centimetres, but Distance takes metres. Dividing by 100f gives float
     * division, so 175 becomes 1.75 rather than being truncated to 1.
     */
    private Distance mapHeight(FlowPlayer flowPlayer) {
        if (flowPlayer.heightInCm == null) {
            return null;
        }
        return new Distance.DistanceBuilder()
                .distanceInMeter(flowPlayer.heightInCm / 100f)
                .build();
    }
}
