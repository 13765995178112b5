package core;

/** One level of a level group. */
public class Level {
}
