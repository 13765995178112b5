/*
 * Builds a QualificationCriteria from a JSON object, reading ageOver21 both as a boolean and as
 * its raw value, plus expires.
 */
package o;

import org.json.JSONObject;

public class QualificationParser {

	public static QualificationCriteria parse(JSONObject qualificationMap) {
		QualificationCriteria criteria = new QualificationCriteria();
		// Any exception skips the remaining setters, and the partly filled criteria is still
		// returned, never null.
		try {
			criteria.setAgeOver21(JsonValues.optBoolean(qualificationMap,
					"ageOver21"));
			criteria.setAgeOver21Value(JsonValues.optValue(
					qualificationMap, "ageOver21"));
			criteria.setExpires(JsonValues.optValue(
					qualificationMap, "expires"));
		} catch (Exception e1) {
			
		}
		return criteria;
	}

}
