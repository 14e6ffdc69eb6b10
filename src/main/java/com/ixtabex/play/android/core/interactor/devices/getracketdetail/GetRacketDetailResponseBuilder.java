/*
 * Builds immutable GetRacketDetailResponse values: setters fill mutable fields and return the
 * builder for chaining, and build passes them to the private Value class, which checks nulls again
 * and keeps them in final fields. id, brand, model, sessionCount, totalPlayTime and
 * totalStokeCount must be non-null; creationDate may be null and isMainRacket defaults to false.
 * from and Value.builder start a new builder from an existing one or a response, so later setter
 * calls leave the source unchanged.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

public final class GetRacketDetailResponseBuilder {
   /**
    * Unset fields stay null (false for isMainRacket), and the getters return them as is, so id()
    * on a fresh builder returns null.
    */
   private Integer id;
   private String brand;
   private String model;
   private DateTime creationDate;
   private Integer sessionCount;
   private Integer totalPlayTime;
   private Integer totalStokeCount;
   private boolean isMainRacket;

   public GetRacketDetailResponseBuilder() {}

   /**
    * Copies through the interface accessors without null checks; a null from a source other than
    * Value is caught only when build runs.
    */
   private GetRacketDetailResponseBuilder(GetRacketDetailResponse source) {
      this.id = source.id();
      this.brand = source.brand();
      this.model = source.model();
      this.creationDate = source.creationDate();
      this.sessionCount = source.sessionCount();
      this.totalPlayTime = source.totalPlayTime();
      this.totalStokeCount = source.totalStokeCount();
      this.isMainRacket = source.isMainRacket();
   }

   private GetRacketDetailResponseBuilder(GetRacketDetailResponseBuilder source) {
      this.id = source.id;
      this.brand = source.brand;
      this.model = source.model;
      this.creationDate = source.creationDate;
      this.sessionCount = source.sessionCount;
      this.totalPlayTime = source.totalPlayTime;
      this.totalStokeCount = source.totalStokeCount;
      this.isMainRacket = source.isMainRacket;
   }

   public Integer id() {
      return this.id;
   }

   /**
    * Throws NullPointerException named after the field, so a bad value is reported here rather
    * than at build; brand, model and the three counts use the same guard.
    */
   public GetRacketDetailResponseBuilder id(Integer id) {
      if (id == null) throw new java.lang.NullPointerException("id");
      this.id = id;
      return this;
   }

   public String brand() {
      return this.brand;
   }

   public GetRacketDetailResponseBuilder brand(String brand) {
      if (brand == null) throw new java.lang.NullPointerException("brand");
      this.brand = brand;
      return this;
   }

   public String model() {
      return this.model;
   }

   public GetRacketDetailResponseBuilder model(String model) {
      if (model == null) throw new java.lang.NullPointerException("model");
      this.model = model;
      return this;
   }

   public DateTime creationDate() {
      return this.creationDate;
   }

   /**
    * Unchecked here and in Value, so a response may carry a null creationDate, which equals,
    * hashCode and toString handle.
    */
   public GetRacketDetailResponseBuilder creationDate(DateTime creationDate) {
      this.creationDate = creationDate;
      return this;
   }

   public Integer sessionCount() {
      return this.sessionCount;
   }

   public GetRacketDetailResponseBuilder sessionCount(Integer sessionCount) {
      if (sessionCount == null) throw new java.lang.NullPointerException("sessionCount");
      this.sessionCount = sessionCount;
      return this;
   }

   public Integer totalPlayTime() {
      return this.totalPlayTime;
   }

   public GetRacketDetailResponseBuilder totalPlayTime(Integer totalPlayTime) {
      if (totalPlayTime == null) throw new java.lang.NullPointerException("totalPlayTime");
      this.totalPlayTime = totalPlayTime;
      return this;
   }

   public Integer totalStokeCount() {
      return this.totalStokeCount;
   }

   public GetRacketDetailResponseBuilder totalStokeCount(Integer totalStokeCount) {
      if (totalStokeCount == null) throw new java.lang.NullPointerException("totalStokeCount");
      this.totalStokeCount = totalStokeCount;
      return this;
   }

   public boolean isMainRacket() {
      return this.isMainRacket;
   }

   public GetRacketDetailResponseBuilder isMainRacket(boolean isMainRacket) {
      this.isMainRacket = isMainRacket;
      return this;
   }

   /**
    * Each call makes a new Value from the current fields, so later setter calls do not affect
    * responses already built. A fresh builder fails here with message id, the first field checked.
    */
   public GetRacketDetailResponse build() {
      return new GetRacketDetailResponseBuilder.Value(id, brand, model, creationDate, sessionCount, totalPlayTime, totalStokeCount, isMainRacket);
   }

   public static GetRacketDetailResponseBuilder from(GetRacketDetailResponse source) {
      return new GetRacketDetailResponseBuilder(source);
   }

   public static GetRacketDetailResponseBuilder from(GetRacketDetailResponseBuilder source) {
      return new GetRacketDetailResponseBuilder(source);
   }

   /**
    * Returned by build; all fields are final and there are no setters, so a built response never
    * changes.
    */
   private static final class Value implements GetRacketDetailResponse {
      private final Integer id;
      private final String brand;
      private final String model;
      private final DateTime creationDate;
      private final Integer sessionCount;
      private final Integer totalPlayTime;
      private final Integer totalStokeCount;
      private final boolean isMainRacket;

      private Value(@AutoMatter.Field("id") Integer id, @AutoMatter.Field("brand") String brand, @AutoMatter.Field("model") String model, @AutoMatter.Field("creationDate") DateTime creationDate, @AutoMatter.Field("sessionCount") Integer sessionCount, @AutoMatter.Field("totalPlayTime") Integer totalPlayTime, @AutoMatter.Field("totalStokeCount") Integer totalStokeCount, @AutoMatter.Field("isMainRacket") boolean isMainRacket) {
         // Checks stop at the first null, so with id set but brand and model null the message is
         // brand.
         if (id == null) throw new java.lang.NullPointerException("id");
         if (brand == null) throw new java.lang.NullPointerException("brand");
         if (model == null) throw new java.lang.NullPointerException("model");
         if (sessionCount == null) throw new java.lang.NullPointerException("sessionCount");
         if (totalPlayTime == null) throw new java.lang.NullPointerException("totalPlayTime");
         if (totalStokeCount == null) throw new java.lang.NullPointerException("totalStokeCount");
         this.id = id;
         this.brand = brand;
         this.model = model;
         this.creationDate = creationDate;
         this.sessionCount = sessionCount;
         this.totalPlayTime = totalPlayTime;
         this.totalStokeCount = totalStokeCount;
         this.isMainRacket = isMainRacket;
      }

      @AutoMatter.Field
      public Integer id() {
         return this.id;
      }

      @AutoMatter.Field
      public String brand() {
         return this.brand;
      }

      @AutoMatter.Field
      public String model() {
         return this.model;
      }

      @AutoMatter.Field
      public DateTime creationDate() {
         return this.creationDate;
      }

      @AutoMatter.Field
      public Integer sessionCount() {
         return this.sessionCount;
      }

      @AutoMatter.Field
      public Integer totalPlayTime() {
         return this.totalPlayTime;
      }

      @AutoMatter.Field
      public Integer totalStokeCount() {
         return this.totalStokeCount;
      }

      @AutoMatter.Field
      public boolean isMainRacket() {
         return this.isMainRacket;
      }

      public GetRacketDetailResponseBuilder builder() {
         return new GetRacketDetailResponseBuilder(this);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         // Accepts any GetRacketDetailResponse and compares through its accessors, so another
         // implementation with the same field values counts as equal.
         if (!(o instanceof GetRacketDetailResponse)) return false;
         GetRacketDetailResponse that = (GetRacketDetailResponse) o;
         // Null-safe comparison is needed for creationDate; the other checked fields are never
         // null in a Value but are compared the same way.
         if (id != null ? !id.equals(that.id()) : that.id() != null) return false;
         if (brand != null ? !brand.equals(that.brand()) : that.brand() != null) return false;
         if (model != null ? !model.equals(that.model()) : that.model() != null) return false;
         if (creationDate != null ? !creationDate.equals(that.creationDate()) : that.creationDate() != null) return false;
         if (sessionCount != null ? !sessionCount.equals(that.sessionCount()) : that.sessionCount() != null) return false;
         if (totalPlayTime != null ? !totalPlayTime.equals(that.totalPlayTime()) : that.totalPlayTime() != null) return false;
         if (totalStokeCount != null ? !totalStokeCount.equals(that.totalStokeCount()) : that.totalStokeCount() != null) return false;
         return isMainRacket == that.isMainRacket();
      }

      @Override
      public int hashCode() {
         // Multiplies by 31 per field in declaration order, with 0 for a null creationDate; 1231
         // and 1237 are Boolean.hashCode's values for true and false. With id 7 the first step
         // gives 1 * 31 + 7 = 38, and int overflow wraps.
         int result = 1;
         result = result * 31 + (id != null ? id.hashCode() : 0);
         result = result * 31 + (brand != null ? brand.hashCode() : 0);
         result = result * 31 + (model != null ? model.hashCode() : 0);
         result = result * 31 + (creationDate != null ? creationDate.hashCode() : 0);
         result = result * 31 + (sessionCount != null ? sessionCount.hashCode() : 0);
         result = result * 31 + (totalPlayTime != null ? totalPlayTime.hashCode() : 0);
         result = result * 31 + (totalStokeCount != null ? totalStokeCount.hashCode() : 0);
         result = result * 31 + (isMainRacket ? 1231 : 1237);
         return result;
      }

      @Override
      public String toString() {
         // Prints every field by name; an empty brand from makeResponse appears as brand= followed
         // by a comma.
         return "GetRacketDetailResponse{" +
               "id" + '=' + id + ", " +
               "brand" + '=' + brand + ", " +
               "model" + '=' + model + ", " +
               "creationDate" + '=' + creationDate + ", " +
               "sessionCount" + '=' + sessionCount + ", " +
               "totalPlayTime" + '=' + totalPlayTime + ", " +
               "totalStokeCount" + '=' + totalStokeCount + ", " +
               "isMainRacket" + '=' + isMainRacket +
            "}";
      }
   }
}
