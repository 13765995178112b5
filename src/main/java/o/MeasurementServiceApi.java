/*
 * Declares a Binder interface (it extends IInterface), so each call may throw RemoteException when
 * the remote side fails. The methods read and store getPromotionItemCount and getCardHolder
 * records, send or encode EventParcel messages, and run three expiration operations that take only
 * an AppMetadata. Most lookups come in pairs: one form scoped by an AppMetadata, the other taking
 * a third string in its place.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceApi extends IInterface
{
    String getExpirationString(final AppMetadata p0) throws RemoteException;
    
    List<getPromotionItemCount> getPromotionItemCounts(final String p0, final String p1, final AppMetadata p2) throws RemoteException;
    
    List<getPromotionItemCount> findPromotionItemCounts(final String p0, final String p1, final String p2) throws RemoteException;
    
    /**
     * The boolean argument is carried through to the remote side. Its effect is decided there.
     */
    List<getCardHolder> getCardHolders(final AppMetadata p0, final boolean p1) throws RemoteException;
    
    void sendValues(final long p0, final String p1, final String p2, final String p3) throws RemoteException;
    
    void putPromotionItemCount(final getPromotionItemCount p0, final AppMetadata p1) throws RemoteException;
    
    void putCardHolder(final getCardHolder p0, final AppMetadata p1) throws RemoteException;
    
    void sendMessage(final EventParcel p0, final String p1, final String p2) throws RemoteException;
    
    byte[] encodeMessage(final EventParcel p0, final String p1) throws RemoteException;
    
    /**
     * Takes the same two strings and boolean as findCardHolders, but is scoped by AppMetadata
     * instead of a third string.
     */
    List<getCardHolder> queryCardHolders(final String p0, final String p1, final boolean p2, final AppMetadata p3) throws RemoteException;
    
    List<getCardHolder> findCardHolders(final String p0, final String p1, final String p2, final boolean p3) throws RemoteException;
    
    void addPromotionItemCount(final getPromotionItemCount p0) throws RemoteException;
    
    void putMessage(final EventParcel p0, final AppMetadata p1) throws RemoteException;
    
    void applyExpiration(final AppMetadata p0) throws RemoteException;
    
    void updateExpiration(final AppMetadata p0) throws RemoteException;
    
    void refreshExpiration(final AppMetadata p0) throws RemoteException;
}
