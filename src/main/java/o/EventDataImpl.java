package o;

/**
 * The EventData that EventData's builder makes.
 */
final class EventDataImpl extends EventData {
    private final String action;
    private final String category;
    private final String destination;
    private final String label;
    private final String name;
    private final String payload;
    private final String properties;
    private final String sessionId;
    private final Integer count;
    private final String source;
    private final String userId;
    private final String value;

    private EventDataImpl(Builder b) {
        this.action = b.action;
        this.category = b.category;
        this.destination = b.destination;
        this.label = b.label;
        this.name = b.name;
        this.payload = b.payload;
        this.properties = b.properties;
        this.sessionId = b.sessionId;
        this.count = b.count;
        this.source = b.source;
        this.userId = b.userId;
        this.value = b.value;
    }

    @Override public String getAction() { return action; }
    @Override public String getCategory() { return category; }
    @Override public String getDestination() { return destination; }
    @Override public String getLabel() { return label; }
    @Override public String getName() { return name; }
    @Override public String getPayload() { return payload; }
    @Override public String getProperties() { return properties; }
    @Override public String getSessionId() { return sessionId; }
    @Override public Integer getCount() { return count; }
    @Override public String getSource() { return source; }
    @Override public String getUserId() { return userId; }
    @Override public String getValue() { return value; }

    static final class Builder extends EventData.Builder {
        private String action;
        private String category;
        private String destination;
        private String label;
        private String name;
        private String payload;
        private String properties;
        private String sessionId;
        private Integer count;
        private String source;
        private String userId;
        private String value;

        @Override public EventData.Builder setAction(String action) { this.action = action; return this; }
        @Override public EventData.Builder setCategory(String category) { this.category = category; return this; }
        @Override public EventData.Builder setDestination(String destination) { this.destination = destination; return this; }
        @Override public EventData.Builder setLabel(String label) { this.label = label; return this; }
        @Override public EventData.Builder setName(String name) { this.name = name; return this; }
        @Override public EventData.Builder setPayload(String payload) { this.payload = payload; return this; }
        @Override public EventData.Builder setProperties(String properties) { this.properties = properties; return this; }
        @Override public EventData.Builder setSessionId(String sessionId) { this.sessionId = sessionId; return this; }
        @Override public EventData.Builder setCount(Integer count) { this.count = count; return this; }
        @Override public EventData.Builder setSource(String source) { this.source = source; return this; }
        @Override public EventData.Builder setUserId(String userId) { this.userId = userId; return this; }
        @Override public EventData.Builder setValue(String value) { this.value = value; return this; }

        @Override public EventData build() {
            return new EventDataImpl(this);
        }
    }
}
