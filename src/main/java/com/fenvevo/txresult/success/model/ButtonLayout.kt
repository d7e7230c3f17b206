package com.fenvevo.txresult.success.model

/**
 * Names the two button arrangements the success screen can choose between.
 */
enum class ButtonLayout { DEFAULT, MIXED }
