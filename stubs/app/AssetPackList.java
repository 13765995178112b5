// Stand-in for Play Core asset packs' AssetPackList (outside code that can't be had): a part the sync manager is built with; no caller uses its members.
package app;

interface AssetPackList {
}
