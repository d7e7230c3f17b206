/*
 * Injectable wrapper holding a LockAppManager that may be absent.
 */
package com.fenvevo.staff.api.di

import com.fenvevo.staff.api.LockAppManager
import java.util.Optional
import javax.inject.Inject

class LockAppManagerHolder @Inject constructor(val value: Optional<LockAppManager>)
