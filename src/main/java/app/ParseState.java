package app;

/**
 * The state that a Parseable fills while it reads text.
 */
final class ParseState {
}
