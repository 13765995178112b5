package o;

/**
 * The options a ResourceTranscoder conversion is given; it declares no members.
 */
public interface TranscodeOptions {
}
