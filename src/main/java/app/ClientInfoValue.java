/*
 * Holds one client type and one AndroidClientData value in final fields, built through the nested
 * Builder, whose chainable setters collect both values and whose build passes them to the private
 * constructor. equals and hashCode use both fields and accept null in either, so equal instances
 * hash alike.
 */
package app;

final class ClientInfoValue extends ClientInfoBase {
    private final ClientInfoBase.ClientType clientType;
    private final AndroidClientData androidClientData;

    private ClientInfoValue(ClientInfoBase.ClientType clientType, AndroidClientData androidClientData) {
        this.clientType = clientType;
        this.androidClientData = androidClientData;
    }

    @Override
    public final ClientInfoBase.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientData getAndroidClientData() {
        return this.androidClientData;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientData + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientInfoBase qualifies, not only this class, because the other object is read
        // through its getters. The same field being null on both sides counts as equal.
        if (!(obj instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase other = (ClientInfoBase) obj;
        ClientInfoBase.ClientType type = this.clientType;
        if (type == null) {
            if (other.getClientType() != null) {
                return false;
            }
        } else if (!type.equals(other.getClientType())) {
            return false;
        }
        AndroidClientData data = this.androidClientData;
        if (data == null) {
            if (other.getAndroidClientData() != null) {
                return false;
            }
        } else if (!data.equals(other.getAndroidClientData())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClientInfoBase.ClientType type = this.clientType;
        // A null field contributes 0, so with both fields null the result is (0 ^ 1000003) *
        // 1000003 in wrapping int arithmetic.
        int hashCode = type == null ? 0 : type.hashCode();
        AndroidClientData data = this.androidClientData;
        // Each field's hash is XORed with the running value, and the first is also multiplied by
        // 1000003. The same inputs always give the same result, which keeps hashCode consistent
        // with equals.
        return ((hashCode ^ 1000003) * 1000003) ^ (data != null ? data.hashCode() : 0);
    }

    /**
     * Fields never set stay null and reach the instance as null, since build checks nothing. Each
     * build call makes a new instance from the builder's current values.
     */
    static final class Builder extends ClientInfoBase.Builder {
        private ClientInfoBase.ClientType clientType;
        private AndroidClientData androidClientData;

        @Override
        public final ClientInfoBase.Builder setClientType(ClientInfoBase.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final ClientInfoBase.Builder setAndroidClientData(AndroidClientData androidClientData) {
            this.androidClientData = androidClientData;
            return this;
        }

        @Override
        public final ClientInfoBase build() {
            return new ClientInfoValue(this.clientType, this.androidClientData);
        }
    }
}
