package o;

/**
 * Declares no members of its own. It only adds a distinct subtype of RecordAccess (what a protobuf-lite message and its builder share).
 */
public abstract interface PartnerApiMessage
  extends RecordAccess
{}
