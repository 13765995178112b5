/*
 * Serializable menu entry holding pricing, calorie, visibility and availability data, plus nested
 * menu items, selection groups and suggestions. Plain accessors read and replace each field, and a
 * copy constructor builds a new item from another. In that copy, scalar and string fields and the
 * subItems, items, availability and suggestedItems lists are shared by reference. selectionGroups
 * is rebuilt as a new list of new SelectionGroup objects, so adding or removing groups on the copy
 * leaves the source list untouched.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuItem implements Serializable {

  /**
   * Fields are package-private, so code in this package can read or change them without the
   * accessors; calorie, increment and showOn values are kept as strings and nothing here parses
   * them.
   */
  String calorieDefault;
  String calorieMinimum;
  String calorieMaximum;
  String id;
  String name;
  boolean isActive;
  String increment;
  boolean isTaxable;
  String image;
  double minimumPrice;
  double maximumPrice;
  String description;
  String frontEndDescription;
  long minQuantity;
  String alias;
  boolean availableOnline;
  String showOnInvoice;
  String showOnConfirmation;
  String dayParts;
  /**
   * Child items use this same type, so an item can hold a tree of further items.
   */
  List<MenuItem> subItems;
  List<SelectionGroup> selectionGroups;
  List<String> availability;
  List<MenuItem> items;
  List<SuggestedItem> suggestedItems;
  String optionName;
  int sequence;
  long leadTime;

  /**
   * Leaves every reference field null and numbers at zero or false; such an item passed to the
   * copy constructor throws NullPointerException at the selectionGroups loop.
   */
  public MenuItem() {}

  /**
   * Copies every field of other, which must be non-null and have a non-null selectionGroups list.
   */
  public MenuItem(MenuItem other) {
    this.id = other.id;
    this.name = other.name;
    this.isActive = other.isActive;
    this.increment = other.increment;
    this.isTaxable = other.isTaxable;
    this.image = other.image;
    this.minimumPrice = other.minimumPrice;
    this.maximumPrice = other.maximumPrice;
    this.description = other.description;
    this.frontEndDescription = other.frontEndDescription;
    this.minQuantity = other.minQuantity;
    this.alias = other.alias;
    this.availableOnline = other.availableOnline;
    this.sequence = other.sequence;
    this.optionName = other.optionName;
    this.leadTime = other.leadTime;
    this.calorieDefault = other.calorieDefault;
    this.calorieMinimum = other.calorieMinimum;
    this.calorieMaximum = other.calorieMaximum;
    this.showOnInvoice = other.showOnInvoice;
    this.showOnConfirmation = other.showOnConfirmation;
    this.suggestedItems = other.suggestedItems;
    this.dayParts = other.dayParts;
    this.subItems = other.subItems;
    this.availability = other.availability;
    this.items = other.items;
    this.selectionGroups = other.selectionGroups;

    // The shared reference assigned above is replaced here, giving the copy its own list so that
    // group additions or removals on one item do not change the other's list.
    this.selectionGroups = new ArrayList<>();
    for (int i = 0; i < other.selectionGroups.size(); i++)
      this.selectionGroups.add(new SelectionGroup(other.selectionGroups.get(i)));
  }


  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isActive() {
    return isActive;
  }

  public void setActive(boolean isActive) {
    this.isActive = isActive;
  }

  public String getIncrement() {
    return increment;
  }

  public void setIncrement(String increment) {
    this.increment = increment;
  }

  public boolean isTaxable() {
    return isTaxable;
  }

  public void setTaxable(boolean isTaxable) {
    this.isTaxable = isTaxable;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  /**
   * Defaults to 0.0 until set.
   */
  public double getMinimumPrice() {
    return minimumPrice;
  }

  public void setMinimumPrice(double minimumPrice) {
    this.minimumPrice = minimumPrice;
  }

  public double getMaximumPrice() {
    return maximumPrice;
  }

  public void setMaximumPrice(double maximumPrice) {
    this.maximumPrice = maximumPrice;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getFrontEndDescription() {
    return frontEndDescription;
  }

  public void setFrontEndDescription(String frontEndDescription) {
    this.frontEndDescription = frontEndDescription;
  }

  /**
   * Setters take any value, including negatives, with no checks.
   */
  public long getMinQuantity() {
    return minQuantity;
  }

  public void setMinQuantity(long minQuantity) {
    this.minQuantity = minQuantity;
  }

  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public boolean isAvailableOnline() {
    return availableOnline;
  }

  public void setAvailableOnline(boolean availableOnline) {
    this.availableOnline = availableOnline;
  }

  public int getSequence() {
    return sequence;
  }

  public void setSequence(int sequence) {
    this.sequence = sequence;
  }

  public String getOptionName() {
    return optionName;
  }

  public void setOptionName(String optionName) {
    this.optionName = optionName;
  }

  /**
   * Stored as a raw long with no unit conversion here.
   */
  public long getLeadTime() {
    return leadTime;
  }

  public void setLeadTime(long leadTime) {
    this.leadTime = leadTime;
  }

  public String getCalorieDefault() {
    return calorieDefault;
  }

  public void setCalorieDefault(String calorieDefault) {
    this.calorieDefault = calorieDefault;
  }

  public String getCalorieMinimum() {
    return calorieMinimum;
  }

  public void setCalorieMinimum(String calorieMinimum) {
    this.calorieMinimum = calorieMinimum;
  }

  public String getCalorieMaximum() {
    return calorieMaximum;
  }

  public void setCalorieMaximum(String calorieMaximum) {
    this.calorieMaximum = calorieMaximum;
  }

  public String getShowOnInvoice() {
    return showOnInvoice;
  }

  public void setShowOnInvoice(String showOnInvoice) {
    this.showOnInvoice = showOnInvoice;
  }

  public String getShowOnConfirmation() {
    return showOnConfirmation;
  }

  public void setShowOnConfirmation(String showOnConfirmation) {
    this.showOnConfirmation = showOnConfirmation;
  }

  public String getDayParts() {
    return dayParts;
  }

  public void setDayParts(String dayParts) {
    this.dayParts = dayParts;
  }

  /**
   * Returns the stored list itself; changes made through it are seen by this item and by any copy
   * sharing the list.
   */
  public List<MenuItem> getSubItems() {
    return subItems;
  }

  public void setSubItems(List<MenuItem> subItems) {
    this.subItems = subItems;
  }

  /**
   * After the copy constructor this list is not shared with the source item.
   */
  public List<SelectionGroup> getSelectionGroups() {
    return selectionGroups;
  }

  /**
   * Stores the given list directly, so the caller keeps a live reference to it.
   */
  public void setSelectionGroups(List<SelectionGroup> selectionGroups) {
    this.selectionGroups = selectionGroups;
  }

  /**
   * Returns the shared list without copying.
   */
  public List<String> getAvailability() {
    return availability;
  }

  public void setAvailability(List<String> availability) {
    this.availability = availability;
  }

  /**
   * Nested items are returned as the live list, shared with copies made by the copy constructor.
   */
  public List<MenuItem> getItems() {
    return items;
  }

  public void setItems(List<MenuItem> items) {
    this.items = items;
  }

  /**
   * Also returned as the live list shared with copies.
   */
  public List<SuggestedItem> getSuggestedItems() {
    return suggestedItems;
  }

  public void setSuggestedItems(List<SuggestedItem> suggestedItems) {
    this.suggestedItems = suggestedItems;
  }

}
