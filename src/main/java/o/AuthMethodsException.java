/*
 * Exception that carries a list of authentication methods to whoever catches it; the constructor
 * stores the list as given and the getter returns that same reference.
 */
package o;

import java.util.List;

public class AuthMethodsException extends Exception {
    private static final long serialVersionUID = -2842917713469894057L;

    private List<AuthenticationMethod> authenticationMethods;

    public AuthMethodsException(List<AuthenticationMethod> authenticationMethods) {
	super();
	this.authenticationMethods = authenticationMethods;
    }

    public List<AuthenticationMethod> getAuthenticationMethods() {
	return authenticationMethods;
    }
}
