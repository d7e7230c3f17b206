package com.fenvevo.login.api

/** Supplies what an authorization request of type [T] is built from; the app binds its own provider. */
interface AuthRequestConfigProvider<T>
