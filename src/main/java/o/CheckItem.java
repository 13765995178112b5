/*
 * Describes one line item of a check for Java serialization, with its id, name, reference line,
 * price, full price, quantity, seat, tax and void flags, and lists of categories, discounts and
 * modifiers. Accessors only store and return values; nothing is computed or checked.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CheckItem implements Serializable {
	
	private static final long	serialVersionUID		= -4519796348014424610L;
	private String itemId;
	private String name;
	private String referenceLine;
	/**
	 * Price, full price and quantity are held as strings, so any arithmetic on them needs parsing
	 * first.
	 */
	private String price;
	private String quantity;
	/**
	 * Boxed Boolean, so null is possible when the value was never set; unboxing it into a boolean
	 * then throws NullPointerException.
	 */
	private Boolean isTaxable;
	private Boolean isVoided;
	/**
	 * Primitive long, so an item with no seat assigned reads as 0.
	 */
	private long seat;
	/**
	 * The lists are stored by reference, so later changes made through the passed list show up in
	 * this item.
	 */
	private List<Category> categories;
	private String fullPrice;
	private List<Discount> discount;
	private String type;
	private List<Modifier> modifiers;

	public void setType(String type) {
		this.type = type;
	}

	public void setModifiers(List<Modifier> modifiers) {
		this.modifiers = modifiers;
	}

	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReferenceLine(String referenceLine) {
		this.referenceLine = referenceLine;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setIsTaxable(Boolean isTaxable) {
		this.isTaxable = isTaxable;
	}

	public void setIsVoided(Boolean isVoided) {
		this.isVoided = isVoided;
	}

	public void setSeat(long seat) {
		this.seat = seat;
	}

	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}

	public void setFullPrice(String fullPrice) {
		this.fullPrice = fullPrice;
	}

	public void setDiscount(List<Discount> discount) {
		this.discount = discount;
	}

	public String getItemId(){
		return itemId;
	}

	public String getName() {
		return name;
	}

	public String getReferenceLine() {
		return referenceLine;
	}

	public String getPrice() {
		return price;
	}

	public String getQuantity() {
		return quantity;
	}

	public Boolean getIsTaxable() {
		return isTaxable;
	}

	public Boolean getIsVoided() {
		return isVoided;
	}

	public long getSeat() {
		return seat;
	}

	public List<Category> getCategories() {
		return categories;
	}

	public String getFullPrice() {
		return fullPrice;
	}

	public List<Discount> getDiscount() {
		return discount;
	}
}
