/*
 * Builds immutable Activities values, each holding four maps from YearMonth to Integer, and copies
 * existing values back into editable builders. The builder keeps one HashMap per field, left null
 * until a setter, put method or getter first touches it. Setters reject null maps, keys and
 * values, then store a private copy. The numbered-pair overloads start a fresh map and add one
 * pair per level by calling the level below. build() copies each map again and wraps it
 * unmodifiable, with an empty map for any field never touched, so the builder can keep changing
 * afterwards without affecting values it has already produced.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.joda.time.YearMonth;

public final class ActivitiesBuilder {
  
  /**
   * Null means the field was never set, put into or read through its getter; build() turns that
   * into an empty map. The other three map fields follow the same rule.
   */
  private Map<YearMonth, Integer> lastMonthsActivityPoints;
  
  private Map<YearMonth, Integer> lastMonthsStrokesCount;
  
  private Map<YearMonth, Integer> lastMonthsSessionsCount;
  
  private Map<YearMonth, Integer> lastMonthsTotalPlayTime;
  
  /**
   * Starts with all four fields null, so building at once gives four empty maps.
   */
  public ActivitiesBuilder() {}
  
  /**
   * Used by from(Activities) and Value.builder() to seed a builder with an existing value's data.
   */
  private ActivitiesBuilder(final Activities instance) {
    final Map<YearMonth, Integer> _map = instance.lastMonthsActivityPoints();
    // Copies into a new HashMap so editing the builder cannot reach the source map; a null from
    // some other Activities implementation stays null instead of failing in the copy.
    this.lastMonthsActivityPoints = _map == null ? null : new HashMap<YearMonth, Integer>(_map);
    final Map<YearMonth, Integer> _map_1 = instance.lastMonthsStrokesCount();
    this.lastMonthsStrokesCount = _map_1 == null ? null : new HashMap<YearMonth, Integer>(_map_1);
    final Map<YearMonth, Integer> _map_2 = instance.lastMonthsSessionsCount();
    this.lastMonthsSessionsCount = _map_2 == null ? null : new HashMap<YearMonth, Integer>(_map_2);
    final Map<YearMonth, Integer> _map_3 = instance.lastMonthsTotalPlayTime();
    this.lastMonthsTotalPlayTime = _map_3 == null ? null : new HashMap<YearMonth, Integer>(_map_3);
  }
  
  /**
   * Copies each map so the two builders can change independently; a field left null in the source
   * stays null here.
   */
  private ActivitiesBuilder(final ActivitiesBuilder builder) {
    final Map<YearMonth, Integer> _map = builder.lastMonthsActivityPoints;
    this.lastMonthsActivityPoints = _map == null ? null : new HashMap<YearMonth, Integer>(_map);
    final Map<YearMonth, Integer> _map_1 = builder.lastMonthsStrokesCount;
    this.lastMonthsStrokesCount = _map_1 == null ? null : new HashMap<YearMonth, Integer>(_map_1);
    final Map<YearMonth, Integer> _map_2 = builder.lastMonthsSessionsCount;
    this.lastMonthsSessionsCount = _map_2 == null ? null : new HashMap<YearMonth, Integer>(_map_2);
    final Map<YearMonth, Integer> _map_3 = builder.lastMonthsTotalPlayTime;
    this.lastMonthsTotalPlayTime = _map_3 == null ? null : new HashMap<YearMonth, Integer>(_map_3);
  }
  
  /**
   * Creates an empty map on first call and returns the builder's own map, so any changes the
   * caller makes through it show up in later build() calls.
   */
  public Map<YearMonth, Integer> lastMonthsActivityPoints() {
    if (this.lastMonthsActivityPoints == null) {
      this.lastMonthsActivityPoints = new HashMap<YearMonth, Integer>();
    }
    return this.lastMonthsActivityPoints;
  }
  
  /**
   * Replaces the whole map. Every entry is checked before the field is assigned, so a null key or
   * value throws and leaves the previous map unchanged.
   */
  public ActivitiesBuilder lastMonthsActivityPoints(final Map<? extends YearMonth, ? extends Integer> map) {
    if (map == null) {
      throw new NullPointerException("lastMonthsActivityPoints");
    } else {
      for (final Map.Entry<? extends YearMonth, ? extends Integer> _entry : map.entrySet()) {
        if (_entry.getKey() == null) {
          throw new NullPointerException("lastMonthsActivityPoints: null key");
        }
        if (_entry.getValue() == null) {
          throw new NullPointerException("lastMonthsActivityPoints: null value");
        }
      }
    }
    // Stores a copy, so later changes to the caller's map do not reach the builder.
    this.lastMonthsActivityPoints = new HashMap<YearMonth, Integer>(map);
    return this;
  }
  
  /**
   * Discards whatever map was there and starts a new one holding just this pair; the
   * two-to-five-pair overloads build on this.
   */
  public ActivitiesBuilder lastMonthsActivityPoints(final YearMonth k1, final Integer v1) {
    if (k1 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: k1");
    }
    if (v1 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: v1");
    }
    this.lastMonthsActivityPoints = new HashMap<YearMonth, Integer>();
    this.lastMonthsActivityPoints.put(k1, v1);
    return this;
  }
  
  /**
   * Reuses the one-pair form, then adds the second pair. If k2 or v2 is null, the exception comes
   * after the field has already been replaced by a map holding only the first pair.
   */
  public ActivitiesBuilder lastMonthsActivityPoints(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2) {
    lastMonthsActivityPoints(k1, v1);
    if (k2 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: k2");
    }
    if (v2 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: v2");
    }
    // A repeated key keeps the later value, e.g. k1 and k2 both equal to the same month with v1 =
    // 3 and v2 = 7 leave a single entry mapped to 7.
    this.lastMonthsActivityPoints.put(k2, v2);
    return this;
  }
  
  /**
   * Each larger overload calls the next smaller one, then checks and adds one more pair, so pairs
   * are checked and added in order from first to last.
   */
  public ActivitiesBuilder lastMonthsActivityPoints(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3) {
    lastMonthsActivityPoints(k1, v1, k2, v2);
    if (k3 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: k3");
    }
    if (v3 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: v3");
    }
    this.lastMonthsActivityPoints.put(k3, v3);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsActivityPoints(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4) {
    lastMonthsActivityPoints(k1, v1, k2, v2, k3, v3);
    if (k4 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: k4");
    }
    if (v4 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: v4");
    }
    this.lastMonthsActivityPoints.put(k4, v4);
    return this;
  }
  
  /**
   * Five pairs is the largest fixed form; longer maps go through the Map overload.
   */
  public ActivitiesBuilder lastMonthsActivityPoints(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4, final YearMonth k5, final Integer v5) {
    lastMonthsActivityPoints(k1, v1, k2, v2, k3, v3, k4, v4);
    if (k5 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: k5");
    }
    if (v5 == null) {
      throw new NullPointerException("lastMonthsActivityPoints: v5");
    }
    this.lastMonthsActivityPoints.put(k5, v5);
    return this;
  }
  
  /**
   * Adds or overwrites one entry without clearing the others, unlike the pair overloads, which
   * replace the whole map.
   */
  public ActivitiesBuilder putLastMonthsActivityPoint(final YearMonth key, final Integer value) {
    if (key == null) {
      throw new NullPointerException("lastMonthsActivityPoint: key");
    }
    if (value == null) {
      throw new NullPointerException("lastMonthsActivityPoint: value");
    }
    // Creates the map on first use so that putting into a never-set field works.
    if (this.lastMonthsActivityPoints == null) {
      this.lastMonthsActivityPoints = new HashMap<YearMonth, Integer>();
    }
    this.lastMonthsActivityPoints.put(key, value);
    return this;
  }
  
  /**
   * Lazily creates and returns the live strokes map, the same way as the activity-points getter.
   */
  public Map<YearMonth, Integer> lastMonthsStrokesCount() {
    if (this.lastMonthsStrokesCount == null) {
      this.lastMonthsStrokesCount = new HashMap<YearMonth, Integer>();
    }
    return this.lastMonthsStrokesCount;
  }
  
  /**
   * Same checks and copy as the activity-points Map setter: nothing is assigned unless every key
   * and value is non-null.
   */
  public ActivitiesBuilder lastMonthsStrokesCount(final Map<? extends YearMonth, ? extends Integer> map) {
    if (map == null) {
      throw new NullPointerException("lastMonthsStrokesCount");
    } else {
      for (final Map.Entry<? extends YearMonth, ? extends Integer> _entry : map.entrySet()) {
        if (_entry.getKey() == null) {
          throw new NullPointerException("lastMonthsStrokesCount: null key");
        }
        if (_entry.getValue() == null) {
          throw new NullPointerException("lastMonthsStrokesCount: null value");
        }
      }
    }
    this.lastMonthsStrokesCount = new HashMap<YearMonth, Integer>(map);
    return this;
  }
  
  /**
   * Starts a fresh strokes map with one pair; the following overloads add up to four more pairs in
   * order.
   */
  public ActivitiesBuilder lastMonthsStrokesCount(final YearMonth k1, final Integer v1) {
    if (k1 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: k1");
    }
    if (v1 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: v1");
    }
    this.lastMonthsStrokesCount = new HashMap<YearMonth, Integer>();
    this.lastMonthsStrokesCount.put(k1, v1);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsStrokesCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2) {
    lastMonthsStrokesCount(k1, v1);
    if (k2 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: k2");
    }
    if (v2 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: v2");
    }
    this.lastMonthsStrokesCount.put(k2, v2);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsStrokesCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3) {
    lastMonthsStrokesCount(k1, v1, k2, v2);
    if (k3 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: k3");
    }
    if (v3 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: v3");
    }
    this.lastMonthsStrokesCount.put(k3, v3);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsStrokesCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4) {
    lastMonthsStrokesCount(k1, v1, k2, v2, k3, v3);
    if (k4 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: k4");
    }
    if (v4 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: v4");
    }
    this.lastMonthsStrokesCount.put(k4, v4);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsStrokesCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4, final YearMonth k5, final Integer v5) {
    lastMonthsStrokesCount(k1, v1, k2, v2, k3, v3, k4, v4);
    if (k5 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: k5");
    }
    if (v5 == null) {
      throw new NullPointerException("lastMonthsStrokesCount: v5");
    }
    this.lastMonthsStrokesCount.put(k5, v5);
    return this;
  }
  
  /**
   * Lazily creates and returns the live sessions map, so edits made through it reach build().
   */
  public Map<YearMonth, Integer> lastMonthsSessionsCount() {
    if (this.lastMonthsSessionsCount == null) {
      this.lastMonthsSessionsCount = new HashMap<YearMonth, Integer>();
    }
    return this.lastMonthsSessionsCount;
  }
  
  /**
   * Checks every key and value before replacing the sessions map with a copy.
   */
  public ActivitiesBuilder lastMonthsSessionsCount(final Map<? extends YearMonth, ? extends Integer> map) {
    if (map == null) {
      throw new NullPointerException("lastMonthsSessionsCount");
    } else {
      for (final Map.Entry<? extends YearMonth, ? extends Integer> _entry : map.entrySet()) {
        if (_entry.getKey() == null) {
          throw new NullPointerException("lastMonthsSessionsCount: null key");
        }
        if (_entry.getValue() == null) {
          throw new NullPointerException("lastMonthsSessionsCount: null value");
        }
      }
    }
    this.lastMonthsSessionsCount = new HashMap<YearMonth, Integer>(map);
    return this;
  }
  
  /**
   * Replaces the sessions map with a new one holding a single pair.
   */
  public ActivitiesBuilder lastMonthsSessionsCount(final YearMonth k1, final Integer v1) {
    if (k1 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: k1");
    }
    if (v1 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: v1");
    }
    this.lastMonthsSessionsCount = new HashMap<YearMonth, Integer>();
    this.lastMonthsSessionsCount.put(k1, v1);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsSessionsCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2) {
    lastMonthsSessionsCount(k1, v1);
    if (k2 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: k2");
    }
    if (v2 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: v2");
    }
    this.lastMonthsSessionsCount.put(k2, v2);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsSessionsCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3) {
    lastMonthsSessionsCount(k1, v1, k2, v2);
    if (k3 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: k3");
    }
    if (v3 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: v3");
    }
    this.lastMonthsSessionsCount.put(k3, v3);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsSessionsCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4) {
    lastMonthsSessionsCount(k1, v1, k2, v2, k3, v3);
    if (k4 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: k4");
    }
    if (v4 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: v4");
    }
    this.lastMonthsSessionsCount.put(k4, v4);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsSessionsCount(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4, final YearMonth k5, final Integer v5) {
    lastMonthsSessionsCount(k1, v1, k2, v2, k3, v3, k4, v4);
    if (k5 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: k5");
    }
    if (v5 == null) {
      throw new NullPointerException("lastMonthsSessionsCount: v5");
    }
    this.lastMonthsSessionsCount.put(k5, v5);
    return this;
  }
  
  /**
   * Lazily creates and returns the live play-time map.
   */
  public Map<YearMonth, Integer> lastMonthsTotalPlayTime() {
    if (this.lastMonthsTotalPlayTime == null) {
      this.lastMonthsTotalPlayTime = new HashMap<YearMonth, Integer>();
    }
    return this.lastMonthsTotalPlayTime;
  }
  
  /**
   * Checks every key and value before replacing the play-time map with a copy.
   */
  public ActivitiesBuilder lastMonthsTotalPlayTime(final Map<? extends YearMonth, ? extends Integer> map) {
    if (map == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime");
    } else {
      for (final Map.Entry<? extends YearMonth, ? extends Integer> _entry : map.entrySet()) {
        if (_entry.getKey() == null) {
          throw new NullPointerException("lastMonthsTotalPlayTime: null key");
        }
        if (_entry.getValue() == null) {
          throw new NullPointerException("lastMonthsTotalPlayTime: null value");
        }
      }
    }
    this.lastMonthsTotalPlayTime = new HashMap<YearMonth, Integer>(map);
    return this;
  }
  
  /**
   * Replaces the play-time map with a new one holding a single pair.
   */
  public ActivitiesBuilder lastMonthsTotalPlayTime(final YearMonth k1, final Integer v1) {
    if (k1 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: k1");
    }
    if (v1 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: v1");
    }
    this.lastMonthsTotalPlayTime = new HashMap<YearMonth, Integer>();
    this.lastMonthsTotalPlayTime.put(k1, v1);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsTotalPlayTime(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2) {
    lastMonthsTotalPlayTime(k1, v1);
    if (k2 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: k2");
    }
    if (v2 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: v2");
    }
    this.lastMonthsTotalPlayTime.put(k2, v2);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsTotalPlayTime(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3) {
    lastMonthsTotalPlayTime(k1, v1, k2, v2);
    if (k3 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: k3");
    }
    if (v3 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: v3");
    }
    this.lastMonthsTotalPlayTime.put(k3, v3);
    return this;
  }
  
  public ActivitiesBuilder lastMonthsTotalPlayTime(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4) {
    lastMonthsTotalPlayTime(k1, v1, k2, v2, k3, v3);
    if (k4 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: k4");
    }
    if (v4 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: v4");
    }
    this.lastMonthsTotalPlayTime.put(k4, v4);
    return this;
  }
  
  /**
   * Like the other five-pair forms, this ends with a map of up to five entries; fewer if keys
   * repeat.
   */
  public ActivitiesBuilder lastMonthsTotalPlayTime(final YearMonth k1, final Integer v1, final YearMonth k2, final Integer v2, final YearMonth k3, final Integer v3, final YearMonth k4, final Integer v4, final YearMonth k5, final Integer v5) {
    lastMonthsTotalPlayTime(k1, v1, k2, v2, k3, v3, k4, v4);
    if (k5 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: k5");
    }
    if (v5 == null) {
      throw new NullPointerException("lastMonthsTotalPlayTime: v5");
    }
    this.lastMonthsTotalPlayTime.put(k5, v5);
    return this;
  }
  
  /**
   * Snapshots the current builder state. Each non-null field is copied, then wrapped, so the
   * returned value cannot be changed through the builder or by the caller; null fields become
   * empty maps.
   */
  public Activities build() {
    final Map<YearMonth, Integer> _lastMonthsActivityPoints;
    if (this.lastMonthsActivityPoints != null) {
      // Copying first matters because wrapping alone would leave the value showing later edits
      // made to the builder's map.
      final Map<YearMonth, Integer> map = new HashMap<YearMonth, Integer>(this.lastMonthsActivityPoints);
      _lastMonthsActivityPoints = Collections.<YearMonth,Integer>unmodifiableMap(map);
    } else {
      // A field that was never touched reads as an empty map in the value, never as null.
      _lastMonthsActivityPoints = Collections.<YearMonth, Integer>emptyMap();
    }
    final Map<YearMonth, Integer> _lastMonthsStrokesCount;
    if (this.lastMonthsStrokesCount != null) {
      final Map<YearMonth, Integer> map_1 = new HashMap<YearMonth, Integer>(this.lastMonthsStrokesCount);
      _lastMonthsStrokesCount = Collections.<YearMonth,Integer>unmodifiableMap(map_1);
    } else {
      _lastMonthsStrokesCount = Collections.<YearMonth, Integer>emptyMap();
    }
    final Map<YearMonth, Integer> _lastMonthsSessionsCount;
    if (this.lastMonthsSessionsCount != null) {
      final Map<YearMonth, Integer> map_2 = new HashMap<YearMonth, Integer>(this.lastMonthsSessionsCount);
      _lastMonthsSessionsCount = Collections.<YearMonth,Integer>unmodifiableMap(map_2);
    } else {
      _lastMonthsSessionsCount = Collections.<YearMonth, Integer>emptyMap();
    }
    final Map<YearMonth, Integer> _lastMonthsTotalPlayTime;
    if (this.lastMonthsTotalPlayTime != null) {
      final Map<YearMonth, Integer> map_3 = new HashMap<YearMonth, Integer>(this.lastMonthsTotalPlayTime);
      _lastMonthsTotalPlayTime = Collections.<YearMonth,Integer>unmodifiableMap(map_3);
    } else {
      _lastMonthsTotalPlayTime = Collections.<YearMonth, Integer>emptyMap();
    }
    // The concrete type stays private, so callers see only the Activities interface.
    return new Value(_lastMonthsActivityPoints, _lastMonthsStrokesCount, _lastMonthsSessionsCount, _lastMonthsTotalPlayTime);
  }
  
  /**
   * Gives a builder seeded with copies of the instance's four maps, ready for edits.
   */
  public static ActivitiesBuilder from(final Activities instance) {
    return new ActivitiesBuilder(instance);
  }
  
  /**
   * Gives an independent copy of another builder's current state.
   */
  public static ActivitiesBuilder from(final ActivitiesBuilder builder) {
    return new ActivitiesBuilder(builder);
  }
  
  /**
   * Holds the four maps exactly as passed in; when created by build() they are unmodifiable
   * copies.
   */
  private static final class Value implements Activities {
    private final Map<YearMonth, Integer> lastMonthsActivityPoints;
    
    private final Map<YearMonth, Integer> lastMonthsStrokesCount;
    
    private final Map<YearMonth, Integer> lastMonthsSessionsCount;
    
    private final Map<YearMonth, Integer> lastMonthsTotalPlayTime;
    
    /**
     * Replaces a null argument with an empty map, so the accessors never return null whatever
     * reaches this constructor.
     */
    private Value(@AutoMatter.Field("lastMonthsActivityPoints") final Map<YearMonth, Integer> lastMonthsActivityPoints, @AutoMatter.Field("lastMonthsStrokesCount") final Map<YearMonth, Integer> lastMonthsStrokesCount, @AutoMatter.Field("lastMonthsSessionsCount") final Map<YearMonth, Integer> lastMonthsSessionsCount, @AutoMatter.Field("lastMonthsTotalPlayTime") final Map<YearMonth, Integer> lastMonthsTotalPlayTime) {
      this.lastMonthsActivityPoints = lastMonthsActivityPoints == null ? Collections.<YearMonth, Integer>emptyMap() : lastMonthsActivityPoints;
      this.lastMonthsStrokesCount = lastMonthsStrokesCount == null ? Collections.<YearMonth, Integer>emptyMap() : lastMonthsStrokesCount;
      this.lastMonthsSessionsCount = lastMonthsSessionsCount == null ? Collections.<YearMonth, Integer>emptyMap() : lastMonthsSessionsCount;
      this.lastMonthsTotalPlayTime = lastMonthsTotalPlayTime == null ? Collections.<YearMonth, Integer>emptyMap() : lastMonthsTotalPlayTime;
    }
    
    @Override
    @AutoMatter.Field
    public Map<YearMonth, Integer> lastMonthsActivityPoints() {
      // Returns the stored map itself; maps from build() throw on modification attempts.
      return this.lastMonthsActivityPoints;
    }
    
    @Override
    @AutoMatter.Field
    public Map<YearMonth, Integer> lastMonthsStrokesCount() {
      return this.lastMonthsStrokesCount;
    }
    
    @Override
    @AutoMatter.Field
    public Map<YearMonth, Integer> lastMonthsSessionsCount() {
      return this.lastMonthsSessionsCount;
    }
    
    @Override
    @AutoMatter.Field
    public Map<YearMonth, Integer> lastMonthsTotalPlayTime() {
      return this.lastMonthsTotalPlayTime;
    }
    
    /**
     * Returns a builder holding copies of this value's maps, so editing it leaves this value
     * unchanged.
     */
    public ActivitiesBuilder builder() {
      return new ActivitiesBuilder(this);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Accepts any Activities implementation and compares the four maps through its accessors, so
      // equality depends on map contents rather than the concrete class.
      if (obj instanceof Activities) {
        final Activities that = (Activities) obj;
        return (((Objects.equals(this.lastMonthsActivityPoints, that.lastMonthsActivityPoints()) && Objects.equals(this.lastMonthsStrokesCount, that.lastMonthsStrokesCount())) && Objects.equals(this.lastMonthsSessionsCount, that.lastMonthsSessionsCount())) && Objects.equals(this.lastMonthsTotalPlayTime, that.lastMonthsTotalPlayTime()));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Combines the four map hashes with the 31 multiplier in field order; with four empty maps
      // (hash 0 each) the result is 31^4 = 923521.
      int result = 1;
      result = result * 31 + java.util.Objects.hashCode(lastMonthsActivityPoints);
      result = result * 31 + java.util.Objects.hashCode(lastMonthsStrokesCount);
      result = result * 31 + java.util.Objects.hashCode(lastMonthsSessionsCount);
      result = result * 31 + java.util.Objects.hashCode(lastMonthsTotalPlayTime);
      return result;
    }
    
    @Override
    public String toString() {
      // For four empty maps this yields Activities{lastMonthsActivityPoints={},
      // lastMonthsStrokesCount={}, lastMonthsSessionsCount={}, lastMonthsTotalPlayTime={}}.
      StringBuilder sb = new StringBuilder("Activities");
      sb.append("{lastMonthsActivityPoints=");
      sb.append(this.lastMonthsActivityPoints);
      sb.append(", lastMonthsStrokesCount=");
      sb.append(this.lastMonthsStrokesCount);
      sb.append(", lastMonthsSessionsCount=");
      sb.append(this.lastMonthsSessionsCount);
      sb.append(", lastMonthsTotalPlayTime=");
      sb.append(this.lastMonthsTotalPlayTime);
      sb.append("}");
      return sb.toString();
    }
  }
}
