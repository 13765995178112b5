/*
 * Describes a tracked event as a set of read-only values, all strings except an Integer count. The
 * values are filled in through a fluent builder obtained from builder() and fixed by build().
 */
package o;

public abstract class EventData
{
    public static Builder builder() {
        // Returns a new EventDataImpl.Builder on every call, so two events never share one
        // builder.
        return new EventDataImpl.Builder();
    }

    public abstract String getAction();

    public abstract String getCategory();

    public abstract String getDestination();

    public abstract String getLabel();

    public abstract String getName();

    public abstract String getPayload();

    public abstract String getProperties();

    public abstract String getSessionId();

    public abstract Integer getCount();

    public abstract String getSource();

    public abstract String getUserId();

    public abstract String getValue();

    public abstract static class Builder
    {
        /**
         * Each setter below returns a Builder so that calls can be chained before this final build
         * step.
         */
        public abstract EventData build();

        public abstract Builder setAction(final String p0);

        public abstract Builder setCategory(final String p0);

        public abstract Builder setCount(final Integer p0);

        public abstract Builder setDestination(final String p0);

        public abstract Builder setLabel(final String p0);

        public abstract Builder setName(final String p0);

        public abstract Builder setPayload(final String p0);

        public abstract Builder setProperties(final String p0);

        public abstract Builder setSessionId(final String p0);

        public abstract Builder setSource(final String p0);

        public abstract Builder setUserId(final String p0);

        public abstract Builder setValue(final String p0);
    }
}
