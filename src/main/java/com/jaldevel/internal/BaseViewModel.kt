package com.jaldevel.internal

import androidx.lifecycle.ViewModel

/** The app's view-model base. */
open class BaseViewModel : ViewModel()
