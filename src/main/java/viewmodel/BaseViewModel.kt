package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models. The Hilt view model map builds them, so a subclass takes its
 * dependencies through its constructor.
 */
abstract class BaseViewModel : ViewModel()
