package o;

/** Stand-in for what the Facebook SDK's sample sign-in screen hands its background task (not rebuilt): only its type is named. */
public class TaskData {
}
