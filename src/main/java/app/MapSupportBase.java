package app;

/**
 * Base of the map helpers.
 */
public class MapSupportBase {
}
