package o;

/**
 * Declares no members of its own. It only adds a distinct subtype of BaseMessage.
 */
public abstract interface PartnerApiMessage
  extends BaseMessage
{}
