package sdk;

/** Stand-in for an unidentified bundled library's state owner (outside code that can't be had): what a state belongs to; no file calls a member of it. */
interface StateOwner {
}
