package o;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Caches one SessionState in memory, backed by one key in encrypted shared preferences.
 */
public class EncryptedSessionStore{

  private android.content.Context context;
  private String key;
  private final ReentrantLock lock;
  private static final AtomicReference<WeakReference<EncryptedSessionStore>> INSTANCE_REF =
      new AtomicReference<>(new WeakReference<>(null));
  private final AtomicReference<SessionState> sessionRef;
  private EncryptedPrefs prefs = null;

  
  private EncryptedSessionStore(android.content.Context context, String key){
    this.context = context;
    this.key = key;

    try{
      // On failure the exception is printed and prefs stays null.
      this.prefs =
            EncryptedPrefs.create(
                    "secret_shared_prefs_file",
                    MasterKeys.getOrCreate(MasterKeys.DEFAULT_KEY_SPEC),
                    context,
                    ((EncryptedPrefs.PrefKeyEncryptionScheme) null).AES256_SIV,
                    ((EncryptedPrefs.ValueEncryptionScheme) null).AES256_GCM);

        }catch(Exception e){
            e.printStackTrace();
        }
    
    this.lock = new ReentrantLock();
    this.sessionRef = new AtomicReference<>();
  }

  /**
   * The instance is only weakly held, so once it is collected the next call builds a new one and
   * reloads from storage. The key only counts when an instance is created.
   */
  public static EncryptedSessionStore getInstance(android.content.Context context, String key){
    AtomicReference<WeakReference<EncryptedSessionStore>> reference = INSTANCE_REF;
    EncryptedSessionStore instance = reference.get().get();
    if(instance == null){
      // Holds the application context so no activity is kept alive.
      instance = new EncryptedSessionStore(context.getApplicationContext(), key);
      reference.set(new WeakReference<>(instance));
    }

    return instance;
  }

  /**
   * Loads from storage only while nothing is cached. Later calls return the cached state.
   */
  public SessionState get(){
    if(sessionRef.get() != null){
      return sessionRef.get();
    }

    final SessionState state = load();
    if(!sessionRef.compareAndSet(null, state)){
      // Unlikely, but another thread updated session after we loaded it.
      // Discard changes and return the current state.
      return sessionRef.get();
    }
    return state;
  }

  /**
   * The cache is updated only after the commit succeeds. A failed write throws and leaves the
   * cache as it was. Passing null removes the stored key and empties the cache.
   */
  public SessionState set(SessionState state){
    save(state);
    sessionRef.set(state);
    return state;
  }


  private SessionState load(){
    // The lock serialises storage reads and writes. Cache updates happen outside it.
    lock.lock();
    try{
      // LOAD from shared preferences...
      String data = prefs.getString(key, null);
      // A missing or unparsable stored value gives a fresh SessionState instead of an error.
      if(data == null){
        return new SessionState();
      }

      try{
        return SessionState.fromJson(data);
      }catch(JSONException jsonException){
        return new SessionState();
      }
    }finally{
      lock.unlock();
    }
  }

  private void save(SessionState state){
    lock.lock();
    try{
      SharedPreferences.Editor edit = prefs.edit();

      if(state == null){
        edit.remove(key);
      }else{
        edit.putString(key, state.toJson());
      }

      // commit() writes synchronously, so a failure is reported here.
      if(!edit.commit()){
        throw new IllegalStateException("Failed to write state to shared prefs");
      }
    }finally{
      lock.unlock();
    }
  }

}
