// Stand-in for datatransport's ClientInfo (outside code that can't be had): the client's type and its Android data, and their builder.
package app;

abstract class ClientInfoBase {
    abstract ClientType getClientType();

    abstract AndroidClientData getAndroidClientData();

    /** The kind of client that logs. */
    enum ClientType {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    /** Builds a ClientInfoBase. */
    abstract static class Builder {
        abstract Builder setClientType(ClientType clientType);

        abstract Builder setAndroidClientData(AndroidClientData androidClientData);

        abstract ClientInfoBase build();
    }
}
