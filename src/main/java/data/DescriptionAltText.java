package data;

/**
 * The alternative text for a description, as DataRepository.getDescriptionAltText answers (its fields are in no file).
 */
public class DescriptionAltText {
}
