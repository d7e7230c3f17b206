package com.fenvevo.staff.api.di

/** What the staff module (app lock) offers to code without injection. */
interface LockAppManagerComponent {
    fun lockAppManagerHolder(): LockAppManagerHolder
}
