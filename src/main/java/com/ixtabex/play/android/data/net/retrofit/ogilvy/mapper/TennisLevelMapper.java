/*
 * Converts tennis levels in both directions between the app enum and the integer codes 0 to 4 used
 * by the REST API; getRestValue and getModelValue are exact inverses over those five values.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.TennisLevel;

import javax.inject.Inject;

public class TennisLevelMapper {

    /**
     * These codes must stay compile-time constants because getModelValue uses them as switch case
     * labels.
     */
    private static final int BEGINNER_VALUE = 0;
    private static final int LEISURE_VALUE = 1;
    private static final int INTERMEDIATE_VALUE = 2;
    private static final int EXPERT_VALUE = 3;
    private static final int PRO_VALUE = 4;



    @Inject
    TennisLevelMapper() {
        super();
    }

    /**
     * Boxes the code into an Integer. A null level fails in the switch with NullPointerException
     * before any case is chosen.
     */
    public Integer getRestValue(TennisLevel tennisLevel) {
        int result;
        switch (tennisLevel) {
            case BEGINNER:
                result = BEGINNER_VALUE;
                break;
            case LEISURE:
                result = LEISURE_VALUE;
                break;
            case INTERMEDIATE:
                result = INTERMEDIATE_VALUE;
                break;
            case EXPERT:
                result = EXPERT_VALUE;
                break;
            case PRO:
                result = PRO_VALUE;
                break;
            default:
                throw new IllegalStateException("Unkown tennis level");
        }
        return Integer.valueOf(result);
    }


    /**
     * A missing code defaults to BEGINNER, while any number outside 0 to 4, for example 5, throws
     * IllegalStateException.
     */
    public TennisLevel getModelValue(Integer tennisLevelRestValue) {
        TennisLevel tennisLevel;
        if(tennisLevelRestValue==null) {
            tennisLevel =TennisLevel.BEGINNER;
        } else {
            // Switching on the Integer unboxes it; the null case is handled above, so unboxing
            // does not throw.
            switch (tennisLevelRestValue) {
                case BEGINNER_VALUE:
                    tennisLevel = TennisLevel.BEGINNER;
                    break;
                case LEISURE_VALUE:
                    tennisLevel = TennisLevel.LEISURE;
                    break;
                case INTERMEDIATE_VALUE:
                    tennisLevel = TennisLevel.INTERMEDIATE;
                    break;
                case EXPERT_VALUE:
                    tennisLevel = TennisLevel.EXPERT;
                    break;
                case PRO_VALUE:
                    tennisLevel = TennisLevel.PRO;
                    break;
                default:
                    throw new IllegalStateException("Unkown tennis level index");
            }
        }
        return tennisLevel;
    }

}
