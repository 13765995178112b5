/*
 * Turns a CustomerFields object into an org.json JSONObject. Each plain field goes under its own
 * key, while optIn and the two dates are turned into text with toString. Perks and external
 * accounts become arrays whose elements are built by PerkJsonMapper and ExternalAccountJson. The
 * single static method keeps no state, so calls need no order.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.Perk;

public class CustomerJsonMapper {

    /** Generates a JSONObject from a {@link CustomerFields} instance. */
    public static JSONObject toJson( CustomerFields customFields ) throws JSONException {
        JSONObject result = new JSONObject();

        // optIn is not passed as is but turned into text first, and only when present, since
        // calling toString on null would throw.
        result.putOpt( "optIn", customFields.getOptIn() == null ? null : customFields.getOptIn().toString() );
        result.putOpt( "salutation", customFields.getSalutation() );
        result.putOpt( "firstName", customFields.getFirstName() );

        result.putOpt( "lastName", customFields.getLastName() );
        result.putOpt( "companyName", customFields.getCompanyName() );
        result.putOpt( "email", customFields.getEmail() );
        result.putOpt( "address1", customFields.getAddress1() );
        result.putOpt( "address2", customFields.getAddress2() );
        result.putOpt( "city", customFields.getCity() );
        result.putOpt( "stateProvince", customFields.getStateProvince() );

        result.putOpt( "phone", customFields.getPhone() );
        result.putOpt( "fax", customFields.getFax() );
        result.putOpt( "mobilePhone", customFields.getMobilePhone() );

        // Both dates are written as whatever their toString returns, so a reader of this JSON must
        // parse that same text form.
        result.putOpt( "dateOfBirth", customFields.getDateOfBirth() == null ? null : customFields.getDateOfBirth().toString() );
        result.putOpt( "anniversaryDate", customFields.getAnniversaryDate() == null ? null : customFields.getAnniversaryDate().toString() );
        result.putOpt( "country", customFields.getCountry() );
        result.putOpt( "passwordHintQuestion", customFields.getPasswordHintQuestion() );
        result.putOpt( "passwordHintAnswer", customFields.getPasswordHintAnswer() );
        result.putOpt( "custom1", customFields.getCustom1() );
        result.putOpt( "custom2", customFields.getCustom2() );
        result.putOpt( "custom3", customFields.getCustom3() );
        result.putOpt( "custom4", customFields.getCustom4() );
        result.putOpt( "custom5", customFields.getCustom5() );
        result.putOpt( "custom6", customFields.getCustom6() );
        result.putOpt( "username", customFields.getUsername() );
        result.putOpt( "password", customFields.getPassword() );
        result.putOpt( "customerNumber", customFields.getCustomerNumber() );

        // The perks key is added only when the list is not null, while an empty list still yields
        // an empty array, so a missing list and an empty one give different output.
        if ( customFields.getPerks() != null ) {
            JSONArray perksArray = new JSONArray();
            for (Perk perk : customFields.getPerks()) {
                perksArray.put(PerkJsonMapper.toJson(perk));
            }
            result.put("perks", perksArray);
        }

        // External accounts follow the same rule as perks, each element mapped by
        // ExternalAccountJson and the array stored with put, which writes it even when empty.
        if ( customFields.getExternalAccounts() != null ) {
            JSONArray externalAccounts = new JSONArray();
            for (ExternalAccount externalAccount : customFields.getExternalAccounts()) {
                externalAccounts.put(ExternalAccountJson.toJson(externalAccount));
            }
            result.put("externalAccounts", externalAccounts);
        }

        result.putOpt( "printedCardNumber", customFields.getPrintedCardNumber() );
        result.putOpt( "registrationCode", customFields.getRegistrationCode() );
        result.putOpt( "externalAccountCode", customFields.getExternalAccountCode() );
        result.putOpt( "externalIdentifier", customFields.getExternalIdentifier() );
        result.putOpt( "externalAccessToken", customFields.getExternalAccessToken() );

        return result;
    }
}
