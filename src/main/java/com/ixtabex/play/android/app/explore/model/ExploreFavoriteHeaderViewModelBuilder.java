/*
 * Builder and immutable implementation for ExploreFavoriteHeaderViewModel. A builder collects
 * headerType, and build() passes it to the private Value class. Value.builder() or from() turns a
 * value or another builder back into a builder holding the same field. Value is the only
 * implementation created here, but equality is defined against the interface, so a Value also
 * matches other implementations with the same headerType.
 */
package com.ixtabex.play.android.app.explore.model;

import io.norberg.automatter.AutoMatter;

public final class ExploreFavoriteHeaderViewModelBuilder {
    private ExploreFavoriteHeaderViewModel.HeaderType headerType;
    
    public ExploreFavoriteHeaderViewModelBuilder() {
    }
    
    /**
     * Copies from any implementation through its accessor, not only from Value.
     */
    private ExploreFavoriteHeaderViewModelBuilder(ExploreFavoriteHeaderViewModel value) {
        this.headerType = value.headerType();
    }
    
    private ExploreFavoriteHeaderViewModelBuilder(ExploreFavoriteHeaderViewModelBuilder builder) {
        this.headerType = builder.headerType;
    }
    
    public ExploreFavoriteHeaderViewModel.HeaderType headerType() {
        return headerType;
    }
    
    /**
     * The setter rejects null, but a new builder starts with null. So build() before this call
     * throws NullPointerException("headerType") from the Value constructor.
     */
    public ExploreFavoriteHeaderViewModelBuilder headerType(ExploreFavoriteHeaderViewModel.HeaderType headerType) {
        if (headerType == null) {
            throw new NullPointerException("headerType");
        }
        this.headerType = headerType;
        return this;
    }
    
    public ExploreFavoriteHeaderViewModel build() {
        return new Value(headerType);
    }
    
    public static ExploreFavoriteHeaderViewModelBuilder from(ExploreFavoriteHeaderViewModel v) {
        return new ExploreFavoriteHeaderViewModelBuilder(v);
    }
    
    public static ExploreFavoriteHeaderViewModelBuilder from(ExploreFavoriteHeaderViewModelBuilder v) {
        return new ExploreFavoriteHeaderViewModelBuilder(v);
    }
    
    private static final class Value implements ExploreFavoriteHeaderViewModel {
        private final ExploreFavoriteHeaderViewModel.HeaderType headerType;
        
        /**
         * This check holds for every build, whether or not the setter was used.
         */
        private Value(@AutoMatter.Field("headerType") ExploreFavoriteHeaderViewModel.HeaderType headerType) {
            if (headerType == null) {
                throw new NullPointerException("headerType");
            }
            this.headerType = headerType;
        }
        
        @AutoMatter.Field
        @Override
        public ExploreFavoriteHeaderViewModel.HeaderType headerType() {
            return headerType;
        }
        
        public ExploreFavoriteHeaderViewModelBuilder builder() {
            return new ExploreFavoriteHeaderViewModelBuilder(this);
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ExploreFavoriteHeaderViewModel)) {
                return false;
            }
            ExploreFavoriteHeaderViewModel that = (ExploreFavoriteHeaderViewModel) o;
            if (this.headerType != null ? !this.headerType.equals(that.headerType()) : that.headerType() != null) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            int result = 1;
            // With result starting at 1, the hash is 31 + headerType.hashCode(). Enum hash codes
            // are identity-based, so the number can differ between runs but still agrees with
            // equals.
            result = 31 * result + (headerType != null ? headerType.hashCode() : 0);
            return result;
        }
        
        @Override
        public String toString() {
            return "ExploreFavoriteHeaderViewModel{headerType=" + headerType + "}";
        }
    }
}
