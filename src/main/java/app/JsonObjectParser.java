/*
 * Package-private contract that turns one JSONObject, read with a ParseContext, into a ParsedItem.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

interface JsonObjectParser {
    ParsedItem parse(ParseContext parseContext, JSONObject jSONObject) throws JSONException;
}
