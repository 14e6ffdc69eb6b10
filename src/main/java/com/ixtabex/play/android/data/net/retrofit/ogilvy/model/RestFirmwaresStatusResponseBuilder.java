/*
 * Mutable builder that produces an immutable RestFirmwaresStatusResponse holding two optional
 * lists of RestFirmwareInfo, play and pulse. The setters take a List, Collection, Iterable,
 * Iterator or varargs. Each one either stores null when given null or stores a fresh ArrayList
 * owned by the builder. build() copies each list again and wraps it unmodifiable inside the
 * private Value class, so reusing the builder never changes a value already built. from(...) and
 * Value.builder() start a new builder from an existing value or builder by copying its lists.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class RestFirmwaresStatusResponseBuilder {
    // Null means the list was never set or was cleared with a null argument; build() passes null
    // through rather than substituting an empty list.
    private List<RestFirmwareInfo> play;
    private List<RestFirmwareInfo> pulse;

    public RestFirmwaresStatusResponseBuilder() {
    }

    // Copies each list into a new ArrayList, so edits made through this builder never reach the
    // source instance's lists.
    private RestFirmwaresStatusResponseBuilder(final RestFirmwaresStatusResponse instance) {
        final List<RestFirmwareInfo> playList = instance.play();
        this.play = playList == null ? null : new ArrayList<RestFirmwareInfo>(playList);
        final List<RestFirmwareInfo> pulseList = instance.pulse();
        this.pulse = pulseList == null ? null : new ArrayList<RestFirmwareInfo>(pulseList);
    }

    // The new builder gets its own list copies, so the two builders can be changed independently
    // afterwards.
    private RestFirmwaresStatusResponseBuilder(final RestFirmwaresStatusResponseBuilder builder) {
        final List<RestFirmwareInfo> playList = builder.play;
        this.play = playList == null ? null : new ArrayList<RestFirmwareInfo>(playList);
        final List<RestFirmwareInfo> pulseList = builder.pulse;
        this.pulse = pulseList == null ? null : new ArrayList<RestFirmwareInfo>(pulseList);
    }

    // Returns the builder's own mutable list, not a copy; adding to it changes what the next
    // build() produces.
    public List<RestFirmwareInfo> play() {
        return this.play;
    }

    public RestFirmwaresStatusResponseBuilder play(final List<? extends RestFirmwareInfo> play) {
        // The cast selects the Collection overload; without it this call would resolve to this
        // same method and recurse forever.
        return this.play((Collection<? extends RestFirmwareInfo>) play);
    }

    // Copies the elements in order, null elements included, so later changes to the caller's
    // collection do not leak into the builder.
    public RestFirmwaresStatusResponseBuilder play(final Collection<? extends RestFirmwareInfo> play) {
        if (play == null) {
            this.play = null;
        } else {
            this.play = new ArrayList<RestFirmwareInfo>(play);
        }
        return this;
    }

    public RestFirmwaresStatusResponseBuilder play(final Iterable<? extends RestFirmwareInfo> play) {
        if (play == null) {
            this.play = null;
        } else if (play instanceof Collection<?>) {
            this.play((Collection<? extends RestFirmwareInfo>) play);
        } else {
            this.play(play.iterator());
        }
        return this;
    }

    // Drains the iterator, so it is exhausted afterwards; an iterator with no elements yields an
    // empty list, not null.
    public RestFirmwaresStatusResponseBuilder play(final Iterator<? extends RestFirmwareInfo> play) {
        if (play == null) {
            this.play = null;
        } else {
            this.play = new ArrayList<RestFirmwareInfo>();
            while (play.hasNext())
            {
                final RestFirmwareInfo _item = play.next();
                this.play.add(_item);
            }
        }
        return this;
    }

    @SafeVarargs
    public final RestFirmwaresStatusResponseBuilder play(final RestFirmwareInfo... play) {
        if (play == null) {
            this.play = null;
        } else {
            // Arrays.asList only wraps the array, so it is the Collection overload's copy that
            // detaches the builder from later writes to the array; calling play() with no
            // arguments gives an empty list.
            this.play((Collection<? extends RestFirmwareInfo>) Arrays.asList(play));
        }
        return this;
    }

    public List<RestFirmwareInfo> pulse() {
        return this.pulse;
    }

    // Same overload set as play, acting on the pulse field, with the same rules for null, copying
    // and iterator draining.
    public RestFirmwaresStatusResponseBuilder pulse(final List<? extends RestFirmwareInfo> pulse) {
        return this.pulse((Collection<? extends RestFirmwareInfo>) pulse);
    }

    public RestFirmwaresStatusResponseBuilder pulse(final Collection<? extends RestFirmwareInfo> pulse) {
        if (pulse == null) {
            this.pulse = null;
        } else {
            this.pulse = new ArrayList<RestFirmwareInfo>(pulse);
        }
        return this;
    }

    public RestFirmwaresStatusResponseBuilder pulse(final Iterable<? extends RestFirmwareInfo> pulse) {
        if (pulse == null) {
            this.pulse = null;
        } else if (pulse instanceof Collection<?>) {
            this.pulse((Collection<? extends RestFirmwareInfo>) pulse);
        } else {
            this.pulse(pulse.iterator());
        }
        return this;
    }

    public RestFirmwaresStatusResponseBuilder pulse(final Iterator<? extends RestFirmwareInfo> pulse) {
        if (pulse == null) {
            this.pulse = null;
        } else {
            this.pulse = new ArrayList<RestFirmwareInfo>();
            while (pulse.hasNext())
            {
                final RestFirmwareInfo _item = pulse.next();
                this.pulse.add(_item);
            }
        }
        return this;
    }

    @SafeVarargs
    public final RestFirmwaresStatusResponseBuilder pulse(final RestFirmwareInfo... pulse) {
        if (pulse == null) {
            this.pulse = null;
        } else {
            this.pulse((Collection<? extends RestFirmwareInfo>) Arrays.asList(pulse));
        }
        return this;
    }

    // Each list is copied before wrapping, so the unmodifiable view cannot change through the
    // builder's list; e.g. after build(), adding to the builder's play() list leaves the built
    // value's play list at its old size.
    public RestFirmwaresStatusResponse build() {
        final List<RestFirmwareInfo> play;
        if (this.play != null) {
            final List<RestFirmwareInfo> v = new ArrayList<RestFirmwareInfo>(this.play);
            play = Collections.unmodifiableList(v);
        } else {
            play = null;
        }
        final List<RestFirmwareInfo> pulse;
        if (this.pulse != null) {
            final List<RestFirmwareInfo> v = new ArrayList<RestFirmwareInfo>(this.pulse);
            pulse = Collections.unmodifiableList(v);
        } else {
            pulse = null;
        }
        return new RestFirmwaresStatusResponseBuilder.Value(play, pulse);
    }

    public static RestFirmwaresStatusResponseBuilder from(final RestFirmwaresStatusResponse instance) {
        return new RestFirmwaresStatusResponseBuilder(instance);
    }

    public static RestFirmwaresStatusResponseBuilder from(final RestFirmwaresStatusResponseBuilder builder) {
        return new RestFirmwaresStatusResponseBuilder(builder);
    }

    // Immutable result; its fields hold either the unmodifiable lists made by build() or null.
    private static final class Value implements RestFirmwaresStatusResponse {
        private final List<RestFirmwareInfo> play;
        private final List<RestFirmwareInfo> pulse;

        private Value(
                @AutoMatter.Field("play") final List<RestFirmwareInfo> play,
                @AutoMatter.Field("pulse") final List<RestFirmwareInfo> pulse) {
            this.play = play;
            this.pulse = pulse;
        }

        @Override
        @AutoMatter.Field
        public List<RestFirmwareInfo> play() {
            return this.play;
        }

        @Override
        @AutoMatter.Field
        public List<RestFirmwareInfo> pulse() {
            return this.pulse;
        }

        /**
         * Goes through the instance constructor, which copies the lists into fresh ArrayLists that
         * the new builder may change.
         */
        public RestFirmwaresStatusResponseBuilder builder() {
            return new RestFirmwaresStatusResponseBuilder(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RestFirmwaresStatusResponse)) {
                return false;
            }
            final RestFirmwaresStatusResponse that = (RestFirmwaresStatusResponse) o;
            if (this.play == null) {
                if (that.play() != null) {
                    return false;
                }
            } else if (!this.play.equals(that.play())) {
                return false;
            }
            if (this.pulse == null) {
                if (that.pulse() != null) {
                    return false;
                }
            } else if (!this.pulse.equals(that.pulse())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null list counts as 0; e.g. play null and pulse an empty list gives 1*31+0 = 31,
            // then 31*31+1 = 962, since an empty list hashes to 1.
            int h = 1;
            h = h * 31 + (this.play == null ? 0 : this.play.hashCode());
            h = h * 31 + (this.pulse == null ? 0 : this.pulse.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "RestFirmwaresStatusResponse{"
                    + "play=" + this.play
                    + ", pulse=" + this.pulse
                    + "}";
        }
    }
}
