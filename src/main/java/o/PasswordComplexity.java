package o;

/** The password rules under the name o.ComplexityCallback's signature gives them: an o.PasswordPolicy. */
public class PasswordComplexity extends PasswordPolicy {
}
