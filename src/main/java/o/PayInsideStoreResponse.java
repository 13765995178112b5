package o;

/**
 * A report and its parts: the files it carries (Payload.Entry) and how its blocks are encrypted.
 */
public final class PayInsideStoreResponse {
    private PayInsideStoreResponse() {
    }

    /**
     * How the blocks of EncBlockPaths are encrypted.
     */
    public static final class EncryptionInfo {
    }

    public static final class Payload {
        private Payload() {
        }

        /**
         * One file of the report: its gzipped contents and their encoding.
         */
        public static final class Entry {
            private final byte[] contents;
            private final String encoding;

            Entry(byte[] contents, String encoding) {
                this.contents = contents;
                this.encoding = encoding;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private byte[] contents;
                private String encoding;

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public Builder setEncoding(String encoding) {
                    this.encoding = encoding;
                    return this;
                }

                public Entry build() {
                    return new Entry(contents, encoding);
                }
            }
        }
    }
}
