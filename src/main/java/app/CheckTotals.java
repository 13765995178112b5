/*
 * Holds the totals of a check as strings, with a list of itemized totals, through plain setters
 * and getters that store and return values as given, without parsing, checking or copying them.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class CheckTotals implements Serializable
{
  /**
   * A fixed id keeps serialized instances readable, and changing it makes earlier serialized data
   * fail to deserialize.
   */
  private static final long serialVersionUID = -6078654390803072844L;
  /**
   * Totals stay as text, so any format, including null, is accepted.
   */
  private String checkTotal;
  private String discountTotal;
  private String serviceChargeTotal;
  private String subTotal;
  private String taxTotal;
  private String tenderTotal;
  private String tipTotal;
  /**
   * Serializing this object also writes this list and its elements, so they must be serializable.
   */
  private List<ItemizedTotal> itemizedTotals;

  public void setCheckTotal(String checkTotal)
  {
    this.checkTotal = checkTotal;
  }

  public void setDiscountTotal(String discountTotal) {
    this.discountTotal = discountTotal;
  }

  public void setServiceChargeTotal(String serviceChargeTotal) {
    this.serviceChargeTotal = serviceChargeTotal;
  }

  public void setSubTotal(String subTotal) {
    this.subTotal = subTotal;
  }

  public void setTaxTotal(String taxTotal) {
    this.taxTotal = taxTotal;
  }

  public void setTenderTotal(String tenderTotal) {
    this.tenderTotal = tenderTotal;
  }

  public void setTipTotal(String tipTotal) {
    this.tipTotal = tipTotal;
  }

  /**
   * The caller's list is kept by reference, so later changes to it show through getItemizedTotals.
   */
  public void setItemizedTotals(List<ItemizedTotal> itemizedTotals) {
    this.itemizedTotals = itemizedTotals;
  }

  public String getCheckTotal() {
    return this.checkTotal;
  }

  public String getDiscountTotal() {
    return this.discountTotal;
  }

  public String getServiceChargeTotal() {
    return this.serviceChargeTotal;
  }

  public String getSubTotal() {
    return this.subTotal;
  }

  public String getTaxTotal() {
    return this.taxTotal;
  }

  public String getTenderTotal() {
    return this.tenderTotal;
  }

  public String getTipTotal() {
    return this.tipTotal;
  }

  public List<ItemizedTotal> getItemizedTotals()
  {
    return this.itemizedTotals;
  }
}
