package shared;

import java.io.Serializable;

/** The result of a profile edit in the fuel-payment API's answer. */
public class EditProfileResult implements Serializable {
}
