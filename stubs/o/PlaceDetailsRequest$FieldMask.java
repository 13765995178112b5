package o;

/** Stand-in for protobuf's TextFormatEscaper in a second bundled copy of the runtime (outside code that can't be had): bytes as printable text, others escaped. */
public final class PlaceDetailsRequest$FieldMask {
    private PlaceDetailsRequest$FieldMask() {
    }

    public static String toPrintable(GaeRequestHandler$$ExternalSyntheticLambda1 bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.byteAt(i) & 0xff;
            switch (b) {
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '"': out.append("\\\""); break;
                case '\'': out.append("\\'"); break;
                case '\\': out.append("\\\\"); break;
                default:
                    if (b >= 0x20 && b < 0x7f) {
                        out.append((char) b);
                    } else {
                        out.append('\\').append((char) ('0' + (b >>> 6))).append((char) ('0' + ((b >>> 3) & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
    }
}
