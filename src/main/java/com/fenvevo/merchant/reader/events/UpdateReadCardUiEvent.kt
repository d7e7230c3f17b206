package com.fenvevo.merchant.reader.events

import com.fenvevo.serverdrivencube.model.Screen

/** The read-card screen shows a new backend screen (e.g. insert card, processing). */
class UpdateReadCardUiEvent(val screen: Screen)
