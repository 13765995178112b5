/*
 * Builds a fixed graph of providers in the constructor and, on injection, gives an
 * AssetPackExtractionService the handler obtained from the last one. Each factory receives the
 * providers it depends on, so a provider must exist before any later factory that takes it. Two
 * DistanceFactory delegates break dependency cycles: they are created empty, passed to consumers,
 * and bound to their real providers only once those can be built. Only surveyDetails is read after
 * construction.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class ExtractionServiceComponent
  implements ExtractionServiceInjector
{
  private final ExtractionServiceComponent component = this;
  private final Provider accessToken;
  private final Provider cardtypeEntry;
  private final Provider customerPrice;
  private final Provider cardtypeSetter;
  private final Provider customerPriceToggle;
  private final Provider distance;
  private final Provider distance2;
  private final Provider favStores;
  private final Provider identityMeb;
  private final Provider initialPrice;
  private final Provider locations;
  private final Provider maxResponseLength;
  private final Provider openCheck;
  private final Provider payCheck;
  private final Provider priceList;
  private final Provider priceRangeHigh;
  private final Provider priceRangeLow;
  private final Provider questionType;
  private final Provider recharge;
  private final Provider resetPassword;
  private final Provider shippingOptions;
  private final Provider signIn;
  private final Provider signedIn;
  private final Provider storesByGroup;
  private final Provider submitSurvey;
  private final Provider surveyDetails;
  private final Provider tokenType;
  private final Provider transactionHistory;
  private final Provider walletCode;
  
  /**
   * Statement order encodes the dependency graph, so reordering lines can pass a null field into a
   * factory.
   */
  ExtractionServiceComponent(AppComponent appComponent, ConfigInfo configInfo)
  {
    // The only provider built straight from appComponent, and it is not wrapped; most later
    // factories draw on it.
    Object provider = new CustomerPriceFactory(appComponent);
    this.customerPrice = ((Provider)provider);
    this.shippingOptions = Providers.wrap(new ShippingOptionsFactory((Provider)provider));
    this.openCheck = Providers.wrap(new OpenCheckFactory(this.customerPrice, this.shippingOptions));
    this.payCheck = Providers.wrap(PayCheck.create());
    this.priceList = Providers.wrap(PriceList.create());
    this.cardtypeEntry = Providers.wrap(new CardtypeEntryFactory(this.openCheck, this.shippingOptions, this.priceList));
    this.favStores = Providers.wrap(new FavStoresFactory(this.customerPrice, this.payCheck, this.cardtypeEntry));
    this.customerPriceToggle = Providers.wrap(new CustomerPriceEnabledFactory(this.customerPrice));
    // Delegate with no target yet. It is handed to recharge, locations, identityMeb and others,
    // and bound to the GiftableFactory provider only near the end of the constructor.
    this.distance = new DistanceFactory();
    this.priceRangeHigh = Providers.wrap(PriceRangeHigh.create());
    this.recharge = Providers.wrap(new RechargeFactory(this.openCheck, this.distance, this.payCheck, this.priceRangeHigh));
    // The local is reused for a second delegate, also kept in distance2. It goes to locations,
    // signIn and initialPrice, and is later bound to the GpmUserInformationFactory provider.
    provider = new DistanceFactory();
    this.distance2 = ((Provider)provider);
    this.locations = Providers.wrap(new LocationsFactory(this.openCheck, this.distance, (Provider)provider, this.payCheck, this.cardtypeEntry));
    this.questionType = Providers.wrap(new QuestionTypeFactory(this.openCheck));
    this.submitSurvey = Providers.wrap(new SubmitSurveyFactory(this.openCheck));
    this.identityMeb = Providers.wrap(new IdentityMebFactory(this.openCheck, this.distance, this.recharge, this.priceRangeHigh, this.payCheck, this.priceList, this.cardtypeEntry));
    this.cardtypeSetter = Providers.wrap(new CardtypeSetterFactory(this.openCheck, this.distance));
    this.maxResponseLength = Providers.wrap(new MaxResponseLengthFactory(this.openCheck, this.distance, this.recharge, this.priceRangeHigh, this.payCheck));
    this.storesByGroup = Providers.wrap(new StoresByGroupFactory(this.distance));
    this.resetPassword = Providers.wrap(new ResetPasswordFactory(this.recharge, this.openCheck, this.storesByGroup, this.priceList));
    // Built before the first bind because the GpmUserInformationFactory bound into the second
    // delegate takes accessToken.
    this.accessToken = Providers.wrap(new AccessTokenFactory(this.recharge, this.distance, this.locations, this.questionType, this.submitSurvey, this.identityMeb, this.cardtypeSetter, this.maxResponseLength, this.resetPassword));
    this.transactionHistory = Providers.wrap(ExtractionTransactionHistory.create());
    this.priceRangeLow = Providers.wrap(PriceRangeLow.create());
    // Delegates close the circular dependencies once their targets exist
    DistanceFactory.bind((Provider)provider, Providers.wrap(new GpmUserInformationFactory(this.customerPrice, this.recharge, this.accessToken, this.distance, this.payCheck, this.transactionHistory, this.priceRangeHigh, this.priceRangeLow, this.cardtypeEntry)));
    // signIn must exist before the following bind, since the GiftableFactory bound into distance
    // takes signIn.
    this.signIn = Providers.wrap(new SignInFactory(this.customerPriceToggle, (Provider)provider, this.payCheck, this.customerPrice, this.shippingOptions, this.priceRangeHigh, this.cardtypeEntry));
    DistanceFactory.bind(this.distance, Providers.wrap(new GiftableFactory(this.customerPrice, this.favStores, this.signIn)));
    this.tokenType = Providers.wrap(new TokenTypeFactory(this.customerPrice));
    // Created after both binds, so both delegates it receives already have targets.
    this.initialPrice = Providers.wrap(new InitialPriceFactory(this.openCheck, this.distance, (Provider)provider, this.tokenType, this.recharge, this.payCheck, this.transactionHistory, this.priceRangeHigh, this.priceList, this.cardtypeEntry));
    this.walletCode = Providers.wrap(new WalletCodeFactory(this.initialPrice, this.customerPrice));
    this.signedIn = Providers.wrap(new SignedInFactory(this.customerPrice));
    // Last provider in the chain, pulling in initialPrice and signedIn; injectMembers reads only
    // this one.
    this.surveyDetails = Providers.wrap(new SurveyDetailsFactory(this.customerPrice, this.openCheck, this.initialPrice, this.signedIn));
  }
  
  @Override
  public final void injectMembers(AssetPackExtractionService service)
  {
    // Each call invokes get on surveyDetails and casts the result; a value that is not a
    // ServiceHandler throws ClassCastException here.
    service.write = ((ServiceHandler)this.surveyDetails.get());
  }
}
