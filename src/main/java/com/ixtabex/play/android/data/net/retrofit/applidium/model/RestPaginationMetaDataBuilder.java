/*
 * Builds immutable RestPaginationMetaData values from five paging fields. Chained setters change
 * this builder in place, and build() copies the fields into a new private Value. from() or
 * Value.builder() start a builder from an existing value or another builder. nextPage and prevPage
 * may stay null, while the three int fields default to 0. Nothing checks that the numbers agree
 * with each other, for example that currentPage lies within totalPages.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestPaginationMetaDataBuilder {

    private int currentPage;
    private Integer nextPage;
    private Integer prevPage;
    /**
     * totalPages is declared before totalCount here and in Value, the reverse of the interface's
     * order. build() and the Value constructor both follow this class's order.
     */
    private int totalPages;
    private int totalCount;

    public RestPaginationMetaDataBuilder() {
    }

    /**
     * Reads through the accessors, so any RestPaginationMetaData implementation can seed a
     * builder.
     */
    private RestPaginationMetaDataBuilder(RestPaginationMetaData instance) {
        this.currentPage = instance.currentPage();
        this.nextPage = instance.nextPage();
        this.prevPage = instance.prevPage();
        this.totalPages = instance.totalPages();
        this.totalCount = instance.totalCount();
    }

    /**
     * Copies another builder's fields so the two can then be edited independently.
     */
    private RestPaginationMetaDataBuilder(RestPaginationMetaDataBuilder instance) {
        this.currentPage = instance.currentPage;
        this.nextPage = instance.nextPage;
        this.prevPage = instance.prevPage;
        this.totalPages = instance.totalPages;
        this.totalCount = instance.totalCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public RestPaginationMetaDataBuilder currentPage(int value) {
        this.currentPage = value;
        return this;
    }

    public Integer nextPage() {
        return nextPage;
    }

    public RestPaginationMetaDataBuilder nextPage(Integer value) {
        this.nextPage = value;
        return this;
    }

    public Integer prevPage() {
        return prevPage;
    }

    public RestPaginationMetaDataBuilder prevPage(Integer value) {
        this.prevPage = value;
        return this;
    }

    public int totalPages() {
        return totalPages;
    }

    public RestPaginationMetaDataBuilder totalPages(int value) {
        this.totalPages = value;
        return this;
    }

    public int totalCount() {
        return totalCount;
    }

    public RestPaginationMetaDataBuilder totalCount(int value) {
        this.totalCount = value;
        return this;
    }

    public RestPaginationMetaData build() {
        // Arguments go by position. totalPages and totalCount are adjacent ints, so swapping them
        // would compile and silently exchange the two values.
        return new Value(currentPage, nextPage, prevPage, totalPages, totalCount);
    }

    public static RestPaginationMetaDataBuilder from(RestPaginationMetaData instance) {
        return new RestPaginationMetaDataBuilder(instance);
    }

    public static RestPaginationMetaDataBuilder from(RestPaginationMetaDataBuilder instance) {
        return new RestPaginationMetaDataBuilder(instance);
    }

    /**
     * The immutable result of build(), with final fields set once. Its builder() method returns a
     * new builder, so edits never reach the value.
     */
    private static final class Value implements RestPaginationMetaData {

        private final int currentPage;
        private final Integer nextPage;
        private final Integer prevPage;
        private final int totalPages;
        private final int totalCount;

        private Value(@AutoMatter.Field("currentPage") int currentPage,
                      @AutoMatter.Field("nextPage") Integer nextPage,
                      @AutoMatter.Field("prevPage") Integer prevPage,
                      @AutoMatter.Field("totalPages") int totalPages,
                      @AutoMatter.Field("totalCount") int totalCount) {

            this.currentPage = currentPage;
            this.nextPage = nextPage;
            this.prevPage = prevPage;
            this.totalPages = totalPages;
            this.totalCount = totalCount;
        }

        @AutoMatter.Field
        @Override
        public int currentPage() {
            return currentPage;
        }

        @AutoMatter.Field
        @Override
        public Integer nextPage() {
            return nextPage;
        }

        @AutoMatter.Field
        @Override
        public Integer prevPage() {
            return prevPage;
        }

        @AutoMatter.Field
        @Override
        public int totalPages() {
            return totalPages;
        }

        @AutoMatter.Field
        @Override
        public int totalCount() {
            return totalCount;
        }

        public RestPaginationMetaDataBuilder builder() {
            return new RestPaginationMetaDataBuilder(this);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object)
                return true;
            // Any implementation of the interface can compare equal, and a null argument returns
            // false here.
            if (!(object instanceof RestPaginationMetaData))
                return false;
            RestPaginationMetaData that = (RestPaginationMetaData) object;
            if (this.currentPage != that.currentPage())
                return false;
            // Compares the boxed page numbers with a null-safe equals: two nulls match, and a null
            // never matches a number.
            if (this.nextPage != null ? !this.nextPage.equals(that.nextPage()) : that.nextPage() != null)
                return false;
            if (this.prevPage != null ? !this.prevPage.equals(that.prevPage()) : that.prevPage() != null)
                return false;
            if (this.totalPages != that.totalPages())
                return false;
            if (this.totalCount != that.totalCount())
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based scheme as equals' field order, with null adding 0. For example,
            // currentPage 1, nextPage 2, prevPage null, totalPages 3 and totalCount 25 give 32,
            // then 994, 30814, 955237 and finally 29612372.
            int result = 1;
            result = 31 * result + (this.currentPage);
            result = 31 * result + (this.nextPage != null ? this.nextPage.hashCode() : 0);
            result = 31 * result + (this.prevPage != null ? this.prevPage.hashCode() : 0);
            result = 31 * result + (this.totalPages);
            result = 31 * result + (this.totalCount);

            return result;
        }

        @Override
        public String toString() {
            // Prints the fields in this class's order, so totalPages appears before totalCount,
            // and a missing page number shows as null.
            return "RestPaginationMetaData{"
                    + "currentPage=" + currentPage
                    + ", nextPage=" + nextPage
                    + ", prevPage=" + prevPage
                    + ", totalPages=" + totalPages
                    + ", totalCount=" + totalCount
                    + '}';
        }
    }
}
