/*
 * Marker RPC event type for user-settings updates that adds no members of its own.
 */
package com.fenvevo.core.tmp.bridge.user

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface UpdateUserSettingsEvent : RpcEvent
