/*
 * Modifier line of an order with an item number, value, code, quantity and style code, each mapped
 * to a JSON key of the same name. Gson reads and writes the fields by reflection. itemNumber has a
 * setter but no getter.
 */
package o;

public class OrderModifier {


	/**
	 * Expose takes effect only with a Gson built to exclude unexposed fields; the default Gson in
	 * toString writes every non-null field.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("itemNumber")
	private Integer itemNumber;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("value")
	private Double value;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("code")
	private String code;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("quantity")
	private Double quantity;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("styleCode")
	private String styleCode;


	public void setItemNumber(Integer itemnumber) {
		itemNumber = itemnumber;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStyleCode() {
		return styleCode;
	}

	public void setStyleCode(String styleCode) {
		this.styleCode = styleCode;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}


	@Override
	public String toString() {
		// Null fields are left out, so a modifier with only code "X" set prints {"code":"X"}.
		return new com.google.gson.Gson().toJson(this);
	}

}
