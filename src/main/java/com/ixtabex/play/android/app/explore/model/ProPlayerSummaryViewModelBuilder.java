/*
 * Builder and immutable implementation for ProPlayerSummaryViewModel. The builder holds the nine
 * fields as mutable state, and build() hands them to the private Value constructor.
 * Value.builder() or the from() methods copy a value or another builder back into a fresh builder.
 * Five strings are required and checked by their setters and again in Value: networkId, rank,
 * name, location and rankingScore. imageUrl may be null, and id and the two flags are primitives
 * with no check. equals and hashCode cover all nine fields, and equals accepts any implementation
 * of the interface.
 */
package com.ixtabex.play.android.app.explore.model;

import io.norberg.automatter.AutoMatter;

public final class ProPlayerSummaryViewModelBuilder {
    /**
     * Primitive fields default to 0 and false, so they never make build() fail; only the required
     * strings can.
     */
    private int id;
    
    private String networkId;
    
    /**
     * The one string with no null check anywhere, so a built value may carry a null imageUrl.
     */
    private String imageUrl;
    
    private String rank;
    
    private String name;
    
    private String location;
    
    private String rankingScore;
    
    private boolean isIxtabexPlayer;
    
    private boolean isFavorite;
    
    /**
     * Starts with every required string null. Calling build() on it unchanged throws
     * NullPointerException("networkId"), the first check in the Value constructor.
     */
    public ProPlayerSummaryViewModelBuilder() {
    }
    
    /**
     * Reads through the interface accessors, so any implementation can be copied, not only Value.
     */
    private ProPlayerSummaryViewModelBuilder(ProPlayerSummaryViewModel value) {
        this.id = value.id();
        this.networkId = value.networkId();
        this.imageUrl = value.imageUrl();
        this.rank = value.rank();
        this.name = value.name();
        this.location = value.location();
        this.rankingScore = value.rankingScore();
        this.isIxtabexPlayer = value.isIxtabexPlayer();
        this.isFavorite = value.isFavorite();
    }
    
    /**
     * Field-by-field copy, so the two builders are independent afterwards. They still share the
     * same String objects, which cannot change.
     */
    private ProPlayerSummaryViewModelBuilder(ProPlayerSummaryViewModelBuilder builder) {
        this.id = builder.id;
        this.networkId = builder.networkId;
        this.imageUrl = builder.imageUrl;
        this.rank = builder.rank;
        this.name = builder.name;
        this.location = builder.location;
        this.rankingScore = builder.rankingScore;
        this.isIxtabexPlayer = builder.isIxtabexPlayer;
        this.isFavorite = builder.isFavorite;
    }
    
    public int id() {
        return id;
    }
    
    /**
     * Any int is accepted, including 0, the value an unset builder builds with.
     */
    public ProPlayerSummaryViewModelBuilder id(int id) {
        this.id = id;
        return this;
    }
    
    public String networkId() {
        return networkId;
    }
    
    /**
     * Like the other required setters, throws at once on null and leaves the earlier value in
     * place, so the builder stays usable.
     */
    public ProPlayerSummaryViewModelBuilder networkId(String networkId) {
        if (networkId == null) {
            throw new NullPointerException("networkId");
        }
        this.networkId = networkId;
        return this;
    }
    
    public String imageUrl() {
        return imageUrl;
    }
    
    /**
     * Accepts null, which also clears an earlier value.
     */
    public ProPlayerSummaryViewModelBuilder imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    
    public String rank() {
        return rank;
    }
    
    public ProPlayerSummaryViewModelBuilder rank(String rank) {
        if (rank == null) {
            throw new NullPointerException("rank");
        }
        this.rank = rank;
        return this;
    }
    
    public String name() {
        return name;
    }
    
    public ProPlayerSummaryViewModelBuilder name(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        return this;
    }
    
    public String location() {
        return location;
    }
    
    public ProPlayerSummaryViewModelBuilder location(String location) {
        if (location == null) {
            throw new NullPointerException("location");
        }
        this.location = location;
        return this;
    }
    
    public String rankingScore() {
        return rankingScore;
    }
    
    public ProPlayerSummaryViewModelBuilder rankingScore(String rankingScore) {
        if (rankingScore == null) {
            throw new NullPointerException("rankingScore");
        }
        this.rankingScore = rankingScore;
        return this;
    }
    
    public boolean isIxtabexPlayer() {
        return isIxtabexPlayer;
    }
    
    /**
     * The flags are plain booleans; an unset builder builds them as false.
     */
    public ProPlayerSummaryViewModelBuilder isIxtabexPlayer(boolean isIxtabexPlayer) {
        this.isIxtabexPlayer = isIxtabexPlayer;
        return this;
    }
    
    public boolean isFavorite() {
        return isFavorite;
    }
    
    public ProPlayerSummaryViewModelBuilder isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }
    
    /**
     * Can be called repeatedly. Each call makes a new Value from the current fields, and later
     * setter calls do not affect values already built.
     */
    public ProPlayerSummaryViewModel build() {
        return new Value(id, networkId, imageUrl, rank, name, location, rankingScore, isIxtabexPlayer, isFavorite);
    }
    
    /**
     * Static entry points for copying: from a finished value, or from a builder to branch off a
     * variant without touching the original.
     */
    public static ProPlayerSummaryViewModelBuilder from(ProPlayerSummaryViewModel v) {
        return new ProPlayerSummaryViewModelBuilder(v);
    }
    
    public static ProPlayerSummaryViewModelBuilder from(ProPlayerSummaryViewModelBuilder v) {
        return new ProPlayerSummaryViewModelBuilder(v);
    }
    
    private static final class Value implements ProPlayerSummaryViewModel {
        private final int id;
        
        private final String networkId;
        
        private final String imageUrl;
        
        private final String rank;
        
        private final String name;
        
        private final String location;
        
        private final String rankingScore;
        
        private final boolean isIxtabexPlayer;
        
        private final boolean isFavorite;
        
        /**
         * Null checks run in parameter order, so the exception message names the first missing
         * field. With networkId and rank both null, it says "networkId".
         */
        private Value(@AutoMatter.Field("id") int id, @AutoMatter.Field("networkId") String networkId, @AutoMatter.Field("imageUrl") String imageUrl, @AutoMatter.Field("rank") String rank, @AutoMatter.Field("name") String name, @AutoMatter.Field("location") String location, @AutoMatter.Field("rankingScore") String rankingScore, @AutoMatter.Field("isIxtabexPlayer") boolean isIxtabexPlayer, @AutoMatter.Field("isFavorite") boolean isFavorite) {
            this.id = id;
            if (networkId == null) {
                throw new NullPointerException("networkId");
            }
            this.networkId = networkId;
            this.imageUrl = imageUrl;
            if (rank == null) {
                throw new NullPointerException("rank");
            }
            this.rank = rank;
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.name = name;
            if (location == null) {
                throw new NullPointerException("location");
            }
            this.location = location;
            if (rankingScore == null) {
                throw new NullPointerException("rankingScore");
            }
            this.rankingScore = rankingScore;
            this.isIxtabexPlayer = isIxtabexPlayer;
            this.isFavorite = isFavorite;
        }
        
        /**
         * Accessors return the stored references directly; Strings are immutable, so callers
         * cannot alter the value through them.
         */
        @AutoMatter.Field
        @Override
        public int id() {
            return id;
        }
        
        @AutoMatter.Field
        @Override
        public String networkId() {
            return networkId;
        }
        
        @AutoMatter.Field
        @Override
        public String imageUrl() {
            return imageUrl;
        }
        
        @AutoMatter.Field
        @Override
        public String rank() {
            return rank;
        }
        
        @AutoMatter.Field
        @Override
        public String name() {
            return name;
        }
        
        @AutoMatter.Field
        @Override
        public String location() {
            return location;
        }
        
        @AutoMatter.Field
        @Override
        public String rankingScore() {
            return rankingScore;
        }
        
        @AutoMatter.Field
        @Override
        public boolean isIxtabexPlayer() {
            return isIxtabexPlayer;
        }
        
        @AutoMatter.Field
        @Override
        public boolean isFavorite() {
            return isFavorite;
        }
        
        /**
         * Returns a new builder prefilled with this value's fields, the usual way to derive a
         * changed copy.
         */
        public ProPlayerSummaryViewModelBuilder builder() {
            return new ProPlayerSummaryViewModelBuilder(this);
        }
        
        @Override
        public boolean equals(Object o) {
            // Compares against the interface, not Value, so a Value can equal another
            // implementation holding the same data. Fields are checked in declaration order, and
            // the first mismatch returns false.
            if (this == o) {
                return true;
            } else if (!(o instanceof ProPlayerSummaryViewModel)) {
                return false;
            }
            ProPlayerSummaryViewModel that = (ProPlayerSummaryViewModel) o;
            if (this.id != that.id()) {
                return false;
            }
            // Strings are compared with equals, so distinct String objects with the same text
            // match. The null branch matters for imageUrl, the one field that may be null.
            if (this.networkId != null ? !this.networkId.equals(that.networkId()) : that.networkId() != null) {
                return false;
            }
            if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl()) : that.imageUrl() != null) {
                return false;
            }
            if (this.rank != null ? !this.rank.equals(that.rank()) : that.rank() != null) {
                return false;
            }
            if (this.name != null ? !this.name.equals(that.name()) : that.name() != null) {
                return false;
            }
            if (this.location != null ? !this.location.equals(that.location()) : that.location() != null) {
                return false;
            }
            if (this.rankingScore != null ? !this.rankingScore.equals(that.rankingScore()) : that.rankingScore() != null) {
                return false;
            }
            if (this.isIxtabexPlayer != that.isIxtabexPlayer()) {
                return false;
            }
            if (this.isFavorite != that.isFavorite()) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Combines the fields in the same order as equals, using the usual 31 multiplier; int
            // overflow wraps around. For example, two values that differ only in isFavorite differ
            // by exactly 6 in the final hash. The last step adds 1231 for true or 1237 for false
            // to the same 31 * result.
            int result = 1;
            // id is added unchanged, so with id 5 the result after this line is 31 * 1 + 5 = 36.
            result = 31 * result + id;
            result = 31 * result + (networkId != null ? networkId.hashCode() : 0);
            result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
            result = 31 * result + (rank != null ? rank.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (location != null ? location.hashCode() : 0);
            result = 31 * result + (rankingScore != null ? rankingScore.hashCode() : 0);
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this
            // matches Boolean.valueOf(flag).hashCode().
            result = 31 * result + (isIxtabexPlayer ? 1231 : 1237);
            result = 31 * result + (isFavorite ? 1231 : 1237);
            return result;
        }
        
        @Override
        public String toString() {
            // Lists every field in declaration order; a null imageUrl prints as "null".
            return "ProPlayerSummaryViewModel{id=" + id + ", " + "networkId=" + networkId + ", " + "imageUrl=" + imageUrl + ", " + "rank=" + rank + ", " + "name=" + name + ", " + "location=" + location + ", " + "rankingScore=" + rankingScore + ", " + "isIxtabexPlayer=" + isIxtabexPlayer + ", " + "isFavorite=" + isFavorite + "}";
        }
    }
}
