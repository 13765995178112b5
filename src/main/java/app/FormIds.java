package app;

/**
 * The ids of the member form's fields, by field.
 */
final class FormIds {
    private FormIds() {
    }

    static final class Fields {
        static final int salutation = R.id.salutation;
        static final int firstName = R.id.first_name;
        static final int lastName = R.id.last_name;
        static final int email = R.id.email;
        static final int phone = R.id.phone;
        static final int fax = R.id.fax;
        static final int mobilePhone = R.id.mobile_phone;
        static final int companyName = R.id.company_name;
        static final int address1 = R.id.address1;
        static final int address2 = R.id.address2;
        static final int city = R.id.city;
        static final int stateProvince = R.id.state_province;
        static final int postalCode = R.id.postal_code;
        static final int country = R.id.country;

        private Fields() {
        }
    }
}
