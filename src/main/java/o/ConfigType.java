/*
 * Declares four fixed configuration kinds that callers can select or switch on by constant.
 */
package o;

public enum ConfigType {
	NA_STORECONFIG,
	COMBO_STORECONFIG,
	CARDONLY_MOBILECONFIG,
	PDIONLY_MOBILECONFIG;
}
