package data;

/**
 * The answer to applying a tip, as DataRepository.applyTips gives it (its fields are in no file).
 */
public class TipsResult {
}
