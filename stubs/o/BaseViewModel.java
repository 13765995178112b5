package o;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the lifecycle library's view model base under its obfuscated name (a bundled copy in o
 * whose other parts are in no file): the served androidx ViewModel.
 */
public abstract class BaseViewModel extends ViewModel {
}
