/*
 * Holds a name and a token list, built through a fluent Builder whose defaults are an empty name
 * and an empty token list; DEFAULT holds that empty result.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParseResult {
    public static final class Builder {
        private String name;
        private List<Token> tokens;

        Builder() {
            super();
            this.name = "";
            this.tokens = new ArrayList<Token>();
        }

        public ParseResult build() {
            // unmodifiableList is a read-only view, so later changes to a list passed to setTokens
            // still show through getTokens.
            return new ParseResult(this.name, Collections.unmodifiableList(this.tokens));
        }

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * The given list itself is kept; a null list makes build fail inside unmodifiableList.
         */
        public Builder setTokens(final List<Token> tokens) {
            this.tokens = tokens;
            return this;
        }
    }

    private static final ParseResult DEFAULT;
    private final String name;
    private final List<Token> tokens;

    static {
        // Built once when the class loads, from the Builder defaults.
        DEFAULT = new Builder().build();
    }

    ParseResult(final String name, final List<Token> tokens) {
        super();
        this.name = name;
        this.tokens = tokens;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return this.name;
    }

    public List<Token> getTokens() {
        return this.tokens;
    }
}
