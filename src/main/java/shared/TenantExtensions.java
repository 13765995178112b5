package shared;

/** The tenant's extensions in a funding answer of the fuel-payment API. */
public class TenantExtensions {
}
