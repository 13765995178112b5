// Stand-in for a crypto library's block cipher engine type (outside code that can't be had): the engine a
// KeyedCipher builds; no caller uses its members.
package app;

interface CipherEngine {
}
