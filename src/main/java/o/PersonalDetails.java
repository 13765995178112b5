package o;

/**
 * The personal details a PersonalDetailsRequest sends.
 */
public class PersonalDetails {
}
