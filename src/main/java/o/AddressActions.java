package o;

/**
 * What the screen that lists delivery addresses does with them (AddressAdapter and its dialogs
 * call it).
 */
public interface AddressActions {
    void selectAddress(AddressItem address);

    void deleteAddress(String id);

    void updateAddress(String phone, AddressItem address);
}
