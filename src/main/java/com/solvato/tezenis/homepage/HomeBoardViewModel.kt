package com.solvato.tezenis.homepage

import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the home board; it holds the load state of the home page screen.
 */
@HiltViewModel
class HomeBoardViewModel @Inject constructor() : BaseViewModel()
