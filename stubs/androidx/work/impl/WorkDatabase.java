package androidx.work.impl;

/**
 * Stand-in for WorkManager's WorkDatabase: o/WorkProgressRunner holds one as a field type only;
 * the WorkManager code the app uses is its own copy in o.
 */
public abstract class WorkDatabase {
}
