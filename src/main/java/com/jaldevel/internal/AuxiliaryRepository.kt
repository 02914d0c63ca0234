package com.jaldevel.internal

/** An optional extra data source the view model is handed; nothing calls on it yet. */
class AuxiliaryRepository
