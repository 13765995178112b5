/*
 * A permission defined only by its name, under BasicPermission's naming rules.
 */
package app;

import java.security.BasicPermission;

public class NamedPermission extends BasicPermission {
  public NamedPermission(String name) {
    super(name);
  }
  
  private static final long serialVersionUID = 1408944367355875472L;
}
