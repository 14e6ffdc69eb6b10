/*
 * Builds immutable RestCommunityRanking values from two boxed Integer fields, either of which may
 * stay null because no setter or constructor checks them. A builder starts empty or is copied from
 * an existing ranking or builder. build() passes both fields to a private Value, whose equality,
 * hash and text form treat null as an ordinary value. Value.builder() copies a built ranking back
 * into an editable builder.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCommunityRankingBuilder {
    /**
     * Boxed rather than int, so an unset ranking is null instead of 0.
     */
    private Integer ranking;

    private Integer monthActiviy;

    public RestCommunityRankingBuilder() {
    }

    private RestCommunityRankingBuilder(RestCommunityRanking instance) {
        this.ranking = instance.ranking();
        this.monthActiviy = instance.monthActiviy();
    }

    private RestCommunityRankingBuilder(RestCommunityRankingBuilder instance) {
        this.ranking = instance.ranking;
        this.monthActiviy = instance.monthActiviy;
    }

    public Integer ranking() {
        return this.ranking;
    }

    public RestCommunityRankingBuilder ranking(Integer ranking) {
        this.ranking = ranking;
        return this;
    }

    public Integer monthActiviy() {
        return this.monthActiviy;
    }

    public RestCommunityRankingBuilder monthActiviy(Integer monthActiviy) {
        this.monthActiviy = monthActiviy;
        return this;
    }

    /**
     * Builds with whatever is set; with nothing set, both accessors of the result return null.
     */
    public RestCommunityRanking build() {
        return new Value(this.ranking, this.monthActiviy);
    }

    public static RestCommunityRankingBuilder from(RestCommunityRanking instance) {
        return new RestCommunityRankingBuilder(instance);
    }

    public static RestCommunityRankingBuilder from(RestCommunityRankingBuilder instance) {
        return new RestCommunityRankingBuilder(instance);
    }

    private static final class Value
            implements RestCommunityRanking {
        private final Integer ranking;

        private final Integer monthActiviy;

        private Value(
                @AutoMatter.Field("ranking") Integer ranking,
                @AutoMatter.Field("monthActiviy") Integer monthActiviy) {
            this.ranking = ranking;
            this.monthActiviy = monthActiviy;
        }

        @AutoMatter.Field
        @Override
        public Integer ranking() {
            return ranking;
        }

        @AutoMatter.Field
        @Override
        public Integer monthActiviy() {
            return monthActiviy;
        }

        public RestCommunityRankingBuilder builder() {
            return new RestCommunityRankingBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof RestCommunityRanking) {
                RestCommunityRanking that = (RestCommunityRanking) o;
                // Each field matches when both are null or equal by Integer.equals, so a value
                // with a null ranking never equals one with ranking 0.
                return (this.ranking == null ?
                        that.ranking() == null :
                        this.ranking.equals(that.ranking()))
                        && (this.monthActiviy == null ?
                        that.monthActiviy() == null :
                        this.monthActiviy.equals(that.monthActiviy()));
            }
            return false;
        }

        @Override
        public int hashCode() {
            int h = 1;
            // Starting from 1, ranking 2 and monthActiviy 3 give 1*31+2 = 33, then 33*31+3 = 1026;
            // with both null the result is 961.
            h = h * 31 + (ranking != null ? ranking.hashCode() : 0);
            h = h * 31 + (monthActiviy != null ? monthActiviy.hashCode() : 0);
            return h;
        }

        @Override
        public String toString() {
            // Nulls print as the text null, e.g. RestCommunityRanking{ranking=null,
            // monthActiviy=4}.
            return "RestCommunityRanking{" +
                    "ranking=" + ranking +
                    ", monthActiviy=" + monthActiviy +
                    "}";
        }
    }
}
