/*
 * Credential source that exposes the user's Principal and password.
 */
package o;

import java.security.Principal;

public interface CustomerManager
{
    Principal getUserPrincipal();
    
    String getPassword();
}
