package app;

final class CharEncoder extends CharTripletEncoder {
    CharEncoder() {
    }

    @Override // app.CharTripletEncoder
    public int getEncodingMode() {
        return 3;
    }

    @Override // app.CharTripletEncoder
    void handleEnd(EncodingContext context, StringBuilder sb) {
        context.updateSymbolInfo();
        int dataCapacity = context.getSymbolInfo().getDataCapacity();
        int available = dataCapacity - context.getCodewordCount();
        int length = sb.length();
        context.pos -= length;
        if (context.getRemainingCharacters() > 1 || available > 1 || context.getRemainingCharacters() != available) {
            context.writeCodeword((char) 254);
        }
        if (context.getNewEncoding() < 0) {
            context.signalEncoderChange(0);
        }
    }

    @Override // app.CharTripletEncoder
    int encodeChar(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append('\u0000');
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c == '*') {
            sb.append((char) 1);
        } else if (c == '>') {
            sb.append((char) 2);
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
        } else if (c < 'A' || c > 'Z') {
            EncoderUtil.illegalCharacter(c);
        } else {
            sb.append((char) ((c - 'A') + 14));
        }
        return 1;
    }

    @Override // app.CharTripletEncoder
    public void encode(EncodingContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            encodeChar(c, sb);
            if (sb.length() % 3 == 0) {
                writeNextTriplet(context, sb);
                // leave this mode when the look-ahead picks another one
                if (EncoderUtil.chooseMode(context.getMessage(), context.pos, getEncodingMode()) != getEncodingMode()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }
        handleEnd(context, sb);
    }
}
