package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card and billing fields mapped to JSON keys through Gson annotations.
 */
public class BillingCardDetails
{
  @SerializedName("address1")
  @Expose
  private String address1;
  @SerializedName("address2")
  @Expose
  private String address2;
  @SerializedName("city")
  @Expose
  private String city;
  @SerializedName("country")
  @Expose
  private String country;
  @SerializedName("first_name")
  @Expose
  private String firstName;
  @SerializedName("last_name")
  @Expose
  private String lastName;
  @SerializedName("month")
  @Expose
  private String month;
  /**
   * name and token carry no annotations. A Gson set to require Expose skips them, while a plain
   * Gson maps them under their field names.
   */
  private String name;
  @SerializedName("number")
  @Expose
  private String number;
  @SerializedName("phone_number")
  @Expose
  private String phoneNumber;
  private String token;
  @SerializedName("state")
  @Expose
  private String state;
  @SerializedName("verification_value")
  @Expose
  private String verificationValue;
  @SerializedName("year")
  @Expose
  private String year;
  @SerializedName("zip")
  @Expose
  private String zip;
  
  /**
   * There is no setter for address1, so it is set through the field when Gson parses.
   */
  public String getAddress1()
  {
    return this.address1;
  }
  
  public String getAddress2()
  {
    return this.address2;
  }
  
  public String getCity()
  {
    return this.city;
  }
  
  public String getCountry()
  {
    return this.country;
  }
  
  public String getFirstName()
  {
    return this.firstName;
  }
  
  public String getLastName()
  {
    return this.lastName;
  }
  
  public String getMonth()
  {
    return this.month;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public String getNumber()
  {
    return this.number;
  }
  
  public String getPhoneNumber()
  {
    return this.phoneNumber;
  }
  
  public String getState()
  {
    return this.state;
  }
  
  public String getToken()
  {
    return this.token;
  }
  
  public String getVerificationValue()
  {
    return this.verificationValue;
  }
  
  public String getYear()
  {
    return this.year;
  }
  
  public String getZip()
  {
    return this.zip;
  }
  
  public void setAddress2(String address2)
  {
    this.address2 = address2;
  }
  
  public void setCity(String city)
  {
    this.city = city;
  }
  
  public void setCountry(String country)
  {
    this.country = country;
  }
  
  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
  }
  
  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }
  
  public void setMonth(String month)
  {
    this.month = month;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setNumber(String number)
  {
    this.number = number;
  }
  
  public void setPhoneNumber(String phoneNumber)
  {
    this.phoneNumber = phoneNumber;
  }
  
  public void setState(String state)
  {
    this.state = state;
  }
  
  public void setToken(String token)
  {
    this.token = token;
  }
  
  public void setVerificationValue(String verificationValue)
  {
    this.verificationValue = verificationValue;
  }
  
  public void setYear(String year)
  {
    this.year = year;
  }
  
  public void setZip(String zip)
  {
    this.zip = zip;
  }
  
  @Override
  public String toString()
  {
    // A plain Gson ignores Expose. toString therefore writes every non-null field, including name
    // and token, with nulls left out by default.
    return new Gson().toJson(this);
  }
}
