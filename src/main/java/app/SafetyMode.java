/*
 * Lists three modes, whose ordinals run from 0 for SYNCHRONIZED to 2 for NONE.
 */
package app;

public enum SafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
